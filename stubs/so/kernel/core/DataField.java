// Stand-in for the host framework (which cannot be had here): a data element.
package so.kernel.core;

import java.util.List;

public class DataField extends Data implements MessageDestination {

  private Object original;
  private boolean enabled = true;
  private AttachedFinder attachedFinder;

  /** Host: what the user typed, then this field's verify rules. */
  public void input(Object value) {
    tryToSetContent(value);
    fire(KernelEventConstants.DATA_VERIFY);
  }

  /** The stand-in keeps a date field's content as the java.util.Date it is given. */
  public void setDateType() {
  }

  public boolean isBlank() {
    return getString("").trim().isEmpty();
  }

  public String getString(String def) {
    return content == null ? def : content.toString();
  }

  public boolean getBoolean(boolean def) {
    return content instanceof Boolean ? (Boolean) content : def;
  }

  public double getDouble(double def) {
    return content instanceof Number ? ((Number) content).doubleValue() : def;
  }

  public void setString(String s) {
    content = s;
  }

  public void setDouble(double d) {
    content = d;
  }

  public void setInteger(int i) {
    content = i;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void changeOriginalContent() {
    original = content;
  }

  public Object getOriginalContent() {
    return original;
  }

  /** The finder window is the host's; binder, field and label only name it there. */
  public void setAttachedFinder(String binder, String field, String label) {
    attachedFinder = new AttachedFinder(this);
  }

  public AttachedFinder getAttachedFinder() {
    return attachedFinder;
  }

  public List<DataField> getFields() {
    return List.of(this);
  }
}
