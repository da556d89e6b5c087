/*
 * Turns a list of CategoryItem objects into activity_cat_row rows and leaves each row's content to
 * CategoryRowHolder.bind. ArrayAdapter keeps the list for count and getItem, and getView recycles
 * rows through the view tag.
 */
package com.dralevex.activities;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.dralevex.G;
import com.dralevex.R;
import com.dralevex.database.CategoryItem;

import java.util.HashMap;
import java.util.List;

public class CategoryRowAdapter extends ArrayAdapter {

    public HashMap cache = new HashMap();
    /**
     * These fields are static, so every instance shares them and each new adapter overwrites the
     * values set by the one before.
     */
    private static List items;
    private static Context context;
    private static int page;

    public CategoryRowAdapter(Context context, List items, int page) {

        // getView inflates rows itself through G.layoutInflater, so ArrayAdapter's own use of this
        // layout id is bypassed.
        super(context, R.layout.activity_cat_row, items);
        this.context = context;
        this.items = items;
        this.page = page;
    }


    /**
     * A row is inflated and given a holder only when convertView is null; a recycled row reuses
     * the holder in its tag.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The list must hold only CategoryItem objects, or this cast fails.
        CategoryItem item = (CategoryItem) getItem(position);
        CategoryRowHolder holder;

        if (convertView == null) {
            convertView = G.layoutInflater.inflate(R.layout.activity_cat_row, parent, false);
            holder = new CategoryRowHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CategoryRowHolder) convertView.getTag();
        }

        // Bound on every call so a recycled row never keeps the previous item's content.
        holder.bind(this, item, position);

        return convertView;
    }


}
