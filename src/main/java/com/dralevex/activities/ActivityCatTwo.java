/*
 * Builds a screen from the cat_root layout. onCreate sets G.currentActivity, loads the icon font,
 * styles the action bar and six menu rows, and wires each row to a listener object that receives
 * this activity. A background thread started in onCreate runs the loading job, and
 * refreshOnUiThread posts the adapter job onto the UI thread, so that work can call it. The
 * settings dialog and the two font pickers start from the choices saved in G and pass this
 * activity to their listeners, which reach the dialog fields through it. The static data helper is
 * opened in onCreate and onResume and closed in onPause.
 */
package com.dralevex.activities;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dralevex.FontApplier;
import com.dralevex.G;
import com.dralevex.R;
import com.dralevex.database.ContentDao;
import com.dralevex.library.RippleView;
import com.dralevex.library.RippleViewActionBar;

import java.util.ArrayList;
import java.util.List;

public class ActivityCatTwo extends Activity {

	/**
	 * Not assigned by this class's own methods; it and catList are package-private, so the
	 * listener and runnable objects given this activity can reach them.
	 */
	DataRowAdapter adapter;
	ListView catList;
	/**
	 * Static, so every instance of this activity shares one item list and one data helper; a newer
	 * instance's onCreate replaces the helper that an older instance still closes and reopens in
	 * its own onPause and onResume.
	 */
	static List items;
	static ContentDao dataHelper;
	TextView typeText;

	/**
	 * These views live inside the settings dialog and stay null until showDataSettingDialog has
	 * run at least once.
	 */
	TextView sampleArText;
	TextView sampleFaText;
	Dialog settingDialog;
	Dialog arFontDialog;
	Dialog faFontDialog;
	/**
	 * Working values for the settings dialog, copied from G.fontSize and G.translateEnabled each
	 * time it opens, so edits in the dialog start from the saved state.
	 */
	int textSize;
	boolean translateChecked;
	private DrawerLayout drawerLayout;
	/**
	 * Loaded once in onCreate; the back icon and setupViews both need it set before they run.
	 */
	public Typeface fontFace;
	private TextView backIcon;
	String title;
	int page;

