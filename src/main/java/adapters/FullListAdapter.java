/*
 * Adds an allItems list beside items; nothing shown here sets or reads it.
 */
package adapters;

/** Items with an unfiltered copy of the whole list in allItems. */
public class FullListAdapter extends ItemAdapter {
    public java.util.List allItems;
}
