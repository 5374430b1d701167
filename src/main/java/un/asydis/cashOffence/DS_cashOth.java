/*
 * Defines one numbered row of other duties and taxes, with code, name, reference and amount
 * fields. define_DataModel adds them and then has define_DataInformation label each with a
 * translated name.
 */
package un.asydis.cashOffence;

import so.i18n.IntlObj;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;

public class DS_cashOth extends KNumberedSubDocument {

	private static final long serialVersionUID = 1L;

	/**
	 * @param doc containing document, not used
	 */
	public DS_cashOth(KDocument doc) {
		super();
	}

	public DS_cashOth() {
		super();
	}

	public void define_DataModel() {
		add(C_cashOffence.COD);
		add(C_cashOffence.NAM);
		add(C_cashOffence.REF);
		add(C_cashOffence.AMT);

		// Runs after the adds, because the labels are set on fields looked up with de.
		define_DataInformation();
	}

	public void define_DataInformation() {
		this.setHumanName(lng("Other Duties and Taxes"));
		de(C_cashOffence.COD).setHumanName(lng("Other Duties and Taxes, Code"));
		de(C_cashOffence.NAM).setHumanName(lng("Other Duties and Taxes, Name"));
		de(C_cashOffence.REF).setHumanName(lng("Other Duties and Taxes, Reference"));
		de(C_cashOffence.AMT).setHumanName(lng("Other Duties and Taxes, Amount"));
	}

	@Override
	public void define_ClientBusinessRule() {
		// Define the sub-document field validation rules
	}

	/**
	 * A row with a reference or amount but a blank code still counts as empty.
	 */
	public boolean isEmpty() {
		// Determine if the subdocument is empty
		return "".equals(de(C_cashOffence.COD).getString(""));
	}

	public static String lng(String property) {
		return IntlObj.createMessage("un.asydis", property);
	}

}
