/*
 * Renders a view into a bitmap of its current size and writes it to the given path as a
 * quality-100 JPEG.
 */
package com.prinoren.photo.PhotoFramesLoveHappy.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.*;

public class Utils {
	public static void saveFrameAndPhoto(View frameLayout, String fileName) {
		Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
		frameLayout.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(fileName)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
