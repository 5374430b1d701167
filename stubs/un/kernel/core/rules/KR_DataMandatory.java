// Stand-in for the host framework (which cannot be had here): a field that must be filled.
package un.kernel.core.rules;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_DataMandatory extends Rule {

  private static final KR_DataMandatory instance = new KR_DataMandatory();

  public static KR_DataMandatory sharedInstance() {
    return instance;
  }

  /** The message that the named field is mandatory. */
  public static String lng(String name) {
    return IntlObj.createMessage("un.kernel", name) + ": "
        + IntlObj.createMessage("un.kernel", "mandatory field");
  }

  public void apply(KernelEvent e) {
    DataField f = e.getDataField();
    if (f.isBlank()) {
      setError(f, lng(f.getHumanName() != null ? f.getHumanName() : f.getName()), f);
    }
  }
}
