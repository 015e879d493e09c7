/*
 * Verifies that a tap on the activity's content writes a red JPEG to its external files directory
 * and finishes the activity.
 */
package com.prinoren.photo.PhotoFramesLoveHappy.activities;

import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void tapSavesFrameAsJpegAndFinishes() {
		// Makes AsyncTask background work run inline, so the file exists once the click returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		Shadows.shadowOf(activity).getContentView().performClick();
		// Runs pending main-thread work, such as post-execute callbacks.
		ShadowLooper.idleMainLooper();
		int pixel = BitmapFactory.decodeFile(activity.getExternalFilesDir(null).listFiles()[0].getPath()).getPixel(5, 5);
		assertTrue(Color.red(pixel) > 250 && Color.green(pixel) < 5);
		assertTrue(activity.isFinishing());
	}
}
