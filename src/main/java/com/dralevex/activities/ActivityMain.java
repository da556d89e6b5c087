/*
 * Runs the app's main screen: a right-side drawer, six menu rows, a settings dialog with two font
 * pickers and a tappable background image. Touches on that image are decoded on release. The
 * colour at the same spot in a hidden mask image picks which ActivityCat page to open, with a
 * "page" number and a "name" string. An intro sound starts on create when the ringer is in normal
 * mode. stopIntro ends it before each ActivityCat launch, on the second back press and in
 * onDestroy. Back closes an open drawer first; otherwise it needs two presses within 2000 ms to
 * exit.
 */
package com.dralevex.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dralevex.FontApplier;
import com.dralevex.G;
import com.dralevex.R;
import com.dralevex.library.RippleView;
import com.dralevex.library.RippleViewActionBar;

import java.util.ArrayList;

/**
 * Implements OnTouchListener so the activity itself handles touches on the background image.
 */
public class ActivityMain extends Activity implements View.OnTouchListener {

    /**
     * A Handler built with no arguments binds to the looper of the constructing thread, which for
     * an activity is the main thread.
     */
    public final Handler handler = new Handler();
    DrawerLayout drawerLayout;
    private LinearLayout statusBar;
    private int statusBarHeight;
    private LinearLayout navLayout;
    private LinearLayout mainLayout;
    private TextView navIcon;
    private TextView nameText;
    private Typeface iconFont;
    private RippleViewActionBar navButton;
    /**
     * The page fields are set to 4, 0 and 5 just before each launch and sent as the "page" extra.
     */
    private int hazratPage;
    private int adeiyePage;
    private int tapCount = 0;
    private int astanPage;
    private ImageView backImage;
    /**
     * Non-null only while an intro exists; stopIntro stops it, releases it and sets it back to
     * null.
     */
    private MediaPlayer introPlayer;
    /**
     * Starts at 0, so against a real clock the first press always falls more than 2000 ms after it
     * and counts as a first press.
     */
    private long lastBackPressTime = 0;
    /** The toast the last first press showed; a second press hides it. */
    private Toast toast;

    /**
     * Same translucent-status-bar setup as the data screen: on API 19 and later the lnStatusBar
     * strip is shown at G.statusBarHeight under the status bar.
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
     * Styles the six menu labels and icons. It attaches listeners to rows 2, 3, 4 and 6; rows 1
     * and 5 get none here. It reads iconFont, so onCreate must load the font before calling this.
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

        icn1.setTypeface(iconFont);
        icn2.setTypeface(iconFont);
        icn3.setTypeface(iconFont);
        icn4.setTypeface(iconFont);
        icn5.setTypeface(iconFont);
        icn6.setTypeface(iconFont);

        icn1.setText(R.string.ic_fa_circle);
        icn2.setText(R.string.ic_fa_envelope);
        icn3.setText(R.string.ic_fa_phone);
        icn4.setText(R.string.ic_fa_share_alt);
        icn5.setText(R.string.ic_fa_software);
        icn6.setText(R.string.ic_fa_setting);

        rpp2.setOnRippleCompleteListener(new MainNazrMenuListener(this));
        rpp4.setOnRippleCompleteListener(new MainShareAppListener(this));
        rpp3.setOnRippleCompleteListener(new MainCallUsMenuListener(this));
        rpp6.setOnRippleCompleteListener(new MainSettingsMenuListener(this));

    }
    /**
     * Must run after onCreate assigns navButton; the listener receives this activity so it can
     * toggle the drawer.
     */
    private void setupNavButton() {
        navButton.setOnRippleCompleteListener(new MainSlideToggleListener(this));
    }

    Dialog settingDialog;

    TextView txtSampleAr;
    TextView txtSampleFa;

    /**
     * Working copies seeded from G.fontSize and G.translateEnabled each time the settings dialog
     * opens; its listeners receive this activity.
     */
    int fontSize;
    boolean translateChecked;

