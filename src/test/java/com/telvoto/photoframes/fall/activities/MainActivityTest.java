/*
 * Drives MainActivity under Robolectric: a first tap whose dialog is cancelled must leave the
 * activity running, and a second tap must save a non-empty image and finish the activity.
 */
package com.telvoto.photoframes.fall.activities;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void tapSavesFrameAndReopensMain() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		android.view.View frame = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Posts the task's background work onto the frame's main-thread queue, so each idle of the
		// main looper runs it inside the test.
		ShadowPausedAsyncTask.overrideExecutor(frame::post);
		frame.performClick();
		// Cancels the dialog raised by the first tap before that work runs, so the next assertion
		// checks the cancelled path.
		ShadowDialog.getLatestDialog().cancel();
		ShadowLooper.idleMainLooper();
		assertFalse(activity.isFinishing());
		frame.performClick();
		ShadowLooper.idleMainLooper();
		// Reads the first listed file, so this assumes the second tap left at least one image in
		// the directory.
		assertTrue(activity.getExternalFilesDir("Pictures").listFiles()[0].length() > 0);
		assertTrue(activity.isFinishing());
	}
}
