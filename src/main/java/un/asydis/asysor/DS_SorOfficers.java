package un.asydis.asysor;

import so.kernel.core.KNumberedSubDocument;

/**
 * Officer sub-document: code and name.
 */
public class DS_SorOfficers extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

	public void define_DataModel()
	{
		add(C_Sor.COD);            // Code
		add(C_Sor.NAM);            // Name
	}
}
