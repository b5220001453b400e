package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.z_2;

public final class ValueForwarder implements Observer {
    public final z_2 target;

    public ValueForwarder(z_2 target, int kind) {
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        target.setValue(value);
    }
}
