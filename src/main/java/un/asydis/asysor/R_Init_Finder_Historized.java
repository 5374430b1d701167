package un.asydis.asysor;

import so.kernel.core.AttachedFinder;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Opens an attached finder at the date held by the given field (the document's WDE).
 */
public class R_Init_Finder_Historized extends Rule {

	private final DataField wde;

	public R_Init_Finder_Historized(DataField wde) {
		this.wde = wde;
	}

	@Override
	public void apply(KernelEvent e) {
		((AttachedFinder) e.getSource()).setPostContext(wde.getContent());
	}
}
