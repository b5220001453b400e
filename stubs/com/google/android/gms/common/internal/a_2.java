// Stand-in for play-services BaseGmsClient.
package com.google.android.gms.common.internal;

import android.os.IInterface;

import app.cast.DefaultSessionListener;

import java.util.Collections;
import java.util.Set;

public class a_2 implements J3.c_2 {
    public Set E = Collections.emptySet();
    public DefaultSessionListener w;
    public IInterface service;
    public M3.e_2 requestedAccessor;
    public Set requestedScopes;

    public IInterface e() {
        return service;
    }

    @Override
    public boolean F() {
        return false;
    }

    @Override
    public void D(M3.e_2 accessor, Set scopes) {
        this.requestedAccessor = accessor;
        this.requestedScopes = scopes;
    }

    @Override
    public Set v() {
        return E;
    }

    @Override
    public void x(String reason) {
        service = null;
    }

    public void E() {
        x(null);
    }
}
