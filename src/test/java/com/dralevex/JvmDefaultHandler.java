/*
 * Installed once per run, before any test class loads the app, so ACRA.init finds this handler and
 * hands crashes on to it. The handler prints the thread name and stack trace and returns, so the
 * JVM keeps running the remaining tests.
 */
package com.dralevex;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire starts this listener before any test (pom.xml). It gives the test JVM a default
 * uncaught-exception handler before G.onCreate's ACRA.init takes over: ACRA hands a crash on to the
 * handler it found, and with none it ends the process, and with it the whole test run.
 */
public class JvmDefaultHandler extends RunListener {
	@Override
	public void testRunStarted(Description description) {
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
			System.err.print("Exception in thread \"" + thread.getName() + "\" ");
			e.printStackTrace();
		});
	}
}
