/*
 * Routes a tap on a category row to the next screen; G.currentActivity launches every intent. Type
 * 0 items are dispatched by nameId: 35 opens the map, 33 opens a web address, 36 to 38 open
 * ActivityCatTree, and any other id opens ActivityData. Items of any other type open
 * ActivityCatTwo with their nameId as the page.
 */
package com.dralevex.activities;

import android.content.Intent;
import android.net.Uri;

import com.dralevex.G;
import com.dralevex.database.CategoryItem;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Listener ضربه روی هر ردیف فهرست.
 */
class CatRowClickListener implements OnRippleCompleteListener {

    final CatRowHolder holder;
    private final CategoryItem item;

    CatRowClickListener(CatRowHolder holder, CategoryItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onComplete(RippleView rippleView) {

        // Only type 0 is checked by nameId; every other type goes to the final else.
        if (item.getType() == 0) {

            if (item.getNameId() == 35) //نقشه
            {
                Intent intent = new Intent(G.currentActivity, ActivityMap.class);
                intent.putExtra("name_id", 35);
                G.currentActivity.startActivity(intent);
            } else if (item.getNameId() == 33) //سایت
            {
                // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW
                // for the address; the catch only prints it, so the tap then does nothing.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://www.shrine.example/"));
                    G.currentActivity.startActivity(intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (item.getNameId() == 36)
            {
                // Ids 36, 37 and 38 map to page extras 1, 2 and 3 of ActivityCatTree, each with
                // the item name.
                Intent intent = new Intent(G.currentActivity, ActivityCatTree.class);
                intent.putExtra("page", 1);
                intent.putExtra("name", item.getName());
                G.currentActivity.startActivity(intent);
            } else if (item.getNameId() == 37)
            {
                Intent intent = new Intent(G.currentActivity, ActivityCatTree.class);
                intent.putExtra("page", 2);
                intent.putExtra("name", item.getName());
                G.currentActivity.startActivity(intent);
            } else if (item.getNameId() == 38)
            {
                Intent intent = new Intent(G.currentActivity, ActivityCatTree.class);
                intent.putExtra("page", 3);
                intent.putExtra("name", item.getName());
                G.currentActivity.startActivity(intent);
            } else {
                // Any other nameId passes both name and name_id to ActivityData.
                Intent intent = new Intent(G.currentActivity, ActivityData.class);
                intent.putExtra("name", item.getName());
                intent.putExtra("name_id", item.getNameId());
                G.currentActivity.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(G.currentActivity, ActivityCatTwo.class);
            // The nameId becomes the page extra, e.g. nameId 5 opens ActivityCatTwo with page 5.
            intent.putExtra("page", item.getNameId());
            intent.putExtra("name", item.getName());

            G.currentActivity.startActivity(intent);
        }
    }
}
