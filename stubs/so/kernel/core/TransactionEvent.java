// Stand-in for the host framework (which cannot be had here): the server's answer to an event.
package so.kernel.core;

public class TransactionEvent {

  private final DataSet result;

  public TransactionEvent(DataSet result) {
    this.result = result;
  }

  public DataSet getResult() {
    return result;
  }
}
