/*
 * Opens the screen for a tapped content row. The item whose nameId is 43 opens ActivityCatVije on
 * page 1, and every other item opens ActivityDataTwo. Both branches pass the item's title as the
 * name extra.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.database.ContentItem;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Listener ضربه روی هر ردیف فهرست.
 */
class DataRowClickListener implements OnRippleCompleteListener {

    final DataRowHolder holder;
    private final ContentItem item;

    DataRowClickListener(DataRowHolder holder, ContentItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onComplete(RippleView rippleView) {

            // nameId 43 is the only value tested; every other id, including a missing match, takes
            // the else.
            if (item.getNameId() == 43)
            {
                Intent intent = new Intent(G.currentActivity, ActivityCatVije.class);
                intent.putExtra("page",1);
                intent.putExtra("name", item.getTitle());
                G.currentActivity.startActivity(intent);
            }
            else {

                Intent intent = new Intent(G.currentActivity, ActivityDataTwo.class);
                // ActivityDataTwo shows this name and is given the item's id to load its text.
                intent.putExtra("name", item.getTitle());
                // name_id carries getId, not getNameId; DataTwoInitRunnable reads it into
                // nameId to load the items.
                intent.putExtra("name_id", item.getId());
                G.currentActivity.startActivity(intent);
            }
    }
}
