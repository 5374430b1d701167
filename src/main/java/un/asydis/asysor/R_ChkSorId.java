/*
 * Puts an error on a field whose text holds anything but letters, digits or spaces.
 */
package un.asydis.asysor;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Runs on IDE.CUS.NAM: a filled value holds only letters, digits and spaces.
 */
public class R_ChkSorId extends Rule {

	private static final R_ChkSorId instance = new R_ChkSorId();

	public static R_ChkSorId sharedInstance() {
		return instance;
	}

	@Override
	public void apply(KernelEvent e) {
		DataField d = e.getDataField();
		// The star accepts an empty string, so a blank or unset field passes. "Port-Office;" fails
		// on the hyphen and the semicolon.
		if (!d.getString("").matches("[\\p{L}\\p{N} ]*")) {
			setError(d, lng("Only letters, digits and spaces are allowed"), d);
		}
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asydis", property);
	}
}
