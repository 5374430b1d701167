/*
 * Verify rule that D_Sor hangs on each AMT field. It keeps the four boxes exclusive, enables,
 * clears or zeroes VAL according to the box that fired, and reports a value without a transaction
 * or a transaction with a zero value. It does nothing for disabled fields, for null content or
 * when no operation is running.
 */
package un.asydis.asysor;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_CtlBoxes extends Rule {

  public void apply(KernelEvent e) {
    DataField d = e.getDataField();
    D_Sor doc = (D_Sor) d.getDocument();
    if (!d.isEnabled()) {
      return;
    }
    // no operation running
    if ("".equals(doc.getOperationClassName())) {
      return;
    }

    if (d.getContent() == null)
      return;
    DataField trs = d.getParent().de("TRS");
    DataField adm = d.getParent().de("ADM");
    DataField jdc = d.getParent().de("JDC");
    DataField ign = d.getParent().de("IGN");
    DataField val = d.getParent().de("VAL");
    // When the firing field reads true, each of the other boxes is set to false; when it reads
    // false, none are touched.
    if (d.getBoolean(false) && d != trs) {
      trs.tryToSetContent(false);
    }
    if (d.getBoolean(false) && d != adm) {
      adm.tryToSetContent(false);
    }
    if (d.getBoolean(false) && d != jdc) {
      jdc.tryToSetContent(false);
    }
    if (d.getBoolean(false) && d != ign) {
      ign.tryToSetContent(false);
    }
    // value mentioned but transaction box not checked.
    if (val.getDouble(0) > 0 && !trs.getBoolean(false) & (d == trs | d == val)) {
      setError(getList(new MessageDestination[] { trs, val }),
          lng("The transaction box should be checked if the value is mentioned"), getList(new MessageDestination[] { trs, val }), KernelEventConstants.DATA_VERIFY);
      return;
    }
    // disabling the value field when an administrative, judicial or disregard box is checked
    if ((d == adm | d == jdc) && (d.getBoolean(false)) ) {
      val.tryToSetContent(null);
      val.setEnabled(false);
    }else if (d == ign && (d.getBoolean(false))) {
      val.setDouble(0);
      val.setEnabled(false);
    }else {
      val.setEnabled(true);
    }
    // transaction checked and no value
   if (trs.getBoolean(false) && val.getDouble(0) == 0) {
      setError(getList(new MessageDestination[] { trs, val }),
          lng("The amount of the fine cannot be zero"), getList(new MessageDestination[] { trs, val }), KernelEventConstants.DATA_VERIFY);
      return;
    }
  }

  // -- internal helper methods ----------------------------------------------
  private static String lng(String property) {
    return IntlObj.createMessage("un.asydis", property);
  }
}
