package un.asydis.asysor;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Runs on the REP field of an offender record, or on a company code one segment below it; the
 * record holds the CAR, IEP, TRS and DEC segments and REP.
 */
public class R_CtlCmpies extends Rule {

  public void apply(KernelEvent e) {
    if (!e.getDataField().isEnabled()){
      //a real-time rule is sent from a sub-document when it is unloaded 
      //so we should test if writable this time
      return;
    }
    DataSet rec = e.getDataField().getParent();
    if (rec.de("REP") == null) rec = rec.getParent();
    //car, iep,trs,dec are companies id  
    String car = rec.ds("CAR").de("COD").getString("").trim();
    String iep = rec.ds("IEP").de("COD").getString("").trim();
    String trs = rec.ds("TRS").de("COD").getString("").trim();
    String dec =  rec.ds("DEC").de("COD").getString("").trim();
    // All five fields receive the error, so each is marked, not only the one edited.
    MessageDestination md = getList(new MessageDestination[]{rec.ds("CAR").de("COD")
        ,rec.ds("DEC").de("COD")
        ,rec.ds("TRS").de("COD")
        ,rec.ds("IEP").de("COD")
        ,rec.de("REP")
           });
    
    
    // Codes of blanks count as empty. One non-blank code among the four is enough to pass.
    if (car.equals("") && iep.equals("") && trs.equals("") && dec.equals("")) {
      String msg = lng("At least one of these companies should be mentioned");
      setError(md, msg, md);
      return;
    }
  }
  

  private static String lng(String property) {
    return IntlObj.createMessage("un.asydis", property);
  }
}
