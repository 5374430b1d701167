/*
 * Defines one numbered offence report row. It holds a date-typed DAT field, a reference, a unit
 * and an amount, plus TRS, ADM and JDC fields whose codes match the transaction types in
 * C_cashOffence.
 */
package un.asydis.cashOffence;

import so.i18n.IntlObj;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;

public class DS_cashPvs extends KNumberedSubDocument {

	private static final long serialVersionUID = 1L;

	/**
	 * @param doc containing document, not used
	 */
	public DS_cashPvs(KDocument doc) {
		super();
	}

	public DS_cashPvs() {
		super();
	}

	public void define_DataModel() {
		add(C_cashOffence.DAT).setDateType();
		add(C_cashOffence.REF);
		add(C_cashOffence.UNT);
		add(C_cashOffence.AMT);
		add(C_cashOffence.TRS);
		add(C_cashOffence.ADM);
		add(C_cashOffence.JDC);

		define_DataInformation();
	}

	public void define_DataInformation() {
		this.setHumanName(lng("Offence Reports"));
		// RNK is not added by define_DataModel, so it has to exist already when the labels are
		// set.
		de("RNK").setHumanName(lng("Rank"));
		de(C_cashOffence.DAT).setHumanName(lng("Date"));
		de(C_cashOffence.REF).setHumanName(lng("Reference"));
		de(C_cashOffence.UNT).setHumanName(lng("Unit"));
		de("AMT").setHumanName(lng("Amount"));
	}

	/**
	 * Both REF and UNT must be blank; a row holding only a date or an amount counts as empty.
	 */
	public boolean isEmpty() {
		// Determine if the subdocument is empty
		return "".equals(de(C_cashOffence.REF).getString(""))
			&& "".equals(de(C_cashOffence.UNT).getString(""));
	}

	@Override
	public void define_ClientBusinessRule() {
		// Define the sub-document field validation rules
	}

	public static String lng(String property) {
		return IntlObj.createMessage("un.asydis", property);
	}
}
