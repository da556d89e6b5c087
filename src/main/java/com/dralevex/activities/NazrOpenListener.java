/*
 * The intent is built from and started on G.currentActivity, which must refer to a running
 * activity when the ripple ends.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Once the ripple finishes, opens ActivityMenu with the upper-case "PAGE" extra set to "nazr".
 */
class NazrOpenListener implements OnRippleCompleteListener {

    final ActivityCat activity;

    NazrOpenListener(ActivityCat activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent = new Intent(G.currentActivity, ActivityMenu.class);
        // The key and value must match exactly; DrawerRowsTest expects "nazr" under "PAGE".
        intent.putExtra("PAGE", "nazr");
        G.currentActivity.startActivity(intent);
    }
}
