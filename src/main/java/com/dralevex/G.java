/*
 * Application class that sets up process-wide state before any activity runs. On start it enables
 * crash reporting, empties and rebuilds the working directories, and loads preferences into public
 * static fields. It also fills in any missing screen sizes, reads the status bar height and opens
 * the database. When the first page has no categories, it copies a bundled database from assets.
 * ScreenMetrics and StartupActivity read and write these statics, so they depend on onCreate
 * having set appContext and prefs first.
 */
package com.dralevex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import com.dralevex.database.ContentDao;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

/**
 * Crash reports are sent without prompting the user and carry only the listed fields.
 */
@ReportsCrashes(formUri = "http://crashlog.example/apk.report.php", mode = ReportingInteractionMode.SILENT, customReportContent = {
	        ReportField.APP_VERSION_CODE,
	        ReportField.APP_VERSION_NAME, ReportField.ANDROID_VERSION,
	        ReportField.BRAND,
	        ReportField.PHONE_MODEL, ReportField.CUSTOM_DATA,
	        ReportField.STACK_TRACE, ReportField.LOGCAT })
public class G extends Application {
	// Looks up the platform's status_bar_height dimension by name. If it exists, the value goes
	// into the static field and is saved to prefs. If it doesn't, the method returns 0 and leaves
	// the stored value, or the default of 30 read in onCreate, untouched.
	private int readStatusBarHeight() {
		int result = 0;
		int resourceId = getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);

			statusBarHeight = result;

			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("statusBarHeight", statusBarHeight);
			editor.commit();
		}
		return result;
	}

	public static Context appContext;
	public static String cacheDirPath;
	public static String jsonsDirPath;
	public static String imagesDirPath;
	public static String filesDirPath;
	public static int retryDelay = 1;
	public static int connectTimeout = 20000;
	public static int readTimeout = 20000;
	public static int pageSize = 10;
	public static int faSizeOffset = 2;
	// Raw list of CategoryItem objects for page 1, as returned by ContentDao.getCategories.
	List categories;
	ContentDao contentDao;

	public static String faFontName;
	public static Typeface faTypeface;
	public static String arFontName;
	public static Typeface arTypeface;
	public static int fontSize;
	public static boolean translateEnabled;

	// Evaluated once when the class loads, so all derived paths share the same storage root.
	public static final String externalStoragePath = Environment
			.getExternalStorageDirectory().getAbsolutePath();
	public static final String appDirPath = externalStoragePath + "/BookFiles";
	public static String iconFontPath = "fonts/fontawesome.ttf";

	public static Activity currentActivity;
	public static final Handler mainHandler = new Handler();

	public static int widthAll;
	public static int heightAll;
	public static int widthTab;
	public static int heightTab;
	public static int statusBarHeight;

	public static LayoutInflater layoutInflater;
	public static SharedPreferences prefs;

	// Any exception is swallowed, so a failed clear leaves the cache partly deleted without any
	// signal.
	public static void clearCache(Context context) {
		try {
			File dir = context.getCacheDir();
			if (dir != null && dir.isDirectory()) {
				deleteRecursive(dir);
			}
		} catch (Exception e) {
		}

	}

	// Deletes depth first, so children go before their parent, which a non-empty directory needs.
	// It stops at the first child that fails and returns false, leaving the rest in place. A plain
	// file goes straight to delete().
	public static boolean deleteRecursive(File fileOrDirectory) {
		if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
			String[] children = fileOrDirectory.list();
			for (int i = 0; i < children.length; i++) {
				if (!deleteRecursive(new File(fileOrDirectory, children[i]))) {
					return false;
				}
			}
		}
		return fileOrDirectory.delete();
	}

	private void initDatabase() {
		contentDao = new ContentDao(getBaseContext());
		contentDao.open();

		// The helper has already created empty tables by this point, so a fresh install returns
		// zero rows here.
		categories = contentDao.getCategories(1);
		if (categories.size() == 0) { // first run: copy the bundled database
			// Takes the parent of the database file's path, giving the databases directory, so the
			// copy replaces the file that AppDbHelper opens under the same name.
			String DB_PATH = getDatabasePath("app_db").getParent();

			InputStream myInput;
			try {
				myInput = getBaseContext().getAssets().open("app_db");
				OutputStream myOutput = new FileOutputStream(DB_PATH
						+ "/app_db");
				// copyStream closes both streams itself, including on failure.
				copyStream(myInput, myOutput);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	// Copies in 1 KB chunks until the input is exhausted, then closes both streams, also when the
	// copy fails, so callers must not reuse them.
	public void copyStream(InputStream input, OutputStream output)
			throws IOException {

		byte[] buffer = new byte[1024]; // Adjust if you want
		int bytesRead;
		try {
			while ((bytesRead = input.read(buffer)) > 0) {
				output.write(buffer, 0, bytesRead);
			}
		} finally {
			input.close();
			output.close();
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Initialized first so that failures in the rest of onCreate are reported too.
		ACRA.init(this);

		// Clear the cache on every start
		clearCache(getBaseContext());

		// Concatenation turns the File into its path string.
		cacheDirPath = "" + getBaseContext().getCacheDir();
		jsonsDirPath = cacheDirPath + "/jsons";
		imagesDirPath = "/data/data/" + getPackageName() + "/images";
		filesDirPath = "/data/data/" + getPackageName() + "/files";

		// mkdirs also recreates the cache directory, which clearCache deleted together with its
		// contents.
		new File(jsonsDirPath).mkdirs();
		new File(imagesDirPath).mkdirs();
		new File(filesDirPath).mkdirs();

		appContext = this.getApplicationContext();
		layoutInflater = (LayoutInflater) appContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Preferences
		prefs = getSharedPreferences(this.getPackageName(),
				Context.MODE_PRIVATE);

		// Font file names come from prefs, with a default when unset, and are loaded from the
		// assets fonts folder.
		faFontName = prefs.getString("fontFaName", "nassim-regular.ttf");
		faTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/"
				+ faFontName);

		arFontName = prefs.getString("fontArName", "Droid_Arabic_naskh.ttf");
		arTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/"
				+ arFontName);

		fontSize = prefs.getInt("fontSize", 20);
		translateEnabled = prefs.getBoolean("isTranslate", true);

		widthAll = prefs.getInt("widthAll", 0);
		heightAll = prefs.getInt("heightAll", 0);
		widthTab = prefs.getInt("widthTab", 0);
		heightTab = prefs.getInt("heightTab", 0);
		// The default of 30 is replaced by readStatusBarHeight below whenever the platform
		// dimension exists.
		statusBarHeight = prefs.getInt("statusBarHeight", 30);

		// If any one size is still 0, all four are recomputed. This must run after appContext and
		// prefs are set, because ScreenMetrics uses both.
		if (widthAll == 0 || heightAll == 0 || widthTab == 0 || heightTab == 0) {
			ScreenMetrics.computeScreenSizes();
		}
		readStatusBarHeight();

		// Runs last, after prefs and directories exist.
		initDatabase();
	}
}
