/*
 * Describes the search window for SOR documents through one static instance, which
 * D_Sor.define_FinderModel passes to define_Finder. define_FinderModel sets the window sizes and
 * adds search criteria and result columns over the same field paths as D_Sor's model. It then
 * colours result rows by status name and sets the default sort and the grid look. Labels go
 * through lng, so they come from the un.asydis bundle.
 */
package un.asydis.asysor;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * Defines the finder which is used to search SOR Document.
 * 
 */
public final class F_Sor extends FinderInfo
{

    private static final long serialVersionUID = 1L;

    /**
     * Created once at class load and shared by every SOR document.
     */
    public static final F_Sor finder = new F_Sor();

    protected void define_FinderModel()
    {
        setDefaultSize(600, 450);   /// window size.
        setDefaultCriteriaSize(500, 400); // Search panel size.
        setStatusSearching(true);
        setStatusSearching(true);
        
        // Each criterion names its kernel type by class name. The code, name, reference and unit
        // criteria are Strings, and the four AMT boxes, the check boxes handled by R_CtlBoxes, are
        // Booleans.
        addFinder_SearchFld(ds("IDE").ds("CUS").de("COD"), lng("Customs unit code"), "so.kernel.core.types.String", -1);
        addFinder_SearchFld(ds("IDE").ds("CUS").de("NAM"), lng("Customs unit name"), "so.kernel.core.types.String", -1);
        addFinder_SearchFld(ds("IDE").de("REF"), lng("Reference"), "so.kernel.core.types.String", -1);
        addFinder_SearchFld(ds("IDE").de("AUT"), lng("Original offence report"), "so.kernel.core.types.String", -1);
        addFinder_SearchFld(ds("AMT").de("TRS"), lng("Transaction"), "so.kernel.core.types.Boolean", -1);
        addFinder_SearchFld(ds("AMT").de("ADM"), lng("Administrative decision"), "so.kernel.core.types.Boolean", -1);
        addFinder_SearchFld(ds("AMT").de("JDC"), lng("Judicial Settlement"), "so.kernel.core.types.Boolean", -1);
        addFinder_SearchFld(ds("AMT").de("IGN"), lng("Disregard"), "so.kernel.core.types.Boolean", -1);
        // UNT is the only top-level field used, both as a criterion and as a result column.
        addFinder_SearchFld(de("UNT"), lng("Unit"), "so.kernel.core.types.String", -1);
        // IDE.AUT is labelled Original Reference as a result column but Original offence report as
        // a criterion.
        addFinder_ViewFld(de("UNT"), lng("Unit")); // view field.
        addFinder_ViewFld(ds("IDE").de("AUT"), lng("Original Reference")); // view field.
        addFinder_ViewFld(ds("IDE").de("REF"), lng("Reference")); // view field.
        addFinder_ViewFld(ds("IDE").de("DAT"), lng("Date")); // view field.
        addFinder_ViewFld(ds("IDE").ds("CUS").de("COD"), lng("Customs unit code")); // view field.
        addFinder_ViewFld(ds("IDE").ds("CUS").de("NAM"), lng("Customs unit name")); // view field.
        addFinder_ViewFld(ds("INP").ds("AGT").de("COD"), lng("Officer code")); // view field.
        addFinder_ViewFld(ds("INP").ds("AGT").de("NAM"), lng("Officer name")); // view field.
        // To define colors for result rows by status
        Color selectedColor= new Color(57,74,105);//selected row
        Color storedColor= new Color(237,237,237);//Stored  
        Color registeredColor= new Color(156,171,189);//Registered 
        Color validatedColor= new Color(102,153,247);//Validated 
        Color cancelledColor= new Color(238,232,111);//Cancelled
        Color paidColor= new Color(205,231,171);//Paid
        Color acceptedColor= new Color(156,226,146);//Accepted
        Color fineColor= new Color(166,236,234);//Fine
        Color rejectedColor= new Color(248,158,92);//Rejected
        Color judicialColor= new Color(242,70,13);//Judicial
        Color finalFineColor= new Color(39,182,179);//Final Fine
        Color deletedColor= new Color(227,226,198);//Deleted
        Color closedColor= new Color(172,170,87);
        // Each of the twelve status names gets its own background with black text.
        finderResultSetColor("Stored", storedColor,Color.black );
        finderResultSetColor("Registered", registeredColor, Color.black);
        finderResultSetColor("Deleted", deletedColor, Color.black);
        finderResultSetColor("Validated", validatedColor, Color.black);
        finderResultSetColor("Cancelled", cancelledColor, Color.black);
        finderResultSetColor("Accepted", acceptedColor, Color.black);
        finderResultSetColor("Fine", fineColor, Color.black);
        finderResultSetColor("Rejected", rejectedColor, Color.black);
        finderResultSetColor("Closed", closedColor,Color.black);
        finderResultSetColor("Judicial",judicialColor , Color.black);
        finderResultSetColor("Final Fine", finalFineColor, Color.black);
        finderResultSetColor("Paid", paidColor, Color.black);
        
        // A selected row looks the same whatever its status: the dark selectedColor background
        // with yellow text.
        finderResultSelectedSetColor("Stored", selectedColor, Color.yellow);
        finderResultSelectedSetColor("Registered", selectedColor, Color.yellow);
        finderResultSelectedSetColor("Deleted", selectedColor, Color.yellow);
        finderResultSelectedSetColor("Validated", selectedColor, Color.yellow);
        finderResultSelectedSetColor("Cancelled", selectedColor, Color.yellow);
        finderResultSelectedSetColor("Accepted", selectedColor, Color.yellow);
        finderResultSelectedSetColor("Fine", selectedColor, Color.yellow);
        finderResultSelectedSetColor("Rejected", selectedColor, Color.yellow);
        finderResultSelectedSetColor("Closed", selectedColor, Color.yellow);
        finderResultSelectedSetColor("Judicial",selectedColor, Color.yellow);
        finderResultSelectedSetColor("Final Fine",selectedColor, Color.yellow);
        finderResultSelectedSetColor("Paid",selectedColor, Color.yellow);
        
        // Rows sort first on IDE.AUT, then on IDE.REF.
        setDefaultSort(getList(ds("IDE").de("AUT"),ds("IDE").de("REF")),2);
        setResultBackground(Color.white);
        setResultGridColor(Color.white);
        // The grid and horizontal lines are switched off and vertical lines switched on, so of the
        // grid lines only the vertical ones are asked for, with a row margin of 1.
        setShowGrid(false);//no grid in view part
        setShowHorizontalLines(false);
        setShowVerticalLines(true); 
        setRowMargin(1);
        
    }

    // -- internal helper methods --------------------------------
    private static IntlObj lng(String key)
    {
        // Returns an IntlObj rather than a String, since the finder calls above take the label
        // object itself.
        return new IntlObj("un.asydis", key);
    }
}
