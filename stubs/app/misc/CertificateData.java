// Stand-in for play-services GoogleCertificates certificate data.
package app.misc;

import java.util.Arrays;

public abstract class CertificateData {
    public CertificateData(byte[] prefix) {
    }

    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateData && Arrays.equals(((CertificateData) other).getBytes(), getBytes());
    }
}
