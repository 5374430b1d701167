/*
 * Tests the controls that run once a store operation is open: the fine boxes in AMT, the offender
 * kinds and their company codes, unknown offenders and the mandatory name. It ends with the F_Sor
 * finder. setUp gives each test a fresh report with the operation already started, and the idle
 * report built in one test shows that the boxes are left alone without an operation.
 */
package un.asydis.asysor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asydis.asysor.D_SorTest.errors;

import java.awt.Color;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.FinderInfo;

import un.kernel.core.Server;

/** Controls during an operation: fine boxes, the offender record, and the finder. */
class SorControlsTest {

  private D_Sor sor;
  private DataSet amt;
  private DataSet ofe;

  @BeforeEach
  void setUp() {
    Server.clear();
    sor = D_SorTest.startReport();
    sor.startOperation(C_Sor.OP_STORE);
    amt = sor.ds("AMT");
    ofe = sor.ds("OFE");
  }

  @Test
  void fineBoxesExcludeEachOtherAndTheValueFollows() {
    amt.de("TRS").input(true);
    amt.de("VAL").input(150.0);
    assertTrue(sor.getErrors().isEmpty());
    amt.de("ADM").input(true);
    assertEquals(false, amt.de("TRS").getContent());
    assertNull(amt.de("VAL").getContent());
    assertFalse(amt.de("VAL").isEnabled());
    amt.de("IGN").input(true);
    assertEquals(false, amt.de("ADM").getContent());
    assertEquals(0.0, amt.de("VAL").getContent());
    amt.de("JDC").input(true);
    assertEquals(false, amt.de("IGN").getContent());
  }

  @Test
  void fineValueNeedsTheTransactionBoxAndTheTransactionAnAmount() {
    amt.de("VAL").input(50.0);
    assertEquals(1, errors(sor, amt.de("TRS")).size(), "a value without the transaction box");
    amt.de("VAL").input(0.0);
    amt.de("TRS").input(true);
    assertEquals(1, errors(sor, amt.de("VAL")).size(), "a transaction with no amount");
  }

  @Test
  void boxesAreLeftAloneOutsideAnOperation() {
    D_Sor idle = D_SorTest.startReport();
    // ADM is set without input, and once TRS is entered ADM still holds true because no operation
    // is open.
    idle.ds("AMT").de("ADM").tryToSetContent(true);
    idle.ds("AMT").de("TRS").input(true);
    assertEquals(true, idle.ds("AMT").de("ADM").getContent());
  }

  @Test
  void offenderKindsExcludeEachOtherAndOnlyRepresentativeOpensCompanies() {
    ofe.de("REP").input(true);
    assertEquals(1, errors(sor, ofe.ds("DEC").de("COD")).size(), "no company given");
    Server.addRow(C_Sor.CAR_TAB, D_SorTest.day("01/01/2020"), null, Map.of("CAR_COD", "C1", "CAR_NAM", "Carrier"));
    ofe.ds("CAR").de("COD").input("C1");
    assertTrue(sor.getErrors().isEmpty());
    assertTrue(ofe.ds("OTH").de("CTY").isEnabled());

    ofe.de("OFE").input(true);
    assertEquals(false, ofe.de("REP").getContent());
    assertEquals("", ofe.ds("CAR").de("COD").getContent());
    assertFalse(ofe.ds("CAR").de("COD").isEnabled());
    assertFalse(ofe.ds("OTH").de("CTY").isEnabled());

    ofe.de("OFE").input(false);
    assertEquals(1, errors(sor, ofe.de("UNK")).size(), "nothing ticked");
  }

  @Test
  void unknownOffenderNeedsTheFacts() {
    ofe.de("UNK").input(true);
    assertEquals(1, errors(sor, ofe.de("FCT")).size());
    assertTrue(ofe.de("FCT").isEnabled());
    ofe.de("FCT").input("Seen at the border");
    assertTrue(sor.getErrors().isEmpty());
    ofe.de("UNK").input(false);
    assertEquals("", ofe.de("FCT").getContent());
    assertFalse(ofe.de("FCT").isEnabled());
  }

  @Test
  void offenderNameIsMandatory() {
    // A name of a single space counts as missing.
    ofe.de("NAM").input(" ");
    assertEquals(1, errors(sor, ofe.de("NAM")).size());
    ofe.de("NAM").input("Jane");
    assertTrue(sor.getErrors().isEmpty());
  }

  /**
   * Filled with tryToSetContent, so no rules or controls run on these reports.
   */
  private static D_Sor stored(String unit, String aut, String ref, boolean transaction) {
    D_Sor sor = D_SorTest.startReport();
    sor.de("UNT").tryToSetContent(unit);
    sor.ds("IDE").de("AUT").tryToSetContent(aut);
    sor.ds("IDE").de("REF").tryToSetContent(ref);
    sor.ds("AMT").de("TRS").tryToSetContent(transaction);
    return sor;
  }

  @Test
  void finderSearchesByUnitAndFineBoxSortedAndColouredByStatus() {
    Map<D_Sor, String> reports = new LinkedHashMap<>();
    reports.put(stored("U1", "A", "R2", true), C_Sor.ST_PAID);
    reports.put(stored("U2", "A", "R3", true), C_Sor.ST_STORED);
    reports.put(stored("U1", "A", "R1", false), C_Sor.ST_REGISTERED);

    List<FinderInfo.Row> rows = F_Sor.finder.search(reports, Map.of("UNT", "U1"), null);
    assertEquals(2, rows.size());
    assertEquals(List.of("U1", "A", "R1"), rows.get(0).values().subList(0, 3));
    assertEquals(new Color(156, 171, 189), rows.get(0).colours()[0]);
    assertEquals("R2", rows.get(1).values().get(2));
    assertEquals(new Color(205, 231, 171), rows.get(1).colours()[0]);

    rows = F_Sor.finder.search(reports, Map.of("AMT.TRS", "true"), C_Sor.ST_STORED);
    assertEquals(1, rows.size());
    assertEquals("R3", rows.get(0).values().get(2));
  }
}
