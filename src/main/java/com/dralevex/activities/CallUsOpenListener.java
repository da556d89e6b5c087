/*
 * Opens ActivityMenu on its "call_us" page when the ripple animation finishes, launching from
 * whichever activity G.currentActivity holds rather than the stored activity.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CallUsOpenListener implements OnRippleCompleteListener {

    final ActivityCat activity;

    CallUsOpenListener(ActivityCat activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent = new Intent(G.currentActivity, ActivityMenu.class);
        // The value is the page name string under the upper-case "PAGE" key, matching the about
        // listener's form.
        intent.putExtra("PAGE", "call_us");
        G.currentActivity.startActivity(intent);
    }
}
