/*
 * Helpers the tests share for reaching a screen in a usable state. start creates the activity and
 * then waits, by real time, for the list adapter that a loader thread posts. While it waits it
 * keeps draining the main looper, and only then drives the screen through start, postCreate,
 * resume and visible. next reads the intent the previous screen started and hands it to start, so
 * chained navigations reach each screen the same way. screens supplies the {class, intent} rows
 * that the parameterised and per-screen tests iterate over.
 */
package com.dralevex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.dralevex.activities.ActivityCat;
import com.dralevex.activities.ActivityCatTree;
import com.dralevex.activities.ActivityCatTwo;
import com.dralevex.activities.ActivityCatVije;
import com.dralevex.activities.ActivityCatVijehTwo;
import com.dralevex.activities.ActivityData;
import com.dralevex.activities.ActivityDataTwo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part that the tests share: starting a screen as the system would, and letting a tap's
 * ripple run to its end.
 */
public final class Host {
	/**
	 * Holds only static helpers and is never instantiated.
	 */
	private Host() {
	}

	/**
	 * The list and reading screens, each as {screen, intent} with a title and the extra its callers
	 * put, for the tests that run over every screen.
	 */
	public static List<Object[]> screens() {
		// Each row is {screen class, extra key, int value}. List screens take "page"; reading
		// screens take "name_id".
		Object[][] extras = {{ActivityCat.class, "page", 4}, {ActivityCatTree.class, "page", 1},
				{ActivityCatTwo.class, "page", 201}, {ActivityCatVije.class, "page", 1},
				{ActivityCatVijehTwo.class, "page", 301}, {ActivityData.class, "name_id", 101},
				{ActivityDataTwo.class, "name_id", 20}};
		// Returns a new ArrayList on each call, so callers may add rows to it.
		List<Object[]> screens = new ArrayList<>();
		for (Object[] screen : extras) {
			// Every intent gets the same "name" title. The value is boxed, so the cast unboxes it
			// to an int extra.
			screens.add(new Object[] {screen[0], new Intent().putExtra("name", "title").putExtra((String) screen[1], (int) screen[2])});
		}
		return screens;
	}

	/**
	 * Starts the screen that the intent names. A list screen's loader thread sets the title and
	 * posts the list's adapter; the screen is shown only once that adapter is in place.
	 */
	public static <T extends Activity> T start(Class<T> screen, Intent intent) throws InterruptedException {
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).create();
		// List screens use listCat and reading screens use listData. A screen with neither skips
		// the wait.
		View list = controller.get().findViewById(R.id.listCat);
		if (list == null) {
			list = controller.get().findViewById(R.id.listData);
		}
		// The deadline uses the wall clock because the loader runs on a real thread, which looper
		// time does not advance.
		long deadline = System.currentTimeMillis() + 10000;
		while (list != null && ((ListView) list).getAdapter() == null) {
			assertTrue("the list was never filled", System.currentTimeMillis() < deadline);
			// The sleep gives the loader thread time to post its work. idle then runs the posted
			// runnable that sets the adapter.
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Follows the Activity lifecycle order with no saved state. The screen becomes visible
		// only after its list has been filled.
		return controller.start().postCreate(null).resume().visible().get();
	}

	/** Starts the screen that the given one started last. */
	public static Activity next(Activity from) throws Exception {
		// getNextStartedActivity removes the intent it returns, so a second call returns a later
		// one or null. null here makes the next line throw.
		Intent intent = shadowOf(from).getNextStartedActivity();
		return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	/** Taps the view and lets its ripple run to the end, where the view's listener is called. */
	public static void tap(View view) {
		view.performClick();
		// 500 ms of looper time lets the ripple end and the click listener run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}
}