    /**
     * Uses the same layout and steps as the data screen's settings dialog. It builds a new
     * full-screen, untitled, cancelable dialog each call and previews both samples at the current
     * size. It sets the seek bar so that its progress equals that size, then wires the Main
     * listener classes.
     */
    final void showSettingDialog() {
        settingDialog = new Dialog(G.currentActivity);
        // Must precede setContentView, as Android requires window features to be requested first.
        settingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        settingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        settingDialog.setCancelable(true);
        settingDialog.setContentView(R.layout.activity_data_setting_dialog);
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

        FontApplier font = new FontApplier();
        font.applyBodyFont(txtTitle);
        font.applyBodyFont(txtSize);
        font.applyBodyFont(txtSave);
        font.applyBodyFont(txtCancel);
        font.applyCheckBoxFont(chbTranslate);
        font.applyBodyFont(txtShowSize);
        font.applyBodyFont(btnAr);
        font.applyBodyFont(btnFa);

        translateChecked = G.translateEnabled;
        chbTranslate.setChecked(G.translateEnabled);

        fontSize = G.fontSize;
        txtSampleAr.setTextSize(fontSize);
        txtSampleAr.setTypeface(G.arTypeface);

        // The Persian sample size is fontSize minus G.faSizeOffset; for example, 22 and 2 give 20.
        txtSampleFa.setTextSize(fontSize - G.faSizeOffset);
        txtSampleFa.setTypeface(G.faTypeface);

        skbSize.setProgress(fontSize);
        txtShowSize.setText("" + fontSize);

        // The listener is given txtShowSize so it can update the shown size as the bar moves.
        skbSize.setOnSeekBarChangeListener(new FontSizeSeekBarListener(this, txtShowSize));

        chbTranslate.setOnCheckedChangeListener(new MainTranslateCheckListener(this));

        rppSave.setOnRippleCompleteListener(new MainSaveSettingsListener(this));

        rppCancel.setOnRippleCompleteListener(new MainDismissListener(this));

        btnAr.setOnClickListener(new MainShowArFontListener(this));
        btnFa.setOnClickListener(new MainShowFaFontListener(this));

        settingDialog.show();
    }

    /**
     * Reads one colour from a view's rendered image. It turns on the drawing cache and copies the
     * cache into a new bitmap. It then returns the ARGB pixel at x, y in that view's own pixel
     * coordinates. It returns 0 when no view has the id or no bitmap was made. Coordinates outside
     * the bitmap make getPixel throw IllegalArgumentException; onTouch catches that.
     */
    public int getPixelColor(int imageId, int x, int y) {
        int pixel = 0;
        ImageView myImage = (ImageView) findViewById(imageId);
        if (myImage == null) {
            Log.d("ImageAreasActivity", "Hot spot image not found");
        } else {
            myImage.setDrawingCacheEnabled(true);

            Bitmap bmp = Bitmap.createBitmap(myImage.getDrawingCache());
            if (bmp == null) {
                Log.d("ImageAreasActivity", "Hot spot bitmap was not created");
            } else {
                myImage.setDrawingCacheEnabled(false);
                pixel = bmp.getPixel(x, y);
            }
        }
        return pixel;
    }
    /**
     * Repeated calls do nothing after the first, because the player is set to null once released;
     * onBackPressed, onDestroy and each touch launch all call it.
     */
    public void stopIntro() {

        if (introPlayer != null) {
            introPlayer.stop();
            introPlayer.release();
            introPlayer = null;
        }
    }
    Dialog persianFontDialog;
    Dialog arabicFontDialog;

