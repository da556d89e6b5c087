/*
 * Shows the same category screen as ActivityCat, using the same cat_root, settings and font-picker
 * layouts but attaching Tree-named listeners and loader. onCreate points G.currentActivity here,
 * inflates the layout, applies the translucent status bar, opens a ContentDao, loads the icon
 * font, starts TreeIntentLoader on its own thread and then styles the drawer. The settings dialog
 * and the two font pickers read their starting values from G and pass this activity to each
 * listener. refreshUi posts TreeAdapterSetter to the UI thread, and the DAO follows the pause and
 * resume cycle.
 */
package com.dralevex.activities;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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

public class ActivityCatTree extends Activity {

	private DrawerLayout drawerLayout;
	private TextView backIcon;
	public Typeface typeface;
	TextView typeText;

	ListView catList;
	/**
	 * Static, so it is shared by all instances of this class and kept apart from ActivityCat's
	 * field of the same name.
	 */
	static List catItems;
	/**
	 * Static and replaced by each onCreate; onPause and onResume of any instance close and open
	 * the DAO it holds at that time.
	 */
	static ContentDao dataManager;
	CatPagedRowAdapter adapter;

	/**
	 * Copied from G.fontSize and G.translateEnabled whenever the settings dialog opens; nothing in
	 * this class copies them back into G.
	 */
	int fontSize;
	boolean translateChecked;

	/**
	 * Refer to the sample views of the latest settings dialog; null before the first one is shown.
	 */
	TextView sampleFaText;
	TextView sampleArText;

	int page;
	String catTitle;

	private int statusBarHeight;
	private LinearLayout statusBarLayout;

