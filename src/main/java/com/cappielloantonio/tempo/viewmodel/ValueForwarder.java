package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.z_2;

/**
 * Hands each value a source LiveData delivers on to a view model's LiveData (the screens' kind 0,
 * the only one built).
 */
public final class ValueForwarder implements Observer {
    public final int kind;
    public final z_2 target;

    public ValueForwarder(z_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        target.setValue(value);
    }
}
