/*
 * Value wrapper around a PrivacyRequest; equality, hash and text all come from the request alone.
 */
package unnamed;

public final class ExternalPrivacyContextWrapper extends PrivacyContext {

  public final PrivacyRequest request;

  public ExternalPrivacyContextWrapper(PrivacyRequest request) {
    this.request = request;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if ((o instanceof PrivacyContext)) {
      return request.equals(((ExternalPrivacyContextWrapper) (PrivacyContext) o).request);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal requests give equal hashes after the XOR; a request hash of 0 gives 1000003.
    return request.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "ExternalPrivacyContext{prequest=" + request + "}";
  }
}
