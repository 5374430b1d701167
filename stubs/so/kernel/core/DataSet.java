// Stand-in for the host framework (which cannot be had here): a set of fields, segments and
// numbered lists, kept in the order they were added.
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSet extends Data {

  private final Map<String, Data> items = new LinkedHashMap<>();

  private <T extends Data> T put(String name, T d) {
    d.name = name;
    d.parent = this;
    items.put(name, d);
    return d;
  }

  public DataField add(String name) {
    return put(name, new DataField());
  }

  public DataField key(String name) {
    return add(name);
  }

  public DataField tmp(String name) {
    return add(name);
  }

  public DataSet seg(String name) {
    return put(name, new DataSet());
  }

  public void numberedItm(String name, KNumberedSubDocument sub) {
    put(name, sub).build(getDocument());
  }

  public DataSet ds(String name) {
    Data d = items.get(name);
    return d instanceof DataSet ? (DataSet) d : null;
  }

  public DataField de(String name) {
    Data d = items.get(name);
    return d instanceof DataField ? (DataField) d : null;
  }

  /** The element at a dotted path below this set, or null. */
  public Data find(String path) {
    Data d = this;
    for (String n : path.split("\\.")) {
      d = d instanceof DataSet ? ((DataSet) d).items.get(n) : null;
    }
    return d;
  }

  /** Every field below this set; a numbered list gives those of its selected item. */
  public List<DataField> fields() {
    List<DataField> all = new ArrayList<>();
    for (Data d : items.values()) {
      if (d instanceof DataSet) {
        all.addAll(((DataSet) d).fields());
      } else {
        all.add((DataField) d);
      }
    }
    return all;
  }

  public void changeOriginalContent() {
    fields().forEach(DataField::changeOriginalContent);
  }

  Map<Data, Object> snapshot() {
    Map<Data, Object> m = new HashMap<>();
    for (Data d : items.values()) {
      if (d instanceof KNumberedSubDocument) {
        m.put(d, ((KNumberedSubDocument) d).state());
      } else if (d instanceof DataSet) {
        m.putAll(((DataSet) d).snapshot());
      } else {
        m.put(d, d.content);
      }
    }
    return m;
  }

  void load(Map<Data, Object> m) {
    for (Data d : items.values()) {
      if (d instanceof KNumberedSubDocument) {
        ((KNumberedSubDocument) d).restore((Object[]) m.get(d));
      } else if (d instanceof DataSet) {
        ((DataSet) d).load(m);
      } else {
        d.content = m.get(d);
      }
    }
  }
}
