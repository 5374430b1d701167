package un.asydis.asysor;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.sharedUtils.ServerDate;
import un.globalConfig.util.GlobalConfigUtilities;

/**
 * Initializes the document's WDE date from the server and its DCU currency from the configuration.
 */
public class R_Init_Doc extends Rule {

	@Override
	public void apply(KernelEvent e) {
		D_Sor doc = (D_Sor)e.getSource();
		// ServerDate is initialised from this document and event before it is stored.
		ServerDate s_date = new ServerDate();
		s_date.initServerDate(doc, e);
		
		doc.de("WDE").tryToSetContent(s_date);
		doc.de("WDE").changeOriginalContent();
		
		// Each value is also stored as original content.
		doc.de("DCU").tryToSetContent(GlobalConfigUtilities.getProperty("Client.AW.CurrencyCode"));
		doc.de("DCU").changeOriginalContent();
	}

}
