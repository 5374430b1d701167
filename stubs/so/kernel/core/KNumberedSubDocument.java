// Stand-in for the host framework (which cannot be had here): a numbered list of items. Its own
// fields show the selected item; the list keeps the contents of every item, RNK numbering them
// from 1. A nested list is part of the contents of its item.
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.kernel.core.interfaces.KDocumentInterface;

public abstract class KNumberedSubDocument extends DataSet {

  private final List<Map<Data, Object>> list = new ArrayList<>();
  private Map<Data, Object> blank;
  private int selected;

  public KNumberedSubDocument() {
    add("RNK");
  }

  public abstract void define_DataModel();

  public void define_ClientBusinessRule() {
  }

  public void define_DocumentRules(KDocumentInterface document) {
  }

  /** True while every field but RNK is blank. */
  public boolean isEmpty() {
    return fields().stream().allMatch(f -> f == de("RNK") || f.isBlank());
  }

  void build(KDocument document) {
    define_DataModel();
    de("RNK").tryToSetContent(1);
    blank = snapshot();
    list.add(blank);
    define_ClientBusinessRule();
    if (document != null) {
      define_DocumentRules(document);
    }
  }

  public int size() {
    return list.size();
  }

  /** Host: shows the item of that rank. */
  public void select(int rank) {
    list.set(selected, snapshot());
    show(rank - 1);
  }

  public void newItem() {
    list.set(selected, snapshot());
    list.add(blank);
    renumber();
    show(list.size() - 1);
  }

  public void deleteItem() {
    list.remove(selected);
    if (list.isEmpty()) {
      list.add(blank);
    }
    renumber();
    show(Math.min(selected, list.size() - 1));
  }

  private void renumber() {
    for (int i = 0; i < list.size(); i++) {
      Map<Data, Object> item = new HashMap<>(list.get(i));
      item.put(de("RNK"), i + 1);
      list.set(i, item);
    }
  }

  private void show(int index) {
    selected = index;
    load(list.get(index));
  }

  Object[] state() {
    list.set(selected, snapshot());
    return new Object[] { new ArrayList<>(list), selected };
  }

  @SuppressWarnings("unchecked")
  void restore(Object[] state) {
    list.clear();
    list.addAll((List<Map<Data, Object>>) state[0]);
    show((Integer) state[1]);
  }
}
