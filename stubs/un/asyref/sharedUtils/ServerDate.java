// Stand-in for the host framework (which cannot be had here): the server's date, here this
// machine's clock.
package un.asyref.sharedUtils;

import java.util.Date;

import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;

public class ServerDate extends Date {

  private static final long serialVersionUID = 1L;

  public void initServerDate(KDocument doc, KernelEvent e) {
    setTime(System.currentTimeMillis());
  }
}
