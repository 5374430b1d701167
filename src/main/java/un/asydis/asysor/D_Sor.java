/*
 * Builds the SOR document in stages. define_DataModel lays out the field tree and the numbered
 * item lists, and attaches the unit and officer finders. define_CrossImplHTModel declares the
 * historized tables, once per instance. define_ClientBusinessRule wires init, date, numbering,
 * finder and verify rules onto that tree. The client rules look up fields, sets and attached
 * finders by path, so they depend on what define_DataModel created. The historized table names
 * appear twice, as declarations and as set-date rules on WDE, and the two lists match one for one.
 */
package un.asydis.asysor;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;

import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTSetDateFactory;
import un.kernel.core.rules.KR_NumberedSubDocumentManager;

/**
 * The SOR document: data model, finders, historized tables and client rules.
 */
public final class D_Sor extends KDocument {

  /**
   * Per-instance flag that only define_CrossImplHTModel reads and sets; once it is true, later
   * calls declare nothing, so each table is declared at most once per document object.
   */
  boolean                         historizeModelDefined = false;

  private static final long serialVersionUID = 1L;

  public D_Sor() {
    super("Sor");
  }

  /**
   * Data Model
   */
  public void define_DataModel() {
    key("InstanceId");
    add("LOG");
    add("UNT");

    DataSet ide = seg("IDE");
    ide.add("DAT");
    ide.add("DATO");
    ide.add("PLC");
    ide.add("FRE");
    ide.add("VHC");
    ide.add("REF");
    ide.add("TYP");
    ide.add("ADM");
    ide.add("AUT");

    DataSet tmp = ide.seg("TMP");
    tmp.add("REF");
    tmp.add("UNT");

    DataSet cus = ide.seg("CUS");
    cus.add("COD");
    cus.add("NAM");

    add("LNG");
    // WDE is date typed; registerRule_HTSetDate hangs one set-date rule per historized table on
    // its DATA_VERIFY event.
    add("WDE").setDateType();
    add("DCU");
    add("FLP1");

    // Although it is declared after the top-level LNG to FLP1 fields, RCP is created from ide, so
    // it nests under IDE as IDE.RCP.
    DataSet rcp = ide.seg("RCP");
    rcp.add("YEA");
    rcp.add("NBR");
    rcp.add("SER");
    // RCP.DAT is typed as a date here, unlike IDE.DAT above.
    rcp.add("DAT").setDateType();

    // Inputs
    DataSet inp = seg("INP");

    // Inp. Agents
    DataSet agt = inp.seg("AGT");
    agt.add("COD");
    agt.add("NAM");
    agt.add("FST");
    agt.add("GRD");
    agt.add("FCT");
    agt.add("UNT");
    agt.add("RNK");

    // Goods
    DataSet gds = inp.seg("GDS");
    gds.add("PLC");
    gds.add("PL2");
    // off
    DataSet off = gds.seg("OFF");
    off.add("COD");
    off.add("NAM");
    // Mod
    DataSet mod = inp.seg("MOD");
    mod.add("PLC");
    mod.add("PL2");
    // off
    off = mod.seg("OFF");
    off.add("COD");
    off.add("NAM");

    DataSet val = inp.seg("VAL");
    val.add("GDS");
    val.add("MOT");

    // signals
    DataSet sig = seg("SIG");
    sig.add("OFE");
    sig.add("REP");

    DataSet rec = seg("REC");
    rec.add("COD");
    rec.add("DES");
    rec.add("CMT");

    tmp("TMP").tryToSetContent(0);

    // amounts
    DataSet amt = seg("AMT");
    amt.add("VAL");
    amt.add("TRS");
    amt.add("ADM");
    amt.add("IGN");
    amt.add("JDC");

    DataSet intrv = seg("INTRV");
    intrv.add("COD");
    intrv.add("NAM");

    add("FCT");

    // IDE.CUS.NAM and both OFF.COD fields share the customs units binder and field names;
    // R_ChkSorId also checks CUS.NAM on verify.
    ds("IDE").ds("CUS").de("NAM").setAttachedFinder("unit_binder", "unit_field",
        lng("Customs units"));
    ds("INP").ds("MOD").ds("OFF").de("COD").setAttachedFinder("unit_binder",
        "unit_field", lng("Customs units"));
    ds("INP").ds("GDS").ds("OFF").de("COD").setAttachedFinder("unit_binder",
        "unit_field", lng("Customs units"));
    // The three finders attached on INP paths are looked up again in define_ClientBusinessRule,
    // where each receives an R_Init_FinderSor, so these attachments and those lookups must stay in
    // step.
    ds("INP").ds("AGT").de("COD").setAttachedFinder("officer_binder", "officer_field",
        lng("Officers"));

    DataSet trb = seg("TRB");
    trb.add("DEC");
    trb.add("FLP2");
    trb.add("NAM");
    trb.add("JUG");
    trb.add("DED");
    trb.add("JGD");
    trb.add("REF");

    // Each numberedItm call registers a repeatable item list backed by its own DataSet subclass.
    // GDS, MOT and OFE are later reached as ds("GDS") and so on to get numbered sub-document
    // managers, while INC, OFC and ITV get none in this class.
    numberedItm("INC", new DS_SorGdsIncident());
    numberedItm("OFC", new DS_SorOfficers());
    numberedItm("ITV", new DS_SorIntervenants());
    numberedItm("GDS", new DS_SorGds());
    numberedItm("MOT", new DS_SorMot());
    numberedItm("OFE", new DS_SorOfe());

    // TMP_INF.COD receives its offence finder in define_AttachedFinderRule, not here.
    DataSet tmpInf = seg("TMP_INF");
    tmpInf.add("RNK");
    tmpInf.add("COD");
    tmpInf.add("DSC");
    tmpInf.add("CMT");
    tmpInf.add("TXT");

  }

