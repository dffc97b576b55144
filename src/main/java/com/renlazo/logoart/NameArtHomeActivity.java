package com.renlazo.logoart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.renlazo.logoart.custom_art.ShowDifferentArt;
import app.textart.ViewUtils;
import com.renlazo.logoart.utils.PermissionHelper;
import com.renlazo.logoart.views.SizeConstants;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.share.widget.LikeView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.plus.PlusOneButton;

import java.util.Vector;

public class NameArtHomeActivity extends Activity {
	private int screenWidth;
	private int screenHeight;
	private InterstitialAd interstitialAd;
	private PlusOneButton plusOneButton;
	public void adNameArtClick(View v){
		Intent marketIntent = new Intent(
				Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + "com.renlazo.filterfocusname"));

		startActivity(marketIntent);
	}
	public void btnCreateClick(View view) {
		Intent intent = new Intent(this, CreateTextActivity.class);
		intent.putExtra("collageType", "mannualCollage");
		startActivity(intent);
		showInterstitialAd();
	}

	public void btnDrawingActivity(View view) {
		Intent intent = new Intent(this, MyCollectionActivity.class);
		startActivity(intent);
		showInterstitialAd();
	}

	public void moreApps(View view) {
		ViewUtils.openPlayStore(this, false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FacebookSdk.sdkInitialize(getApplicationContext());
		AppEventsLogger.activateApp(this);
		if (getPackageName().equals("com.renlazo.logoart")) {
			setContentView(R.layout.activity_name_art_home);
			MobileAds.initialize(this, "");
			this.interstitialAd = new InterstitialAd(this);
			this.interstitialAd.setAdUnitId("");
			this.interstitialAd.loadAd(AdRequestFactory.create(this));
			// Scheduling the notification service
			Intent dailyReminderService = new Intent(this, NotificationService.class);
			dailyReminderService.putExtra("title", "Lets create a new Logo Design");
			dailyReminderService.putExtra("msg", "Create some beautiful Logo Arts.");
			startService(dailyReminderService);
			PermissionHelper.requestPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE", "Permission required");
			
			//Google +1 button:
			plusOneButton = findViewById(R.id.plus_one_button);
			
			//Facebook like button:
			LinearLayout likeViewLayout = findViewById(R.id.llForFacebookLike);
			LikeView likeView = new LikeView(this);
			likeView.setObjectIdAndType(
			    "https://social.example/sample-page/",
			    LikeView.ObjectType.PAGE);
			likeView.setLikeViewStyle(LikeView.Style.BOX_COUNT);
			likeViewLayout.addView(likeView, 0);
			
			
			WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
			DisplayMetrics dm = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(dm);
			screenWidth = dm.widthPixels;
			screenHeight = dm.heightPixels;
			SizeConstants.largeUnit = screenWidth * 0.058333F;
			SizeConstants.smallUnit = screenWidth * 0.012037F;
			if (!ViewUtils.isAppInstalled("com.renlazo.filterfocusname", getPackageManager())) {
				findViewById(R.id.adNameArtBtn).setVisibility(View.VISIBLE);
			}
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		plusOneButton.initialize("https://play.google.com/store/apps/details?id="
				+ this.getClass().getPackage().getName(), 0);
	}
	public void rateApp(View view) {
		ViewUtils.openPlayStore(this, true);
	}

	public void shareApp(View view) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, 
				"Created by this awesome app https://play.google.com/store/apps/details?id="
				+ NameArtHomeActivity.class.getPackage().getName());
		intent.setType("text/plain");
		startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_collage)));
	}
	
	public void showArtCollection(View view) {
		Intent intent = new Intent(this, ShowDifferentArt.class);
		intent.putExtra("keep_original_text", true);
		startActivity(intent);
		showInterstitialAd();
	}

	public void showCustomArt(View view) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final Dialog dialog = new Dialog(NameArtHomeActivity.this);
				dialog.setContentView(R.layout.enter_text_layout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final EditText text = dialog.findViewById(R.id.popup_edit_text_name);
				dialog.findViewById(R.id.popup_btn_cancel).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialog.dismiss();
					}

				});
				dialog.findViewById(R.id.popup_btn_ok).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						final String myname = text.getText().toString();
						if (myname != null && myname.length() > 0) {
							// Split the name by every space and count the non-empty words
							final String[] allWords = myname.split(" ");
							final Vector<String> words = new Vector<String>();
							for (int j = 0; j < allWords.length; j++) {
								String trimmedWord = allWords[j].trim();
								if (trimmedWord.length() > 0) {
									words.add(trimmedWord);
								}
							}
							if (words.size() > 3) {
								Toast.makeText(NameArtHomeActivity.this, R.string.enter_name_hint, Toast.LENGTH_SHORT).show();
								return;
							}

							runOnUiThread(new Runnable() {
								public void run() {
									Intent intent = new Intent(NameArtHomeActivity.this, ShowDifferentArt.class);
									intent.putExtra("user_text", myname);
									startActivity(intent);
								}
							});
						}
						dialog.dismiss();
					}

				});
				dialog.show();
			}
		});
	}

	public void showInterstitialAd() {
		if (this.interstitialAd != null) {
			if (this.interstitialAd.isLoaded()) {
				this.interstitialAd.show();
			}
		}
	}

}
