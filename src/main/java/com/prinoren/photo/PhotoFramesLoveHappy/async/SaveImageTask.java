/*
 * Runs Utils.saveFrameAndPhoto on the given view and file name on a background thread while an
 * indeterminate "Saving..." dialog is shown, then opens MainActivity and finishes the calling
 * screen. The dialog is created in onPreExecute and dismissed in onPostExecute, so both use the
 * same mProgress field; the context passed in must be an Activity, because onPostExecute casts it
 * to finish it.
 */
package com.prinoren.photo.PhotoFramesLoveHappy.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.prinoren.photo.PhotoFramesLoveHappy.activities.MainActivity;
import com.prinoren.photo.PhotoFramesLoveHappy.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
    ProgressDialog mProgress;
    private Context mContext;
    private String mFileName;
	private View frameLayout;
    public  SaveImageTask(Context context,View frameLayout,String fileName){
        mContext = context;
		this.frameLayout=frameLayout;
        mFileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving...");
        mProgress.setOnCancelListener(this);
        mProgress.show();
    }
    @Override
    protected void onPostExecute(Void result) {

        // The dialog is dismissed only while it still has a window.
        if(mProgress.getWindow()!=null)
            mProgress.dismiss();
        // MainActivity is started before the current activity finishes, so it takes that
        // activity's place.
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        super.onPostExecute(result);
        ((Activity) mContext).finish();
    }
    public void onCancel(DialogInterface dialog){
        cancel(true);
    }
    @Override
    protected void onCancelled() {
        super.onCancelled();
    }
    @Override
    protected Void doInBackground(Void... params) {
        Utils.saveFrameAndPhoto(frameLayout, mFileName);
        return null;
    }
}
