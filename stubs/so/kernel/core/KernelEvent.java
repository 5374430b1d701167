// Stand-in for the host framework (which cannot be had here): an event given to rules.
package so.kernel.core;

public class KernelEvent {

  private final int code;
  private final Object source;
  private boolean consumed;

  public KernelEvent(int code, Object source) {
    this.code = code;
    this.source = source;
  }

  public int getCode() {
    return code;
  }

  public Object getSource() {
    return source;
  }

  public DataField getDataField() {
    return source instanceof DataField ? (DataField) source : null;
  }

  public void consume() {
    consumed = true;
  }

  public boolean isConsumed() {
    return consumed;
  }
}
