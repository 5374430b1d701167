// Stand-in for the host framework (which cannot be had here): where an error is shown.
package so.kernel.core;

import java.util.List;

public interface MessageDestination {

  List<DataField> getFields();
}
