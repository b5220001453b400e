/*
 * Pairs a list's adapter holder with a selection LiveData that starts with no value and that
 * ListCallback sets on each click.
 */
package app.list;

import androidx.lifecycle.MutableLiveData;

import app.adapter.ListAdapterHolder;

public class ListTask {
    public final Object adapterHolder;
    public final MutableLiveData selection = new MutableLiveData();

    public ListTask(ListAdapterHolder adapterHolder) {
        this.adapterHolder = adapterHolder;
    }
}
