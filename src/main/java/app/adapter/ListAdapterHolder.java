/*
 * Feeds a list into a plain list view, one TextView row per item showing its string form, and
 * forwards row clicks to an optional callback.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.list.ListCallback;

import java.util.ArrayList;
import java.util.List;

public class ListAdapterHolder extends BaseAdapter {
    private List items = new ArrayList();
    private ListCallback callback;

    public void setItems(List items) {
        // A null list becomes a new empty one, so getCount and getView never see null.
        this.items = items == null ? new ArrayList() : items;
        notifyDataSetChanged();
    }

    public void setCallback(ListCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise a new one is built.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Object item = items.get(position);
        row.setText(String.valueOf(item));
        // The listener is replaced on every bind and captures this row's item, so a recycled row
        // never reports its old item. callback is read at click time, so a later setCallback also
        // applies to rows already shown.
        row.setOnClickListener(v -> {
            if (callback != null) {
                callback.onItemClick(item);
            }
        });
        return row;
    }
}
