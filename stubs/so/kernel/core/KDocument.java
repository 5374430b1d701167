// Stand-in for the host framework (which cannot be had here): a document as the host starts it.
package so.kernel.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import so.kernel.core.interfaces.KDocumentInterface;

public class KDocument extends DataSet implements KDocumentInterface {

  private final Map<DataField, List<String>> errors = new LinkedHashMap<>();
  private String operation = "";

  public KDocument(String name) {
    this.name = name;
  }

  public void define_DataModel() {
  }

  public void define_FinderModel() {
  }

  public void define_ReferenceModel() {
  }

  public void define_CrossImplHTModel() {
  }

  public void define_ClientBusinessRule() {
  }

  /** Host: builds the document, client rules last, then runs its DOCUMENT_INIT rules. */
  public void start() {
    define_DataModel();
    define_FinderModel();
    define_ReferenceModel();
    define_CrossImplHTModel();
    define_ClientBusinessRule();
    fire(KernelEventConstants.DOCUMENT_INIT);
  }

  public void define_Finder(FinderInfo finder) {
    finder.bind(this);
  }

  /** Host: starts an operation on the document. */
  public void startOperation(String className) {
    operation = className;
  }

  public String getOperationClassName() {
    return operation;
  }

  /** The errors of the last input or event, per field. */
  public Map<DataField, List<String>> getErrors() {
    return errors;
  }

  void addError(DataField field, String message) {
    errors.computeIfAbsent(field, f -> new ArrayList<>()).add(message);
  }
}
