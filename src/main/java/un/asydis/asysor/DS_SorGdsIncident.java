package un.asydis.asysor;

import so.kernel.core.KNumberedSubDocument;

/**
 * Incident sub-document: the office, the manifest (voyage and departure date, or registration
 * date and number) and the bill of lading, viewed into INS.
 */
public class DS_SorGdsIncident extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

	public void define_DataModel()
	{
		add(C_Sor.OFF);                 // Office
		add(C_Sor.TRV);                 // Voyage
		add(C_Sor.DEP).setDateType();   // Departure date
		add(C_Sor.REG).setDateType();   // Registration date
		add(C_Sor.NBR);                 // Registration number
		add(C_Sor.BOL);                 // Bill of lading
		add(C_Sor.INS);                 // Bill of lading found
	}

	public void define_ClientBusinessRule()
	{
		de(C_Sor.BOL).addRule(new R_ViewBol(), C_Sor.VIEW_BOL);
	}
}
