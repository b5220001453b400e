/*
 * Copies each observed value into target with setValue, so it must be notified on the main thread.
 * The kind argument is not kept.
 */
package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public final class ValueForwarder implements Observer {
    public final MutableLiveData target;

    public ValueForwarder(MutableLiveData target, int kind) {
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        target.setValue(value);
    }
}
