/*
 * Drives the settings dialog end to end against the static G settings and G.prefs. checkDialog
 * seeds G with non-default values and opens the dialog through open(). It changes size with
 * drag(), changes fonts with pick(), saves, then reopens, changes and cancels, checking prefs and
 * text sizes after each step. Both the home test here and SettingsDialogScreensTest call it, so
 * every screen is held to the same flow.
 */
package com.dralevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dralevex.activities.ActivityMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** J8: the home screen's settings dialog, opened from the drawer's settings row. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogTest {

	@Test
	public void homeSettingsDialogShowsSavesAndCancels() throws Exception {
		// The home screen starts its intro sound, which the shadow player can only play once it
		// has a length.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// A null intent is enough for home. It has neither listCat nor listData, so Host.start
		// does not wait for a list.
		Activity home = Host.start(ActivityMain.class, null);
		checkDialog(home, R.id.rpp6);
	}

	/**
	 * The whole J8 flow on one screen: opens on the saved values (set here to other than G's
	 * defaults), the bar, both pickers, Save, then Cancel. cancelOpener opens the dialog for the
	 * Cancel step; a screen with a list must show the saved size in its rebuilt rows.
	 */
	static void checkDialog(Activity screen, int cancelOpener) {
		// These values differ from G's defaults, so a dialog that opened on the defaults would
		// fail the checks below.
		G.fontSize = 24;
		G.translateEnabled = false;
		G.arFontName = "IRAN_Sans.ttf";
		G.arTypeface = Typeface.createFromAsset(screen.getAssets(), "fonts/IRAN_Sans.ttf");
		// Only reading screens have listData. For list screens the row checks after Save are
		// skipped.
		ListView list = screen.findViewById(R.id.listData);
		// Kept so Save can be shown to swap in a new adapter.
		ListAdapter oldAdapter = list == null ? null : list.getAdapter();

		// The first opening always uses rpp6, whatever cancelOpener is.
		Dialog dialog = open(screen, R.id.rpp6);
		TextView shown = dialog.findViewById(R.id.txtShowSize_Dialog);
		SeekBar bar = dialog.findViewById(R.id.skbSize_Dialog);
		CheckBox translate = dialog.findViewById(R.id.chbTranslate_Dialog);
		TextView ar = dialog.findViewById(R.id.txtSampleAr);
		TextView fa = dialog.findViewById(R.id.txtSampleFa);
		assertEquals("24", shown.getText().toString());
		assertEquals(24, bar.getProgress());
		assertFalse(translate.isChecked());
		assertSize(24, ar);
		// The Persian sample is G.faSizeOffset smaller. For example, an offset of 2 gives 24 - 2 =
		// 22 sp.
		assertSize(24 - G.faSizeOffset, fa);
		assertSame(G.arTypeface, ar.getTypeface());
		assertSame(G.faTypeface, fa.getTypeface());

		drag(bar, 30);
		assertEquals("30", shown.getText().toString());
		assertSize(30, ar);
		assertSize(30 - G.faSizeOffset, fa);

		Typeface old = G.arTypeface;
		// The Arabic picker offers four fonts with "IRAN_Sans.ttf" checked. Choosing rdo4 writes
		// its file name to prefs at once, before Save is pressed.
		pick(dialog, R.id.btnAr, "IRAN_Sans.ttf", R.id.rdo4, 4);
		assertEquals("IRAN_Sans_Bold.ttf", G.prefs.getString("fontArName", null));
		assertNotSame(old, G.arTypeface);
		assertSame(G.arTypeface, ar.getTypeface());
		old = G.faTypeface;
		// The Persian picker offers three fonts, so rdo4 must be absent. rdo2 saves
		// "IRAN_Sans.ttf".
		pick(dialog, R.id.btnFa, "nassim-regular.ttf", R.id.rdo2, 3);
		assertEquals("IRAN_Sans.ttf", G.prefs.getString("fontFaName", null));
		assertNotSame(old, G.faTypeface);
		assertSame(G.faTypeface, fa.getTypeface());

		// Turns translation from the seeded false to true.
		translate.performClick();
		Host.tap(dialog.findViewById(R.id.rppSave_Dialog));
		assertFalse(dialog.isShowing());
		assertEquals(30, G.prefs.getInt("fontSize", 0));
		assertTrue(G.prefs.getBoolean("isTranslate", false));
		if (list != null) {
			assertNotSame(oldAdapter, list.getAdapter());
			// The new adapter's rows exist only after the looper runs the relayout, so the looper
			// is idled before the first row is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertSize(30, (TextView) list.getChildAt(0).findViewById(R.id.txtAr));
			assertSize(30 - G.faSizeOffset, (TextView) list.getChildAt(0).findViewById(R.id.txtFa));
		}

		// The dialog should reopen on the saved values, 30 and checked.
		dialog = open(screen, cancelOpener);
		bar = dialog.findViewById(R.id.skbSize_Dialog);
		assertEquals(30, bar.getProgress());
		assertTrue(((CheckBox) dialog.findViewById(R.id.chbTranslate_Dialog)).isChecked());
		// Changes the size to 12 and unchecks translation. Cancel must drop both changes.
		drag(bar, 12);
		dialog.findViewById(R.id.chbTranslate_Dialog).performClick();
		Host.tap(dialog.findViewById(R.id.rppCancel_Dialog));
		assertFalse(dialog.isShowing());
		assertEquals(30, G.prefs.getInt("fontSize", 0));
		assertTrue(G.prefs.getBoolean("isTranslate", false));
		// A third opening still shows 30, so Cancel also left G's in-memory size unchanged.
		assertEquals(30, ((SeekBar) open(screen, R.id.rpp6).findViewById(R.id.skbSize_Dialog)).getProgress());
	}

	private static Dialog open(Activity screen, int opener) {
		// The reset clears the recorded dialogs, so getLatestDialog can only return one this tap
		// opened. If no dialog opened it is null, and the next line throws.
		ShadowDialog.reset();
		Host.tap(screen.findViewById(opener));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/** As a user drags: the bar's listener sees the progress change, then the release. */
	private static void drag(SeekBar bar, int size) {
		// This is the listener the dialog registered. setProgress sends it onProgressChanged
		// between the start and the stop, as a real drag would.
		SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
		listener.onStartTrackingTouch(bar);
		bar.setProgress(size);
		listener.onStopTrackingTouch(bar);
	}

	/** Opens a picker, checks it offers its fonts with the saved one checked, and picks one. */
	private static void pick(Dialog settings, int button, String saved, int choice, int fonts) {
		settings.findViewById(button).performClick();
		Dialog picker = ShadowDialog.getLatestDialog();
		assertNotSame(settings, picker);
		int[] ids = {R.id.rdo1, R.id.rdo2, R.id.rdo3, R.id.rdo4};
		for (int i = 0; i < 4; i++) {
			RadioButton rdo = picker.findViewById(ids[i]);
			// Radio buttons at or above fonts must not exist. For example, fonts = 3 leaves rdo4
			// null.
			if (i >= fonts) {
				assertNull(rdo);
			} else {
				// Each radio's tag is a font file name. Only the one equal to the saved name may
				// be checked.
				assertEquals(saved.equals(rdo.getTag()), rdo.isChecked());
			}
		}
		picker.findViewById(choice).performClick();
		// Choosing closes only the picker and leaves the settings dialog showing.
		assertFalse(picker.isShowing());
		assertTrue(settings.isShowing());
	}

	private static void assertSize(int sp, TextView view) {
		assertNotNull(view);
		// Converts sp to pixels with the view's own display metrics. The 0.01 tolerance absorbs
		// float rounding.
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
				view.getResources().getDisplayMetrics());
		assertEquals(px, view.getTextSize(), 0.01f);
	}
}