  /**
   * Called from define_ClientBusinessRule, so the TMP_INF finder is attached during rule setup
   * rather than during model definition.
   */
  public void define_AttachedFinderRule() {
    /*
     * tmp_inf reference code
     */
    DataSet tmp_inf = ds("TMP_INF");
    tmp_inf.de("COD").setAttachedFinder("offence", "offenceCode",
        lng("Reference Document"));

  }

  /**
   * Helper method. Copies the DES and HSC contents from one data set to another.
   */
  public static void fill(DataSet from, DataSet to) {
    // to must hold DES; with a null from, DES and HSC are set to null. When from is given and to
    // has HSC, HSC is also read from from, so from needs that field too. For example, a from DES
    // of "X" becomes to's DES "X".
    to.de("DES").tryToSetContent(from != null ? from.de("DES").getContent() : null);
    if (to.de("HSC") != null) {
      to.de("HSC").tryToSetContent(from != null ? from.de("HSC").getContent() : null);
    }
  }

  public void define_FinderModel() {
    // Every SOR document uses the single static F_Sor.finder instance rather than a finder of its
    // own.
    define_Finder(F_Sor.finder);
  }

  public void define_ReferenceModel() {

  }

  /**
   * Returns a localized String from the un.asydis bundle; F_Sor has its own lng, which returns an
   * IntlObj.
   */
  private static String lng(String property) {
    return IntlObj.createMessage("un.asydis", property);
  }

  /**
   * Declares the historized tables used by the document, only once.
   */
  public void define_CrossImplHTModel() {
    // Guards 17 declarations, each pairing a table with its event name.
    if (!historizeModelDefined) {
      defineHistorizedTable("UN_PLC_TAB", "PLC_TAB_EVENT");
      defineHistorizedTable("UN_FRD_TAB", "FRD_TAB_EVENT");
      defineHistorizedTable("UN_DEP_TAB", "DEP_TAB_EVENT");
      defineHistorizedTable("UN_FCT_TAB", "FCT_TAB_EVENT");
      defineHistorizedTable("UN_CTY_TAB", "CTY_TAB_EVENT");
      defineHistorizedTable("UN_CUR_TAB", "CUR_TAB_EVENT");
      defineHistorizedTable("UN_UOM_TAB", "UOM_TAB_EVENT");
      defineHistorizedTable("UN_CUO_TAB", "CUO_TAB_EVENT");
      defineHistorizedTable("UN_CAR_TAB", "CAR_TAB_EVENT");
      defineHistorizedTable("UN_IDE_TAB", "IDE_TAB_EVENT");
      defineHistorizedTable("UN_ADM_TAB", "ADM_TAB_EVENT");
      defineHistorizedTable("UN_OFE_TAB", "OFE_TAB_EVENT");
      defineHistorizedTable("UN_MOT_TAB", "MOT_TAB_EVENT");
      defineHistorizedTable("UN_PEN_TAB", "PEN_TAB_EVENT");
      defineHistorizedTable("UN_ACTMAT_TAB", "ACTMAT_TAB_EVENT");
      defineHistorizedTable("UN_FIN_TAB", "FIN_TAB_EVENT");
      defineHistorizedTable("UN_FINTRS_TAB", "FINTRS_TAB_EVENT");
      // Set only after all 17 tables are declared.
      historizeModelDefined = true;
    }
  }

