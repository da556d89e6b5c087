/*
 * Prints, rather than asserts, what a user would first see: the splash's run on the main looper,
 * then the screen it opens, as a text dump of that screen's views. The 4 s idle covers the splash
 * delay, and Host.next starts the launched screen as the system would. print walks the window's
 * view tree.
 */
package com.dralevex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app on its host, Robolectric (see README): launches StartupActivity, lets the main
 * looper run the splash's four seconds, opens the activity the splash started and prints the
 * texts and pictures the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The host plays no media until it is told how long the sound is.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		Activity splash = Robolectric.buildActivity(StartupActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		Activity home = Host.next(splash);
		System.out.println("The splash opened " + home.getClass().getSimpleName() + ", which shows:");
		print(home.getWindow().getDecorView());
	}

	/**
	 * Walks the tree depth first. A TextView prints its text and an ImageView prints its resource
	 * entry name, each only when isShown is true, which needs the view and all its ancestors
	 * visible. Children are visited even under a hidden group, but hidden views print nothing.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ImageView && view.isShown()) {
			System.out.println("  [picture " + view.getResources().getResourceEntryName(view.getId()) + "]");
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
