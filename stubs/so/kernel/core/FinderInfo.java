// Stand-in for the host framework (which cannot be had here): a finder over stored documents.
// Fields are kept by path, so one finder serves every document of its kind.
package so.kernel.core;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import so.i18n.IntlObj;

public abstract class FinderInfo {

  private KDocument document;
  private boolean statusSearching;
  private final Map<String, String> searchTypes = new LinkedHashMap<>();
  private final List<String> viewPaths = new ArrayList<>();
  private final Map<String, Color[]> colours = new HashMap<>();
  private Comparator<DataSet> sort = (a, b) -> 0;

  protected abstract void define_FinderModel();

  /** Binds the finder to the document; its model is defined with the first one. */
  void bind(KDocument doc) {
    boolean first = document == null;
    document = doc;
    if (first) {
      define_FinderModel();
    }
  }

  protected DataSet ds(String name) {
    return document.ds(name);
  }

  protected DataField de(String name) {
    return document.de(name);
  }

  protected Data[] getList(Data... fields) {
    return fields;
  }

  protected void addFinder_SearchFld(Data field, IntlObj label, String type, int width) {
    searchTypes.put(field.getPath(), type);
  }

  protected void addFinder_ViewFld(Data field, IntlObj label) {
    viewPaths.add(field.getPath());
  }

  protected void setStatusSearching(boolean on) {
    statusSearching = on;
  }

  protected void finderResultSetColor(String status, Color background, Color foreground) {
    Color[] c = colours.computeIfAbsent(status, s -> new Color[4]);
    c[0] = background;
    c[1] = foreground;
  }

  protected void finderResultSelectedSetColor(String status, Color background, Color foreground) {
    Color[] c = colours.computeIfAbsent(status, s -> new Color[4]);
    c[2] = background;
    c[3] = foreground;
  }

  /** Rows are sorted by these fields, in this order. */
  protected void setDefaultSort(Data[] fields, int count) {
    for (Data f : fields) {
      String path = f.getPath();
      sort = sort.thenComparing(d -> ((DataField) d.find(path)).getString(""));
    }
  }

  // The look of the finder's window is the host's; the stand-in draws none.
  protected void setDefaultSize(int width, int height) {
  }

  protected void setDefaultCriteriaSize(int width, int height) {
  }

  protected void setResultBackground(Color c) {
  }

  protected void setResultGridColor(Color c) {
  }

  protected void setShowGrid(boolean on) {
  }

  protected void setShowHorizontalLines(boolean on) {
  }

  protected void setShowVerticalLines(boolean on) {
  }

  protected void setRowMargin(int margin) {
  }

  /**
   * Host: searches the stored documents (each with its status) by a text per search field path,
   * and by status where status searching is on (null: any).
   */
  public List<Row> search(Map<? extends DataSet, String> stored, Map<String, String> texts,
      String status) {
    List<DataSet> found = new ArrayList<>();
    for (Map.Entry<? extends DataSet, String> doc : stored.entrySet()) {
      boolean match = !statusSearching || status == null || status.equals(doc.getValue());
      for (Map.Entry<String, String> text : texts.entrySet()) {
        String type = searchTypes.get(text.getKey());
        if (type == null) {
          throw new IllegalArgumentException(text.getKey() + " is not a search field");
        }
        Object wanted = type.equals("so.kernel.core.types.Boolean")
            ? Boolean.valueOf(text.getValue().trim()) : text.getValue();
        match &= wanted.equals(doc.getKey().find(text.getKey()).getContent());
      }
      if (match) {
        found.add(doc.getKey());
      }
    }
    found.sort(sort);
    List<Row> rows = new ArrayList<>();
    for (DataSet doc : found) {
      List<Object> values = new ArrayList<>();
      viewPaths.forEach(p -> values.add(doc.find(p).getContent()));
      rows.add(new Row(values, stored.get(doc), colours.get(stored.get(doc))));
    }
    return rows;
  }

  /** A result row: the view columns, the status and its background, foreground, selected ones. */
  public record Row(List<Object> values, String status, Color[] colours) {
  }
}
