/*
 * Shows a full-screen red frame where each tap starts a SaveImageTask on the tapped view.
 */
package com.prinoren.photo.PhotoFramesLoveHappy.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.prinoren.photo.PhotoFramesLoveHappy.async.SaveImageTask;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout frame = new FrameLayout(this);
		frame.setBackgroundColor(Color.RED);
		// Appending the current millisecond time gives each tap a fresh file name, unless two taps
		// fall in the same millisecond.
		frame.setOnClickListener(v -> new SaveImageTask(this, v, getExternalFilesDir(null) + "/" + System.currentTimeMillis() + ".jpg").execute());
		setContentView(frame);
	}
}
