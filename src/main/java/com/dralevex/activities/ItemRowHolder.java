/*
 * Caches a content row's title and ripple views so each row view is looked up only once. Each bind
 * shows the item's title and attaches a fresh ItemClickListener for that item.
 */
package com.dralevex.activities;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dralevex.R;
import com.dralevex.database.ContentItem;
import com.dralevex.library.RippleView;

class ItemRowHolder {
    public TextView title;
    public RippleView ripple;
    public ItemRowHolder(View row)
    {
        title = (TextView) row.findViewById(R.id.txtTitle);
        ripple = (RippleView) row.findViewById(R.id.rppItem);

    }
    public void bind(ArrayAdapter adapter, ContentItem entry, final int position)
    {
        title.setText(entry.getTitle());
        // A new listener per bind keeps a recycled row tied to the item it now shows.
        ripple.setOnRippleCompleteListener(new ItemClickListener(this,entry));
    }

}