  /**
   * Real-time Client-Server Rules
   */
  public void define_ClientBusinessRule() {
    // R_Init_Doc runs on DOCUMENT_INIT; the rules after it are bound to actions and data events.
    addRule(new R_Init_Doc(), KernelEventConstants.DOCUMENT_INIT);
    registerRule_HTSetDate();
    // One manager per list serves both the NEW and the DEL action, so adding and deleting go
    // through the same object bound to ds("GDS"); MOT and OFE follow the same pattern.
    KR_NumberedSubDocumentManager ruleGds = new KR_NumberedSubDocumentManager(ds("GDS"), C_Sor.ACT_GDS_NEW, C_Sor.ACT_GDS_DEL);
    addRule(ruleGds, C_Sor.ACT_GDS_NEW);
    addRule(ruleGds, C_Sor.ACT_GDS_DEL);
    KR_NumberedSubDocumentManager ruleMot = new KR_NumberedSubDocumentManager(ds("MOT"), C_Sor.ACT_MOT_NEW, C_Sor.ACT_MOT_DEL);
    addRule(ruleMot, C_Sor.ACT_MOT_NEW);
    addRule(ruleMot, C_Sor.ACT_MOT_DEL);
    KR_NumberedSubDocumentManager ruleOfe = new KR_NumberedSubDocumentManager(ds("OFE"), C_Sor.ACT_OFE_NEW, C_Sor.ACT_OFE_DEL);
    addRule(ruleOfe, C_Sor.ACT_OFE_NEW);
    addRule(ruleOfe, C_Sor.ACT_OFE_DEL);
    // The model holds no AUT set, so its manager is built only where one is defined.
    if (ds("AUT") != null) {
      KR_NumberedSubDocumentManager ruleAut = new KR_NumberedSubDocumentManager(ds("AUT"), C_Sor.ACT_AUT_NEW, C_Sor.ACT_AUT_DEL);
      addRule(ruleAut, C_Sor.ACT_AUT_NEW);
      addRule(ruleAut, C_Sor.ACT_AUT_DEL);
    }

    // Run here so the TMP_INF offence finder exists once the client rules are in place.
    define_AttachedFinderRule();

    // give the isolated rule to attached Finder
    ds("INP").ds("AGT").de("COD").getAttachedFinder().addRule(new R_Init_FinderSor());
    ds("INP").ds("GDS").ds("OFF").de("COD").getAttachedFinder().addRule(new R_Init_FinderSor());
    ds("INP").ds("MOD").ds("OFF").de("COD").getAttachedFinder().addRule(new R_Init_FinderSor());
    //To validate the format of CUS.NAM
    ds("IDE").ds("CUS").de("NAM").addRule(R_ChkSorId.sharedInstance(), KernelEventConstants.DATA_VERIFY);
    // DATO is verified by the shared R_ChkDate instance on DATA_VERIFY, the same event the AMT
    // boxes use below, each with a new R_CtlBoxes.
    ds("IDE").de("DATO").addRule(R_ChkDate.sharedInstance(), KernelEventConstants.DATA_VERIFY);
    // The fine boxes and the value
    for (String box : new String[] { "TRS", "ADM", "JDC", "IGN", "VAL" })
      ds("AMT").de(box).addRule(new R_CtlBoxes(), KernelEventConstants.DATA_VERIFY);
  }

  /**
   * Declare the rule for the historized table.
   * This rule set the version of the data according to the document execution
   * date. Such rule has to be run each time the date changed.
   */
  private void registerRule_HTSetDate() {
    // Each call asks KR_HTSetDateFactory for a rule bound to this document, one table name and a
    // fresh DataField. The 17 names here mirror define_CrossImplHTModel, so a table added there
    // needs a matching rule here to follow WDE.
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_PLC_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);

    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_DEP_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_FRD_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_FCT_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_CTY_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_CUR_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_UOM_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_CUO_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_CAR_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_IDE_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);

    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_OFE_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_ADM_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_MOT_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_PEN_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_ACTMAT_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_FIN_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
    de("WDE").addRule(
        KR_HTSetDateFactory.getSetDateRule(this, "UN_FINTRS_TAB", new DataField()), KernelEventConstants.DATA_VERIFY);
  }
}
