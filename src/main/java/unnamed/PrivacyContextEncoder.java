/*
 * A singleton encoder that writes a ComplianceData value as two named fields, privacyContext and
 * productIdOrigin, through the given writer.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements ErrorHandler {

  public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();

  public static final FieldDescriptor PRIVACY_CONTEXT_KEY = FieldDescriptor.of("privacyContext");

  public static final FieldDescriptor PRODUCT_ID_ORIGIN_KEY = FieldDescriptor.of("productIdOrigin");

  @Override
  public void handle(Object obj, Object writer) throws IOException {
    ComplianceData data = (ComplianceData) obj;
    ValueWriter valueWriter = (ValueWriter) writer;
    // The value must be an AutoValue_ComplianceData; any other ComplianceData subtype throws
    // ClassCastException at this cast.
    valueWriter.write(PRIVACY_CONTEXT_KEY, ((AutoValue_ComplianceData) data).privacyContext);
    valueWriter.write(PRODUCT_ID_ORIGIN_KEY, ((AutoValue_ComplianceData) data).productIdOrigin);
  }
}
