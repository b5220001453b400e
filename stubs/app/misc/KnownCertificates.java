// Stand-in for play-services GoogleCertificates' known-certificate table: it holds no certificate.
package app.misc;

final class KnownCertificates {
    static final CertificateData[] certificates = new CertificateData[0];
}
