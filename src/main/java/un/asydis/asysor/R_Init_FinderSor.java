package un.asydis.asysor;

import so.kernel.core.AttachedFinder;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Opens an attached finder at the working date (WDE) of the finder's document.
 */
public class R_Init_FinderSor extends Rule {

	@Override
	public void apply(KernelEvent e) {
		AttachedFinder finder = (AttachedFinder) e.getSource();
		finder.setPostContext(finder.getDocument().de(C_Sor.WDE).getContent());
	}
}
