/*
 * Opens ActivityCatVijehTwo for one category when its row's ripple finishes. The category's name
 * id is passed as the next screen's "page" and its name as the title.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.database.CategoryItem;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CategoryClickListener implements OnRippleCompleteListener {
    private final CategoryItem category;
    final CategoryRowHolder holder;
    CategoryClickListener(CategoryRowHolder in_holder, CategoryItem con){
        holder = in_holder;
        // The category is captured when the row is bound, so a click always opens the entry bound
        // at that moment.
        category = con;
    }
    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent = new Intent(G.currentActivity, ActivityCatVijehTwo.class);
        // The child screen's page is this category's name id, which is how one level leads into
        // the next.
        intent.putExtra("page", category.getNameId());
        intent.putExtra("name", category.getName());
        G.currentActivity.startActivity(intent);
    }
}
