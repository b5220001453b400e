package app.list;

/**
 * A list adapter's click callback; kind 0 (the only one built) makes the clicked item the list's
 * selection.
 */
public final class ListCallback {
    public final int kind;
    public final ListTask list;

    public ListCallback(ListTask list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    public void onItemClick(Object item) {
        list.selection.setValue(item);
    }
}
