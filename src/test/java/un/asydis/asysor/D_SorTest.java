/*
 * Tests a started D_Sor outside any operation: its working date and currency, the historized
 * tables dated by WDE, the GDS, MOT and OFE numbered lists with their new and delete actions, the
 * attached finders, table look-ups and D_Sor.fill. The static helpers day, startReport and errors
 * are imported by the other report tests. setUp empties the static Server before each test, so
 * rows added by one test never reach another.
 */
package un.asydis.asysor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

import un.kernel.core.Server;

/** Starting a report, its dates, numbered lists, table look-ups, finders and fill. */
class D_SorTest {

  /**
   * The parse exception is wrapped in an unchecked one so the helper can be used inline in
   * assertions.
   */
  static Date day(String s) {
    try {
      return new SimpleDateFormat("dd/MM/yyyy").parse(s);
    } catch (ParseException e) {
      throw new IllegalArgumentException(e);
    }
  }

  static D_Sor startReport() {
    D_Sor sor = new D_Sor();
    sor.start();
    return sor;
  }

  /**
   * A field with no errors gives an empty list, so callers can always check size().
   */
  static List<String> errors(D_Sor sor, DataField field) {
    return sor.getErrors().getOrDefault(field, List.of());
  }

  private D_Sor sor;

  @BeforeEach
  void setUp() {
    Server.clear();
    sor = startReport();
  }

  @Test
  void startSetsWorkingDateFromServerAndCurrencyFromConfiguration() {
    Date wde = (Date) sor.de("WDE").getContent();
    // The working date must lie within a minute of the clock, and its original content must match
    // it, so starting does not mark it as changed.
    assertTrue(Math.abs(wde.getTime() - System.currentTimeMillis()) < 60_000);
    assertEquals(wde, sor.de("WDE").getOriginalContent());
    assertEquals("USD", sor.de("DCU").getContent());
  }

  @Test
  void workingDateDatesEveryHistorizedTable() {
    sor.de("WDE").input(day("01/02/2025"));
    // Entering WDE dates all 17 historized tables, each with that same date.
    assertEquals(17, sor.getHistorizedTables().size());
    sor.getHistorizedTables().forEach((table, date) -> assertEquals(day("01/02/2025"), date, table));
  }

  @Test
  void goodsAreAddedSelectedAndDeletedInTheirNumberedList() {
    KNumberedSubDocument gds = (KNumberedSubDocument) sor.ds("GDS");
    sor.fire(C_Sor.ACT_GDS_NEW);
    // A new action on an empty item adds nothing. Once DES holds Wheat, a second item with rank 2
    // and an empty DES is added. Selecting item 1 brings Wheat back, and deleting it leaves Rice
    // renumbered as rank 1.
    assertEquals(1, gds.size(), "an empty item is not followed by a new one");
    gds.de("DES").tryToSetContent("Wheat");
    sor.fire(C_Sor.ACT_GDS_NEW);
    assertEquals(2, gds.size());
    assertEquals(2, gds.de("RNK").getContent());
    assertNull(gds.de("DES").getContent());
    gds.de("DES").tryToSetContent("Rice");
    gds.select(1);
    assertEquals("Wheat", gds.de("DES").getContent());
    sor.fire(C_Sor.ACT_GDS_DEL);
    assertEquals(1, gds.size());
    assertEquals(1, gds.de("RNK").getContent());
    assertEquals("Rice", gds.de("DES").getContent());
  }

  @Test
  void motivesAndOffendersHaveTheirOwnLists() {
    KNumberedSubDocument mot = (KNumberedSubDocument) sor.ds("MOT");
    mot.de("COD").tryToSetContent("M1");
    sor.fire(C_Sor.ACT_MOT_NEW);
    assertEquals(2, mot.size());
    sor.fire(C_Sor.ACT_MOT_DEL);
    assertEquals("M1", mot.de("COD").getContent());

    KNumberedSubDocument ofe = (KNumberedSubDocument) sor.ds("OFE");
    ofe.de("SUR").tryToSetContent("Roe");
    sor.fire(C_Sor.ACT_OFE_NEW);
    // A surname alone still counts as an empty offender, so only the name (NAM) allows a new one.
    // The incident list belongs to each offender and comes back when the first offender is
    // selected.
    assertEquals(1, ofe.size(), "an offender without a name is empty");
    ofe.de("NAM").tryToSetContent("Jane");
    ofe.ds("INC_OFE").de("BOL").tryToSetContent("BL-1");
    sor.fire(C_Sor.ACT_OFE_NEW);
    assertEquals(2, ofe.size());
    assertNull(ofe.ds("INC_OFE").de("BOL").getContent(), "incidents belong to their offender");
    ofe.select(1);
    assertEquals("BL-1", ofe.ds("INC_OFE").de("BOL").getContent());
    sor.fire(C_Sor.ACT_OFE_DEL);
    assertEquals(1, ofe.size());
    assertNull(ofe.de("NAM").getContent());

    // The model holds no AUT list: its codes reach no manager.
    sor.fire(C_Sor.ACT_AUT_NEW);
    sor.fire(C_Sor.ACT_AUT_DEL);
    assertEquals(1, ofe.size());
  }

