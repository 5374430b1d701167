/*
 * Reacts to a change of one of the OFE, REP and UNK flags of an offender record. When the changed
 * flag is set, the other two are cleared, and their cleared state becomes their original content.
 * An error is then raised on all three if none is left set. Last, the party fields of the CAR,
 * DEC, IEP, TRS and OTH subsets are enabled only when the changed field is REP and it is set; in
 * every other case they are disabled and blanked.
 */
package un.asydis.asysor;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Handles a change to OFE, REP or UNK. The three are kept mutually exclusive, at least one must be
 * set, and REP alone enables the party fields of the same offender record.
 */
public class R_CtlOffender extends Rule {

	@Override
	public void apply(KernelEvent e) {
		// d is the flag the user changed; OFE, REP, UNK and the party subsets are all reached
		// through its parent record.
		DataField d = e.getDataField();
		D_Sor doc = (D_Sor) d.getDocument();

		//exit rule if datafield is disabled.
		if (d.isEnabled() == false)	return;
		
		//exit rule if there has not been a specific operation defined in the document.
		if ("".equals(doc.getOperationClassName())) return;
		
		// A null content stops the rule before any flag is cleared, any error is raised or any
		// party field is touched.
		if (d.getContent() == null) return;

		DataField ofe = d.getParent().de("OFE");
		DataField rep = d.getParent().de("REP");
        DataField unk = d.getParent().de("UNK");
        
		// Each of the three blocks clears one sibling flag and skips the changed field itself; for
		// example, setting UNK clears OFE and REP and leaves UNK set. When d is false, none of the
		// blocks runs.
		if (d.getBoolean(false)) {
			if ((d != ofe)) {
				ofe.tryToSetContent(false);
				ofe.changeOriginalContent();
			}
		}

		if (d.getBoolean(false)) {
			if ((d != rep)) {
				rep.tryToSetContent(false);
				rep.changeOriginalContent();
			}
		}

		if (d.getBoolean(false)) {
			if ((d != unk)) {
				unk.tryToSetContent(false);
				unk.changeOriginalContent();
			}
		}		
		
		// This check runs after the clearing, so it fires only when the user has just unset the
		// one flag that was set, which leaves all three false.
		if (  (ofe.getBoolean(false) == false)
			&&(rep.getBoolean(false) == false)
			&&(unk.getBoolean(false) == false)) {
			setError(getList(new MessageDestination[]{ofe, rep, unk}), lng("Please select one of these fields"), getList(new MessageDestination[]{ofe, rep, unk}));
		}
		
		// Only a set REP enables the party fields; a change to OFE or UNK, even to true, takes the
		// else branch.
		if (d == rep && d.getBoolean(false)){

			d.getParent().ds("CAR").de("COD").setEnabled(true);
			d.getParent().ds("CAR").de("NAM").setEnabled(true);
			d.getParent().ds("CAR").de("BRN").setEnabled(true);
			
			d.getParent().ds("DEC").de("COD").setEnabled(true);
			d.getParent().ds("DEC").de("NAM").setEnabled(true);
			d.getParent().ds("DEC").de("BRN").setEnabled(true);
			

			d.getParent().ds("IEP").de("COD").setEnabled(true);
			d.getParent().ds("IEP").de("NAM").setEnabled(true);
			d.getParent().ds("IEP").de("BRN").setEnabled(true);
			

			d.getParent().ds("TRS").de("COD").setEnabled(true);
			d.getParent().ds("TRS").de("NAM").setEnabled(true);
			d.getParent().ds("TRS").de("BRN").setEnabled(true);
			

			d.getParent().ds("OTH").de("COD").setEnabled(true);
			d.getParent().ds("OTH").de("NAM").setEnabled(true);
			d.getParent().ds("OTH").de("ADR").setEnabled(true);
			d.getParent().ds("OTH").de("ADR2").setEnabled(true);
			d.getParent().ds("OTH").de("CIT").setEnabled(true);
			d.getParent().ds("OTH").de("ZIP").setEnabled(true);
			d.getParent().ds("OTH").de("CTY").setEnabled(true);
		}else{
			
			// Reached for changes to OFE or UNK and for REP being unset, so ticking OFE after REP
			// clears REP above and then disables and blanks every party field here.
			d.getParent().ds("CAR").de("COD").setEnabled(false);
			d.getParent().ds("CAR").de("NAM").setEnabled(false);
			d.getParent().ds("CAR").de("BRN").setEnabled(false);
			
			d.getParent().ds("DEC").de("COD").setEnabled(false);
			d.getParent().ds("DEC").de("NAM").setEnabled(false);
			d.getParent().ds("DEC").de("BRN").setEnabled(false);
			

			d.getParent().ds("IEP").de("COD").setEnabled(false);
			d.getParent().ds("IEP").de("NAM").setEnabled(false);
			d.getParent().ds("IEP").de("BRN").setEnabled(false);
			

			d.getParent().ds("TRS").de("COD").setEnabled(false);
			d.getParent().ds("TRS").de("NAM").setEnabled(false);
			d.getParent().ds("TRS").de("BRN").setEnabled(false);
			
			d.getParent().ds("OTH").de("COD").setEnabled(false);
			d.getParent().ds("OTH").de("NAM").setEnabled(false);
			d.getParent().ds("OTH").de("ADR").setEnabled(false);
			d.getParent().ds("OTH").de("ADR2").setEnabled(false);
			d.getParent().ds("OTH").de("CIT").setEnabled(false);
			d.getParent().ds("OTH").de("ZIP").setEnabled(false);
			d.getParent().ds("OTH").de("CTY").setEnabled(false);
			
			// Values are blanked as well as disabled, so no party data from an earlier REP
			// selection stays in the record.
			d.getParent().ds("CAR").de("COD").setString("");;
			d.getParent().ds("CAR").de("NAM").setString("");;
			d.getParent().ds("CAR").de("BRN").setString("");;
			
			d.getParent().ds("DEC").de("COD").setString("");;
			d.getParent().ds("DEC").de("NAM").setString("");;
			d.getParent().ds("DEC").de("BRN").setString("");;
			

			d.getParent().ds("IEP").de("COD").setString("");;
			d.getParent().ds("IEP").de("NAM").setString("");;
			d.getParent().ds("IEP").de("BRN").setString("");;
			

			d.getParent().ds("TRS").de("COD").setString("");;
			d.getParent().ds("TRS").de("NAM").setString("");;
			d.getParent().ds("TRS").de("BRN").setString("");;
			
			d.getParent().ds("OTH").de("COD").setString("");;
			d.getParent().ds("OTH").de("NAM").setString("");;
			d.getParent().ds("OTH").de("ADR").setString("");;
			d.getParent().ds("OTH").de("ADR2").setString("");;
			d.getParent().ds("OTH").de("CIT").setString("");;
			d.getParent().ds("OTH").de("ZIP").setString("");;
			d.getParent().ds("OTH").de("CTY").setString("");;
			
			// The blanked values become the original content of the whole offender record.
			d.getParent().changeOriginalContent();
		}
	}

	/**
	 * Returns the message for the given key from IntlObj under the un.asydis domain.
	 */
	private static String lng(String property) {
		return IntlObj.createMessage("un.asydis", property);
	}

}
