/*
 * Defines one numbered transaction row with code, type name and amount. The fields are added and
 * then labelled through the class's own lng lookup, and a blank code marks the row as empty.
 */
package un.asydis.cashOffence;

import so.i18n.IntlObj;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;

public class DS_cashTyp extends KNumberedSubDocument {

	private static final long serialVersionUID = 1L;


	/**
	 * @param doc containing document, not used
	 */
	public DS_cashTyp(KDocument doc) {
		super();
	}

	public DS_cashTyp() {
		super();
	}

	public void define_DataModel() {
		add(C_cashOffence.COD);
		add(C_cashOffence.NAM);
		add(C_cashOffence.AMT);

		// Runs after the adds, because the labels are set on the fields they create.
		define_DataInformation();
	}

	public void define_DataInformation() {
		this.setHumanName(lng("Transaction"));
		de(C_cashOffence.COD).setHumanName(lng("Transaction Code"));
		de(C_cashOffence.NAM).setHumanName(lng("Transaction Type"));
		de(C_cashOffence.AMT).setHumanName(lng("Transaction Amount"));
	}

	public void define_ClientBusinessRule() {

	}

	public boolean isEmpty() {
		// Determine if the subdocument is empty
		return "".equals(de(C_cashOffence.COD).getString(""));
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asydis", property);
	}
}
