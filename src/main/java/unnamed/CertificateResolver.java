/*
 * Single-method contract that takes an X.509 certificate and returns the certificate to trust.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateResolver {
    X509Certificate trustCertificate(X509Certificate certificate);
}
