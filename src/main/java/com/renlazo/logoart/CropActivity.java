package com.renlazo.logoart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.textart.ViewUtils;
import app.view.CropView;
import config.DisplayConfig;

public class CropActivity extends Activity {
	public static Bitmap croppedBitmap;
	public static String croppedPath;
	private CropView cropView;
	private DisplayMetrics displayMetrics;
	private RadioButton freeAspectButton;
	private RadioButton oneToOneAspectButton;
	private ImageButton rotateLeftButton;
	private ImageButton rotateRightButton;
	private Bitmap sourceBitmap;

	private void bindViews() {
		freeAspectButton = findViewById(R.id.freeAspectRatioRadioButton);
		oneToOneAspectButton = findViewById(R.id.oneXoneAspectRatioRadioButton);
		rotateLeftButton = findViewById(R.id.cropRotateLeftImageButton);
		rotateRightButton = findViewById(R.id.cropRotateRightImageButton);
	}

	private void setRotateListeners() {
		rotateLeftButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					rotateLeft();
				}
				return false;
			}
		});
		rotateRightButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					rotateRight();
				}
				return false;
			}
		});
	}

	private void rotateRight() {
		cropView.rotation = (cropView.rotation + 90) % 360;
		cropView.updateMatrix();
	}

	private void rotateLeft() {
		cropView.rotation = (cropView.rotation + 270) % 360;
		cropView.updateMatrix();
	}

	public void cancel(View view) {
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crop_layout);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		bindViews();
		setRotateListeners();
		displayMetrics = new DisplayMetrics();
		(getWindowManager().getDefaultDisplay()).getMetrics(displayMetrics);
		this.sourceBitmap = ViewUtils.decodeScaledBitmap(getIntent().getStringExtra("image"), displayMetrics.widthPixels, displayMetrics.heightPixels);
		cropView = new CropView(getApplicationContext(), sourceBitmap);
		if (DisplayConfig.posterSize == null) {
			DisplayConfig.posterSize = DisplayConfig.sizes[0];
		}
		((LinearLayout) findViewById(R.id.cropViewLayout)).addView(cropView);
		freeAspectButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					oneToOneAspectButton.setChecked(false);
					cropView.setIsRatioFree(true);
				}
			}
		});
		oneToOneAspectButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					freeAspectButton.setChecked(false);
					cropView.setIsRatioFree(false);
				}
			}
		});
		oneToOneAspectButton.setChecked(true);
		cropView.setIsRatioFree(false);
	}

	public void save(View view) {
		new SaveCropTask().execute(new Void[0]);
	}

	class SaveCropTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog progressDialog;

		protected Void cropImage(Void... params) {
			croppedBitmap = (Bitmap) cropView.getCropB()[0];
			return null;
		}

		protected void finishCrop(Void result) {

			progressDialog.dismiss();
			setResult(RESULT_OK);
			finish();
			croppedPath = ViewUtils.saveBitmap(croppedBitmap, getFilesDir());
			super.onPostExecute(result);
		}

		@Override
		protected Void doInBackground(Void... params) {
			return cropImage(params);
		}

		@Override
		protected void onPostExecute(Void result) {
			finishCrop(result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(CropActivity.this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
	}
}
