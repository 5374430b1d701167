// Stand-in for the host framework (which cannot be had here): a message of a resource bundle.
package so.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class IntlObj {

  private final String bundle;
  private final String key;

  public IntlObj(String bundle, String key) {
    this.bundle = bundle;
    this.key = key;
  }

  /** The bundle's text for the key where one exists, else the key itself. */
  public static String createMessage(String bundle, String key) {
    try {
      return ResourceBundle.getBundle(bundle).getString(key);
    } catch (MissingResourceException e) {
      return key;
    }
  }

  public String toString() {
    return createMessage(bundle, key);
  }
}
