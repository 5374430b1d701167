// Stand-in for the host framework (which cannot be had here): what the host knows a document as.
package so.kernel.core.interfaces;

public interface KDocumentInterface {
}
