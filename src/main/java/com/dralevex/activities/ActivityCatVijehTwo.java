/*
 * Shows a list screen whose content is loaded on a background thread, with a back action, six icon
 * rows and a settings dialog for text size, translation and the Arabic and Farsi fonts. onCreate
 * records this activity in G.currentActivity, opens the static ContentDao and starts a thread
 * running VijehTwoLoad. It then wires listener objects, each of which receives this activity.
 * refreshUi is the route back to the main thread: it posts VijehTwoAdapterSetter there. The
 * settings dialog copies values from G into fields that its listeners reach through the activity,
 * and its two buttons open the font pickers.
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
import android.view.ViewGroup;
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

public class ActivityCatVijehTwo extends Activity {
    private LinearLayout statusBarLayout;
    private int statusBarHeight;
    /**
     * Static, so every instance of this class shares one store, and each onCreate replaces it with
     * a new one. It is opened in onCreate and onResume and closed in onPause, so calls on it
     * belong between resume and pause.
     */
    static ContentDao contentStore;
    ListView catListView;

    static List items;
    ItemRowAdapter adapter;

    String title;

    Dialog settingDialog;
    Dialog arabicFontDialog;
    Dialog farsiFontDialog;

    TextView sampleArabicView;
    TextView sampleFarsiView;
    TextView typeTextView;

    int page;
    /**
     * Working copies of the translate flag and the text size. They are reloaded from G each time
     * the settings dialog opens, and the dialog's listeners reach them through the activity
     * reference they are given.
     */
    boolean translateEnabled;
    int fontSize;
    private TextView backIconView;
    private DrawerLayout drawerLayout;
    /**
     * Icon-font typeface loaded from G.iconFontPath. Every glyph view on this screen needs it,
     * because the ic_fa strings only draw as icons in this font.
     */
    public Typeface iconTypeface;

    // region Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that anything reading G.currentActivity during
        // creation resolves to this activity. That includes the asset lookup below and the Dialog
        // constructors later.
        G.currentActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cat_root);

        setupStatusBar();

        // A new DAO is built on the base context at each creation, and the result is stored in the
        // shared static field.
        contentStore = new ContentDao(getBaseContext());
        contentStore.open();

        // G.currentActivity is this activity here because of the assignment above, so its assets
        // are used.
        iconTypeface = Typeface.createFromAsset(G.currentActivity.getAssets(), G.iconFontPath);

        catListView = (ListView) findViewById(R.id.listCat);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        backIconView = (TextView) findViewById(R.id.txtBack_Ic);
        backIconView.setTypeface(iconTypeface);
        backIconView.setText(R.string.ic_fa_arrow_right);

        typeTextView = (TextView) findViewById(R.id.txtType);

        FontApplier fontApplier = new FontApplier();
        fontApplier.applyTitleFont(typeTextView);

        RippleViewActionBar backBar = (RippleViewActionBar) findViewById(R.id.rppBack);
        backBar.setOnRippleCompleteListener(new VijehTwoBack(this));

        // Loading runs on a plain thread so the main thread is not blocked. Anything that touches
        // views must come back through refreshUi, because views may only be changed on the main
        // thread.
        Thread loadThread = new Thread(new VijehTwoLoad(this));
        loadThread.start();

        // Runs after the load thread has started, so that thread may already be working while the
        // rows are wired.
        setupIconsAndRipples();
    }

    /**
     * From API 19 (KitKat) on, FLAG_TRANSLUCENT_STATUS lets content draw beneath the status bar.
     * The lnStatusBar spacer is therefore shown at G.statusBarHeight to fill that strip. On older
     * versions the spacer keeps the visibility its layout gives it.
     */
    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            statusBarHeight = G.statusBarHeight;
            statusBarLayout = (LinearLayout) findViewById(R.id.lnStatusBar);
            statusBarLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            statusBarLayout.setLayoutParams(params);
        }
    }

    /**
     * Gives the six row labels the body font and gives each matching icon view the icon typeface
     * and a glyph. It then attaches ripple listeners to rows two through six, each built with this
     * activity; the order of registration has no effect.
     */
    private void setupIconsAndRipples() {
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

        TextView txtIc1 = (TextView) findViewById(R.id.txt1_Ic);
        TextView txtIc2 = (TextView) findViewById(R.id.txt2_Ic);
        TextView txtIc3 = (TextView) findViewById(R.id.txt3_Ic);
        TextView txtIc4 = (TextView) findViewById(R.id.txt4_Ic);
        TextView txtIc5 = (TextView) findViewById(R.id.txt5_Ic);
        TextView txtIc6 = (TextView) findViewById(R.id.txt6_Ic);

        txtIc1.setTypeface(iconTypeface);
        txtIc2.setTypeface(iconTypeface);
        txtIc3.setTypeface(iconTypeface);
        txtIc4.setTypeface(iconTypeface);
        txtIc5.setTypeface(iconTypeface);
        txtIc6.setTypeface(iconTypeface);

        txtIc1.setText(R.string.ic_fa_circle);
        txtIc2.setText(R.string.ic_fa_envelope);
        txtIc3.setText(R.string.ic_fa_phone);
        txtIc4.setText(R.string.ic_fa_share_alt);
        txtIc5.setText(R.string.ic_fa_software);
        txtIc6.setText(R.string.ic_fa_setting);

        rpp2.setOnRippleCompleteListener(new VijehTwoNazr(this));
        rpp4.setOnRippleCompleteListener(new VijehTwoShare(this));
        rpp3.setOnRippleCompleteListener(new VijehTwoCallUs(this));
        rpp5.setOnRippleCompleteListener(new VijehTwoAbout(this));
        rpp6.setOnRippleCompleteListener(new VijehTwoSettings(this));
    }

    @Override
    protected void onPause() {
        // The store is closed before super.onPause. Because the field is static, this closes it
        // for every instance that refers to it.
        contentStore.close();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Reclaims G.currentActivity on return, since another activity may have replaced it, and
        // reopens the store that onPause closed.
        G.currentActivity = this;
        contentStore.open();
        super.onResume();
    }

    // endregion

    public void refreshUi() {
        // Callable from any thread. The setter, built with this activity, is queued on the main
        // thread of whichever activity G.currentActivity holds at the time of the call.
        G.currentActivity.runOnUiThread(new VijehTwoAdapterSetter(this));
    }

    /**
     * Builds a new Dialog on every call; settingDialog keeps only the latest one.
     * requestWindowFeature must come before setContentView, or Android throws. The transparent
     * background removes the window's default frame so that only the layout shows.
     */
    final void showSettingDialog() {
        settingDialog = new Dialog(G.currentActivity);
        settingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        settingDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        settingDialog.setCancelable(true);
        settingDialog.setContentView(R.layout.activity_data_setting_dialog);
        settingDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);

        TextView txtSize = (TextView) settingDialog.findViewById(R.id.txtSize_Dialog);
		TextView txtSave = (TextView) settingDialog.findViewById(R.id.txtSave_Dialog);
		TextView txtCancel = (TextView) settingDialog.findViewById(R.id.txtCancel_Dialog);
		TextView txtTitle = (TextView) settingDialog.findViewById(R.id.txtTitle_Dialog);
		TextView txtShowSize = (TextView) settingDialog.findViewById(R.id.txtShowSize_Dialog);
		sampleArabicView = (TextView) settingDialog.findViewById(R.id.txtSampleAr);
		sampleFarsiView = (TextView) settingDialog.findViewById(R.id.txtSampleFa);

		Button btnChangeArabicFont = (Button) settingDialog.findViewById(R.id.btnAr);
		Button btnChangeFarsiFont = (Button) settingDialog.findViewById(R.id.btnFa);

		SeekBar skbFontSize = (SeekBar) settingDialog.findViewById(R.id.skbSize_Dialog);

		CheckBox chbTranslate = (CheckBox) settingDialog.findViewById(R.id.chbTranslate_Dialog);

		RippleView  rppSave = (RippleView) settingDialog.findViewById(R.id.rppSave_Dialog);
		RippleView  rppCancel = (RippleView) settingDialog.findViewById(R.id.rppCancel_Dialog);

		FontApplier fontApplier = new FontApplier();
		fontApplier.applyBodyFont(txtTitle);
		fontApplier.applyBodyFont(txtSize);
		fontApplier.applyBodyFont(txtSave);
		fontApplier.applyBodyFont(txtCancel);
		fontApplier.applyCheckBoxFont(chbTranslate);
		fontApplier.applyBodyFont(txtShowSize);
		fontApplier.applyBodyFont(btnChangeArabicFont);
		fontApplier.applyBodyFont(btnChangeFarsiFont);

		// These fields are reset from G on every opening, so values left from an earlier opening
		// are overwritten.
		translateEnabled = G.translateEnabled;

		chbTranslate.setChecked(G.translateEnabled);

		fontSize = G.fontSize;

		sampleArabicView.setTextSize(fontSize);
		sampleArabicView.setTypeface(G.arTypeface);
		// The Farsi sample is G.faSizeOffset units smaller than the Arabic one. With fontSize 20 and
		// G.faSizeOffset 2 it shows at 18. setTextSize(float) takes scaled pixels.
		sampleFarsiView.setTextSize(fontSize - G.faSizeOffset);
		sampleFarsiView.setTypeface(G.faTypeface);

		// The seek bar starts at the current size: with fontSize 20 the thumb sits at 20, and the
		// label reads "20". The int is turned into a String because TextView.setText(int) would
		// look it up as a resource id.
		skbFontSize.setProgress(fontSize);
		txtShowSize.setText(fontSize+"");

		skbFontSize.setOnSeekBarChangeListener(new VijehTwoFontSize(this,txtShowSize));

		chbTranslate.setOnCheckedChangeListener(new VijehTwoTranslate(this));

		// Save and Cancel both receive this activity, so they share settingDialog and the working
		// fields.
		rppSave.setOnRippleCompleteListener(new VijehTwoSave(this));

		rppCancel.setOnRippleCompleteListener(new VijehTwoCancel(this));

		btnChangeArabicFont.setOnClickListener(new VijehTwoShowArFont(this));

		btnChangeFarsiFont.setOnClickListener(new VijehTwoShowFaFont(this));

		settingDialog.show();
	}

	/**
	 * Each call creates a new dialog holding three radio options. Every radio's tag must hold a
	 * file name under assets/fonts/. That name loads the typeface the option previews in and is
	 * compared with G.faFontName to pre-check the current choice. If no tag matches, no option
	 * starts checked.
	 */
	public void showFarsiFontDialog() {


		farsiFontDialog = new Dialog(G.currentActivity);

		farsiFontDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		farsiFontDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		farsiFontDialog.setCancelable(true);
		farsiFontDialog.setContentView(R.layout.dialog_font_fa);
		farsiFontDialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);

		ArrayList<RadioButton> radios = new ArrayList<RadioButton>();

		radios.add((RadioButton) farsiFontDialog.findViewById(R.id.rdo1));
		radios.add((RadioButton) farsiFontDialog.findViewById(R.id.rdo2));
		radios.add((RadioButton) farsiFontDialog.findViewById(R.id.rdo3));

		for (RadioButton radio : radios) {

			radio.setTypeface(Typeface.createFromAsset(G.currentActivity
					.getResources().getAssets(), "fonts/" + radio.getTag()));


			// A radio whose tag is null would already fail on the asset path above, so each radio
			// needs its tag set.
			if (radio.getTag().equals(G.faFontName))
				radio.setChecked(true);

			// Each radio gets its own listener that holds that radio alongside this activity.
			radio.setOnClickListener(new VijehTwoFontFa(this,radio));
		}

		farsiFontDialog.show();

	}


	/**
	 * Works like the Farsi picker but with four options, and it compares their tags with
	 * G.arFontName.
	 */
	public void showArabicFontDialog() {

		arabicFontDialog = new Dialog(G.currentActivity);

		arabicFontDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		arabicFontDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		arabicFontDialog.setCancelable(true);
		arabicFontDialog.setContentView(R.layout.dialog_font_ar);
		arabicFontDialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);

		ArrayList<RadioButton> radios = new ArrayList<RadioButton>();

		radios.add((RadioButton) arabicFontDialog.findViewById(R.id.rdo1));
		radios.add((RadioButton) arabicFontDialog.findViewById(R.id.rdo2));
		radios.add((RadioButton) arabicFontDialog.findViewById(R.id.rdo3));
		radios.add((RadioButton) arabicFontDialog.findViewById(R.id.rdo4));
		for (RadioButton radio : radios) {

			radio.setTypeface(Typeface.createFromAsset(G.currentActivity
					.getResources().getAssets(), "fonts/" + radio.getTag()));


			if (radio.getTag().equals(G.arFontName))
				radio.setChecked(true);

			radio.setOnClickListener(new VijehTwoFontAr(this,radio));

		}

		arabicFontDialog.show();
	}

}
