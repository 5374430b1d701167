/*
 * Puts an error on the event's date field when that date is after the document's working date
 * (WDE). The check is skipped when either date is null.
 */
package un.asydis.asysor;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * A date may not be later than the document's working date (WDE).
 */
public class R_ChkDate extends Rule {

	private static final R_ChkDate instance = new R_ChkDate();

	public static R_ChkDate sharedInstance() {
		return instance;
	}

	@Override
	public void apply(KernelEvent e) {
		DataField d = e.getDataField();
		Date date = (Date) d.getContent();
		Date wde = (Date) d.getDocument().de(C_Sor.WDE).getContent();
		// With WDE 01/06/2025, a date of 02/06/2025 fails and 31/05/2025 passes. Equal dates pass
		// too, because after is strict.
		if (date != null && wde != null && date.after(wde)) {
			setError(d, lng("The date cannot be later than the working date"), d);
		}
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asydis", property);
	}
}
