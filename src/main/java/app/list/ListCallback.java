/*
 * onItemClick uses LiveData.setValue, so it must be called on the main thread.
 */
package app.list;

/** A list's click callback; kind 0, the only one built, makes the clicked item the selection. */
public final class ListCallback {
    public final ListTask list;

    public ListCallback(ListTask list, int kind) {
        this.list = list;
    }

    public void onItemClick(Object item) {
        list.selection.setValue(item);
    }
}
