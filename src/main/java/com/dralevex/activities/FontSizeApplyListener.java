/*
 * Applies the font size and translation choice held on ActivityDataTwo. The values are copied into
 * G and saved under fontSize and isTranslate. The list is rebuilt at its current scroll offset,
 * and then the settings dialog closes.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;
import android.view.View;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Listener اعمال اندازه و ترجمه.
 */
class FontSizeApplyListener implements OnRippleCompleteListener {

    final ActivityDataTwo activity;

    FontSizeApplyListener(ActivityDataTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // These activity fields hold the dialog's pending values; G only changes here.
        G.fontSize = activity.fontSize;
        G.translateEnabled = activity.translateChecked;

        SharedPreferences.Editor editor = G.prefs.edit();
        editor.putInt("fontSize", G.fontSize);
        editor.putBoolean("isTranslate", G.translateEnabled);
        editor.commit();

        // حفظ موقعیت اسکرول فهرست پس از بازسازی
        int pos = ActivityDataTwo.dataListView.getFirstVisiblePosition();
        View first = ActivityDataTwo.dataListView.getChildAt(0);
        // The offset is the first visible row's top minus the list's top padding, e.g. top 30 with
        // padding 10 gives 20. With no child views it is 0.
        int top = (first == null) ? 0 :
                (first.getTop() - ActivityDataTwo.dataListView.getPaddingTop());

        ActivityDataTwo.refreshUi();
        // This runs after refreshUi, so the saved row and offset apply to the rebuilt list.
        ActivityDataTwo.dataListView.setSelectionFromTop(pos, top);

        activity.settingDialog.dismiss();
    }
}
