/*
 * Defines one numbered payment row with code, description, reference, bank and amount fields.
 * define_DataModel adds the fields and then calls define_DataInformation to give each a translated
 * label, and a row counts as empty by its code alone.
 */
package un.asydis.cashOffence;

import so.i18n.IntlObj;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;

public class DS_cashMop extends KNumberedSubDocument {

	private static final long serialVersionUID = 1L;

	/**
	 * @param doc containing document, not used
	 */
	public DS_cashMop(KDocument doc) {
		super();
	}

	public DS_cashMop() {
		super();
	}

	public void define_DataModel() {
		add(C_cashOffence.COD);
		add(C_cashOffence.NAM);
		add(C_cashOffence.REF);
		add(C_cashOffence.BNK);
		add(C_cashOffence.AMT);

		define_DataInformation();
	}

	public void define_DataInformation() {
		this.setHumanName(lng("Mode of Payment"));
		de(C_cashOffence.COD).setHumanName(lng("Means of Payment Code"));
		de(C_cashOffence.NAM).setHumanName(lng("Means of Payment Description"));
		de(C_cashOffence.REF).setHumanName(lng("Means of Payment Reference"));
		de(C_cashOffence.BNK).setHumanName(lng("Means of Payment Bank"));
		de(C_cashOffence.AMT).setHumanName(lng("Means of Payment Amount"));
	}

	public void define_ClientBusinessRule() {
	}

	/**
	 * Only COD is tested, so a row holding just an amount or a bank still counts as empty.
	 */
	public boolean isEmpty() {
		// Determine if the subdocument is empty
		return "".equals(de(C_cashOffence.COD).getString(""));
	}

	public static String lng(String property) {
		return IntlObj.createMessage("un.asydis", property);
	}

}
