/*
 * Names the states, occurrences, operations, command codes, lookup tables and data-element keys of
 * the un.asydis.asysor report module as compile-time constants, and holds no behaviour of its own.
 * DS_SorOfe builds its data model by passing the key strings to add, seg, tmp and numberedItm. It
 * then finds the same elements again through de and ds by those strings when it attaches rules, so
 * a key must be spelled the same in both places. Table-name constants go to KR_HTConnectorFactory
 * together with column names built by prefixing a key, such as "FRD_" + COD. Java copies
 * compile-time constants into every class that reads them, so changing a value means recompiling
 * those classes too.
 */
package un.asydis.asysor;

/**
 * Every field of an interface is implicitly public, static and final, so the written modifiers
 * change nothing, and any class that implements C_Sor can use these names unqualified.
 */
public interface C_Sor
{
	// States
    public static final String ST_STORED              = "Stored";
    /**
     * State labels are plain text compared by value, and the comparison is case-sensitive, so
     * callers must match the capitals exactly.
     */
    public static final String ST_REGISTERED          = "Registered";
    public static final String ST_DELETED             = "Deleted";
    public static final String ST_CANCELLED           = "Cancelled";
    public static final String ST_VALIDATED           = "Validated";
    public static final String ST_ACCEPTED            = "Accepted";
    public static final String ST_REJECTED            = "Rejected";
    public static final String ST_CLOSED              = "Closed";
    public static final String ST_JUDICIAL            = "Judicial";
	/**
	 * Holds "Fine", the same text as OC_FINE, so a string test alone cannot show whether a value
	 * came from the state list or the occurrence list.
	 */
	public static final String ST_FINE                = "Fine";
	/**
	 * Unlike most states above, this text contains a space: "Final Fine".
	 */
	public static final String ST_FINE_FINAL          = "Final Fine";
    public static final String ST_PAID                = "Paid";
    
	// Occurrences
    public static final String OC_NEW                 = "New";
    public static final String OC_RETRIEVE            = "Retrieve";
    /**
     * Same text as OP_CLOSE, "Close".
     */
    public static final String OC_CLOSE               = "Close";
    /**
     * The text has a capital J, "Close Judicial", while OP_CLOSE_JUDICIAL is "Close judicial".
     * String.equals between the two returns false and equalsIgnoreCase returns true.
     */
    public static final String OC_CLOSEJ              = "Close Judicial";
    /**
     * Same text as OP_DELETE, "Delete".
     */
    public static final String OC_DELETE              = "Delete";
	public static final String OC_FINE                = "Fine";
	/**
	 * "Validation" differs from the operation text OP_VALIDATE, "Validate", so the two cannot be
	 * swapped in comparisons.
	 */
	public static final String OC_VALIDATE            = "Validation";
	
    // report workflow operations
    public static final String OP_VIEW                = "View";
    public static final String OP_DESIGN              = "Design";
    public static final String OP_STORE               = "Store";
    public static final String OP_VALIDATE            = "Validate";
    public static final String OP_MODIFY              = "Modify";
    public static final String OP_DELETE              = "Delete";
    public static final String OP_CANCEL              = "Cancel";
    public static final String OP_REGISTER            = "Register";
    /**
     * The text contains a space, "Register stored". Its code OI_REGISTER_STORED is 0x010a.
     */
    public static final String OP_REGISTER_STORED     = "Register stored";
    public static final String OP_ACCEPT              = "Accept";
    public static final String OP_REJECT              = "Reject";
    /**
     * Same text, "Pay", as OC_PAY at the end of the interface.
     */
    public static final String OP_PAY                 = "Pay";
    public static final String OP_PROPOSE             = "Propose";
    public static final String OP_PROPOSE_FINE        = "Propose fine";
    public static final String OP_PROPOSE_FINAL       = "Propose final";
    public static final String OP_TRANSFER            = "Transfer";
    public static final String OP_CLOSE               = "Close";
    public static final String OP_JUDICIAL            = "To judicial";
    public static final String OP_CLOSE_JUDICIAL      = "Close judicial";
	/**
	 * No OI_ code is declared for this operation or for OP_UNLOCK.
	 */
	public static final String OP_LOCK                = "Lock";
    public static final String OP_UNLOCK              = "Unlock";

