/*
 * A caller gets a failure through onError, or the scanning flag and a boxed Long count through
 * onSuccess.
 */
package com.cappielloantonio.tempo.viewmodel;

/** Result of startScan or getScanStatus. */
public interface ScanCallback {
    void onError(Exception exception);

    void onSuccess(boolean isScanning, Long count);
}
