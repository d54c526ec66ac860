/*
 * Indexes CA certificates by subject name and finds, for a given certificate, the CA whose public
 * key verifies that certificate's signature. The constructor sorts the certificates into
 * insertion-ordered sets keyed by subject principal. A lookup uses the certificate's issuer
 * principal to pick one set and tries each candidate in that set in turn. Equality and hash code
 * depend only on that map.
 */
package app.net.tls;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements IssuerCertificateLookup {

    public final LinkedHashMap caCertsByPrincipal;

    /**
     * Certificates that are equal by equals collapse into one set entry. An empty array gives an
     * empty map, so every lookup returns null.
     */
    public CertificateIssuerIndex(X509Certificate... caCerts) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Object certs = map.get(subjectX500Principal);
            if (certs == null) {
                certs = new LinkedHashSet();
                map.put(subjectX500Principal, certs);
            }
            ((Set) certs).add(caCert);
        }
        this.caCertsByPrincipal = map;
    }

    @Override
    public final X509Certificate findIssuerCertificate(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set set = (Set) this.caCertsByPrincipal.get(issuerX500Principal);
        Object issuer = null;
        // When no CA has the issuer's name, the method returns null without trying any signature
        // check.
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Certificate candidate = (X509Certificate) next;
            // A candidate is the issuer if its key verifies the certificate's signature.
            boolean verified = false;
            // verify throws when the key does not match the signature, and also on other failures
            // such as an unsupported algorithm; any exception counts as "not the issuer" and the
            // loop moves on to the next candidate.
            try {
                certificate.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception ignored) {
            }
            if (verified) {
                issuer = next;
                // The first match wins in insertion order, so when two CAs share a subject name,
                // the one passed earlier to the constructor is tried first.
                break;
            }
        }
        // issuer is still null here when no candidate verified.
        return (X509Certificate) issuer;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CertificateIssuerIndex)) {
            return false;
        }
        Map<X500Principal, Set<X509Certificate>> caCertsByPrincipal = ((CertificateIssuerIndex) other).caCertsByPrincipal;
        // Map and set equality ignore order, so two indexes built from the same certificates in a
        // different order are equal.
        return Intrinsics.areEqual(caCertsByPrincipal, this.caCertsByPrincipal);
    }

    @Override
    public final int hashCode() {
        return this.caCertsByPrincipal.hashCode();
    }
}