	private LinearLayout statusBar;
	private int statusBarHeight;
	/**
	 * On API 19 (KitKat) and later the status bar is made translucent, so content would be drawn
	 * under it; the lnStatusBar strip is shown at G.statusBarHeight to fill that space. On older
	 * versions the strip keeps whatever the layout gives it.
	 */
	private void setupStatusBar(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			statusBarHeight = G.statusBarHeight;
			statusBar = (LinearLayout) findViewById(R.id.lnStatusBar);
			statusBar.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					statusBarHeight);
			statusBar.setLayoutParams(statusParams);
		}
	}
	@Override
	protected void onPause() {
		// Closes the shared helper when the screen leaves the foreground; onResume reopens it, so
		// the helper is open only while this screen is resumed.
		dataHelper.close();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Re-pointed on every return because the dialogs and refreshOnUiThread take their context
		// from G.currentActivity, not from this.
		G.currentActivity = ActivityCatTwo.this;
		dataHelper.open();
		super.onResume();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set before anything else because the icon font below is loaded through
		// G.currentActivity, which must already be this activity.
		G.currentActivity = ActivityCatTwo.this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cat_root);
		setupStatusBar();
		// Replaces the static helper shared with any other instance, then opens it; onResume,
		// which follows onCreate, opens it again.
		dataHelper = new ContentDao(getBaseContext());
		dataHelper.open();
		fontFace = Typeface.createFromAsset(G.currentActivity.getAssets(), G.iconFontPath);
		catList = (ListView) findViewById(R.id.listCat);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		backIcon = (TextView) findViewById(R.id.txtBack_Ic);
		backIcon.setTypeface(this.fontFace);
		backIcon.setText(R.string.ic_fa_arrow_right);
		typeText = (TextView) findViewById(R.id.txtType);
		FontApplier fontApplier = new FontApplier();
		fontApplier.applyTitleFont(typeText);

		RippleViewActionBar backRpp = (RippleViewActionBar) findViewById(R.id.rppBack);
		backRpp.setOnRippleCompleteListener(new CatTwoBackListener(this));

		// The loading job runs off the UI thread and starts before setupViews, so it can overlap
		// with the view setup on the main thread.
		Thread loadSheetThread = new Thread(new CatTwoLoadRunnable(this));
		loadSheetThread.start();

		// Must follow the fontFace assignment, since every row icon uses that typeface.
		setupViews();
	}
	/**
	 * Gives each of the six row labels the body font and each icon the icon font and a glyph
	 * string, then attaches listeners to rows 2 to 6 only.
	 */
	private void setupViews(){
		TextView txt1 = (TextView) findViewById(R.id.txt1);
		TextView txt2 = (TextView) findViewById(R.id.txt2);
		TextView txt3 = (TextView) findViewById(R.id.txt3);
		TextView txt4 = (TextView) findViewById(R.id.txt4);
		TextView txt5 = (TextView) findViewById(R.id.txt5);
		TextView txt6 = (TextView) findViewById(R.id.txt6);

		RippleView rpp1 = (RippleView) findViewById(R.id.rpp1);
		RippleView rpp2 = (RippleView) findViewById(R.id.rpp2);
		RippleView rpp3 = (RippleView) findViewById(R.id.rpp3);
		RippleView rpp4 = (RippleView) findViewById(R.id.rpp4);
		RippleView rpp5 = (RippleView) findViewById(R.id.rpp5);
		RippleView rpp6 = (RippleView) findViewById(R.id.rpp6);
		
		FontApplier fontApplier = new FontApplier();
		fontApplier.applyBodyFont(txt1);
		fontApplier.applyBodyFont(txt2);
		fontApplier.applyBodyFont(txt3);
		fontApplier.applyBodyFont(txt4);
		fontApplier.applyBodyFont(txt5);
		fontApplier.applyBodyFont(txt6);
		
		TextView icon1 = (TextView) findViewById(R.id.txt1_Ic);
		TextView icon2 = (TextView) findViewById(R.id.txt2_Ic);
		TextView icon3 = (TextView) findViewById(R.id.txt3_Ic);
		TextView icon4 = (TextView) findViewById(R.id.txt4_Ic);
		TextView icon5 = (TextView) findViewById(R.id.txt5_Ic);
		TextView icon6 = (TextView) findViewById(R.id.txt6_Ic);
		
		icon1.setTypeface(fontFace);
		icon2.setTypeface(fontFace);
		icon3.setTypeface(fontFace);
		icon4.setTypeface(fontFace);
		icon5.setTypeface(fontFace);
		icon6.setTypeface(fontFace);
		
		icon1.setText(R.string.ic_fa_circle);
		icon2.setText(R.string.ic_fa_envelope);
		icon3.setText(R.string.ic_fa_phone);
		icon4.setText(R.string.ic_fa_share_alt);
		icon5.setText(R.string.ic_fa_software);
		icon6.setText(R.string.ic_fa_setting);


		rpp2.setOnRippleCompleteListener(new CatTwoNazrListener(this));
		rpp4.setOnRippleCompleteListener(new CatTwoShareListener(this));
		rpp3.setOnRippleCompleteListener(new CatTwoCallUsListener(this));
		rpp5.setOnRippleCompleteListener(new CatTwoAboutListener(this));
		rpp6.setOnRippleCompleteListener(new CatTwoSettingsListener(this));
	}
	/**
	 * Builds a fresh title-less, full-screen dialog with a transparent window background on every
	 * call and stores it in settingDialog, replacing any earlier one.
	 */
	final void showDataSettingDialog() {
		settingDialog = new Dialog(G.currentActivity);
		settingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		settingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		settingDialog.setCancelable(true);
		settingDialog.setContentView(R.layout.activity_data_setting_dialog);
		settingDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		TextView sizeText = (TextView) settingDialog.findViewById(R.id.txtSize_Dialog);
		TextView saveText = (TextView) settingDialog.findViewById(R.id.txtSave_Dialog);
		TextView cancelText = (TextView) settingDialog.findViewById(R.id.txtCancel_Dialog);
		TextView titleText = (TextView) settingDialog.findViewById(R.id.txtTitle_Dialog);
		TextView showText = (TextView) settingDialog.findViewById(R.id.txtShowSize_Dialog);

		sampleArText = (TextView) settingDialog.findViewById(R.id.txtSampleAr);
		sampleFaText = (TextView) settingDialog.findViewById(R.id.txtSampleFa);

		Button btnAr = (Button) settingDialog.findViewById(R.id.btnAr);
		Button btnFa = (Button) settingDialog.findViewById(R.id.btnFa);

		SeekBar mSeekBar = (SeekBar) settingDialog.findViewById(R.id.skbSize_Dialog);

		CheckBox translateBox = (CheckBox) settingDialog.findViewById(R.id.chbTranslate_Dialog);

		RippleView rppSave = (RippleView) settingDialog.findViewById(R.id.rppSave_Dialog);
		RippleView rppCancel = (RippleView) settingDialog.findViewById(R.id.rppCancel_Dialog);
		
		FontApplier fontApplier = new FontApplier();
		fontApplier.applyBodyFont(titleText);
		fontApplier.applyBodyFont(sizeText);
		fontApplier.applyBodyFont(saveText);
		fontApplier.applyBodyFont(cancelText);
		fontApplier.applyCheckBoxFont(translateBox);
		fontApplier.applyBodyFont(showText);
		fontApplier.applyBodyFont(btnAr);
		fontApplier.applyBodyFont(btnFa);
		
		// Both the field and the checkbox start from the saved flag; the checked-change listener
		// receives only this activity, so it works through these fields.
		translateChecked = G.translateEnabled;
		translateBox.setChecked(G.translateEnabled);
		textSize = G.fontSize;

		sampleArText.setTextSize(textSize);
		sampleArText.setTypeface(G.arTypeface);

		// The sample text is G.faSizeOffset smaller than the Arabic sample. For example, a size of
		// 20 with G.faSizeOffset of 2 gives 18.
		sampleFaText.setTextSize(textSize - G.faSizeOffset);
		sampleFaText.setTypeface(G.faTypeface);

		// The thumb position is the size itself: a saved size of 20 sets progress 20, clamped to
		// the bar's maximum.
		mSeekBar.setProgress(textSize);

		showText.setText(String.valueOf(textSize));
		// The listener is handed showText, the label that shows the current size number.
		mSeekBar.setOnSeekBarChangeListener(new CatTwoSeekBarListener(this, showText));

		translateBox.setOnCheckedChangeListener(new CatTwoCheckedListener(this));

		rppSave.setOnRippleCompleteListener(new CatTwoSaveListener(this));

		rppCancel.setOnRippleCompleteListener(new CatTwoDismissListener(this));

		btnAr.setOnClickListener(new CatTwoShowArFontListener(this));

		btnFa.setOnClickListener(new CatTwoShowFaFontListener(this));
		
		// Shown only after every view is filled and every listener is attached.
		settingDialog.show();
	}

	/**
	 * runOnUiThread runs the job at once when called on the UI thread and queues it otherwise, so
	 * the loading thread can call this method.
	 */
	public void refreshOnUiThread() {
		G.currentActivity.runOnUiThread(new CatTwoAdapterRunnable(this));
	}

	/**
	 * Opens a picker with three options. Each radio button's tag must name a file under fonts/; a
	 * tag of X.ttf, for example, loads fonts/X.ttf. A button without a tag makes the equals check
	 * throw. The option whose tag equals G.faFontName starts checked; if none match, none is
	 * checked.
	 */
	public void showFontFaDialog() {
		faFontDialog = new Dialog(G.currentActivity);
		faFontDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		faFontDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		faFontDialog.setCancelable(true);
		faFontDialog.setContentView(R.layout.dialog_font_fa);
		faFontDialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		ArrayList<RadioButton> arr = new ArrayList<RadioButton>();
		arr.add((RadioButton) faFontDialog.findViewById(R.id.rdo1));
		arr.add((RadioButton) faFontDialog.findViewById(R.id.rdo2));
		arr.add((RadioButton) faFontDialog.findViewById(R.id.rdo3));

		for (RadioButton radioButton : arr) {
			// A new Typeface is built from assets for each button on every opening, so each option
			// is drawn in the font it stands for.
			Typeface font = Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + radioButton.getTag());
			radioButton.setTypeface(font);
			if (radioButton.getTag().equals(G.faFontName))
				radioButton.setChecked(true);
			radioButton.setOnClickListener(new CatTwoFontFaListener(this, radioButton));
		}

		faFontDialog.show();
	}

	/**
	 * Works like showFontFaDialog but uses four options, the dialog_font_ar layout, G.arFontName
	 * as the current choice and CatTwoFontArListener.
	 */
	public void showFontArDialog() {
		arFontDialog = new Dialog(G.currentActivity);
		arFontDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		arFontDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		arFontDialog.setCancelable(true);
		arFontDialog.setContentView(R.layout.dialog_font_ar);
		arFontDialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		ArrayList<RadioButton> arr = new ArrayList<RadioButton>();
		arr.add((RadioButton) arFontDialog.findViewById(R.id.rdo1));
		arr.add((RadioButton) arFontDialog.findViewById(R.id.rdo2));
		arr.add((RadioButton) arFontDialog.findViewById(R.id.rdo3));
		arr.add((RadioButton) arFontDialog.findViewById(R.id.rdo4));
		for (RadioButton radioButton : arr) {
			Typeface font = Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + radioButton.getTag());
			radioButton.setTypeface(font);
			if (radioButton.getTag().equals(G.arFontName))
				radioButton.setChecked(true);
			radioButton.setOnClickListener(new CatTwoFontArListener(this, radioButton));
		}

		arFontDialog.show();
	}
}
