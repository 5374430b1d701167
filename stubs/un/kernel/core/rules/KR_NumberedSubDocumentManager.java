// Stand-in for the host framework (which cannot be had here): adds and deletes numbered items.
package un.kernel.core.rules;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_NumberedSubDocumentManager extends Rule {

  private final DataSet set;
  private final int newCode;
  private final int deleteCode;

  public KR_NumberedSubDocumentManager(DataSet set, int newCode, int deleteCode) {
    this.set = set;
    this.newCode = newCode;
    this.deleteCode = deleteCode;
  }

  /** A new item unless the selected one is empty; or the selected item deleted. */
  public void apply(KernelEvent e) {
    KNumberedSubDocument list = (KNumberedSubDocument) set;
    if (e.getCode() == newCode && !list.isEmpty()) {
      list.newItem();
    } else if (e.getCode() == deleteCode) {
      list.deleteItem();
    }
  }
}
