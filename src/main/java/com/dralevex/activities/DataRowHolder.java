/*
 * Holds the title text and ripple view of one content row so a recycled row is rebound without new
 * view lookups.
 */
package com.dralevex.activities;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dralevex.R;
import com.dralevex.database.ContentItem;
import com.dralevex.library.RippleView;

class DataRowHolder {

    public TextView title;
    public RippleView rippleItem;

    public DataRowHolder(View view) {

        title = (TextView) view.findViewById(R.id.txtTitle);
        rippleItem = (RippleView) view.findViewById(R.id.rppItem);
    }

    public void bind(ArrayAdapter adapter, final ContentItem item, int position) {
        // title
        title.setText(item.getTitle());

        // Each bind sets a fresh listener, so a recycled row acts on its current item.
        rippleItem.setOnRippleCompleteListener(new DataRowClickListener(this, item));
    }
}
