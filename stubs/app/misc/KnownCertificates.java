// Stand-in for play-services GoogleCertificates' known-certificate table. It holds no certificate: the
package app.misc;
// signature check stays in force and accepts no package.

final class KnownCertificates {
    static final CertificateData[] certificates = new CertificateData[0];
}
