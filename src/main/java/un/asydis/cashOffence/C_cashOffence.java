/*
 * Shared constants for the cash offence documents. They cover numeric event and state codes,
 * operation names and ids, lookup table and column names, the element codes used to build and read
 * the subdocuments, and the list of transaction types.
 */
package un.asydis.cashOffence;

public interface C_cashOffence {

	public static final int S_DO_PRINTOUT_RECEIPT = 1224;
	public static final int S_SET_ID_AFTER_COMMIT = 1225;
	/**
	 * These two hold key strings identical to their constant names.
	 */
	public static final String EVENT_RESULT_DATASET = "EVENT_RESULT_DATASET";
	public static final String INSTANCE_ID = "INSTANCE_ID";
	public static final String ST_PAID = "Paid";
	public static final String OP_PAY = "Pay";
	public static final String OP_PRINT = "Print";
	public static final String OP_DESIGN = "Design";
	public static final String OP_VIEW = "View";
	public static final String OP_LOCK = "Lock";
	public static final String OP_UNLOCK = "Unlock";
	/**
	 * OI_PAY and OI_PRINT are the only numeric ids among the operation constants; the others are
	 * strings.
	 */
	public static final int OI_PAY = 257;
	public static final int OI_PRINT = 258;
	public static final String OC_NEW = "New";
	public static final String OA_PAY = "Validate payment";
	public static final int SR_OFFSET = 1030;

	/**
	 * Each lookup table comes as a block of the table name, the column names read from it and an
	 * event name. The currency, rate and tax table names carry a UN_ prefix that their constant
	 * names lack.
	 */
	public static final String UN_MOP_TAB = "UN_MOP_TAB";
	public static final String MOP_COD = "MOP_COD";
	public static final String MOP_BNK = "MOP_BNK";
	public static final String MOP_VAL = "MOP_VAL";
	public static final String MOP_TAB_EVENT = "MOP_TAB_EVENT";

	public static final String UN_ATI_TAB = "UN_ATI_TAB";
	public static final String ATI_COD = "ATI_COD";
	public static final String ATI_SDC = "ATI_SDC";
	public static final String ATI_TAB_EVENT = "ATI_TAB_EVENT";

	public static final String UN_BNK_TAB = "UN_BNK_TAB";
	public static final String BNK_COD = "BNK_COD";
	public static final String BNK_TAB_EVENT = "BNK_TAB_EVENT";

	public static final String CUR_TAB = "UN_CUR_TAB";
	public static final String CUR_COD = "CUR_COD";
	public static final String CUR_DSC = "CUR_DSC";
	public static final String CUR_TAB_EVENT = "CUR_TAB_EVENT";

	public static final String RAT_TAB_EVENT = "RAT_TAB_EVENT";
	public static final String RAT_TAB = "UN_RAT_TAB";
	public static final String CUR_REF = "CUR_REF";
	public static final String RAT_EXC = "RAT_EXC";
	
	public static final String TAX_TAB_EVENT = "TAX_TAB_EVENT";
	public static final String TAX_TAB = "UN_TAX_TAB";
	public static final String TAX_COD = "TAX_COD";
	/**
	 * TAX_NAM names the TAX_DSC column, not a column called TAX_NAM.
	 */
	public static final String TAX_NAM = "TAX_DSC";

	/**
	 * Event codes numbered one by one from 1025 to 1050, with no gaps or repeats within this run;
	 * a new code appended here would take 1051.
	 */
	public static final int GET_AMT = 1025;
	public static final int DO_PRINTALT = 1026;
	public static final int DO_PAYMENT = 1027;
	public static final int MOP_LOAD = 1028;
	public static final int ATI_LOAD = 1029;
	public static final int BNK_LOAD = 1030;
	public static final int CUR_LOAD = 1031;
	public static final int RAT_LOAD = 1032;
	public static final int GET_DECOMPTE = 1033;
	public static final int DO_BY_TAXE = 1034;
	public static final int TAX_LOAD = 1035;
	public static final int PRINT_CASH_RECEIPT_AFTER_TRANSACTION = 1036;
	public static final int ADD_PVS = 1037;
	public static final int DEL_PVS = 1038;
	public static final int ADD_OTH = 1039;
	public static final int DEL_OTH = 1040;
	public static final int CHK_OTH = 1041;
	public static final int ADD_MOP = 1042;
	public static final int DEL_MOP = 1043;
	public static final int CHK_MOP = 1044;
	public static final int REC_DAT = 1045;
	public static final int GET_LNG = 1046;
	public static final int DO_SERVER_PRINT_PDF = 1047;
	public static final int CHK_BARCODE = 1048;
	public static final int DO_PRINT_PDF = 1049;
	public static final int DO_TASK_PRINT_PDF = 1050;

	public static final String PTY = "PTY";

	/**
	 * Element codes passed to add and de when the DS_ subdocuments build and read their fields;
	 * for example, DS_cashMop adds COD, NAM, REF, BNK and AMT.
	 */
	public static final String STS = "STS";
	public static final String PDF1 = "PDF1";
	public static final String PDF = "PDF";
	public static final String BEG = "BEG";
	public static final String END = "END";
	public static final String ADD = "ADD";
	public static final String AD1 = "AD1";
	public static final String AD2 = "AD2";
	public static final String AD3 = "AD3";
	public static final String AD4 = "AD4";
	public static final String AMT = "AMT";
	public static final String TYP = "TYP";
	public static final String BNK = "BNK";
	public static final String CMP = "CMP";
	public static final String COD = "COD";
	public static final String FCY = "FCY";
	public static final String CUR = "CUR";
	public static final String RAT = "RAT";
    public static final String DEC = "DEC";
	public static final String PVS = "PVS";
	public static final String IDE = "IDE";
	public static final String LBL = "LBL";
	public static final String NAM = "NAM";
	public static final String MOD = "MOD";
	public static final String MOP = "MOP";
	public static final String NBR = "NBR";
	public static final String NB1 = "NB1";
	public static final String OTH = "OTH";
	public static final String OFF = "OFF";
	public static final String TRS = "TRS";
	public static final String ADM = "ADM";
	public static final String JDC = "JDC";
	public static final String PRT = "PRT";
	public static final String REF = "REF";
	public static final String SER = "SER";
	public static final String TOT = "TOT";
	public static final String OFE = "OFE";
	public static final String WDE = "WDE";
	public static final String TMZ = "TMZ";
	public static final String UNT = "UNT";
	public static final String YEA = "YEA";
	public static final String OPE = "OPE";
	public static final String SFT = "SFT";
	public static final String DAT = "DAT";
	public static final String BAR = "BAR";
	public static final String TMP = "TMP";
	public static final String MOP_DSC = "MOP_DSC";
	public static final String MOP_NUM = "MOP_NUM";
	public static final String TAX = "TAX";
	public static final String LNG = "LNG";

	/**
	 * Each row pairs a transaction type code with its English label. TRS, ADM and JDC are also
	 * fields added by DS_cashPvs.
	 */
	public static final String[][] transactionTypes = {
		 {"ADM", "Administrative" }
		,{"TRS", "Transaction" }
		,{"JDC", "Judiciary" }
		,{"OTH", "Other Duties, Fees and Taxes" }
	};
}
