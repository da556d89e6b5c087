/*
 * Handles a ripple on a content row. The item is captured at bind time. The handler only reads the
 * item's id and starts no screen or other action.
 */
package com.dralevex.activities;

import com.dralevex.database.ContentItem;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class ItemClickListener implements OnRippleCompleteListener {
    private final ContentItem item;
    /**
     * The holder is kept alongside the item; onComplete reads only the item.
     */
    final ItemRowHolder holder;

    ItemClickListener(ItemRowHolder in_holder, ContentItem con){
        holder = in_holder;
        item = con;
    }
    @Override
    public void onComplete(RippleView rippleView) {
        // No item id triggers an action here
        if (item.getId() != 1 && item.getId() != 3 && item.getId() != 5 && item.getId() != 2
                && item.getId() != 4 ) {
            item.getId();
        }
    }
}
