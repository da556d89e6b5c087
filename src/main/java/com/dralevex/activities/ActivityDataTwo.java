/*
 * Shows a list screen with a side drawer, an action bar, a six-row menu and a settings dialog.
 * onCreate builds the views and opens a ContentDao. It then starts a DataTwoInitRunnable on a new
 * thread while the rest of the setup continues. The static refreshUi lets other code queue a
 * DataTwoAdapterRunnable on the UI thread of G.currentActivity. The DAO is opened on create and on
 * each resume and closed on each pause. The settings dialog copies current values from G into
 * instance fields. It hands this activity to its listener classes, and two font pickers branch off
 * it.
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
import android.view.ViewGroup;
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

public class ActivityDataTwo extends Activity {
    /**
     * Raw, static list, so it is shared by every instance of this activity rather than owned by
     * one.
     */
    static List items;
    public Typeface iconTypeface;
    /**
     * Static, so each new instance replaces the helper an earlier instance created; opened in
     * onCreate and onResume, closed in onPause.
     */
    static ContentDao resourceHelper;
    int nameId;
    String typeName;
    // Posts a refresh task to the UI thread of the current activity
    public static void refreshUi() {
        // Runs on whichever activity G.currentActivity holds; onCreate and onResume point it at
        // this screen, so calls made while this screen is in front reach its UI thread.
        G.currentActivity.runOnUiThread(new DataTwoAdapterRunnable());
    }

    /**
     * Static like the list view, so the adapter and view can be reached without a reference to the
     * activity instance.
     */
    static DataTextAdapter dataAdapter;
    static ListView dataListView;
    private DrawerLayout drawerLayout;
    private LinearLayout statusBar;
    private int statusBarHeight;

    /**
     * On API 19 and later the status bar is made translucent and content draws beneath it, so the
     * lnStatusBar strip is shown at G.statusBarHeight to fill that gap. Below API 19 the strip is
     * left as the layout defines it. It uses findViewById, so it must run after setContentView. It
     * builds RelativeLayout params, so the strip's parent is expected to be a RelativeLayout.
     */
    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            statusBarHeight = G.statusBarHeight;
            statusBar = (LinearLayout) findViewById(R.id.lnStatusBar);
            statusBar.setVisibility(LinearLayout.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
            statusBar.setLayoutParams(params);
        }
    }
    /**
     * Gives the six menu labels the body font and the six icon views the icon font and a glyph
     * each. It then attaches listeners to rows 2 to 6; row 1 gets none here. It reads
     * iconTypeface, so onCreate must set that field before calling this.
     */
    private void initViews() {
        TextView view1 = (TextView) findViewById(R.id.txt1);
        TextView view2 = (TextView) findViewById(R.id.txt2);
        TextView view3 = (TextView) findViewById(R.id.txt3);
        TextView view4 = (TextView) findViewById(R.id.txt4);
        TextView view5 = (TextView) findViewById(R.id.txt5);
        TextView view6 = (TextView) findViewById(R.id.txt6);
        RippleView rpp1 = (RippleView) findViewById(R.id.rpp1);
        RippleView rpp2 = (RippleView) findViewById(R.id.rpp2);
        RippleView rpp3 = (RippleView) findViewById(R.id.rpp3);
        RippleView rpp4 = (RippleView) findViewById(R.id.rpp4);
        RippleView rpp5 = (RippleView) findViewById(R.id.rpp5);
        RippleView rpp6 = (RippleView) findViewById(R.id.rpp6);
        FontApplier fontApplier = new FontApplier();
        fontApplier.applyBodyFont(view1);
        fontApplier.applyBodyFont(view2);
        fontApplier.applyBodyFont(view3);
        fontApplier.applyBodyFont(view4);
        fontApplier.applyBodyFont(view5);
        fontApplier.applyBodyFont(view6);
        TextView icn1 = (TextView) findViewById(R.id.txt1_Ic);
        TextView icn2 = (TextView) findViewById(R.id.txt2_Ic);
        TextView icn3 = (TextView) findViewById(R.id.txt3_Ic);
        TextView icn4 = (TextView) findViewById(R.id.txt4_Ic);
        TextView icn5 = (TextView) findViewById(R.id.txt5_Ic);
        TextView icn6 = (TextView) findViewById(R.id.txt6_Ic);
        icn1.setTypeface(iconTypeface);
        icn2.setTypeface(iconTypeface);
        icn3.setTypeface(iconTypeface);
        icn4.setTypeface(iconTypeface);
        icn5.setTypeface(iconTypeface);
        icn6.setTypeface(iconTypeface);
        icn1.setText(R.string.ic_fa_circle);
        icn2.setText(R.string.ic_fa_envelope);
        icn3.setText(R.string.ic_fa_phone);
        icn4.setText(R.string.ic_fa_share_alt);
        icn5.setText(R.string.ic_fa_software);
        icn6.setText(R.string.ic_fa_setting);
        // Each menu listener receives this activity, so it can call back into it, for example to
        // open showSettingDialog.
        rpp2.setOnRippleCompleteListener(new DataTwoNazrMenuListener(this));
        rpp4.setOnRippleCompleteListener(new DataTwoShareAppListener(this));
        rpp3.setOnRippleCompleteListener(new DataTwoCallUsMenuListener(this));
        rpp5.setOnRippleCompleteListener(new DataTwoAboutSoftwareMenuListener(this));
        rpp6.setOnRippleCompleteListener(new DataTwoSettingsMenuListener(this));
    }

    Dialog settingDialog;

    TextView txtSampleAr;
    TextView txtSampleFa;

    /**
     * fontSize and translateChecked are working copies. showSettingDialog seeds them from
     * G.fontSize and G.translateEnabled each time it opens. Its listeners receive this activity
     * and can read these fields.
     */
    int fontSize;
    boolean translateChecked;

    /**
     * Builds a new full-screen dialog on G.currentActivity each call and replaces settingDialog.
     * It fills the preview samples and the seek bar from the current settings. It then wires the
     * seek bar, checkbox, save, cancel and the two font-picker buttons to listener objects.
     */
    final void showSettingDialog() {
        settingDialog = new Dialog(G.currentActivity);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        settingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
        settingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        settingDialog.setCancelable(true);
        settingDialog.setContentView(R.layout.activity_data_setting_dialog);
        // Sizing after setContentView stretches the dialog window to fill the screen; the
        // transparent background shows the layout's own backdrop.
        settingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView txtSize = (TextView) settingDialog.findViewById(R.id.txtSize_Dialog);
        TextView txtSave = (TextView) settingDialog.findViewById(R.id.txtSave_Dialog);
        TextView txtCancel = (TextView) settingDialog.findViewById(R.id.txtCancel_Dialog);
        TextView txtTitle = (TextView) settingDialog.findViewById(R.id.txtTitle_Dialog);
        TextView txtShowSize = (TextView) settingDialog.findViewById(R.id.txtShowSize_Dialog);
        txtSampleAr = (TextView) settingDialog.findViewById(R.id.txtSampleAr);
        txtSampleFa = (TextView) settingDialog.findViewById(R.id.txtSampleFa);
        Button btnAr = (Button) settingDialog.findViewById(R.id.btnAr);
        Button btnFa = (Button) settingDialog.findViewById(R.id.btnFa);

        SeekBar skbSize = (SeekBar) settingDialog.findViewById(R.id.skbSize_Dialog);
        CheckBox chbTranslate = (CheckBox) settingDialog.findViewById(R.id.chbTranslate_Dialog);

        RippleView rppSave = (RippleView) settingDialog.findViewById(R.id.rppSave_Dialog);
        RippleView rppCancel = (RippleView) settingDialog.findViewById(R.id.rppCancel_Dialog);

        FontApplier fontApplier = new FontApplier();
        fontApplier.applyBodyFont(txtTitle);
        fontApplier.applyBodyFont(txtSize);
        fontApplier.applyBodyFont(txtSave);
        fontApplier.applyBodyFont(txtCancel);
        fontApplier.applyCheckBoxFont(chbTranslate);
        fontApplier.applyBodyFont(txtShowSize);
        fontApplier.applyBodyFont(btnAr);
        fontApplier.applyBodyFont(btnFa);

        translateChecked = G.translateEnabled;
        chbTranslate.setChecked(G.translateEnabled);

        fontSize = G.fontSize;
        txtSampleAr.setTextSize(fontSize);
        txtSampleAr.setTypeface(G.arTypeface);

        // The Persian sample is drawn smaller by G.faSizeOffset: a size of 20 with faSizeOffset 2
        // shows it at 18.
        txtSampleFa.setTextSize(fontSize - G.faSizeOffset);
        txtSampleFa.setTypeface(G.faTypeface);

        // The seek bar's progress is the text size itself. With fontSize 20, the bar sits at 20
        // and the label reads "20".
        skbSize.setProgress(fontSize);
        txtShowSize.setText("" + fontSize);

        // The listener also gets txtShowSize so it can update that label as the bar moves.
        skbSize.setOnSeekBarChangeListener(new DataTwoFontSize(this, txtShowSize));
        chbTranslate.setOnCheckedChangeListener(new DataTwoTranslate(this));
        rppSave.setOnRippleCompleteListener(new FontSizeApplyListener(this));
        rppCancel.setOnRippleCompleteListener(new DataTwoDismissListener(this));
        btnAr.setOnClickListener(new DataTwoShowArFontListener(this));
        btnFa.setOnClickListener(new DataTwoShowFaFontListener(this));
        settingDialog.show();
    }

    Dialog persianFontDialog;
    Dialog arabicFontDialog;

    /**
     * Lists three radio buttons whose tags are file names under "fonts/" in assets. Each button is
     * drawn in the font it names, so the option previews itself. The button whose tag equals
     * G.faFontName starts checked; if none match, none is checked. Every button must carry a tag,
     * since getTag().equals is called on it.
     */
    public void showFaFontDialog() {
        persianFontDialog = new Dialog(G.currentActivity);
        persianFontDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
        persianFontDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        persianFontDialog.setCancelable(true);
        persianFontDialog.setContentView(R.layout.dialog_font_fa);
        persianFontDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ArrayList<RadioButton> radioButtonList = new ArrayList<RadioButton>();
        radioButtonList.add((RadioButton) persianFontDialog.findViewById(R.id.rdo1));
        radioButtonList.add((RadioButton) persianFontDialog.findViewById(R.id.rdo2));
        radioButtonList.add((RadioButton) persianFontDialog.findViewById(R.id.rdo3));

        for (RadioButton button : radioButtonList) {
            button.setTypeface(Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + button.getTag()));
            if (button.getTag().equals(G.faFontName))
                button.setChecked(true);
            button.setOnClickListener(new DataTwoFontFaceSelectListener(this, button));
        }
        persianFontDialog.show();
    }

    /**
     * Works like showFaFontDialog but with four buttons, checked against G.arFontName, and with
     * DataTwoFontArSelectListener on each.
     */
    public void showArFontDialog() {
        arabicFontDialog = new Dialog(G.currentActivity);
        arabicFontDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
        arabicFontDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        arabicFontDialog.setCancelable(true);
        arabicFontDialog.setContentView(R.layout.dialog_font_ar);
        arabicFontDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ArrayList<RadioButton> radioButtonList = new ArrayList<RadioButton>();
        radioButtonList.add((RadioButton) arabicFontDialog.findViewById(R.id.rdo1));
        radioButtonList.add((RadioButton) arabicFontDialog.findViewById(R.id.rdo2));
        radioButtonList.add((RadioButton) arabicFontDialog.findViewById(R.id.rdo3));

        radioButtonList.add((RadioButton) arabicFontDialog.findViewById(R.id.rdo4));
        for (RadioButton button : radioButtonList) {
            button.setTypeface(Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + button.getTag()));
            if (button.getTag().equals(G.arFontName))
                button.setChecked(true);
            button.setOnClickListener(new DataTwoFontArSelectListener(this, button));
        }
        arabicFontDialog.show();
    }

    /**
     * Order matters here. G.currentActivity is set first, so code that reads it during setup sees
     * this screen. setContentView precedes every findViewById. The DAO is opened before the
     * background thread starts. iconTypeface is loaded before initViews uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        G.currentActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_root);
        setupStatusBar();
        // Built on the base context and opened immediately; onPause closes it.
        resourceHelper = new ContentDao(this.getBaseContext());
        resourceHelper.open();
        iconTypeface = Typeface.createFromAsset(G.currentActivity.getAssets(), G.iconFontPath);
        settingIcon = (TextView) findViewById(R.id.txtSetting_Ic);
        settingIcon.setTypeface(iconTypeface);
        settingIcon.setText(R.string.ic_fa_setting);
        dataListView = (ListView) findViewById(R.id.listData);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        typeText = (TextView) findViewById(R.id.txtType);
        FontApplier fontApplier = new FontApplier();
        fontApplier.applyTitleFont(typeText);
        backIcon = (TextView) findViewById(R.id.txtBack_Ic);
        backIcon.setTypeface(iconTypeface);
        backIcon.setText(R.string.ic_fa_arrow_right);
        RippleViewActionBar back = (RippleViewActionBar) findViewById(R.id.rppBack);
        RippleViewActionBar setting = (RippleViewActionBar) findViewById(R.id.rppSetting);
        back.setOnRippleCompleteListener(new DataTwoBack(this));
        setting.setOnRippleCompleteListener(new DataTwoActionBarListener(this));
        // The init task runs on its own thread, concurrently with the rest of onCreate and with
        // initViews.
        Thread thread = new Thread(new DataTwoInitRunnable(this));
        thread.start();
        initViews();
    }
    TextView typeText;
    private TextView backIcon;
    private TextView settingIcon;


    @Override
    protected void onPause() {
        // Closing here and reopening in onResume keeps the DAO open only while the screen is in
        // front.
        resourceHelper.close();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Re-pointed on each return, so refreshUi and the dialogs target this screen again after
        // another activity was shown.
        G.currentActivity = this;
        resourceHelper.open();
        super.onResume();
    }
}
