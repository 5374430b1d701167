/*
 * Seeds the static Server with two table rows and two records, starts a report and opens a store
 * operation, then enters values one at a time through input, which prints the errors the rules
 * left after each step. The seeding comes first so that the look-ups run during input can find
 * their rows. The report then views a bill of lading, runs the F_Sor finder over two reports
 * filled without rules, and registers one row of each cash kind in a KDocument to print its
 * fields.
 */
package un.asydis.example;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.FinderInfo;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;

import un.asydis.asysor.C_Sor;
import un.asydis.asysor.D_Sor;
import un.asydis.asysor.F_Sor;
import un.asydis.cashOffence.DS_cashMop;
import un.asydis.cashOffence.DS_cashOth;
import un.asydis.cashOffence.DS_cashPvs;
import un.asydis.cashOffence.DS_cashTyp;
import un.kernel.core.Server;

/**
 * The host's part: gives the server stand-in a few rows, starts an offence report, feeds it one
 * pass of input and prints what the rules did; then searches two stored reports and builds one row
 * of each cash-payment kind.
 */
public class HostExample {

  public static void main(String[] args) throws Exception {
    // The single M in the month pattern lets "1" and "3" parse without a leading zero.
    SimpleDateFormat day = new SimpleDateFormat("dd/M/yyyy");
    Date from = day.parse("01/1/2020");
    Server.addRow(C_Sor.FRD_TAB, from, null, Map.of("FRD_COD", "F1", "FRD_DSC", "False declaration"));
    Server.addRow(C_Sor.CAR_TAB, from, null, Map.of("CAR_COD", "C7", "CAR_NAM", "Ocean Carriers"));
    Server.addRecord(C_Sor.CHK_DEC, record("", "COD", "D001", "NAM", "Delta Brokers", "BRN", "Main"));
    // The key values of this record are the same ones set on INC further down, so firing VIEW_BOL
    // there finds it.
    Server.addRecord(C_Sor.GET_BOL_KEYS, record("IDE", "OFF", "PORT1", "TRV", "V12",
        "DEP", day.parse("05/3/2026"), "REF", "BL-9"));

    D_Sor sor = new D_Sor();
    sor.start();
    System.out.println("Started: WDE=" + sor.de("WDE").getContent() + " DCU=" + sor.de("DCU").getContent());
    // Box and offender controls act only inside an operation, so the operation is opened before
    // any input.
    sor.startOperation(C_Sor.OP_STORE);
    input(sor, sor.de("WDE"), new Date());
    System.out.println("UN_CAR_TAB read at " + sor.getHistorizedTables().get(C_Sor.CAR_TAB));

    DataSet ofe = sor.ds("OFE");
    // An empty name goes in first to show the mandatory-name error, and the next input clears it.
    input(sor, ofe.de("NAM"), "");
    input(sor, ofe.de("NAM"), "Jane Roe");
    // Ticking REP without a company code puts an error on DEC.COD, which the next input clears
    // with a known code.
    input(sor, ofe.de("REP"), true);
    input(sor, ofe.ds("DEC").de("COD"), "D001");
    System.out.println("  DEC.NAM=" + ofe.ds("DEC").de("NAM").getContent());
    input(sor, ofe.ds("CAR").de("COD"), "C7");
    System.out.println("  CAR.NAM=" + ofe.ds("CAR").de("NAM").getContent());
    input(sor, ofe.ds("FIL").de("COD"), "F1");
    System.out.println("  FIL.DSC=" + ofe.ds("FIL").de("DSC").getContent());
    // The expiry date lies a year before the issue date, so one error is put on both DCI.ISS and
    // DCI.EXP.
    input(sor, ofe.ds("DCI").de("ISS"), day.parse("10/6/2024"));
    input(sor, ofe.ds("DCI").de("EXP"), day.parse("10/6/2023"));

    input(sor, sor.ds("AMT").de("TRS"), true);
    input(sor, sor.ds("AMT").de("VAL"), 150.0);

    input(sor, sor.ds("GDS").de("QTY"), 12.0);
    input(sor, sor.ds("GDS").de("UNT"), "KG");
    sor.fire(C_Sor.ACT_GDS_NEW);
    System.out.println("New goods: item " + sor.ds("GDS").de("RNK").getContent() + " of "
        + ((KNumberedSubDocument) sor.ds("GDS")).size());

    // tryToSetContent fills the incident without running input rules, and only the explicit
    // VIEW_BOL event looks the bill up and stores the found record in INS.
    DataSet inc = sor.ds("INC");
    inc.de("OFF").tryToSetContent("PORT1");
    inc.de("TRV").tryToSetContent("V12");
    inc.de("DEP").tryToSetContent(day.parse("05/3/2026"));
    inc.de("BOL").tryToSetContent("BL-9");
    inc.de("BOL").fire(C_Sor.VIEW_BOL);
    System.out.println("View B/L BL-9 -> errors " + errors(sor) + " INS holds "
        + ((DataSet) inc.de("INS").getContent()).find("IDE.REF").getContent());

    // LinkedHashMap keeps the reports in insertion order, and each report maps to its status.
    Map<D_Sor, String> stored = new LinkedHashMap<>();
    stored.put(report("PORT1", "R-2", true), C_Sor.ST_REGISTERED);
    stored.put(report("PORT1", "R-1", false), C_Sor.ST_PAID);
    for (Map<String, String> texts : List.of(Map.of("UNT", "PORT1"), Map.of("AMT.TRS", "true"))) {
      // The null third argument sets no status filter, while the tests pass a status there to
      // narrow the rows.
      for (FinderInfo.Row row : F_Sor.finder.search(stored, texts, null)) {
        System.out.println("Search " + texts + ": " + row.values() + " " + row.status() + " "
            + row.colours()[0]);
      }
    }

    KDocument cash = new KDocument("cashOffence");
    for (KNumberedSubDocument row : new KNumberedSubDocument[] { new DS_cashMop(cash),
        new DS_cashOth(cash), new DS_cashPvs(cash), new DS_cashTyp(cash) }) {
      // Each row is registered under its simple class name, for example DS_cashMop.
      cash.numberedItm(row.getClass().getSimpleName(), row);
      StringBuilder names = new StringBuilder();
      row.fields().forEach(f -> names.append(" ").append(f.getName()).append("=").append(f.getHumanName()));
      System.out.println(row.getHumanName() + " (empty " + row.isEmpty() + "):" + names);
    }
  }

