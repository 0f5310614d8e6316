/*
 * Indexes X.509 certificates by subject name and, given a certificate, finds the indexed
 * certificate that signed it. The constructor groups the certificates into insertion-ordered sets
 * keyed by subject principal. trustCertificate looks up the set for the child's issuer and returns
 * the first member whose public key verifies the child's signature. Equality and hashing depend
 * only on that map, so indexes built from the same certificates in any order compare equal.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateIndex implements CertificateResolver {
    public final LinkedHashMap certsBySubject;

    public CertificateIndex(X509Certificate... certificates) {
        LinkedHashMap<Object, LinkedHashSet<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate x509Certificate : certificates) {
            X500Principal x500Principal = x509Certificate.getSubjectX500Principal();
            // A duplicate certificate collapses in its set, while distinct certificates that share
            // one subject are all kept as candidates.
            LinkedHashSet<X509Certificate> linkedHashSet = map.get(x500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet<>();
                map.put(x500Principal, linkedHashSet);
            }
            linkedHashSet.add(x509Certificate);
        }
        certsBySubject = map;
    }

    @Override
    public final X509Certificate trustCertificate(X509Certificate cert) {
        Object obj = null;
        X500Principal issuer = cert.getIssuerX500Principal();
        // Returns null when no indexed certificate has the issuer's name as its subject.
        Iterable iterable = (Set) certsBySubject.get(issuer);
        if (iterable == null) {
            return null;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // verify throws on a signature mismatch or an unusable key; any exception moves on to
            // the next candidate, and if none verifies, obj stays null.
            try {
                cert.verify(((X509Certificate) next).getPublicKey());
                obj = next;
                break;
            } catch (Exception unused) {
            }
        }
        return (X509Certificate) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof CertificateIndex && Intrinsics.areEqual(((CertificateIndex) obj).certsBySubject, certsBySubject));
    }

    @Override
    public final int hashCode() {
        return certsBySubject.hashCode();
    }
}
