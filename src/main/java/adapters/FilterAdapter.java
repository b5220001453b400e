package adapters;

import android.widget.Filter;
import android.widget.Filterable;

import filters.ItemFilter;

import java.util.List;

/** Items narrowed by a constraint: items is the whole list, filtered the part on screen. */
public class FilterAdapter extends ItemAdapter implements Filterable {
    public final Filter filter = new ItemFilter(this);
    public CharSequence constraint = "";
    public List filtered = items;

    @Override
    public List shown() {
        return filtered;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
