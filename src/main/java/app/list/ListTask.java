package app.list;

import androidx.lifecycle.z_2;

import app.adapter.ListAdapterHolder;

public class ListTask {
    public final Object adapterHolder;
    public final z_2 selection = new z_2();

    public ListTask(ListAdapterHolder adapterHolder) {
        this.adapterHolder = adapterHolder;
    }
}
