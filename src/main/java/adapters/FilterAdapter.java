/*
 * Shows only a narrowed subset by overriding shown(). The filter is bound to this adapter, and
 * filtered starts as the list items held at construction.
 */
package adapters;

import android.widget.Filter;

import filters.ItemFilter;

import java.util.List;

/** Items narrowed by a constraint: items is the whole list, filtered the part on screen. */
public class FilterAdapter extends ItemAdapter {
    public final Filter filter = new ItemFilter(this);
    public CharSequence constraint = "";
    public List filtered = items;

    @Override
    public List shown() {
        return filtered;
    }
}