  /**
   * input runs the field's rules, unlike tryToSetContent, so each call prints the errors left
   * afterwards.
   */
  private static void input(D_Sor sor, DataField field, Object value) {
    field.input(value);
    System.out.println("Input " + field.getPath() + "=" + value + " -> errors " + errors(sor));
  }

  private static String errors(D_Sor sor) {
    StringBuilder s = new StringBuilder();
    // The separator is added only once s already holds text, giving "{path1msg1, path2msg2}".
    sor.getErrors().forEach((f, m) -> s.append(s.length() == 0 ? "" : ", ").append(f.getPath()).append(m));
    return "{" + s + "}";
  }

  /**
   * pairs alternates names and values, so an odd length fails at pairs[i + 1]. An empty segment
   * puts the fields on the record itself.
   */
  private static DataSet record(String segment, Object... pairs) {
    DataSet record = new DataSet();
    DataSet seg = segment.isEmpty() ? record : record.seg(segment);
    for (int i = 0; i < pairs.length; i += 2) {
      seg.add((String) pairs[i]).tryToSetContent(pairs[i + 1]);
    }
    return record;
  }

  /**
   * The fields are filled with tryToSetContent and no operation is started, so no rule runs.
   */
  private static D_Sor report(String unit, String ref, boolean transaction) {
    D_Sor sor = new D_Sor();
    sor.start();
    sor.de("UNT").tryToSetContent(unit);
    sor.ds("IDE").de("REF").tryToSetContent(ref);
    sor.ds("AMT").de("TRS").tryToSetContent(transaction);
    return sor;
  }
}