    /**
     * Operation codes run consecutively from 0x0101 (257) to 0x0113 (275), one per name, with no
     * gap or repeat inside the run. The first value after the run is 0x0114.
     */
    public static final int    OI_VIEW                = 0x0101;
    public static final int    OI_DESIGN              = 0x0102;
    public static final int    OI_STORE               = 0x0103;
    public static final int    OI_VALIDATE            = 0x0104;
    public static final int    OI_MODIFY              = 0x0105;
    public static final int    OI_DELETE              = 0x0106;
    public static final int    OI_CANCEL              = 0x0107;
    public static final int    OI_REGISTER            = 0x0108;
    /**
     * At 0x0109 this sits between OI_REGISTER and OI_REGISTER_STORED, so the numeric order does
     * not follow the OP_ list, where OP_CLOSE comes after OP_TRANSFER.
     */
    public static final int    OI_CLOSE               = 0x0109;
    public static final int    OI_REGISTER_STORED     = 0x010a;
    public static final int    OI_ACCEPT              = 0x010b;
    public static final int    OI_REJECT              = 0x010c;
    public static final int    OI_PAY                 = 0x010d;
    public static final int    OI_PROPOSE             = 0x010e;
    public static final int    OI_PROPOSE_FINE        = 0x010f;
    public static final int    OI_PROPOSE_FINAL       = 0x0110;
    public static final int    OI_TRANSFER            = 0x0111;
    public static final int    OI_JUDICIAL            = 0x0112;
	/**
	 * Last code of the operation run, 0x0113 (275).
	 */
	public static final int    OI_CLOSE_JUDICIAL      = 0x0113;   
	

    /**
     * Together with the DO_ codes below, this makes one consecutive run from 0x07F5 to 0x07FA.
     */
    public static final int    CHK_REF                = 0x07F5;   // Check reference
    
    
    /**
     * CHK_TAR through CHK_IEP run consecutively from 0x1795 to 0x179C, eight codes, with VIEW_SAD
     * and SET_VISIBLE_BTN placed among the checks. CHK_DEC, CHK_TRS and CHK_IEP share their
     * suffixes with the DEC, TRS and IEP segments that DS_SorOfe defines.
     */
    public static final int    CHK_TAR                = 0x1795;   // Check data
	public static final int    CHK_SAD                = 0x1796;   // Check data
	public static final int    VIEW_SAD               = 0x1797;   // View SAD
	public static final int    SET_VISIBLE_BTN        = 0x1798;   // Set button visibility
	public static final int    CHK_OFC                = 0x1799;   // Check data
	public static final int    CHK_DEC                = 0x179A;   // Check data
	public static final int    CHK_TRS                = 0x179B;   // Check data
	public static final int    CHK_IEP                = 0x179C;   // Check data
	
	
    /**
     * Five consecutive codes, 0x07F6 to 0x07FA, directly after CHK_REF.
     */
    public static final int    DO_ARCHIVE             = 0x07F6;   // Do archive
    public static final int    SET_UNIT               = 0x07F7;   // Set unit
    public static final int    DO_REGISTER            = 0x07F8;   // Do register
    public static final int    DO_LISTEN              = 0x07F9;   // Do listen
    public static final int    DO_TEST                = 0x07FA;   // Do test

    /**
     * REC_DAT, REC_TMZ and GENERATE_REF_NBR take three consecutive codes, 0x2482 to 0x2484.
     */
    public static final int    REC_DAT                = 0x2482;   // Date & Time
	public static final int    REC_TMZ                = 0x2483;   // Time marker
	public static final int    GENERATE_REF_NBR       = 0x2484;   // Generate reference number
	
