package un.asydis.asysor;

import so.kernel.core.KNumberedSubDocument;

/**
 * Intervenant sub-document: code and name.
 */
public class DS_SorIntervenants extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

	public void define_DataModel()
	{
		add(C_Sor.COD);            // Code
		add(C_Sor.NAM);            // Name
	}
}
