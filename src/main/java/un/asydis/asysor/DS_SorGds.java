package un.asydis.asysor;

import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEventConstants;

/**
 * Goods sub-document: description, HS code, and a quantity that must agree with its unit.
 */
public class DS_SorGds extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

	public void define_DataModel()
	{
		add(C_Sor.DES);            // Description
		add(C_Sor.HSC);            // HS code
		add(C_Sor.QTY);            // Quantity
		add(C_Sor.UNT);            // Unit
	}

	public void define_ClientBusinessRule()
	{
		R_ChkNumberUnit rule = new R_ChkNumberUnit(de(C_Sor.QTY), de(C_Sor.UNT));
		de(C_Sor.QTY).addRule(rule, KernelEventConstants.DATA_VERIFY);
		de(C_Sor.UNT).addRule(rule, KernelEventConstants.DATA_VERIFY);
	}
}
