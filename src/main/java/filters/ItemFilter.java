/*
 * Filters a FilterAdapter's items by title and publishes the kept list back into the adapter.
 * Filter runs performFiltering on a worker thread and publishResults on the UI thread.
 */
package filters;

import android.widget.Filter;

import adapters.FilterAdapter;

import functions.ItemMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Keeps the items whose title contains the constraint (any case). */
public class ItemFilter extends Filter {
    private final FilterAdapter adapter;

    public ItemFilter(FilterAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List kept = new ArrayList();
        // A null constraint becomes "", which every title contains, so all items are kept. Both
        // sides are lowercased with Locale.ROOT, so "ROCK" matches "Rock Ballads".
        String wanted = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
        for (Object item : adapter.items) {
            if (((String) new ItemMapper(0).apply(item)).toLowerCase(Locale.ROOT).contains(wanted)) {
                kept.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = kept;
        results.count = kept.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The constraint is stored alongside the filtered list before the adapter is told to
        // redraw.
        adapter.constraint = constraint;
        adapter.filtered = (List) results.values;
        adapter.notifyDataSetChanged();
    }
}