	/**
	 * Each entity group has four codes in the same order: new-menu at the base, new-action at
	 * base+1, delete-menu at base+2 and delete-action at base+3. The bases step by exactly 1000:
	 * 0x0401 is 1025, 0x07E9 is 2025, 0x0BD1 is 3025, 0x0FB9 is 4025 and 0x13A1 is 5025.
	 */
	public static final int    MEN_GDS_NEW            = 0x0401;   // New altern: goods menu
	public static final int    ACT_GDS_NEW            = 0x0402;   // New altern: goods action
	public static final int    MEN_GDS_DEL            = 0x0403;   // Delete altern: goods menu
	public static final int    ACT_GDS_DEL            = 0x0404;   // Delete altern: goods action
	/**
	 * Takes 0x0405, the value right after the goods group's four codes.
	 */
	public static final int    GDS_INC_NEW            = 0x0405;   // New: goods incident
	
	/**
	 * Motive group at base 2025, so its delete-action code 0x07EC is 2028.
	 */
	public static final int    MEN_MOT_NEW            = 0x07E9;   // New altern: motive menu
	public static final int    ACT_MOT_NEW            = 0x07EA;   // New altern: motive action
	public static final int    MEN_MOT_DEL            = 0x07EB;   // Delete altern: motive menu
	public static final int    ACT_MOT_DEL            = 0x07EC;   // Delete altern: motive action
	
	/**
	 * AUT group at base 3025, covering 0x0BD1 to 0x0BD4.
	 */
	public static final int    MEN_AUT_NEW            = 0x0BD1;   // New altern: AUT menu
	public static final int    ACT_AUT_NEW            = 0x0BD2;   // New altern: AUT action
	public static final int    MEN_AUT_DEL            = 0x0BD3;   // Delete altern: AUT menu
	public static final int    ACT_AUT_DEL            = 0x0BD4;   // Delete altern: AUT action
	
	/**
	 * Offender group at base 4025, covering 0x0FB9 to 0x0FBC.
	 */
	public static final int    MEN_OFE_NEW            = 0x0FB9;   // New altern: offender menu
	public static final int    ACT_OFE_NEW            = 0x0FBA;   // New altern: offender action
	public static final int    MEN_OFE_DEL            = 0x0FBB;   // Delete altern: offender menu
	public static final int    ACT_OFE_DEL            = 0x0FBC;   // Delete altern: offender action
	
	/**
	 * General group at base 5025. Unlike the other groups, its run continues past the four menu
	 * and action codes.
	 */
	public static final int    MEN_GEN_NEW            = 0x13A1;   // New altern: general menu
	public static final int    ACT_GEN_NEW            = 0x13A2;   // New altern: general action
	public static final int    MEN_GEN_DEL            = 0x13A3;   // Delete altern: general menu
	public static final int    ACT_GEN_DEL            = 0x13A4;   // Delete altern: general action
	/**
	 * ADD_INC through GET_UNIT_H continue the general run without a gap, from 0x13A5 to 0x13A9.
	 */
	public static final int    ADD_INC                 = 0x13A5;   // Add incident
	public static final int    VIEW_BOL               = 0x13A6;   // View bol
	public static final int    GET_BOL_KEYS           = 0x13A7;   // get keys
	public static final int    GET_UNITUSER           = 0x13A8;   // Check user unit
	public static final int    GET_UNIT_H             = 0x13A9;   // Check user unit
	
	/**
	 * The four output codes are consecutive, 0x0405 to 0x0408.
	 */
	public static final int    DO_PRINT               = 0x0405;   // Do print the report
	public static final int    DO_PRINTALT            = 0x0406;   // Do print alt the report
	public static final int    DO_PDF                 = 0x0407;   // Do pdf the report
	public static final int    DO_PDF_WYSIWYG         = 0x0408;   // Do pdf wysiw the report

	/**
	 * Each lookup table comes as a triple: a table name with a "UN_" prefix, an event key ending
	 * in "_TAB_EVENT", and an int load code.
	 */
	public static final String PLC_TAB                = "UN_PLC_TAB";
	public static final String PLC_TAB_EVENT          = "PLC_TAB_EVENT";
	/**
	 * Load codes step by one from PLC_LOAD 0x0415 to ADM_LOAD 0x0420. After that come MOT 0x0422,
	 * PEN 0x0426, ACTMAT 0x0427, FIN 0x0428 and FINTRS 0x0429.
	 */
	public static final int    PLC_LOAD               = 0x0415;

