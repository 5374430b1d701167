/*
 * Ties the FCT field to the UNK flag of the same record. While UNK is set, an empty FCT is enabled
 * and an error is raised on both fields. Once UNK is cleared, FCT is blanked and disabled.
 */
package un.asydis.asysor;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_CtlUnknown extends Rule {

	@Override
	public void apply(KernelEvent e) {
		// exit rule if the field is disabled
		if (e.getDataField().isEnabled() == false)
			return;

		boolean unk = e.getDataField().getParent().de("UNK").getBoolean(false);
		String fct = e.getDataField().getParent().de("FCT").getString("");
		
		MessageDestination md =getList(new MessageDestination[]{
			 e.getDataField().getParent().de("FCT")
			,e.getDataField().getParent().de("UNK")
			});
		
		// The early return skips the clearing below; when UNK is set and FCT already holds text,
		// nothing changes.
		if (unk && fct.equals("")) {
			e.getDataField().getParent().de("FCT").setEnabled(true);
			String  msg = lng("Please key in the information below");
			setError(md, msg, md);
			return;
		}
		
		if (unk == false) {
			e.getDataField().getParent().de("FCT").setString("");
			e.getDataField().getParent().de("FCT").setEnabled(false);
		}
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asydis", property);
	}

}
