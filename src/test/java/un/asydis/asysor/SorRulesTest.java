/*
 * Tests the field checks on a report whose WDE is fixed at 01/06/2025, so each date case has a set
 * reference. It covers the customs unit name and the offence date, the offender's birth and
 * document dates, company codes looked up through their own server events, goods quantity against
 * unit, and bill-of-lading look-ups. The record helper builds the server records, and incident
 * reuses the one INC data set.
 */
package un.asydis.asysor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asydis.asysor.D_SorTest.day;
import static un.asydis.asysor.D_SorTest.errors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;

import un.kernel.core.Server;

/** Field checks of the report, offender, goods and incidents. */
class SorRulesTest {

  private D_Sor sor;
  private DataSet ofe;

  @BeforeEach
  void setUp() {
    Server.clear();
    sor = D_SorTest.startReport();
    sor.de("WDE").input(day("01/06/2025"));
    ofe = sor.ds("OFE");
  }

  private static DataSet record(String segment, Object... pairs) {
    DataSet record = new DataSet();
    // A null segment puts the fields on the record itself. Otherwise they go into the named
    // segment, as the bill-of-lading records need with IDE.
    DataSet seg = segment == null ? record : record.seg(segment);
    for (int i = 0; i < pairs.length; i += 2) {
      seg.add((String) pairs[i]).tryToSetContent(pairs[i + 1]);
    }
    return record;
  }

  @Test
  void customsUnitNameAndOffenceDateAreChecked() {
    DataField nam = sor.ds("IDE").ds("CUS").de("NAM");
    // Digits and spaces pass. The hyphen and semicolon give one error, and DATO fails only once it
    // is after WDE.
    nam.input("Port Office 2");
    assertTrue(sor.getErrors().isEmpty());
    nam.input("Port-Office;");
    assertEquals(1, errors(sor, nam).size());

    DataField dato = sor.ds("IDE").de("DATO");
    dato.input(day("31/05/2025"));
    assertTrue(sor.getErrors().isEmpty());
    dato.input(day("02/06/2025"));
    assertEquals(1, errors(sor, dato).size());
  }

  @Test
  void offenderDatesAreCheckedAgainstWorkingDateAndIssue() {
    // BTH after WDE must give an error. ISS after WDE gives one error. EXP before ISS then gives
    // one error on each of the two dates.
    ofe.de("BTH").input(day("02/06/2025"));
    assertFalse(errors(sor, ofe.de("BTH")).isEmpty());
    DataSet dci = ofe.ds("DCI");
    dci.de("ISS").input(day("02/06/2025"));
    assertEquals(1, errors(sor, dci.de("ISS")).size());
    dci.de("ISS").input(day("01/01/2024"));
    dci.de("EXP").input(day("01/01/2034"));
    assertTrue(sor.getErrors().isEmpty());
    dci.de("EXP").input(day("01/01/2023"));
    assertEquals(1, errors(sor, dci.de("ISS")).size());
    assertEquals(1, errors(sor, dci.de("EXP")).size());
  }

  @Test
  void companyCodesAreCheckedWithTheServer() {
    // Each code kind is answered only by records registered under its own event.
    Server.addRecord(C_Sor.CHK_DEC, record(null, "COD", "D1", "NAM", "Declarant", "BRN", "B1"));
    Server.addRecord(C_Sor.CHK_TRS, record(null, "COD", "T1", "NAM", "Transporter", "BRN", "B2"));
    Server.addRecord(C_Sor.CHK_IEP, record(null, "COD", "I1", "NAM", "Importer", "BRN", "B3"));
    ofe.ds("DEC").de("COD").input("D1");
    ofe.ds("TRS").de("COD").input("T1");
    ofe.ds("IEP").de("COD").input("I1");
    assertTrue(sor.getErrors().isEmpty());
    assertEquals("Declarant", ofe.ds("DEC").de("NAM").getContent());
    assertEquals("B1", ofe.ds("DEC").de("BRN").getContent());
    assertEquals("Transporter", ofe.ds("TRS").de("NAM").getContent());
    assertEquals("Importer", ofe.ds("IEP").de("NAM").getContent());
  }

