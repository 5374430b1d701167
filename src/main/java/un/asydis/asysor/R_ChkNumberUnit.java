/*
 * Flags a number and unit pair where only one side is filled: the number counts as filled when it
 * is nonzero, and the unit when its trimmed text is non-empty.
 */
package un.asydis.asysor;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

import un.kernel.core.rules.KR_DataMandatory;

/**
 * Checks consistency between a number and its unit. Both are empty or both are filled.
 */
public class R_ChkNumberUnit extends Rule {

  public R_ChkNumberUnit(DataField number, DataField unit) {
    this.number = number;
    this.unit = unit;
    // Both fields form the message group, so an error is set on one field but sent to both.
    group = getList(new MessageDestination[] { number, unit });
  }
  
  public void apply(KernelEvent e) {
    // A missing number reads as 0, so 0 with the unit "KG" is flagged on the number.
    double d = number.getDouble(0);
    String s = unit.getString("").trim();
    if (d != 0 && s.equals("")) {
      // The mandatory message uses the human name, or the field name when there is none.
      String human = unit.getHumanName();
      if(human != null )
    	  setError(unit, KR_DataMandatory.lng(human), group);
      else
    	 setError(unit, KR_DataMandatory.lng(unit.getName()), group);
    }
    if (d == 0 && (!s.equals(""))) {
        String human = number.getHumanName();
        if(human != null )
      	  setError(number, KR_DataMandatory.lng(human), group);
        else
      	 setError(number, KR_DataMandatory.lng(number.getName()), group);
    }
    
  }

  // -- private data ---------------------------------------------------
  private DataField number = null;
  private DataField unit = null;
  private MessageDestination group = null;
}
