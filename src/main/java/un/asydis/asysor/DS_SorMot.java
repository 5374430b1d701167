package un.asydis.asysor;

import so.kernel.core.KNumberedSubDocument;

/**
 * Motive sub-document: code and description.
 */
public class DS_SorMot extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

	public void define_DataModel()
	{
		add(C_Sor.COD);            // Code
		add(C_Sor.DSC);            // Description
	}
}
