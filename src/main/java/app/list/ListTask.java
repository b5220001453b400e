package app.list;

import androidx.lifecycle.z_2;

import app.adapter.ListAdapterHolder;

/**
 * A list on a screen: its adapter, and the item last picked in it (set by its ListCallback once
 * TaskRunner kind 23 has joined the two).
 */
public class ListTask {
    public final Object adapterHolder;
    public final z_2 selection = new z_2();

    public ListTask(ListAdapterHolder adapterHolder) {
        this.adapterHolder = adapterHolder;
    }
}
