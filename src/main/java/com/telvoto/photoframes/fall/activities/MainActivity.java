/*
 * Shows one full-screen colored view, and each tap on it starts a SaveImageTask for that view with
 * a file name built from the current time.
 */
package com.telvoto.photoframes.fall.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telvoto.photoframes.fall.async.SaveImageTask;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View frame = new View(this);
		frame.setBackgroundColor(0xFFCD5C23);
		// Each tap makes a new task, and the name is the epoch milliseconds plus ".jpg", for
		// example 1234.jpg.
		frame.setOnClickListener(v -> new SaveImageTask(this, v, System.currentTimeMillis() + ".jpg").execute());
		setContentView(frame);
	}
}
