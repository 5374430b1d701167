// Stand-in for the host framework (which cannot be had here): rules filling fields from a
// historized table's row.
package un.kernel.core.rules;

import java.util.Date;
import java.util.Map;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.kernel.core.KDocument;
import un.kernel.core.Server;

public final class KR_HTConnectorFactory {

  private KR_HTConnectorFactory() {
  }

  /**
   * On the key field's verify, fills each target from its column of the row whose key column holds
   * the key and that is valid at the table's date (today when none is set). A blank key clears the
   * targets; an unknown one clears them too and is an error.
   */
  public static Rule getHTConnectorRule(KDocument doc, String table, int flags, String keyColumn,
      Data[] targets, String[] columns) {
    return new Rule() {
      public void apply(KernelEvent e) {
        DataField key = e.getDataField();
        Map<String, Object> row = null;
        if (!key.isBlank()) {
          Date at = doc.getHistorizedTables().get(table);
          row = Server.findRow(table, keyColumn, key.getString("").trim(), at != null ? at : new Date());
          if (row == null) {
            setError(key, IntlObj.createMessage("un.kernel", "Unknown code"), key);
          }
        }
        for (int i = 0; i < targets.length; i++) {
          targets[i].tryToSetContent(row == null ? null : row.get(columns[i]));
        }
      }
    };
  }
}
