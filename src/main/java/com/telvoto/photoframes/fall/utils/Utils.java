/*
 * Renders a view's drawing cache to a JPEG file in the app's external Pictures directory.
 */
package com.telvoto.photoframes.fall.utils;

import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {

	/**
	 * Writes at full JPEG quality, and try-with-resources closes the stream; an IOException is
	 * only printed, so the caller gets no failure signal.
	 */
	public static void saveFrameAndPhoto(View view, String fileName) {
		view.setDrawingCacheEnabled(true);
		try (FileOutputStream out = new FileOutputStream(new File(view.getContext().getExternalFilesDir("Pictures"), fileName))) {
			view.getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
