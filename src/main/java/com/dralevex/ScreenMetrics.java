/*
 * Derives cell sizes from the display width, stores them in G's statics and saves them to prefs.
 */
package com.dralevex;

import android.content.SharedPreferences;

public class ScreenMetrics {
	public static void computeScreenSizes() {
		float screenWidth = G.appContext.getResources().getDisplayMetrics().widthPixels;

		// For a 1080 px width: w = 1070/3 = 356.67, so widthAll is 356 and both heights are (int)
		// 428.0 = 428. widthTab is 980/3 = 326.67, truncated to 326.
		float w = (screenWidth - 10f) / 3f;
		double h = w * 1.2;
		G.widthAll = (int) w;
		G.heightAll = (int) h;

		// tab height reuses the height computed for the full width
		G.widthTab = (int) ((screenWidth - 100f) / 3f);
		G.heightTab = (int) h;

		SharedPreferences.Editor editor = G.prefs.edit();
		editor.putInt("widthAll", G.widthAll);
		editor.putInt("widthTab", G.widthTab);
		editor.putInt("heightAll", G.heightAll);
		editor.putInt("heightTab", G.heightTab);
		editor.commit();
	}
}
