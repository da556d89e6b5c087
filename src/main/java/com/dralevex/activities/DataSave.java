/*
 * Saves the data settings dialog. It copies the pending font size and translation flag into G,
 * persists them, redraws the list with the new settings and closes the dialog.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;
import android.view.View;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class DataSave implements OnRippleCompleteListener {
    final ActivityData activity;

    DataSave(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        G.fontSize = this.activity.fontSize;
        G.translateEnabled = this.activity.translateEnabled;
        SharedPreferences.Editor editor = G.prefs.edit();
        editor.putInt("fontSize", G.fontSize);
        editor.putBoolean("isTranslate", G.translateEnabled);
        editor.commit();
        // keep the list's scroll position across the refresh
        int index = ActivityData.dataListView.getFirstVisiblePosition();
        View v = ActivityData.dataListView.getChildAt(0);
        // top is the first visible row's offset from the list's top padding; for example, a row
        // top of -30 with padding 10 gives -40. With no rows, top is 0.
        int top = v == null ? 0 : v.getTop() - ActivityData.dataListView.getPaddingTop();
        ActivityData.refreshUi();
        ActivityData.dataListView.setSelectionFromTop(index, top);
        this.activity.settingDialog.dismiss();
    }
}
