/*
 * Drives a list screen. onCreate sets G.currentActivity, loads the icon font, styles the action
 * bar and six menu rows, starts a background loading thread, and wires each row to a listener
 * object given this activity. refreshOnUiThread is the way back from that thread: it posts the
 * adapter job onto the UI thread. A settings dialog and two font pickers start from the values
 * saved in G and hand this activity to their listeners, which reach the dialog fields through it.
 * The shared data helper is opened in onCreate and onResume and closed in onPause.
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

/**
 * Screen built on the same cat_root layout but with CategoryRowAdapter. The data helper and
 * item list are static: all instances share them, and each onCreate replaces them.
 */
public class ActivityCatVije extends Activity {

	/**
	 * Not assigned by this class's own methods; package-private, like catList, so the listener and
	 * runnable objects that receive this activity can reach it.
	 */
	CategoryRowAdapter adapter;
	ListView catList;
	static List items;
	static ContentDao dataHelper;
	TextView typeText;

	/**
	 * Views of the settings dialog; they stay null until showDataSettingDialog has run at least
	 * once.
	 */
	TextView sampleArText;
	TextView sampleFaText;
	Dialog settingDialog;
	Dialog arFontDialog;
	Dialog faFontDialog;
	/**
	 * Working copies of G.fontSize and G.translateEnabled, refreshed every time the settings
	 * dialog opens, so the dialog always begins from the saved state.
	 */
	int textSize;
	boolean translateChecked;
	private DrawerLayout drawerLayout;
	/**
	 * Icon typeface built in onCreate; the back icon and setupViews both read it, so it must be
	 * set before either runs.
	 */
	public Typeface fontFace;
	private TextView backIcon;
	String title;
	int page;

	private LinearLayout statusBar;
	private int statusBarHeight;

	/**
	 * From API 19 (KitKat) the window gets a translucent status bar and content would slide under
	 * it; the lnStatusBar strip is made visible at G.statusBarHeight to fill that gap. Earlier
	 * versions leave the strip as the layout defines it.
	 */
	private void setupStatusBar() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			statusBarHeight = G.statusBarHeight;
			statusBar = (LinearLayout) findViewById(R.id.lnStatusBar);
			statusBar.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT, statusBarHeight);
			statusBar.setLayoutParams(statusParams);
		}
	}

	@Override
	protected void onPause() {
		// Pairs with onResume, so the shared helper is open only while this screen is in the
		// foreground.
		dataHelper.close();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Re-set on each return because the dialogs and refreshOnUiThread get their context from
		// G.currentActivity rather than from this.
		G.currentActivity = ActivityCatVije.this;
		dataHelper.open();
		super.onResume();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come first: the icon font is loaded through G.currentActivity a few steps later.
		G.currentActivity = ActivityCatVije.this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cat_root);
		setupStatusBar();

		// Replaces the helper any other instance shared and opens it; onResume, which always
		// follows onCreate, opens it a second time.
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
		backRpp.setOnRippleCompleteListener(new CatVijeBackListener(this));

		// Runs the loading job off the main thread; it starts before setupViews, so the two can
		// run at the same time.
		Thread loadSheetThread = new Thread(new CatVijeLoadRunnable(this));
		loadSheetThread.start();
		// Placed after the fontFace assignment, because the row icons take that typeface.
		setupViews();
	}

	/**
	 * Body font on the six labels, icon font and glyph strings on the six icons, then listeners on
	 * rows 2 to 6; row 1 gets none.
	 */
	private void setupViews() {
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

		rpp2.setOnRippleCompleteListener(new CatVijeNazrListener(this));
		rpp4.setOnRippleCompleteListener(new VijeShareApp(this));
		rpp3.setOnRippleCompleteListener(new VijeCallUs(this));
		rpp5.setOnRippleCompleteListener(new VijeAbout(this));
		rpp6.setOnRippleCompleteListener(new VijeSettings(this));
	}

	/**
	 * Each call builds a new title-less, full-screen dialog with a transparent background and
	 * overwrites settingDialog with it.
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

		// The field and the checkbox both start from the saved flag; the checked-change listener
		// only holds this activity and works through the field.
		translateChecked = G.translateEnabled;
		translateBox.setChecked(G.translateEnabled);
		textSize = G.fontSize;

		sampleArText.setTextSize(textSize);
		sampleArText.setTypeface(G.arTypeface);

		// Drawn G.faSizeOffset smaller than the Arabic sample. For example, a size of 18 with
		// G.faSizeOffset of 2 gives 16.
		sampleFaText.setTextSize(textSize - G.faSizeOffset);
		sampleFaText.setTypeface(G.faTypeface);

		// The progress value equals the size: a saved size of 18 puts the thumb at 18, clamped to
		// the bar's maximum.
		mSeekBar.setProgress(textSize);

		showText.setText(String.valueOf(textSize));
		// VijeFontSize receives showText, the label that displays the chosen size.
		mSeekBar.setOnSeekBarChangeListener(new VijeFontSize(this, showText));

		translateBox.setOnCheckedChangeListener(new CatVijeCheckedListener(this));

		rppSave.setOnRippleCompleteListener(new CatVijeSaveListener(this));

		rppCancel.setOnRippleCompleteListener(new CatVijeDismissListener(this));

		btnAr.setOnClickListener(new CatVijeShowArFontListener(this));

		btnFa.setOnClickListener(new CatVijeShowFaFontListener(this));

		settingDialog.show();
	}

	/**
	 * runOnUiThread executes the job immediately on the UI thread and queues it from any other
	 * thread, so the loading thread may call this method.
	 */
	public void refreshOnUiThread() {
		G.currentActivity.runOnUiThread(new CatVijeAdapterRunnable(this));
	}

	/**
	 * Three-option picker. Every radio button needs a tag naming a file under fonts/ (a tag of
	 * X.ttf loads fonts/X.ttf); a button without a tag makes the equals call throw. The button
	 * whose tag equals G.faFontName starts checked; with no match, none is checked.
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

		// Each opening builds a fresh Typeface per button from assets, so every choice is drawn in
		// its own font.
		for (RadioButton radioButton : arr) {
			Typeface font = Typeface
					.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + radioButton.getTag());
			radioButton.setTypeface(font);
			if (radioButton.getTag().equals(G.faFontName))
				radioButton.setChecked(true);
			radioButton.setOnClickListener(new CatVijeFontFaListener(this, radioButton));
		}

		faFontDialog.show();
	}

	/**
	 * Same steps as showFontFaDialog, with four options, the dialog_font_ar layout, G.arFontName
	 * as the selection and CatVijeFontArListener.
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
			Typeface font = Typeface
					.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + radioButton.getTag());
			radioButton.setTypeface(font);
			// An exact string match against the tag; with no match the picker opens with nothing
			// checked.
			if (radioButton.getTag().equals(G.arFontName))
				radioButton.setChecked(true);
			radioButton.setOnClickListener(new CatVijeFontArListener(this, radioButton));
		}

		arFontDialog.show();
	}
}