  @Test
  void unknownCompanyCodeIsAnError() {
    Server.addRecord(C_Sor.CHK_DEC, record(null, "COD", "D1", "NAM", "Declarant", "BRN", "B1"));
    // D1 exists only under CHK_DEC, so looking it up as a transporter fails and leaves NAM empty.
    ofe.ds("TRS").de("COD").input("D1");
    assertEquals(1, errors(sor, ofe.ds("TRS").de("COD")).size(), "a declarant is no transporter");
    assertNull(ofe.ds("TRS").de("NAM").getContent());
  }

  @Test
  void goodsQuantityAndUnitAgree() {
    DataSet gds = sor.ds("GDS");
    // A quantity without a unit puts the error on UNT. Adding KG clears it, and clearing the
    // quantity moves the error to QTY.
    gds.de("QTY").input(5.0);
    assertEquals(1, errors(sor, gds.de("UNT")).size());
    gds.de("UNT").input("KG");
    assertTrue(sor.getErrors().isEmpty());
    gds.de("QTY").input(null);
    assertEquals(1, errors(sor, gds.de("QTY")).size());
  }

  /**
   * Every call returns the same INC data set, so later calls overwrite the fields already set and
   * keep the others.
   */
  private DataSet incident(String office, String bol) {
    DataSet inc = sor.ds("INC");
    inc.de("OFF").tryToSetContent(office);
    inc.de("BOL").tryToSetContent(bol);
    return inc;
  }

  @Test
  void billOfLadingIsFoundByVoyageOrRegistration() {
    DataSet byVoyage = record("IDE", "OFF", "P1", "TRV", "V12", "DEP", day("05/03/2025"), "REF", "BL-9");
    DataSet byRegistration = record("IDE", "OFF", "P1", "YEA", "2024", "NBR", "77", "REF", "BL-3");
    Server.addRecord(C_Sor.GET_BOL_KEYS, byVoyage);
    Server.addRecord(C_Sor.GET_BOL_KEYS, byRegistration);
    DataSet inc = incident("P1", "BL-9");
    inc.de("TRV").tryToSetContent("V12");
    inc.de("DEP").tryToSetContent(day("05/03/2025"));
    inc.de("BOL").fire(C_Sor.VIEW_BOL);
    assertTrue(sor.getErrors().isEmpty());
    assertSame(byVoyage, inc.de("INS").getContent());

    DataSet ofeInc = ofe.ds("INC_OFE");
    ofeInc.de("OFF").tryToSetContent("P1");
    ofeInc.de("BOL").tryToSetContent("BL-3");
    ofeInc.de("REG").tryToSetContent(day("20/10/2024"));
    ofeInc.de("NBR").tryToSetContent("77");
    ofeInc.de("BOL").fire(C_Sor.VIEW_BOL);
    assertSame(byRegistration, ofeInc.de("INS").getContent());
  }

  @Test
  void billOfLadingErrors() {
    // An unmatched reference leaves 0 in INS and an error on BOL. A blank office gives "Invalid
    // manifest reference" on TRV. Setting NBR while TRV and DEP are still set leaves INS null and
    // an error on NBR.
    Server.addRecord(C_Sor.GET_BOL_KEYS, record("IDE", "OFF", "P1", "TRV", "V12", "DEP", day("05/03/2025"), "REF", "BL-9"));
    DataSet inc = incident("P1", "BL-8");
    inc.de("TRV").tryToSetContent("V12");
    inc.de("DEP").tryToSetContent(day("05/03/2025"));
    inc.de("BOL").fire(C_Sor.VIEW_BOL);
    assertEquals(0, inc.de("INS").getContent(), "not found");
    assertEquals(1, errors(sor, inc.de("BOL")).size());

    incident(" ", "BL-9").de("BOL").fire(C_Sor.VIEW_BOL);
    assertEquals("Invalid manifest reference", errors(sor, inc.de("TRV")).get(0));

    incident("P1", "BL-9").de("NBR").tryToSetContent("77");
    inc.de("BOL").fire(C_Sor.VIEW_BOL);
    assertNull(inc.de("INS").getContent(), "a voyage with a registration number");
    assertEquals(1, errors(sor, inc.de("NBR")).size());
  }
}