	/**
	 * DS_SorOfe passes this table to getHTConnectorRule with column 0, key column "FRD_" + COD
	 * (giving "FRD_COD") and source column "FRD_DSC", which fills the DSC element of the FIL
	 * segment.
	 */
	public static final String FRD_TAB                = "UN_FRD_TAB";
	public static final String FRD_TAB_EVENT          = "FRD_TAB_EVENT";
	public static final int    FRD_LOAD               = 0x0416;

	public static final String FCT_TAB                = "UN_FCT_TAB";
	public static final String FCT_TAB_EVENT          = "FCT_TAB_EVENT";
	public static final int    FCT_LOAD               = 0x0417;

	public static final String DEP_TAB                = "UN_DEP_TAB";
	public static final String DEP_TAB_EVENT          = "DEP_TAB_EVENT";
	public static final int    DEP_LOAD               = 0x0418;

	public static final String CTY_TAB                = "UN_CTY_TAB";
	public static final String CTY_TAB_EVENT          = "CTY_TAB_EVENT";
	public static final int    CTY_LOAD               = 0x0419;

	public static final String UOM_TAB                = "UN_UOM_TAB";
	public static final String UOM_TAB_EVENT          = "UOM_TAB_EVENT";
	public static final int    UOM_LOAD               = 0x041a;

	public static final String CUR_TAB                = "UN_CUR_TAB";
	public static final String CUR_TAB_EVENT          = "CUR_TAB_EVENT";
	public static final int    CUR_LOAD               = 0x041b;

	public static final String CUO_TAB                = "UN_CUO_TAB";
	public static final String CUO_TAB_EVENT          = "CUO_TAB_EVENT";
	public static final int    CUO_LOAD               = 0x041c;

	/**
	 * DS_SorOfe links this table to the CAR segment's COD element, with "CAR_COD" as the key
	 * column and "CAR_NAM" feeding the segment's NAM element.
	 */
	public static final String CAR_TAB                = "UN_CAR_TAB";
	public static final String CAR_TAB_EVENT          = "CAR_TAB_EVENT";
	public static final int    CAR_LOAD               = 0x041d;

	public static final String IDE_TAB                = "UN_IDE_TAB";
	public static final String IDE_TAB_EVENT          = "IDE_TAB_EVENT";
	public static final int    IDE_LOAD               = 0x041e;

	public static final String OFE_TAB                = "UN_OFE_TAB";
	public static final String OFE_TAB_EVENT          = "OFE_TAB_EVENT";
	public static final int    OFE_LOAD               = 0x041f;

	public static final String ADM_TAB                = "UN_ADM_TAB";
	public static final String ADM_TAB_EVENT          = "ADM_TAB_EVENT";
	public static final int    ADM_LOAD               = 0x0420;

	public static final String MOT_TAB                = "UN_MOT_TAB";
	public static final String MOT_TAB_EVENT          = "MOT_TAB_EVENT";
	/**
	 * Leaves 0x0421 unassigned between ADM_LOAD and this code.
	 */
	public static final int    MOT_LOAD               = 0x0422;

	public static final String PEN_TAB                = "UN_PEN_TAB";
	public static final String PEN_TAB_EVENT          = "PEN_TAB_EVENT";
	/**
	 * Leaves 0x0423 to 0x0425 unassigned before this code.
	 */
	public static final int    PEN_LOAD               = 0x0426;
    
	public static final String ACTMAT_TAB             = "UN_ACTMAT_TAB";
	public static final String ACTMAT_TAB_EVENT       = "ACTMAT_TAB_EVENT";
	public static final int    ACTMAT_LOAD            = 0x0427;
    
	public static final String FIN_TAB                = "UN_FIN_TAB";
	public static final String FIN_TAB_EVENT          = "FIN_TAB_EVENT";
	public static final int    FIN_LOAD               = 0x0428;
    
	public static final String FINTRS_TAB             = "UN_FINTRS_TAB";
	public static final String FINTRS_TAB_EVENT       = "FINTRS_TAB_EVENT";
	public static final int    FINTRS_LOAD            = 0x0429;

