/*
 * Binds a list of server items to rows inflated from item_media, filling each with a title and a
 * subtitle. Every count and every bind goes through shown(), which a subclass such as
 * FilterAdapter overrides to display a subset. setItems replaces the whole backing list and
 * redraws every row.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cappielloantonio.tempo.R;

import functions.ItemMapper;

import java.util.Collections;
import java.util.List;

/** Server items as a placeholder cover, a title and a line. */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
    /**
     * Starts as the immutable empty list, so the count is 0 until setItems runs.
     */
    public List items = Collections.emptyList();

    public void setItems(List list) {
        items = list;
        notifyDataSetChanged();
    }

    public List shown() {
        return items;
    }

    @Override
    public int getItemCount() {
        // The count must come from the same list that onBindViewHolder reads, or a position could
        // fall past the end of the shown list.
        return shown().size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = shown().get(position);
        // Both texts come from new ItemMapper instances given 0 and 1. Each result is cast to
        // String, so any other type throws here.
        holder.title.setText((String) new ItemMapper(0).apply(item));
        holder.subtitle.setText((String) new ItemMapper(1).apply(item));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.item_title);
            subtitle = view.findViewById(R.id.item_subtitle);
        }
    }
}
