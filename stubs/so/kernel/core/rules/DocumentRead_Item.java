// Stand-in for the host framework (which cannot be had here): a record the server read.
package so.kernel.core.rules;

import so.kernel.core.DataSet;

public class DocumentRead_Item {

  private final DataSet dataSet;

  public DocumentRead_Item(DataSet dataSet) {
    this.dataSet = dataSet;
  }

  public DataSet getDataSet() {
    return dataSet;
  }
}
