// Stand-in for the host's server (which cannot be had here): the rows of the historized tables,
// each valid over a date range, and the records that answer middle events.
package un.kernel.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.rules.DocumentRead_Item;

public final class Server {

  private record Row(Date from, Date to, Map<String, Object> columns) {
  }

  private static final Map<String, List<Row>> tables = new HashMap<>();
  private static final Map<Integer, List<DataSet>> records = new HashMap<>();

  private Server() {
  }

  /** Host: a table row valid from one date to another (null: no end). */
  public static void addRow(String table, Date from, Date to, Map<String, Object> columns) {
    tables.computeIfAbsent(table, t -> new ArrayList<>()).add(new Row(from, to, columns));
  }

  /** Host: a record that answers the middle event of that code. */
  public static void addRecord(int code, DataSet record) {
    records.computeIfAbsent(code, c -> new ArrayList<>()).add(record);
  }

  public static void clear() {
    tables.clear();
    records.clear();
  }

  /** The columns of the row whose key column holds the value and that is valid at that date. */
  public static Map<String, Object> findRow(String table, String keyColumn, Object value, Date at) {
    for (Row r : tables.getOrDefault(table, List.of())) {
      if (value.equals(r.columns().get(keyColumn)) && !at.before(r.from())
          && (r.to() == null || !at.after(r.to()))) {
        return r.columns();
      }
    }
    return null;
  }

  /** A set holding the first record equal to every filled field of the criteria, or null. */
  public static DataSet answer(int code, DataSet criteria) {
    for (DataSet record : records.getOrDefault(code, List.of())) {
      boolean match = true;
      for (DataField f : criteria.fields()) {
        Data r = record.find(f.getPath());
        match &= f.isBlank() || r != null && f.getContent().equals(r.getContent());
      }
      if (match) {
        DataSet result = new DataSet();
        result.tryToSetContent(new DocumentRead_Item(record));
        return result;
      }
    }
    return null;
  }
}
