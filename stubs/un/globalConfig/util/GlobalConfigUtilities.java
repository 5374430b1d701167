// Stand-in for the host framework (which cannot be had here): the host's configuration, read
// from globalConfig.properties on the class path.
package un.globalConfig.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public final class GlobalConfigUtilities {

  private static final Properties config = new Properties();

  static {
    try (InputStream in = GlobalConfigUtilities.class.getResourceAsStream("/globalConfig.properties")) {
      config.load(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private GlobalConfigUtilities() {
  }

  public static String getProperty(String name) {
    return config.getProperty(name);
  }
}
