// Stand-in for the host framework (which cannot be had here): a rule run on an event.
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

public abstract class Rule {

  public abstract void apply(KernelEvent e);

  /** Puts the message on each field of the destination; the group is the host's display. */
  protected void setError(MessageDestination destination, String message, MessageDestination group) {
    for (DataField f : destination.getFields()) {
      if (f.getDocument() != null) {
        f.getDocument().addError(f, message);
      }
    }
  }

  protected void setError(MessageDestination destination, String message, MessageDestination group,
      int code) {
    setError(destination, message, group);
  }

  protected MessageDestination getList(MessageDestination[] list) {
    return () -> {
      List<DataField> all = new ArrayList<>();
      for (MessageDestination m : list) {
        all.addAll(m.getFields());
      }
      return all;
    };
  }
}
