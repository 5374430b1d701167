package un.asydis.asysor;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Runs on a field two levels below a set holding the CAR, IEP, TRS and DEC segments and the REP
 * field.
 */
public class R_CtlCmpies extends Rule {

  public void apply(KernelEvent e) {
    if (!e.getDataField().isEnabled()){
      //a real-time rule is sent from a sub-document when it is unloaded 
      //so we should test if writable this time
      return;
    }
    //car, iep,trs,dec are companies id  
    String car = e.getDataField().getParent().getParent().ds("CAR").de("COD").getString("").trim();
    String iep = e.getDataField().getParent().getParent().ds("IEP").de("COD").getString("").trim();
    String trs = e.getDataField().getParent().getParent().ds("TRS").de("COD").getString("").trim();
    String dec =  e.getDataField().getParent().getParent().ds("DEC").de("COD").getString("").trim();
    // All five fields receive the error, so each is marked, not only the one edited.
    MessageDestination md = getList(new MessageDestination[]{e.getDataField().getParent().getParent().ds("CAR").de("COD")
        ,e.getDataField().getParent().getParent().ds("DEC").de("COD")
        ,e.getDataField().getParent().getParent().ds("TRS").de("COD")
        ,e.getDataField().getParent().getParent().ds("IEP").de("COD")
        ,e.getDataField().getParent().getParent().de("REP")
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
