package un.asydis.asysor;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Runs on DCI.EXP: the expiry date of the identity document may not be before its issue date
 * (ISS). The error goes on both.
 */
public class R_ChkDateExpiry extends Rule {

	private static final R_ChkDateExpiry instance = new R_ChkDateExpiry();

	public static R_ChkDateExpiry sharedInstance() {
		return instance;
	}

	@Override
	public void apply(KernelEvent e) {
		DataField exp = e.getDataField();
		DataField iss = exp.getParent().de(C_Sor.ISS);
		Date expiry = (Date) exp.getContent();
		Date issue = (Date) iss.getContent();
		if (expiry != null && issue != null && expiry.before(issue)) {
			MessageDestination md = getList(new MessageDestination[] { iss, exp });
			setError(md, lng("The expiry date cannot be before the date of issue"), md);
		}
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asydis", property);
	}
}
