/*
 * Wraps raw certificate bytes: the base class gets the first 25, zero-padded if shorter, while
 * getBytes returns the full array.
 */
package app.misc;

import java.util.Arrays;

public final class SignatureCertificate extends CertificateData {
    public final byte[] certificateBytes;

    public SignatureCertificate(byte[] certificateBytes) {
        super(Arrays.copyOfRange(certificateBytes, 0, 25));
        this.certificateBytes = certificateBytes;
    }

    @Override
    public final byte[] getBytes() {
        return certificateBytes;
    }
}