	/**
	 * Four short keys with no int companion; each value equals its identifier.
	 */
	public static final String TXT                    = "TXT";
	public static final String TMP_INF                = "TMP_INF"; 
	public static final String FST                    = "FST"; 
	public static final String GRD                    = "GRD"; 
	
	/**
	 * The offence codes 0x1f58 to 0x1f5c, officer codes 0x1f5d to 0x1f60 and print codes 0x1f61 to
	 * 0x1f63 form one consecutive run of twelve.
	 */
	public static final int    ADD_OFFENCE            = 0x1f58;   // Add an offence
	public static final int    UPD_OFFENCE            = 0x1f59;   // Update an offence
	public static final int    CHK_OFFENCE            = 0x1f5a;   // Check an offence
	public static final int    VIEW_OFFENCE           = 0x1f5b;   // View an offence details
	public static final int    GET_OFFENCE            = 0x1f5c;   // Get an offence details

	public static final int    ADD_OFFICER            = 0x1f5d;   // Add an officer
	public static final int    UPD_OFFICER            = 0x1f5e;   // Update an officer
	public static final int    VIEW_OFFICER           = 0x1f5f;   // View an officer details
	public static final int    GET_OFFICER            = 0x1f60;   // Get an officer details

	/**
	 * The identifier is spelled with a double R, PRRINT, and callers must use that exact spelling.
	 */
	public static final int    PRRINT_PVS             = 0x1f61;   // Print PVs 
	public static final int    PRRINT_PVS_S_SIDE      = 0x1f62;   // Print PV S side 
	public static final int    PRRINT_PVS_EOT         = 0x1f63;   // Print PV EOT 
	
	public static final String PDF                    = "PDF";

	/**
	 * Unlike the other tables, the name has no "UN_" prefix and no event key. DS_SorOfe adds LNG
	 * as a top-level element of each offence.
	 */
	public static final String LNG_TAB                = "LNG_TAB";
	public static final int    LNG_LOAD               = 0x04a3;

	/**
	 * Each import or export action pairs an int code with a display name. The imports use 0x052c
	 * and 0x052d, and the exports use 0x0536 to 0x0538.
	 */
	public static final int    IMP_XML                = 0x052c;
	public static final String IMP_XML_NAM            = "Custom import from XML file";
	public static final int    IMP_XML_FUL            = 0x052d;
	public static final String IMP_XML_FUL_NAM        = "Kernel import from XML file";
	public static final int    EXP_XML                = 0x0536;
	public static final String EXP_XML_NAM            = "Custom export to XML file";
	public static final int    EXP_XML_CLB            = 0x0537;
	public static final String EXP_XML_CLB_NAM        = "Custom export to clipboard in XML format";
	public static final int    EXP_XML_FUL            = 0x0538;
	public static final String EXP_XML_FUL_NAM        = "Kernel export to XML file";
    
    /**
     * The value is mixed case, "InstanceId", unlike the upper-case keys that follow.
     */
    public static final String INSTANCE_ID            = "InstanceId";

