// Stand-in for play-services GoogleCertificates' known-certificate table.
package app.misc;

final class KnownCertificates {
    /**
     * Empty, whereas GoogleCertificates holds the known signing certificates.
     */
    static final CertificateData[] certificates = new CertificateData[0];
}
