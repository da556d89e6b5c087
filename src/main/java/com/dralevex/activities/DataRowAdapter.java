/*
 * Supplies one list row per ContentItem, using the same activity_cat_row layout as the category
 * list. An inflated view keeps a DataRowHolder in its tag, and the holder writes the item's title
 * and tap listener.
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

public class DataRowAdapter extends ArrayAdapter {

    public HashMap cache = new HashMap();
    /**
     * Static, so all instances share it and the latest constructor call overwrites it.
     */
    private static List items;
    private static Context context;

    public DataRowAdapter(Context context, List items) {

        super(context, R.layout.activity_cat_row, items);
        this.context = context;
        this.items = items;
    }


    public View getView(final int position, View convertView, ViewGroup parent) {

        ContentItem item = (ContentItem) getItem(position);
        DataRowHolder holder;

        // With no recycled view, a row is inflated and its holder is saved as the tag. Otherwise
        // the saved holder is reused.
        if (convertView == null) {
            convertView = G.layoutInflater.inflate(R.layout.activity_cat_row, parent, false);
            holder = new DataRowHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DataRowHolder) convertView.getTag();
        }

        // Rebinding on both paths keeps a reused row in step with the item at this position.
        holder.bind(this, item, position);

        return convertView;
    }

}
