/*
 * Adapts ContentItem entries to activity_data_row rows; getView reuses recycled rows through their
 * tag and leaves text, fonts and visibility to DataTextRowHolder.bind. Because items is static,
 * the adapter constructed last decides what every DataTextAdapter counts and returns, and what the
 * holders check positions against.
 */
package com.dralevex.activities;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.dralevex.G;
import com.dralevex.R;
import com.dralevex.database.ContentItem;

import java.util.HashMap;
import java.util.List;

/**
 * Count, items and ids all come from the list given to the constructor, not from ArrayAdapter's
 * own storage.
 */
public class DataTextAdapter extends ArrayAdapter {
    /**
     * Package-visible and static; DataTextRowHolder reads it directly. It is null until the first
     * adapter is constructed.
     */
    static List items;
    private static Context context;
    public HashMap cache = new HashMap();

    public DataTextAdapter(Context context, List items) {
        super(context, R.layout.activity_data_row, items);
        this.context = context;
        // DataTextRowHolder checks positions against this static field, so it must be set before any
        // row binds.
        this.items = items;
    }

    /**
     * The cast is unchecked, so every element of the list must be a ContentItem.
     */
    public ContentItem getEntry(int position) {
        return (ContentItem) items.get(position);
    }

    @Override
    public int getCount() {
        // Counting the same static list that getEntry reads keeps the count and the returned items
        // consistent.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View row, ViewGroup parent) {
        DataTextRowHolder holder = null;
        final ContentItem entry = getEntry(position);
        if (row == null) {
            row = G.layoutInflater.inflate(R.layout.activity_data_row, parent, false);
            holder = new DataTextRowHolder(row);
            row.setTag(holder);
        } else {
            holder = (DataTextRowHolder) row.getTag();
        }


        // Binding runs on every call, for new and recycled rows, so a reused row takes this
        // entry's text and fonts.
        holder.bind(this, entry, position);
        return row;
    }


}
