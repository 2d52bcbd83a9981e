/*
 * Saves a frame view and its photo under a given file name on a background thread, while a
 * non-cancelable progress dialog covers the screen. When saving ends, the dialog is dismissed,
 * MainActivity is opened and the calling activity is finished.
 */
package com.telvoto.photoframes.fall.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.telvoto.photoframes.fall.activities.MainActivity;
import com.telvoto.photoframes.fall.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements
		DialogInterface.OnCancelListener {

	private View frameLayout;
	ProgressDialog mProgress;
	private Context mContext;
	private String mFileName;

	public SaveImageTask(Context context, View layout, String fileName) {
		this.mContext = context;
		this.frameLayout = layout;
		mFileName = fileName;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mProgress = new ProgressDialog(mContext);
		mProgress.setIndeterminate(true);
		mProgress.setCancelable(false);
		mProgress.setMessage("Saving ...");
		mProgress.setOnCancelListener(this);
		mProgress.show();
	}

	@Override
	protected void onPostExecute(Void result) {

		// Dismisses only while the dialog still has a window.
		if (mProgress.getWindow() != null) {
			mProgress.dismiss();
		}
		// The context must be an Activity, because it is cast to one to finish it after
		// MainActivity starts.
		Intent intent = new Intent(mContext, MainActivity.class);
		mContext.startActivity(intent);
		super.onPostExecute(result);
		((Activity) mContext).finish();

	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Interrupts the background work; a cancelled task skips onPostExecute, so no navigation
		// happens.
		cancel(true);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// No result is returned, so onPostExecute navigates whenever this call returns.
		Utils.saveFrameAndPhoto(frameLayout, mFileName);
		return null;
	}
}
