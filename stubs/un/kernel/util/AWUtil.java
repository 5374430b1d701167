// Stand-in for the host framework (which cannot be had here): manifest references.
package un.kernel.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import so.kernel.core.DataSet;

public final class AWUtil {

  private AWUtil() {
  }

  /**
   * "VOYAGE dd/M/yyyy" or "YEAR NUMBER" at an office, as criteria with an IDE segment holding OFF
   * and TRV and DEP, or YEA and NBR. Null when the office is blank or neither form fits.
   */
  public static DataSet decodeManifest(String reference, String office) {
    String ref = reference.trim();
    int space = ref.lastIndexOf(' ');
    if (office.trim().isEmpty() || space < 0) {
      return null;
    }
    DataSet criteria = new DataSet();
    DataSet ide = criteria.seg("IDE");
    ide.add("OFF").tryToSetContent(office.trim());
    SimpleDateFormat format = new SimpleDateFormat("dd/M/yyyy");
    format.setLenient(false);
    try {
      ide.add("DEP").tryToSetContent(format.parse(ref.substring(space + 1)));
      ide.add("TRV").tryToSetContent(ref.substring(0, space));
    } catch (ParseException notVoyage) {
      space = ref.indexOf(' ');
      if (!ref.substring(0, space).matches("\\d{4}")) {
        return null;
      }
      ide.add("YEA").tryToSetContent(ref.substring(0, space));
      ide.add("NBR").tryToSetContent(ref.substring(space + 1).trim());
    }
    return criteria;
  }
}
