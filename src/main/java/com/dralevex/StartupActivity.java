/*
 * Splash screen. It inflates the layout and, on KitKat and later, makes the status bar translucent
 * and sizes a strip to fill the space under it. It then posts a logo reveal at 1 s and the switch
 * to the main screen at 4 s on two handlers. ShowLogoTask and OpenMainTask reach back into this
 * activity, the first through logoView and logoAnimation. onDestroy cancels both posts, and Back
 * ends the whole process.
 */
package com.dralevex;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StartupActivity extends Activity implements Animation.AnimationListener {

	private LinearLayout statusBarLayout;
	private int statusBarHeight;

	ImageView logoView;
	private TextView splashText;
	Animation logoAnimation;
	Animation textAnimation;
	Boolean started = false;

	private final Handler showLogoHandler = new Handler();
	private final Handler openMainHandler = new Handler();

	/**
	 * Same lookup as G's: it updates G.statusBarHeight and saves it, so G.prefs must already be
	 * set by G.onCreate. It returns 0 when the dimension is missing.
	 */
	private int readStatusBarHeight() {
		int result = 0;
		int resourceId = getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);

			G.statusBarHeight = result;

			SharedPreferences.Editor editor = G.prefs.edit();
			editor.putInt("statusBarHeight", G.statusBarHeight);
			editor.commit();
		}
		return result;
	}

	private void setupStatusBar() {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			Window w = getWindow();
			w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

			// A result of 0 gives the strip zero height.
			statusBarHeight = readStatusBarHeight();

			// Content now draws under the translucent bar, so this strip takes up that height at
			// the top of the layout.
			statusBarLayout = (LinearLayout) findViewById(R.id.lnStatusBar);
			statusBarLayout.setVisibility(View.VISIBLE);
			LinearLayout.LayoutParams statusBarParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
			statusBarLayout.setLayoutParams(statusBarParams);
		}
	}

	@Override
	public void onBackPressed() {
		// Kills the whole process instead of finishing, so the pending posts never run.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_startup);
		setupStatusBar();

		logoView = (ImageView) findViewById(R.id.imgLogo);
		splashText = (TextView) findViewById(R.id.txtText);

		logoAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_in);

		textAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_in);

		// Both delays count from onCreate: the logo appears at 1000 ms and the main screen opens
		// at 4000 ms, 3 s after the reveal.
		showLogoHandler.postDelayed(new ShowLogoTask(this), 1000);
		openMainHandler.postDelayed(new OpenMainTask(this), 4000);
	}

	@Override
	protected void onDestroy() {
		// A splash that is destroyed early, as on rotation, must not open the main screen too.
		showLogoHandler.removeCallbacksAndMessages(null);
		openMainHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

}