	// Translucent status bar with a spacer view of the status bar's height
	private void setupStatusBar() {

		// From API 19 the window extends under the status bar, so the lnStatusBar spacer is made
		// visible at G.statusBarHeight pixels to keep content clear of it. Below API 19 the spacer
		// keeps the visibility set in the layout.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

			statusBarHeight = G.statusBarHeight;
			statusBarLayout = (LinearLayout) findViewById(R.id.lnStatusBar);

			statusBarLayout.setVisibility(View.VISIBLE);
			// Using RelativeLayout params means the spacer's parent in cat_root must be a
			// RelativeLayout, or layout fails with a ClassCastException.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
			statusBarLayout.setLayoutParams(params);

		}
	}

	/**
	 * Applies the body font to the six drawer labels and the icon font plus glyph strings to the
	 * six icon views, then attaches ripple listeners to entries 2 to 6. It depends on onCreate
	 * having set typeface; a null typeface would leave the icons in the default font.
	 */
	private void setupViews() {

		TextView txt1 = (TextView) this.findViewById(R.id.txt1);
		TextView txt2 = (TextView) this.findViewById(R.id.txt2);
		TextView txt3 = (TextView) this.findViewById(R.id.txt3);
		TextView txt4 = (TextView) this.findViewById(R.id.txt4);
		TextView txt5 = (TextView) this.findViewById(R.id.txt5);
		TextView txt6 = (TextView) this.findViewById(R.id.txt6);

		RippleView rpp1 = (RippleView) this.findViewById(R.id.rpp1);
		RippleView rpp2 = (RippleView) this.findViewById(R.id.rpp2);
		RippleView rpp3 = (RippleView) this.findViewById(R.id.rpp3);
		RippleView rpp4 = (RippleView) this.findViewById(R.id.rpp4);
		RippleView rpp5 = (RippleView) this.findViewById(R.id.rpp5);
		RippleView rpp6 = (RippleView) this.findViewById(R.id.rpp6);

		FontApplier fontApplier = new FontApplier();
		fontApplier.applyBodyFont(txt1);
		fontApplier.applyBodyFont(txt2);
		fontApplier.applyBodyFont(txt3);
		fontApplier.applyBodyFont(txt4);
		fontApplier.applyBodyFont(txt5);
		fontApplier.applyBodyFont(txt6);

		TextView txt1_Ic = (TextView) this.findViewById(R.id.txt1_Ic);
		TextView txt2_Ic = (TextView) this.findViewById(R.id.txt2_Ic);
		TextView txt3_Ic = (TextView) this.findViewById(R.id.txt3_Ic);
		TextView txt4_Ic = (TextView) this.findViewById(R.id.txt4_Ic);
		TextView txt5_Ic = (TextView) this.findViewById(R.id.txt5_Ic);
		TextView txt6_Ic = (TextView) this.findViewById(R.id.txt6_Ic);

		txt1_Ic.setTypeface(typeface);
		txt2_Ic.setTypeface(typeface);
		txt3_Ic.setTypeface(typeface);
		txt4_Ic.setTypeface(typeface);
		txt5_Ic.setTypeface(typeface);
		txt6_Ic.setTypeface(typeface);

		txt1_Ic.setText(R.string.ic_fa_circle);
		txt2_Ic.setText(R.string.ic_fa_envelope);
		txt3_Ic.setText(R.string.ic_fa_phone);
		txt4_Ic.setText(R.string.ic_fa_share_alt);
		txt5_Ic.setText(R.string.ic_fa_software);
		txt6_Ic.setText(R.string.ic_fa_setting);

		rpp2.setOnRippleCompleteListener(new CatTreeNazrListener(ActivityCatTree.this));

		rpp4.setOnRippleCompleteListener(new CatTreeShareListener(ActivityCatTree.this));

		rpp3.setOnRippleCompleteListener(new CatTreeCallUsListener(ActivityCatTree.this));

		rpp5.setOnRippleCompleteListener(new CatTreeAboutListener(ActivityCatTree.this));

		rpp6.setOnRippleCompleteListener(new CatTreeSettingsListener(ActivityCatTree.this));

	}

	/**
	 * Only the most recent settings dialog is kept; each showSettingsDialog call overwrites it.
	 */
	Dialog settingsDialog;

	/**
	 * Creates a fresh full-screen settings dialog each call: font size seek bar, translate check
	 * box, Ar and Fa samples, Save and Cancel, and buttons that open the two font pickers.
	 */
	final void showSettingsDialog() {

		settingsDialog = new Dialog(G.currentActivity);
		// Must precede setContentView; Android refuses window features once content has been
		// added.
		settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent background lets the dialog layout draw its own background rather than the
		// default frame.
		settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		settingsDialog.setCancelable(true);
		settingsDialog.setContentView(R.layout.activity_data_setting_dialog);
		settingsDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		TextView txtSize = (TextView) settingsDialog.findViewById(R.id.txtSize_Dialog);
		TextView txtSave = (TextView) settingsDialog.findViewById(R.id.txtSave_Dialog);
		TextView txtCancel = (TextView) settingsDialog.findViewById(R.id.txtCancel_Dialog);
		TextView txtTitle = (TextView) settingsDialog.findViewById(R.id.txtTitle_Dialog);
		TextView txtShowSize = (TextView) settingsDialog.findViewById(R.id.txtShowSize_Dialog);

		sampleArText = (TextView) settingsDialog.findViewById(R.id.txtSampleAr);
		sampleFaText = (TextView) settingsDialog.findViewById(R.id.txtSampleFa);

		Button btnAr = (Button) settingsDialog.findViewById(R.id.btnAr);
		Button btnFa = (Button) settingsDialog.findViewById(R.id.btnFa);

		SeekBar seekBar = (SeekBar) settingsDialog.findViewById(R.id.skbSize_Dialog);
		CheckBox translateBox = (CheckBox) settingsDialog.findViewById(R.id.chbTranslate_Dialog);
		RippleView rppSave = (RippleView) settingsDialog.findViewById(R.id.rppSave_Dialog);
		RippleView rppCancel = (RippleView) settingsDialog.findViewById(R.id.rppCancel_Dialog);

		FontApplier fontApplier = new FontApplier();
		fontApplier.applyBodyFont(txtTitle);
		fontApplier.applyBodyFont(txtSize);
		fontApplier.applyBodyFont(txtSave);
		fontApplier.applyBodyFont(txtCancel);
		fontApplier.applyTitleFont(translateBox);
		fontApplier.applyBodyFont(txtShowSize);
		fontApplier.applyBodyFont(btnAr);
		fontApplier.applyBodyFont(btnFa);

		// The initial check is applied before TreeTranslateListener is attached at 507, so it does
		// not trigger the listener.
		translateChecked = G.translateEnabled;
		translateBox.setChecked(G.translateEnabled);

		fontSize = G.fontSize;
		// The Fa sample is set G.faSizeOffset smaller than the Ar sample; with size 16 and an
		// offset of 2 it is 14.
		sampleArText.setTextSize(fontSize);
		sampleArText.setTypeface(G.arTypeface);
		// The Fa sample is drawn smaller than the Ar sample by G.faSizeOffset. For size 20 and
		// G.faSizeOffset 2 it is 18.
		sampleFaText.setTextSize(fontSize - G.faSizeOffset);
		sampleFaText.setTypeface(G.faTypeface);

		// SeekBar clamps to its range, so a stored size above the layout's maximum puts the thumb
		// at the maximum while txtShowSize shows the stored value. The listener is attached only
		// afterwards, so this initial value does not fire it.
		seekBar.setProgress(fontSize);
		// Converted to a String first; setText(int) would look the number up as a resource id.
		txtShowSize.setText(fontSize + "");
		seekBar.setOnSeekBarChangeListener(new CatTreeSeekBarListener(ActivityCatTree.this, txtShowSize));

		translateBox.setOnCheckedChangeListener(new TreeTranslateListener(ActivityCatTree.this));
		rppSave.setOnRippleCompleteListener(new TreeSaveSettingsListener(ActivityCatTree.this));

		rppCancel.setOnRippleCompleteListener(new TreeDismissListener(ActivityCatTree.this));

		btnAr.setOnClickListener(new TreeShowArFontListener(ActivityCatTree.this));

		btnFa.setOnClickListener(new TreeShowFaFontListener(ActivityCatTree.this));

		settingsDialog.show();

	}

	/**
	 * Safe to call off the UI thread as far as views go: TreeAdapterSetter runs on the UI thread
	 * of the activity G.currentActivity holds at call time.
	 */
	public void refreshUi() {
		G.currentActivity.runOnUiThread(new TreeAdapterSetter(ActivityCatTree.this));
	}

	/**
	 * arFontDialog and faFontDialog keep just the latest picker of each kind; opening one replaces
	 * the old reference.
	 */
	Dialog arFontDialog;

	/**
	 * Builds a three-option picker from dialog_font_fa, each option previewed in its own font. A
	 * tag such as b.otf becomes the asset path fonts/b.otf. The option whose tag equals
	 * G.faFontName is checked, and if no tag matches, no option is checked.
	 */
	public void showFaFontDialog() {

		faFontDialog = new Dialog(G.currentActivity);
		faFontDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		faFontDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		faFontDialog.setCancelable(true);
		faFontDialog.setContentView(R.layout.dialog_font_fa);
		faFontDialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		RadioButton rdo1 = (RadioButton) faFontDialog.findViewById(R.id.rdo1);
		RadioButton rdo2 = (RadioButton) faFontDialog.findViewById(R.id.rdo2);
		RadioButton rdo3 = (RadioButton) faFontDialog.findViewById(R.id.rdo3);

		ArrayList<RadioButton> list = new ArrayList<RadioButton>();
		list.add(rdo1);
		list.add(rdo2);
		list.add(rdo3);

		for (RadioButton rdoButton : list) {
			// Typeface.createFromAsset throws a RuntimeException when the asset is absent, so each
			// tag must match a real font file under fonts.
			rdoButton.setTypeface(Typeface.createFromAsset(G.currentActivity.getResources().getAssets(),
					"fonts/" + rdoButton.getTag()));

			if (rdoButton.getTag().equals(G.faFontName)) {
				rdoButton.setChecked(true);
			}

			// Every option gets its own TreeFontFaListener holding that option's button.
			rdoButton.setOnClickListener(new TreeFontFaListener(ActivityCatTree.this, rdoButton));

		}

		faFontDialog.show();

	}

	Dialog faFontDialog;

	/**
	 * Like showFaFontDialog, but with four options from dialog_font_ar and matched against
	 * G.arFontName.
	 */
	public void showArFontDialog() {

		arFontDialog = new Dialog(G.currentActivity);
		arFontDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		arFontDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		arFontDialog.setCancelable(true);
		arFontDialog.setContentView(R.layout.dialog_font_ar);
		arFontDialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		ArrayList<RadioButton> list = new ArrayList<RadioButton>();
		list.add((RadioButton) arFontDialog.findViewById(R.id.rdo1));
		list.add((RadioButton) arFontDialog.findViewById(R.id.rdo2));
		list.add((RadioButton) arFontDialog.findViewById(R.id.rdo3));
		list.add((RadioButton) arFontDialog.findViewById(R.id.rdo4));

		for (RadioButton rdoButton : list) {
			rdoButton.setTypeface(Typeface.createFromAsset(G.currentActivity.getResources().getAssets(),
					"fonts/" + rdoButton.getTag()));

			if (rdoButton.getTag().equals(G.arFontName)) {
				rdoButton.setChecked(true);
			}

			rdoButton.setOnClickListener(new TreeFontArListener(ActivityCatTree.this, rdoButton));

		}

		arFontDialog.show();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Set before super.onCreate and before the icon font is loaded through G.currentActivity,
		// so assets and later dialogs resolve against this activity.
		G.currentActivity = ActivityCatTree.this;

		super.onCreate(savedInstanceState);

		setContentView(R.layout.cat_root);
		setupStatusBar();
		// Opened before TreeIntentLoader starts at 623.
		dataManager = new ContentDao(this.getBaseContext());
		dataManager.open();

		// Change Fonts ------------------------------------
		typeface = Typeface.createFromAsset(G.currentActivity.getAssets(), G.iconFontPath);

		catList = (ListView) findViewById(R.id.listCat);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

		backIcon = (TextView) findViewById(R.id.txtBack_Ic);
		backIcon.setTypeface(typeface);
		backIcon.setText(R.string.ic_fa_arrow_right);

		typeText = (TextView) findViewById(R.id.txtType);

		FontApplier fontApplier = new FontApplier();
		fontApplier.applyTitleFont(typeText);

		RippleViewActionBar rppBack = (RippleViewActionBar) findViewById(R.id.rppBack);
		rppBack.setOnRippleCompleteListener(new TreeBackActionListener(ActivityCatTree.this));

		// The loader thread runs concurrently with setupViews; since only the UI thread may touch
		// views, refreshUi is the route for UI updates from it.
		Thread catThread = new Thread(new TreeIntentLoader(ActivityCatTree.this));
		catThread.start();

		// Called last, once typeface is ready for the drawer icons.
		setupViews();
	}

	@Override
	protected void onPause() {
		// Matches the open in onResume, so the DAO is closed while the activity is paused.
		dataManager.close();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Restores G.currentActivity to this activity after another one replaced it, so dialogs
		// and refreshUi run against this screen again.
		G.currentActivity = ActivityCatTree.this;
		dataManager.open();

		super.onResume();
	}

}
