// Stand-in for the host framework (which cannot be had here): the finder attached to a field.
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

public class AttachedFinder {

  private final DataField field;
  private final List<Rule> rules = new ArrayList<>();
  private Object postContext;

  AttachedFinder(DataField field) {
    this.field = field;
  }

  public void addRule(Rule rule) {
    rules.add(rule);
  }

  /** Host: opens the finder; its rules run with the finder as the event's source. */
  public void open() {
    KernelEvent e = new KernelEvent(0, this);
    rules.forEach(r -> r.apply(e));
  }

  public KDocument getDocument() {
    return field.getDocument();
  }

  /** The date the finder searches at. */
  public Object getPostContext() {
    return postContext;
  }

  public void setPostContext(Object postContext) {
    this.postContext = postContext;
  }
}
