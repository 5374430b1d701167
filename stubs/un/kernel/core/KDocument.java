// Stand-in for the host framework (which cannot be had here): a document with historized tables
// and middle events answered by the server stand-in.
package un.kernel.core;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import so.kernel.core.DataSet;
import so.kernel.core.TransactionEvent;

public class KDocument extends so.kernel.core.KDocument {

  private final Map<String, Date> historizedTables = new LinkedHashMap<>();

  public KDocument(String name) {
    super(name);
  }

  /** The table's rows are then read at its date in this document (none yet). */
  public void defineHistorizedTable(String table, String eventKey) {
    historizedTables.put(table, null);
  }

  /** Each declared table with its date in this document. */
  public Map<String, Date> getHistorizedTables() {
    return historizedTables;
  }

  public TransactionEvent applyMiddleEvent(int code, DataSet criteria) {
    return new TransactionEvent(Server.answer(code, criteria));
  }
}
