package un.asydis.asysor;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.rules.DocumentRead_Item;

/**
 * Checks a declarant code (DEC.COD) with the server and fills NAM and BRN of its segment from the
 * answer. R_ChkTrs and R_ChkIep do the same with their own event code.
 */
public class R_ChkDec extends Rule {

	private static final R_ChkDec instance = new R_ChkDec(C_Sor.CHK_DEC);

	private final int event;

	protected R_ChkDec(int event) {
		this.event = event;
	}

	public static R_ChkDec sharedInstance() {
		return instance;
	}

	@Override
	public void apply(KernelEvent e) {
		DataField cod = e.getDataField();
		String code = cod.getString("").trim();
		if (code.equals(""))
			return;

		DataSet criteria = new DataSet();
		criteria.add(C_Sor.COD).tryToSetContent(code);
		DataSet answer = ((D_Sor) cod.getDocument()).applyMiddleEvent(event, criteria).getResult();
		if (answer == null) {
			setError(cod, lng("Unknown code"), cod);
			return;
		}
		DataSet found = ((DocumentRead_Item) answer.getContent()).getDataSet();
		cod.getParent().de(C_Sor.NAM).tryToSetContent(found.de(C_Sor.NAM).getContent());
		cod.getParent().de(C_Sor.BRN).tryToSetContent(found.de(C_Sor.BRN).getContent());
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asydis", property);
	}
}
