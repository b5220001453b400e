// Stand-in for play-services GoogleCertificates certificate data.
package app.misc;

import java.util.Arrays;

public abstract class CertificateData {
    private final int hash;

    public CertificateData(byte[] prefix) {
        this.hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getBytes();

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CertificateData)) {
            return false;
        }
        CertificateData data = (CertificateData) other;
        return data.hash == hash && Arrays.equals(data.getBytes(), getBytes());
    }
}
