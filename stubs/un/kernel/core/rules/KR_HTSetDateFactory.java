// Stand-in for the host framework (which cannot be had here): rules dating historized tables.
package un.kernel.core.rules;

import java.util.Date;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.kernel.core.KDocument;

public final class KR_HTSetDateFactory {

  private KR_HTSetDateFactory() {
  }

  /** On the date field's verify, its date becomes the table's date in the document. */
  public static Rule getSetDateRule(KDocument doc, String table, DataField version) {
    return new Rule() {
      public void apply(KernelEvent e) {
        doc.getHistorizedTables().put(table, (Date) e.getDataField().getContent());
      }
    };
  }
}
