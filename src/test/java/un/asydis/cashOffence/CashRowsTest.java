/*
 * Tests the four cash-payment row kinds as they look once registered in a KDocument: their field
 * names in order, with RNK first, some human names, and which fields decide whether a row is
 * empty.
 */
package un.asydis.cashOffence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import so.kernel.core.DataField;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;

/** The cash-payment rows as the host builds them in its document. */
class CashRowsTest {

  /**
   * Registers the row under the given name and returns it, so a test can build and keep each row
   * in one line.
   */
  private static KNumberedSubDocument build(KDocument cash, String name, KNumberedSubDocument row) {
    cash.numberedItm(name, row);
    return row;
  }

  private static List<String> names(KNumberedSubDocument row) {
    return row.fields().stream().map(DataField::getName).toList();
  }

  @Test
  void rowsHaveTheirFieldsAndHumanNames() {
    KDocument cash = new KDocument("cash");
    KNumberedSubDocument mop = build(cash, C_cashOffence.MOP, new DS_cashMop(cash));
    KNumberedSubDocument oth = build(cash, C_cashOffence.OTH, new DS_cashOth(cash));
    KNumberedSubDocument pvs = build(cash, C_cashOffence.PVS, new DS_cashPvs(cash));
    KNumberedSubDocument typ = build(cash, C_cashOffence.TYP, new DS_cashTyp(cash));
    assertEquals(List.of("RNK", "COD", "NAM", "REF", "BNK", "AMT"), names(mop));
    assertEquals(List.of("RNK", "COD", "NAM", "REF", "AMT"), names(oth));
    assertEquals(List.of("RNK", "DAT", "REF", "UNT", "AMT", "TRS", "ADM", "JDC"), names(pvs));
    assertEquals(List.of("RNK", "COD", "NAM", "AMT"), names(typ));
    assertEquals("Mode of Payment", mop.getHumanName());
    assertEquals("Means of Payment Bank", mop.de("BNK").getHumanName());
    assertEquals("Other Duties and Taxes, Amount", oth.de("AMT").getHumanName());
    assertEquals("Rank", pvs.de("RNK").getHumanName());
    assertEquals("Transaction Type", typ.de("NAM").getHumanName());
  }

  @Test
  void emptyRowsAreTestedOnTheirKeys() {
    // These rows are built without a document and only registered afterwards. An amount alone
    // leaves a mode-of-payment row empty until COD is set, while a unit alone already makes a PVS
    // row non-empty.
    KNumberedSubDocument mop = new DS_cashMop();
    KNumberedSubDocument pvs = new DS_cashPvs();
    KDocument cash = new KDocument("cash");
    build(cash, C_cashOffence.MOP, mop);
    build(cash, C_cashOffence.PVS, pvs);
    mop.de("AMT").tryToSetContent(10.0);
    assertTrue(mop.isEmpty(), "an amount without a code");
    mop.de("COD").tryToSetContent("CASH");
    assertFalse(mop.isEmpty());
    pvs.de("UNT").tryToSetContent("U1");
    assertFalse(pvs.isEmpty(), "a unit without a reference");
  }
}
