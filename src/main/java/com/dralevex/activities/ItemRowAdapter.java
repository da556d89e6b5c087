/*
 * Adapts a list of ContentItem entries to rows. ArrayAdapter keeps the list for count and getItem,
 * and ItemRowHolder fills each row. The cast in getView requires every element of the list to be a
 * ContentItem.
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
 * List adapter whose rows inflate activity_cat_row and bind through ItemRowHolder.
 */
public class ItemRowAdapter extends ArrayAdapter {
    /**
     * These are static, so all ItemRowAdapter instances share them and each constructor call
     * replaces the previous values.
     */
    private static Context context;
    private static List items;
    public HashMap cache = new HashMap();

    public ItemRowAdapter(Context context, List items) {
        super(context, R.layout.activity_cat_row, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(final int position, View row, ViewGroup parent) {

        ItemRowHolder holder = null;
        final ContentItem entry = (ContentItem) getItem(position);
        // Only a null row is inflated. A recycled row reuses the holder kept in its tag, so every
        // new row must get its tag set here.
        if (row == null) {
            row = G.layoutInflater.inflate(R.layout.activity_cat_row, parent, false);
            holder = new ItemRowHolder(row);
            row.setTag(holder);
        } else {
            holder = (ItemRowHolder) row.getTag();
        }


        // Binding runs for new and recycled rows alike and overwrites the previous entry's text
        // and listener.
        holder.bind(this, entry, position);
        return row;
    }


}