  @Test
  void attachedFindersOpenAtTheReportDate() {
    sor.de("WDE").input(day("03/04/2025"));
    DataSet ofe = sor.ds("OFE");
    for (DataField f : new DataField[] { sor.ds("INP").ds("AGT").de("COD"),
        sor.ds("INP").ds("GDS").ds("OFF").de("COD"), sor.ds("INP").ds("MOD").ds("OFF").de("COD"),
        ofe.ds("DEC").de("COD"), ofe.ds("IEP").de("COD"), ofe.ds("TRS").de("COD") }) {
      f.getAttachedFinder().open();
      // The path is the assertion message, so a failure names the finder that opened at the wrong
      // date.
      assertEquals(day("03/04/2025"), f.getAttachedFinder().getPostContext(), f.getPath());
    }
  }

  @Test
  void offenderFileAndCarrierCodesFillTheirNamesFromTheTablesAtTheirDate() {
    // FRD F1 reads Old during 2020 and New from 2021. Code F1 is entered again after each WDE
    // change, and with WDE at 01/06/2020 and then 01/06/2022 it gives Old and then New.
    Server.addRow(C_Sor.FRD_TAB, day("01/01/2020"), day("31/12/2020"), Map.of("FRD_COD", "F1", "FRD_DSC", "Old"));
    Server.addRow(C_Sor.FRD_TAB, day("01/01/2021"), null, Map.of("FRD_COD", "F1", "FRD_DSC", "New"));
    Server.addRow(C_Sor.CAR_TAB, day("01/01/2020"), null, Map.of("CAR_COD", "C7", "CAR_NAM", "Carrier"));
    DataSet fil = sor.ds("OFE").ds("FIL");
    DataSet car = sor.ds("OFE").ds("CAR");
    sor.de("WDE").input(day("01/06/2020"));
    fil.de("COD").input("F1");
    assertEquals("Old", fil.de("DSC").getContent());
    car.de("COD").input("C7");
    assertEquals("Carrier", car.de("NAM").getContent());
    sor.de("WDE").input(day("01/06/2022"));
    fil.de("COD").input("F1");
    assertEquals("New", fil.de("DSC").getContent());
  }

  @Test
  void unknownOrBlankTableKeyClearsTheName() {
    DataSet fil = sor.ds("OFE").ds("FIL");
    fil.de("DSC").tryToSetContent("stale");
    // An unknown code clears the stale description and leaves one error. A blank code clears it
    // with no error.
    fil.de("COD").input("ZZ");
    assertNull(fil.de("DSC").getContent());
    assertEquals(1, errors(sor, fil.de("COD")).size());
    fil.de("DSC").tryToSetContent("stale");
    fil.de("COD").input(" ");
    assertNull(fil.de("DSC").getContent());
    assertTrue(sor.getErrors().isEmpty());
  }

  @Test
  void fillCopiesDescriptionAndHsCode() {
    DataSet from = sor.ds("GDS");
    from.de("DES").tryToSetContent("Wheat");
    from.de("HSC").tryToSetContent("1001");
    DataSet to = startReport().ds("GDS");
    // fill copies DES and HSC. A target without HSC still gets DES, and a null source clears both
    // fields.
    D_Sor.fill(from, to);
    assertEquals("Wheat", to.de("DES").getContent());
    assertEquals("1001", to.de("HSC").getContent());

    DataSet noHsCode = new DataSet();
    noHsCode.add("DES");
    D_Sor.fill(from, noHsCode);
    assertEquals("Wheat", noHsCode.de("DES").getContent());

    D_Sor.fill(null, to);
    assertNull(to.de("DES").getContent());
    assertNull(to.de("HSC").getContent());
  }
}
