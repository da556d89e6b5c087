/*
 * Tests the home screen as the splash really opens it, so each test pays for a full splash run.
 * home() builds the splash, lets the main looper run past its four seconds, then starts whatever
 * the splash launched through Host.next. The @Before hook gives every media source a length so the
 * shadow player can start, and records each created player in players, so players.get(0) is the
 * intro sound. touch() turns a cell of the 60x80 mask into view pixels. frames() draws the window
 * so the drawer's slide can move forward in looper time.
 */
package com.dralevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.dralevex.activities.ActivityCat;
import com.dralevex.activities.ActivityMain;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

/** The home screen, opened by the splash: its picture's areas (J3), intro sound (J4), drawer and exit (J5). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private final List<MediaPlayer> players = new ArrayList<>();

	@Before
	public void toldAboutTheMedia() {
		// MediaInfo(500, 0) is a 500 ms sound with no preparation delay, so prepare finishes at
		// once and start can move the shadow player to STARTED.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/**
	 * The 4000 ms matches the splash delay that StartupActivityTest checks. The cast throws
	 * ClassCastException if the splash opened some other screen.
	 */
	private static ActivityMain home() throws Exception {
		Activity splash = Robolectric.buildActivity(StartupActivity.class).setup().get();
		idle(4000);
		return (ActivityMain) Host.next(splash);
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The host never draws a frame, and the drawer only slides while it is drawn: draws for a second. */
	private static void frames(Activity screen) {
		View decor = screen.getWindow().getDecorView();
		// The bitmap takes the decor's laid-out size. Bitmap.createBitmap rejects a zero width or
		// height, so the window must already be measured.
		Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 10; i++) {
			idle(100);
			// Each draw lets the drawer move its slide by the looper time that idle(100) has just
			// advanced.
			decor.draw(canvas);
		}
	}

	/** Touches the picture where the 60x80 mask has the point (x, y). */
	private static void touch(ActivityMain home, int x, int y) {
		View picture = home.findViewById(R.id.imgBackDef);
		// Aims at the centre of the mask cell. For example, on a 600x800 picture, cell (55, 40)
		// gives px = 55.5*600/60 = 555 and py = 40.5*800/80 = 405.
		float px = (x + 0.5f) * picture.getWidth() / 60, py = (y + 0.5f) * picture.getHeight() / 80;
		// Sends a down and then an up at the same point with zero event times, which is the pair a
		// tap handler needs to see.
		picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, px, py, 0));
		picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, px, py, 0));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void areasOpenTheListOfTheirMaskColourAndStopTheIntro() throws Exception {
		ActivityMain home = home();
		ShadowMediaPlayer intro = shadowOf(players.get(0));
		// Point (55, 40) lies outside every area: nothing starts, and the intro keeps playing.
		touch(home, 55, 40);
		assertNull(shadowOf(home).getNextStartedActivity());
		assertEquals(State.STARTED, intro.getState());

		// Each row is {mask y, expected "page" extra, title string}. All three are touched at x =
		// 30.
		int[][] areas = {{15, 4, R.string.darbare_hazrat}, {40, 0, R.string.adeiye}, {65, 5, R.string.darbare_astan}};
		for (int[] area : areas) {
			touch(home, 30, area[0]);
			Intent list = shadowOf(home).getNextStartedActivity();
			assertEquals(ActivityCat.class.getName(), list.getComponent().getClassName());
			assertEquals(area[1], list.getIntExtra("page", -1));
			assertEquals(home.getString(area[2]), list.getStringExtra("name"));
			// After the first area opens its list, the intro is released and stays in END for the
			// later areas.
			assertEquals(State.END, intro.getState());
		}
	}

	@Test
	public void introPlaysOnlyWhenTheRingerIsNormal() throws Exception {
		home();
		// The first home makes exactly one player, the intro, and starts it.
		assertEquals(1, players.size());
		assertEquals(State.STARTED, shadowOf(players.get(0)).getState());

		// With the ringer silent, a second home adds no player, so the count stays 1.
		RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
		home();
		assertEquals(1, players.size());
	}

	@Test
	public void navMenuKeyAndBackWorkTheDrawerAndTwoBacksExit() throws Exception {
		ActivityMain home = home();
		DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.drawer_layout);
		View nav = home.findViewById(R.id.rppNav);
		// Host.tap lets the click's ripple finish before the listener toggles the drawer. frames
		// then lets the slide complete.
		Host.tap(nav);
		frames(home);
		assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
		Host.tap(nav);
		frames(home);
		assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));

		KeyEvent menu = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
		// Each menu key press toggles the drawer: open, closed, open. onKeyDown must report every
		// press as handled.
		for (boolean open : new boolean[] {true, false, true}) {
			assertTrue(home.onKeyDown(KeyEvent.KEYCODE_MENU, menu));
			frames(home);
			assertEquals(open, drawer.isDrawerOpen(Gravity.RIGHT));
		}
		// Back with the drawer open only closes it. It shows no toast and does not finish the
		// screen.
		home.onBackPressed();
		frames(home);
		assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));

		// The app reads the wall clock, which the host does not fake: a Back more than 2 s after
		// the last one only shows the toast, a second one within 2 s ends the screen.
		Thread.sleep(2100);
		ShadowToast.reset();
		home.onBackPressed();
		assertEquals(home.getString(R.string.back_pressed), ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
		home.onBackPressed();
		assertTrue(home.isFinishing());
		// Leaving the screen releases the intro player.
		assertEquals(State.END, shadowOf(players.get(0)).getState());
	}
}
