package com.telvoto.photoframes.fall.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.telvoto.photoframes.fall.async.SaveImageTask;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View frame = new View(this);
		frame.setBackgroundColor(Color.rgb(205, 92, 35));
		frame.setOnClickListener(v -> new SaveImageTask(this, v, System.currentTimeMillis() + ".jpg").execute());
		setContentView(frame);
	}
}
