// Stand-in for the host framework (which cannot be had here): common base of fields and sets.
package so.kernel.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Data {

  String name;
  DataSet parent;
  Object content;
  private String humanName;
  private final Map<Integer, List<Rule>> rules = new LinkedHashMap<>();

  public String getName() {
    return name;
  }

  public DataSet getParent() {
    return parent;
  }

  public String getHumanName() {
    return humanName;
  }

  public void setHumanName(String humanName) {
    this.humanName = humanName;
  }

  public Object getContent() {
    return content;
  }

  public void tryToSetContent(Object content) {
    this.content = content;
  }

  public abstract void changeOriginalContent();

  /** The enclosing document, or null outside any. */
  public KDocument getDocument() {
    Data d = this;
    while (d != null && !(d instanceof KDocument)) {
      d = d.parent;
    }
    return (KDocument) d;
  }

  /** Names from the root set down to this one, joined by dots ("IDE.CUS.NAM"). */
  public String getPath() {
    if (parent == null) {
      return "";
    }
    String above = parent.getPath();
    return above.isEmpty() ? name : above + "." + name;
  }

  public void addRule(Rule rule, int code) {
    rules.computeIfAbsent(code, c -> new ArrayList<>()).add(rule);
  }

  /**
   * Host: fires an event code here. The document's errors are those of this event only; the rules
   * run in the order they were added until one consumes the event.
   */
  public void fire(int code) {
    KDocument doc = getDocument();
    if (doc != null) {
      doc.getErrors().clear();
    }
    KernelEvent e = new KernelEvent(code, this);
    for (Rule r : rules.getOrDefault(code, List.of())) {
      if (e.isConsumed()) {
        return;
      }
      r.apply(e);
    }
  }
}