    /**
     * Shows the three Persian font options. Each radio button's tag names a file under "fonts/" in
     * assets and the button is drawn in that font. The one equal to G.faFontName starts checked.
     * Each button needs a non-null tag for the equals call.
     */
    public void showPersianFontDialog() {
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
        for (RadioButton rdo : radioButtonList) {
            rdo.setTypeface(Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + rdo.getTag()));
            if (rdo.getTag().equals(G.faFontName))
                rdo.setChecked(true);
            rdo.setOnClickListener(new MainFontFaceSelectListener(this, rdo));
        }
        persianFontDialog.show();
    }
    /**
     * Works like showPersianFontDialog but with four options compared against G.arFontName.
     */
    public void showArabicFontDialog() {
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
        for (RadioButton rdo : radioButtonList) {
            rdo.setTypeface(Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + rdo.getTag()));
            if (rdo.getTag().equals(G.arFontName))
                rdo.setChecked(true);
            rdo.setOnClickListener(new MainFontArSelectListener(this, rdo));
        }
        arabicFontDialog.show();
    }

    /**
     * The first press shows the toast and records the time. A second press within 2000 ms stops
     * the intro and finishes. For example, presses at 10000 and 11500 exit, since 10000 is not
     * below 9500. A press at 13000 would instead show the toast again. A press while the drawer is
     * open only closes it.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawers();
            return;
        }
        long currentTime = System.currentTimeMillis();
        long doublePressInterval = 2000;
        // The comparison is strict. Presses at 10000 and 12000 give 10000 < 10000, which is false,
        // so a press exactly 2000 ms later still exits.
        if (lastBackPressTime < currentTime - doublePressInterval) {
            toast = Toast.makeText(this, R.string.back_pressed, Toast.LENGTH_SHORT);
            toast.show();
            lastBackPressTime = currentTime;
        } else {
            if (toast != null)
                toast.cancel();

            stopIntro();
            finish();
        }
    }

    /**
     * G.currentActivity is set before super.onCreate, so setup code that reads it sees this
     * screen. Views are looked up only after setContentView. iconFont is loaded before initViews
     * needs it. The intro sound starts last, after the screen is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        G.currentActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_root);
        setupStatusBar();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navLayout = (LinearLayout) findViewById(R.id.lnNav);
        mainLayout = (LinearLayout) findViewById(R.id.lnMain);
        navIcon = (TextView) findViewById(R.id.txtNav_Ic);
        nameText = (TextView) findViewById(R.id.txtName);
        navButton = (RippleViewActionBar) findViewById(R.id.rppNav);

        FontApplier fontApplier = new FontApplier();
        fontApplier.applyTitleFont(nameText);

        iconFont = Typeface.createFromAsset(G.currentActivity.getAssets(), G.iconFontPath);

        navIcon.setTypeface(iconFont);
        navIcon.setText(R.string.ic_fa_navicon);

        setupNavButton();

        initViews();

        backImage = (ImageView) findViewById(R.id.imgBackDef);
        // The touch handler is attached only when the layout contains imgBackDef.
        if (backImage != null)
            backImage.setOnTouchListener(this);

        AudioManager audioManager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);

        // The intro sound plays only when the ringer is in normal mode
        switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_NORMAL:
                // MediaPlayer.create returns a player that is already prepared, so start can be
                // called directly without prepare.
                introPlayer = MediaPlayer.create(G.currentActivity, R.raw.intro);
                introPlayer.start();
                break;
        }
    }
    /**
     * The hardware menu key toggles the right-side drawer and consumes the event by returning
     * true. Any other key, or an exception, falls through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        try {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MENU:
                    if (drawerLayout.isDrawerOpen(Gravity.RIGHT))
                        drawerLayout.closeDrawers();
                    else
                        drawerLayout.openDrawer(Gravity.RIGHT);
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onResume() {
        // Re-pointed here so code that uses G.currentActivity targets this screen again after
        // returning from ActivityCat.
        G.currentActivity = this;
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        // A screen destroyed without Back, as on rotation, releases its player too.
        stopIntro();
        super.onDestroy();
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = false;
        int eventAction = event.getAction();

        int X = (int) event.getX();
        int Y = (int) event.getY();

        // findViewById also matches the view itself, so this finds the image when v is the touched
        // background image.
        ImageView backImage = (ImageView) v.findViewById(R.id.imgBackDef);

        if (backImage != null) {
            // The tag is expected to hold a drawable id; with no tag the image is treated as
            // pic_back.
            Integer selectedBackId = (Integer) backImage.getTag();
            if (selectedBackId == null)
                selectedBackId = R.drawable.pic_back;
            switch (eventAction) {
                case MotionEvent.ACTION_DOWN:
                    if (selectedBackId == R.drawable.pic_back)
                        handled = true;
                    else
                        handled = true;
                    break;

                case MotionEvent.ACTION_MOVE:
                    break;

                case MotionEvent.ACTION_UP:
                    // The hidden mask image marks each touch area with its own color
                    try {
                        // The touch coordinates come from the background image but are read from
                        // imgBackMask, so the two views must share size and placement for the
                        // areas to line up.
                        int colorPixel = getPixelColor(R.id.imgBackMask, X, Y);
                        ColorMatcher colorComparator = new ColorMatcher();
                        // hazrat page
                        if (colorComparator.isSimilarColor(Color.RED, colorPixel, 25)) {
                            // The intro is stopped before the next screen opens, so it does not
                            // keep playing over it.
                            stopIntro();
                            Intent targetActivityIntent = new Intent(G.currentActivity, ActivityCat.class);
                            hazratPage = 4;
                            targetActivityIntent.putExtra("page", hazratPage);
                            targetActivityIntent.putExtra("name", G.currentActivity.getResources().getString(R.string.darbare_hazrat));
                            G.currentActivity.startActivity(targetActivityIntent);
                        }
                        // adeiye page
                        else if (colorComparator.isSimilarColor(Color.BLUE, colorPixel, 25)) {
                            stopIntro();
                            Intent classifyIntent = new Intent(G.currentActivity, ActivityCat.class);
                            adeiyePage = 0;
                            classifyIntent.putExtra("page", adeiyePage);
                            classifyIntent.putExtra("name", G.currentActivity.getResources().getString(R.string.adeiye));
                            G.currentActivity.startActivity(classifyIntent);
                        }

                        // astan page
                        else if (colorComparator.isSimilarColor(Color.YELLOW, colorPixel, 25)) {
                            stopIntro();
                            Intent targetActivityIntent = new Intent(G.currentActivity, ActivityCat.class);
                            astanPage = 5;
                            targetActivityIntent.putExtra("page", astanPage);
                            targetActivityIntent.putExtra("name", G.currentActivity.getResources().getString(R.string.darbare_astan));
                            G.currentActivity.startActivity(targetActivityIntent);
                        }
                        handled = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        handled = false;
                    }
                    break;

                default:
                    break;
            }
        }
        return handled;
    }
}