	/**
	 * Data-element keys whose value equals their identifier. DS_SorOfe uses them as element and
	 * segment names and reuses one key inside several segments, so a key identifies an element
	 * only together with its segment.
	 */
	public static final String ACT                    = "ACT";
	public static final String ADD                    = "ADD";
	public static final String ADL                    = "ADL";
	public static final String AMT                    = "AMT";
	public static final String BRK                    = "BRK";
	public static final String CAP                    = "CAP";
	public static final String CIT                    = "CIT";
	public static final String CMP                    = "CMP";
	/**
	 * DS_SorOfe uses COD as the code element of the FIL, CAR, DEC, IEP, TRS and OTH segments, and
	 * as the suffix of the table columns "FRD_COD" and "CAR_COD".
	 */
	public static final String COD                    = "COD";
	public static final String CUO                    = "CUO";
	public static final String FLP1                   = "FLP1";
	public static final String FLP2                   = "FLP2";
	/**
	 * DS_SorOfe attaches R_CtlUnknown to this top-level element on DATA_VERIFY.
	 */
	public static final String FCT                    = "FCT";
	public static final String GDS                    = "GDS";
	/**
	 * Appears in DS_SorOfe three times: at top level, inside the DCI segment, and inside the OTH
	 * segment.
	 */
	public static final String CTY                    = "CTY";
	public static final String CUR                    = "CUR";
	public static final String DCE                    = "DCE";
	public static final String DES                    = "DES";
	public static final String EMP                    = "EMP";
	public static final String FAX                    = "FAX";
	public static final String FRE                    = "FRE";
	public static final String GSM                    = "GSM";
	public static final String IDE                    = "IDE";
	public static final String LNG                    = "LNG";
	public static final String LOG                    = "LOG";
	/**
	 * DS_SorOfe.isEmpty treats an offence as empty when this element's text is blank after
	 * trimming. DS_SorOfe also makes NAM mandatory through KR_DataMandatory.
	 */
	public static final String NAM                    = "NAM";
	public static final String JUG                    = "JUG";
	public static final String JGD                    = "JGD";
	public static final String NET                    = "NET";
	public static final String OFC                    = "OFC";
	public static final String GRS                    = "GRS";
	/**
	 * Used both at top level and inside the DCI segment, so de(NBR) and ds(DCI).de(NBR) reach
	 * different elements.
	 */
	public static final String NBR                    = "NBR";
	public static final String SER                    = "SER";
	public static final String PIC                    = "PIC";
	public static final String ZIP                    = "ZIP";
	public static final String TEL                    = "TEL";
	public static final String TLE                    = "TLE";
	/**
	 * DS_SorOfe creates TMP as a temporary element and sets its content to 0 while the data model
	 * is built.
	 */
	public static final String TMP                    = "TMP";
	public static final String TMZ                    = "TMZ";
	public static final String TUR                    = "TUR";
	public static final String VAT                    = "VAT";
	/**
	 * DS_SorOfe reads WDE from the parent D_Sor document and gives it to R_Init_Finder_Historized
	 * on the DEC, IEP and TRS code finders.
	 */
	public static final String WDE                    = "WDE";
	public static final String DCU                    = "DCU";
	public static final String WWW                    = "WWW";
	public static final String AGT                    = "AGT";
	public static final String AUT                    = "AUT";
	public static final String SAD                    = "SAD";
	public static final String ITM                    = "ITM";
	public static final String INS                    = "INS";
	/**
	 * Part of the CAR, DEC, IEP and TRS segments in DS_SorOfe, next to COD and NAM.
	 */
	public static final String BRN                    = "BRN";
	public static final String TAX                    = "TAX";
	public static final String REC                    = "REC";
	public static final String CMT                    = "CMT";
	public static final String DSC                    = "DSC";
	public static final String DSC1                   = "DSC1";
	public static final String DSC2                   = "DSC2";
	public static final String DSC3                   = "DSC3";
	public static final String DID                    = "DID";
	public static final String MAD                    = "MAD";
	public static final String SND                    = "SND";
	public static final String ISS                    = "ISS";
	/**
	 * Sits in the DCI segment with ISS. DS_SorOfe checks ISS with R_ChkDate and EXP with
	 * R_ChkDateExpiry.
	 */
	public static final String EXP                    = "EXP";
	public static final String CUS                    = "CUS"; 
	public static final String INC                    = "INC"; 
	public static final String FIL                    = "FIL"; 
	public static final String DAT                    = "DAT"; 
	public static final String DATO                   = "DATO"; 
	public static final String BEG                    = "BEG";
	public static final String END                    = "END";
	public static final String INP                    = "INP";
	public static final String MOT                    = "MOT";
	public static final String FAT                    = "FAT";
	public static final String OFE                    = "OFE";
	/**
	 * DS_SorOfe attaches both R_CtlOffender and R_CtlUnknown to this element, so both run on
	 * DATA_VERIFY.
	 */
	public static final String UNK                    = "UNK";
	public static final String PLC                    = "PLC";   // Place of Birth for Actor (Offender, Owner, Driver)
	public static final String PL2                    = "PL2";   // Place for Driver
	public static final String REF                    = "REF";
	public static final String TYP                    = "TYP";   // Type
	public static final String CIN                    = "CIN";
	public static final String NSS                    = "NSS";
	public static final String DCI                    = "DCI";
	public static final String VAL                    = "VAL";
	public static final String ADM                    = "ADM";
	public static final String HSC                    = "HSC";
	public static final String ORG                    = "ORG";
	public static final String PRV                    = "PRV";
	public static final String UNT                    = "UNT";
	public static final String QTY                    = "QTY";
	public static final String WGT                    = "WGT";
	public static final String REQ                    = "REQ";
	public static final String DED                    = "DED";
	public static final String HSD                    = "HSD";
	public static final String TXD                    = "TXD";
	public static final String TXR                    = "TXR";
	public static final String FOB                    = "FOB";
	public static final String INV                    = "INV";
	public static final String NMU                    = "NMU";
	public static final String SUR                    = "SUR";
	public static final String ADR		              = "ADR";
	public static final String ADR2		              = "ADR2";
	public static final String TRB		              = "TRB";
	public static final String GND		              = "GND";
	public static final String BTH		              = "BTH";	
	public static final String NAT		              = "NAT";
	public static final String NATT                   = "NATT";
	public static final String IGN                    = "IGN";
	public static final String JDC                    = "JDC";
	public static final String JOB                    = "JOB";
	public static final String INT                    = "INT";
	public static final String ITV                    = "ITV";
	public static final String INTRV                  = "INTRV";
	public static final String CTX                    = "CTX";
	public static final String INF                    = "INF"; 
	public static final String CNT                    = "CNT"; 
	public static final String USR                    = "USR"; 
	/**
	 * Names both a segment and an element inside the CNT segment. ds(DEC) reaches the segment, and
	 * ds(CNT).de(DEC) reaches the element.
	 */
	public static final String DEC                    = "DEC";
	public static final String CAR                    = "CAR";
	/**
	 * DS_SorOfe uses this key for a numbered list whose items are DS_SorGdsIncident sub-documents.
	 */
	public static final String INC_OFE                = "INC_OFE";
	public static final String TRS                    = "TRS";
	public static final String IEP                    = "IEP";
	public static final String TIT                    = "TIT";
	public static final String BOL                    = "BOL";
	public static final String MOD                    = "MOD";
	public static final String VHC                    = "VHC";
	public static final String IDT                    = "IDT";
	public static final String GVW                    = "GVW";
	public static final String REG                    = "REG";
	public static final String TRL                    = "TRL";
	public static final String DRV                    = "DRV";
	/**
	 * DS_SorOfe makes this a segment holding FAT and MOT, so the MOT key here names an element,
	 * not the motive table.
	 */
	public static final String AFL                    = "AFL";
	public static final String AFL2                   = "AFL2";
	public static final String OFF                    = "OFF";
	public static final String SIG                    = "SIG";
	/**
	 * Gets two DATA_VERIFY rules in DS_SorOfe, R_CtlOffender and R_CtlCmpies.
	 */
	public static final String REP                    = "REP";
	public static final String SEZ                    = "SEZ";
	public static final String TRV                    = "TRV";
	public static final String DEP                    = "DEP";
	public static final String OTH                    = "OTH";
	public static final String NUM                    = "NUM";
	public static final String ISO                    = "ISO";
	public static final String ISC                    = "ISC";
	public static final String LIM                    = "LIM";
	public static final String DTE                    = "DTE";
	public static final String GRP                    = "GRP";
	public static final String LV1                    = "LV1";
	public static final String LV2                    = "LV2";
	public static final String LV3                    = "LV3";
	public static final String LV4                    = "LV4";
	public static final String RCP                    = "RCP";
	public static final String YEA                    = "YEA";   // Year

	public static final int    SR_OFFSET              = 1030;

	/**
	 * Same text, "Pay", as OP_PAY, but declared apart from the other OC_ occurrences.
	 */
	public static final String OC_PAY                 = "Pay";
}
