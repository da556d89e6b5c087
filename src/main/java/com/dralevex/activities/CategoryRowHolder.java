/*
 * Caches a category row's title and ripple views so each row view is looked up only once. Each
 * bind sets the title text and attaches a fresh click listener for the entry. This lets a reused
 * row open its current category.
 */
package com.dralevex.activities;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dralevex.R;
import com.dralevex.database.CategoryItem;
import com.dralevex.library.RippleView;

class CategoryRowHolder {
    public TextView title;
    public RippleView ripple;
    public CategoryRowHolder(View row)
    {
        title = (TextView) row.findViewById(R.id.txtTitle);
        ripple = (RippleView) row.findViewById(R.id.rppItem);

    }
    public void bind(ArrayAdapter adapter, CategoryItem entry, final int position)
    {
        title.setText(entry.getName());
        // Replacing the listener on every bind stops a recycled row from opening the category it
        // showed earlier.
        ripple.setOnRippleCompleteListener(new CategoryClickListener(this,entry));
    }

}
