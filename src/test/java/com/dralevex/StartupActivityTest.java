/*
 * Checks the splash's timed steps by advancing main-looper time in stages: logo at 1 s, home
 * opened and splash finishing at 4 s. It also checks that a rotation-style recreate still starts
 * home exactly once, and that Back ends the process.
 */
package com.dralevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import com.dralevex.activities.ActivityMain;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** J1: the splash shows the logo after 1 s, opens the home screen after 4 s and leaves. */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

	@Test
	public void splashShowsLogoThenOpensHomeAndFinishes() {
		StartupActivity splash = Robolectric.buildActivity(StartupActivity.class).setup().get();
		View logo = splash.findViewById(R.id.imgLogo);
		// The logo starts INVISIBLE, so the 1 s step is what reveals it.
		assertEquals(View.INVISIBLE, logo.getVisibility());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(View.VISIBLE, logo.getVisibility());
		// At 1 s nothing has been started yet, and the splash is still open.
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// Another 3 s brings the total to 4 s, when home is started and the splash finishes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashRecreatedOnRotationOpensHomeOnce() {
		// recreate destroys the splash and builds a new one, as a rotation does. Both instances'
		// timers then run through the 4 s.
		StartupActivity splash = Robolectric.buildActivity(StartupActivity.class).setup().recreate().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
		assertEquals(ActivityMain.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// The first call removes the one start, so a second start from the destroyed instance
		// would show up here instead of null.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void backOnSplashEndsTheProcess() {
		StartupActivity splash = Robolectric.buildActivity(StartupActivity.class).setup().get();
		splash.onBackPressed();
		// ShadowProcess records the kill, since the test JVM itself does not end.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
