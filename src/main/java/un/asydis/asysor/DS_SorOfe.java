package un.asydis.asysor;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.interfaces.KDocumentInterface;

import un.kernel.core.rules.KR_DataMandatory;
import un.kernel.core.rules.KR_HTConnectorFactory;

/**
 * Offender sub-document. It holds flat identity and address fields, segments for affiliation, the
 * identity document and related companies or persons, and a numbered list of incidents. The other
 * methods here look up elements by the same C_Sor keys, so a key renamed in the data model must be
 * renamed in the rules as well.
 */
public class DS_SorOfe extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

	public DS_SorOfe()
	{
		super();
	}

	public void define_DataModel()
	{
		// Danh sach cac data trong data set Offences (ofe)

		add(C_Sor.OFE);            // Offence

		add(C_Sor.REP);            // sub doc number
		add(C_Sor.UNK);            // unknown

		add(C_Sor.NAM);            // Name
		add(C_Sor.SUR);            // Surname
		add(C_Sor.MAD);            // Mother's name and surname
		add(C_Sor.SND);            // Spouse's name and surname
		add(C_Sor.BTH);            // Date of Birth
		add(C_Sor.PLC);            // Place of Birth for Actor (Offender, Owner, Driver)
		add(C_Sor.NAT);            // Nationality
		add(C_Sor.GND);            // Gender
		add(C_Sor.NBR);            // No
		add(C_Sor.JOB);            // Job

		DataSet afl = seg(C_Sor.AFL); // Affiliation
		{
			afl.add(C_Sor.FAT); // Father's name and surname
			afl.add(C_Sor.MOT); // Mother's name and surname
		}
		
		// NBR inside this segment is a separate element from the top-level NBR above.
		DataSet dci = seg(C_Sor.DCI); 
		{
			dci.add(C_Sor.TYP); // Type
			dci.add(C_Sor.NBR); // No
			dci.add(C_Sor.CTY); // Country
			dci.add(C_Sor.ISS); // Date of Issue
			dci.add(C_Sor.EXP); // Date of Expiry
		}
		
		add(C_Sor.ADR);            // Address     
		add(C_Sor.ADR2);            // Address 2 
		add(C_Sor.CIT);            // City     
		add(C_Sor.ZIP);            // ZIP     
		add(C_Sor.CTY);            // Country     
		add(C_Sor.SEZ);            // Sezione (Seller) 

		tmp(C_Sor.TMP).tryToSetContent(0);
		
		
		DataSet fil = seg(C_Sor.FIL); 
		fil.add(C_Sor.COD);
		fil.add(C_Sor.DSC);
		fil.add(C_Sor.CMT);
		
		// Incidents form a numbered list, and each item is a DS_SorGdsIncident.
		numberedItm(C_Sor.INC_OFE, new DS_SorGdsIncident());
		
		DataSet car = seg(C_Sor.CAR);
		car.add(C_Sor.COD); // Code
		car.add(C_Sor.NAM); // Name
		car.add(C_Sor.BRN); // branch (private or license)
		
		DataSet dec = seg(C_Sor.DEC); // Declarant 
		dec.add(C_Sor.COD);
		dec.add(C_Sor.NAM);
		dec.add(C_Sor.BRN);
	    
		DataSet iep = seg(C_Sor.IEP); // Importer/Exporter
		iep.add(C_Sor.COD);
		iep.add(C_Sor.NAM);
		iep.add(C_Sor.BRN);
		
		DataSet trs = seg(C_Sor.TRS); // Transporter 
		trs.add(C_Sor.COD);
		trs.add(C_Sor.NAM);
		trs.add(C_Sor.BRN);
		
		DataSet oth = seg(C_Sor.OTH); // Other related persons and companies
		oth.add(C_Sor.COD);
		oth.add(C_Sor.NAM);
		oth.add(C_Sor.ADR);            // Address     
		oth.add(C_Sor.ADR2);           // Address 2 
		oth.add(C_Sor.CIT);            // City     
		oth.add(C_Sor.ZIP);            // ZIP     
		oth.add(C_Sor.CTY);            // Country     

		add(C_Sor.FCT);            // Fact
		add(C_Sor.TIT);            // title of SAD
		
	    DataSet inf = seg(C_Sor.INF); // Incert inf
	    inf.add(C_Sor.CTX); // designation
	    inf.add(C_Sor.DAT); // date

	    DataSet cnt = seg(C_Sor.CNT); // content
	    cnt.add(C_Sor.USR); // User name
	    // DEC here is a field inside CNT. It is separate from the DEC segment declared above.
	    cnt.add(C_Sor.DEC); // Content
		
		add(C_Sor.LNG);
	}

	/**
	 * Only the name decides this: a record whose name is blank or only spaces counts as empty,
	 * even when other fields are filled.
	 */
	public boolean isEmpty()
	{
		return de(C_Sor.NAM).getString("").trim().equals("");
	}

	public void define_ClientBusinessRule()
	{
		de(C_Sor.OFE).addRule(new R_CtlOffender(), KernelEventConstants.DATA_VERIFY);    // rule for offender
		// REP also gets R_CtlCmpies further down, and UNK also gets R_CtlUnknown, so each of them
		// carries two rules.
		de(C_Sor.REP).addRule(new R_CtlOffender(), KernelEventConstants.DATA_VERIFY);                                         
		de(C_Sor.UNK).addRule(new R_CtlOffender(), KernelEventConstants.DATA_VERIFY);                                            
		
		ds(C_Sor.DEC).de(C_Sor.COD).addRule(new R_CtlCmpies(), KernelEventConstants.DATA_VERIFY);    // rule for companies
		ds(C_Sor.IEP).de(C_Sor.COD).addRule(new R_CtlCmpies(), KernelEventConstants.DATA_VERIFY);                                         
		ds(C_Sor.TRS).de(C_Sor.COD).addRule(new R_CtlCmpies(), KernelEventConstants.DATA_VERIFY);                                            
		ds(C_Sor.CAR).de(C_Sor.COD).addRule(new R_CtlCmpies(), KernelEventConstants.DATA_VERIFY);
        
		de(C_Sor.REP).addRule(new R_CtlCmpies(), KernelEventConstants.DATA_VERIFY);
		de(C_Sor.UNK).addRule(new R_CtlUnknown(), KernelEventConstants.DATA_VERIFY);
		de(C_Sor.FCT).addRule(new R_CtlUnknown(), KernelEventConstants.DATA_VERIFY);
        
		// The DEC, TRS and IEP codes already carry R_CtlCmpies from above, so each of them has two
		// verify rules.
		ds(C_Sor.DEC).de(C_Sor.COD).addRule(R_ChkDec.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(C_Sor.TRS).de(C_Sor.COD).addRule(R_ChkTrs.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(C_Sor.IEP).de(C_Sor.COD).addRule(R_ChkIep.sharedInstance(), KernelEventConstants.DATA_VERIFY);
        
		de(C_Sor.BTH).addRule(R_ChkDate.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		de(C_Sor.BTH).addRule(R_ChkDate.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		
		// identity document dates
		ds(C_Sor.DCI).de(C_Sor.ISS).addRule(R_ChkDate.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(C_Sor.DCI).de(C_Sor.EXP).addRule(R_ChkDateExpiry.sharedInstance(), KernelEventConstants.DATA_VERIFY);		
		
	}
	
	public void define_DocumentRules(KDocumentInterface ent)
	{
		// The getAttachedFinder calls further down read the finders set here. Those calls must
		// stay after these three lines.
		ds(C_Sor.DEC).de(C_Sor.COD).setAttachedFinder("Dec", "dec_code", lng("Declarant code"));		
		ds(C_Sor.IEP).de(C_Sor.COD).setAttachedFinder("Cmp", "cmp_code", lng("Company code"));			
		ds(C_Sor.TRS).de(C_Sor.COD).setAttachedFinder("Prp", "prp_code", lng("Principal code"));
		

		// If ent is not a D_Sor, this cast throws ClassCastException.
		D_Sor doc = (D_Sor) ent; // cast de document
		
		 
		// Example: the key column is "FRD_COD" in table "UN_FRD_TAB", and DSC is filled from the
		// "FRD_DSC" column.
		ds(C_Sor.FIL).de(C_Sor.COD).addRule( // auto compléter la description
				KR_HTConnectorFactory.getHTConnectorRule(doc, C_Sor.FRD_TAB, 0, "FRD_" + C_Sor.COD,
						new Data[] { ds(C_Sor.FIL).de(C_Sor.DSC) },
						new String[] { "FRD_" + C_Sor.DSC }), KernelEventConstants.DATA_VERIFY);
		
		// Example: the key column is "CAR_COD" in table "UN_CAR_TAB", and NAM is filled from the
		// "CAR_NAM" column.
		ds(C_Sor.CAR).de(C_Sor.COD).addRule( //
				KR_HTConnectorFactory.getHTConnectorRule(doc, C_Sor.CAR_TAB, 0, "CAR_" + C_Sor.COD,
						new Data[] { ds(C_Sor.CAR).de(C_Sor.NAM) },
						new String[] { "CAR_" + C_Sor.NAM }), KernelEventConstants.DATA_VERIFY);
		
		// WDE is read from the parent document through doc, not from this sub-document.
		ds(C_Sor.DEC).de(C_Sor.COD).getAttachedFinder().addRule(new R_Init_Finder_Historized(doc.de(C_Sor.WDE))); // set post context to attached finder by WDE
		ds(C_Sor.IEP).de(C_Sor.COD).getAttachedFinder().addRule(new R_Init_Finder_Historized(doc.de(C_Sor.WDE))); // set post context to attached finder by WDE
		ds(C_Sor.TRS).de(C_Sor.COD).getAttachedFinder().addRule(new R_Init_Finder_Historized(doc.de(C_Sor.WDE))); // set post context to attached finder by WDE
		de(C_Sor.NAM).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);             // Mandatory for Name
		
	}
	
	/**
	 * Builds the message for p in the "un.asydis" message group.
	 */
	private static String lng(String p)
	{
		return IntlObj.createMessage("un.asydis", p);
	}
}
