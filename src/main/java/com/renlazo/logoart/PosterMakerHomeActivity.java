package com.renlazo.logoart;

import adsclient.InitTask;
import adsclient.SettingsCallback;
import adsclient.MobileAdsManager;
import adsclient.MobileAdsService;
import adsclient.AdsFlags;

import callbacks.ConsentInfoListener;

import dialogs.DismissClickListener;
import dialogs.RemindLaterListener;

import util.Logger;
import util.ThreadPools;

import requests.ConsentRequest;

import handlers.ErrorHandler;

import app.billing.AdLoadHandler;
import app.billing.BillingActivity;
import app.billing.CategoryAdapter;
import app.billing.DialogCancelListener;
import app.billing.DialogDismissClickListener;
import app.billing.DialogDismissListener;
import app.billing.HomeMenuListener;
import app.billing.MultiActionClickListener;
import app.billing.VisibleViewAction;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdRequestOptions;

import com.renlazo.logoart.custom_art.ShowDifferentArt;
import com.renlazo.logoart.selectsize.SelectSizeActivity;
import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.z7;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.textart.PermissionRequestListener;
import app.textart.ViewUtils;

import app.store.AdSizeProvider;

import interstitial.AdHelper;

import androidx.core.app.ActivityCompat;

import tasks.UiUpdateRunnable;

import rater.RaterClickListener;

import helpers.LaunchCounter;

import modes.ModeMapper;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import consent.ConsentManager;
import consent.ConsentProvider;
import consent.ConsentSdk;

import ads.AdBannerView;
import ads.AdRequestBuilder;
import ads.AdSizeHelper;

/**
 * Home screen: tracks which destination the user picked, owns the dialog banner and interstitial,
 * and drives rating prompt, consent and ad startup from onCreate.
 */
public class PosterMakerHomeActivity extends BillingActivity {

    /**
     * Destination chosen by a home button: 1 create, 2 drawing, 3 collection, 4 seasonal design; 0
     * means nothing selected and openSelectedScreen does nothing.
     */
    public int pendingAction;
    /**
     * Static, so it holds the width of the last home screen created and is shared across
     * instances.
     */
    public static int screenWidth;

    /**
     * Banner shown inside the exit dialog; stays null when the user is ad free at init time.
     */
    public AdBannerView bannerAd;
    public ConsentManager consentManager;
    public FirebaseAnalytics analytics;
    public AdHelper interstitialAd;
    /** Art dialogs dismissed so far; the interstitial shows on every third (DismissHandler). */
    public int pendingRequestCount;
    public int columnCount = 2;

    @Override
    public final void onProductsLoaded(HashMap products) {
    }

    /**
     * Set Entitlement for the purchased product.
     */
    @Override
    public final void grantEntitlement(String sku) {
        // Only the four remove-ads SKUs set an entitlement; any other SKU skips the switch but
        // still triggers the UI refresh.
        switch (sku) {
            case "iap_coffee_ad_free":
            case "iap_team_lunch_remove_ads":
            case "iap_meal_remove_ad":
            case "iap_rich_remove_ads":
                ViewUtils.setEntitlement(this, sku, Boolean.TRUE);
                break;
        }
        // Runs on the UI thread because billing callbacks may arrive on another thread.
        runOnUiThread(new UiUpdateRunnable(this, 16));
    }

    @Override
    public final void unlockProduct(String sku) {
        switch (sku) {
            case "iap_coffee_ad_free":
            case "iap_team_lunch_remove_ads":
            case "iap_meal_remove_ad":
            case "iap_rich_remove_ads":
                // Revoking mirrors granting: the same four SKUs are set back to FALSE so ads
                // return.
                ViewUtils.setEntitlement(this, sku, Boolean.FALSE);
                break;
        }
        runOnUiThread(new UiUpdateRunnable(this, 16));
    }

    /**
     * Guards initializeAds so a second call from this instance returns at once.
     */
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);

    public final void initializeAds() {
        // Prevent double init
        if (adsInitStarted.getAndSet(true)) return;

        // The shared manager is also checked under its own lock, so two activities cannot both
        // start SDK initialization.
        MobileAdsManager adsManager = MobileAdsManager.getInstance();
        boolean startInitialization = false;
        synchronized (adsManager.initLock) {
            if (!adsManager.isInitializing && !adsManager.isInitialized) {
                adsManager.isInitializing = true;
                startInitialization = true;
            }
        }
        if (startInitialization) {
            synchronized (adsManager.settingsLock) {
                try {
                    // Service setup and callback wiring happen before initialization starts; a
                    // RemoteException is logged and initialization still proceeds.
                    adsManager.connectService(this);
                    ((MobileAdsService) adsManager.service).setInitializationCallback(new SettingsCallback(adsManager, 0));
                    ((MobileAdsService) adsManager.service).setAdapterCreator(new Fa());
                } catch (RemoteException e) {
                    Logger.error("MobileAdsSettingManager initialization failed", e);
                }
                z7.a(this);
                // The SDK flags decide which thread runs the initialization
                if ((Boolean) Y7.a.t() && (Boolean) AdsFlags.instance.values.get(z7.INIT_ON_BG_THREAD)) {
                    Logger.debug("Initializing on bg thread");
                    ThreadPools.backgroundExecutor.execute(new InitTask(adsManager, this, 0));
                } else if ((Boolean) Y7.b.t() && (Boolean) AdsFlags.instance.values.get(z7.INIT_ON_BG_THREAD)) {
                    ThreadPools.secondaryExecutor.execute(new InitTask(adsManager, this, 1));
                } else {
                    Logger.debug("Initializing on calling thread");
                    adsManager.startInitialization(this);
                }
            }
        }

        // Checked once at init; buying ad-free later does not remove ads already added here.
        if (!ViewUtils.isAdFree(this)) {
            AdHelper.loadAd(
                    this,
                    getString(R.string.qr_code_ad_id),
                    new AdRequestBuilder(new AdRequestOptions(16)),
                    new AdLoadHandler(this, 2)
            );

            AdBannerView adView = new AdBannerView(this);

            LinearLayout adContainerBanner = findViewById(R.id.main_v_ad_container);
            adView.setAdUnitId(getString(R.string.banner1_ad_unit_id));
            // Starts hidden; the listener reveals it only after an ad loads, so a failed load
            // leaves no empty gap.
            adView.setVisibility(View.GONE);
            adView.setAdListener(new VisibleViewAction(adView, 3));
            adContainerBanner.addView(adView);

            adView.setAdSize(AdSizeProvider.getAdSize(this));
            adView.loadAd(new AdRequestBuilder(new AdRequestOptions(16)));

            // Repeats the outer check, so it is always true here.
            if (!ViewUtils.isAdFree(this)) {
                // Loaded up front and only attached when the exit dialog opens.
                bannerAd = new AdBannerView(this);
                bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
                bannerAd.setAdSize(AdSizeHelper.DIALOG_BANNER);
                bannerAd.loadAd(new AdRequestBuilder(new AdRequestOptions(16)));
            }
        }
    }

    /**
     * Builds the exit dialog on each call; the view argument is unused, so null is accepted.
     */
    public void back(View v) {

        final Dialog dialog = new Dialog(PosterMakerHomeActivity.this
                , android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_exit);
        ImageView yesBtn = dialog.findViewById(R.id.btn_exit_y);
        ImageView noBtn = dialog.findViewById(R.id.btn_exit_n);
        TextView info = dialog.findViewById(R.id.txt_info);
        info.setText("Are you sure to exit?");
        yesBtn.setOnClickListener(new MultiActionClickListener(this, dialog, 1));
        noBtn.setOnClickListener(new DialogDismissClickListener(dialog, 5));

        // A view can have only one parent, so the shared banner is detached from the previous
        // dialog before it is added to this one.
        if (bannerAd != null && bannerAd.getParent() != null) {
            ((ViewGroup) bannerAd.getParent()).removeView(bannerAd);
        }

        if (bannerAd != null && !ViewUtils.isAdFree(this)) {
            RelativeLayout adContainerBanner = dialog.findViewById(R.id.banner_ad_container);
            adContainerBanner.addView(bannerAd);
        }
        dialog.setOnDismissListener(new DialogDismissListener(dialog, 1));
        dialog.setOnCancelListener(new DialogCancelListener(dialog, 1));
        dialog.show();
    }

    public void btnCreateClick(View view) {
        pendingAction = 1;
        openSelectedScreen();
    }

    public void btnDrawingActivity(View view) {

        pendingAction = 2;
        openSelectedScreen();
    }

    public void moreApps(View view) {
        analytics.logEvent("user_clicked_more_apps");
        ViewUtils.openPlayStore(this, false);
    }

    @Override
    public final void onBackPressed() {

        // Ad-free users skip the exit dialog and the app is sent to the background instead of
        // being finished.
        if (ViewUtils.isAdFree(this)) {
            this.moveTaskToBack(true);
            return;
        }

        back(null);
    }

    public void openSupportActivity(View view) {
        startActivity(new Intent(this, SupportUsActivity.class));
    }

    public void rateApp(View view) {
        analytics.logEvent("user_rated_by_self");
        ViewUtils.openPlayStore(this, true);
    }

    public void shareApp(View view) {
        analytics.logEvent("user_shared_by_self");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_msg) + " https://play.google.com/store/apps/details?id=com.renlazo.logoart");
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_text)));
    }

    public void showArtCollection(View view) {
        pendingAction = 3;
        openSelectedScreen();
    }

    public void showDiwaliDesign(View view) {
        pendingAction = 4;
        openSelectedScreen();
    }

    public void showHelp(View view) {
        startActivity(new Intent(this, HelpActivity.class));
    }

    /*for pop up*/

    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        popup.getMenuInflater().inflate(R.menu.poster_home_popup_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new HomeMenuListener(this));
        popup.show();
    }

    public final void openSelectedScreen() {
        Intent intent;
        // Zero means no button was pressed, so no screen opens.
        if (pendingAction != 0) {

            // The mapper turns the action code into a screen kind; unknown kinds return without
            // starting anything.
            switch (ModeMapper.kind(pendingAction)) {
                case 0:
                    intent = new Intent(PosterMakerHomeActivity.this, SelectSizeActivity.class);
                    break;
                case 1:
                    intent = new Intent(PosterMakerHomeActivity.this, MyCollectionActivity.class);
                    break;
                case 3:

                    intent = new Intent(PosterMakerHomeActivity.this, ShowDifferentArt.class);
                    intent.putExtra("keep_original_text", true);
                    // The seasonal designs' folder separates this case from kind 2, which opens the
                    // same screen without it.
                    intent.putExtra("special_art", "design_diwali");
                    break;

                case 2:
                    intent = new Intent(PosterMakerHomeActivity.this, ShowDifferentArt.class);
                    intent.putExtra("keep_original_text", true);
                    break;
                default:
                    return;
            }

            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poster_home);
        setupScreen();
        analytics = FirebaseAnalytics.getInstance(this);
        // Rating prompt state lives in the "apprater" preferences: launch count, first launch time
        // and a dontshowagain flag.
        final SharedPreferences prefs = getSharedPreferences("apprater", 0);
        SharedPreferences.Editor editor = prefs.edit();
        //Increment launch counter
        LaunchCounter.count = prefs.getLong("launch_count", 0);
        // The count is stored even when the prompt is turned off, so it keeps growing every
        // launch.
        LaunchCounter.count++;
        editor.putLong("launch_count", LaunchCounter.count);

        //Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        if (prefs.getBoolean("dontshowagain", false)) {
            editor.commit();
        } else {
            // Zero means not yet recorded, so the first launch time is saved once.
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", date_firstLaunch);
            }

            // The prompt appears from the 4th launch on; the "later" button is only added after
            // the 6th launch.
            if (LaunchCounter.count >= 4) {
                // The first launch time is never later than now, so only the launch count gates
                // the prompt.
                if (System.currentTimeMillis() >= date_firstLaunch) {

                    String rate_btn = getString(R.string.title_rate);
                    String message = getString(R.string.msg_review);
                    String no_thack = getString(R.string.no_thank);
                    String may_be_later = getString(R.string.rate_later);
                    AlertDialog dialog2 = new AlertDialog.Builder(this).create();
                    dialog2.setTitle(rate_btn);
                    dialog2.setMessage(message);
                    dialog2.setButton(AlertDialog.BUTTON_POSITIVE, rate_btn, new RaterClickListener(analytics, editor, this, dialog2));

                    dialog2.setButton(AlertDialog.BUTTON_NEGATIVE, no_thack, new DismissClickListener(3));
                    if (LaunchCounter.count > 6) {
                        dialog2.setButton(AlertDialog.BUTTON_NEUTRAL, may_be_later, new RemindLaterListener(editor, 2, dialog2));
                    }
                    dialog2.show();
                }
            }
            // Commit writes the count, the first launch time and any edits made before this point.
            editor.commit();
        }

        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            AlertDialog dialog2 = new AlertDialog.Builder(this).create();
            dialog2.setMessage("Permission required");
            dialog2.setTitle("Permissions Required");
            dialog2.setButton(AlertDialog.BUTTON_POSITIVE, "Ok", new PermissionRequestListener(PosterMakerHomeActivity.this, 0));
            dialog2.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DismissClickListener(3));
            dialog2.show();
        } else {
            // Request code 56 identifies this permission result in the result callback.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 56);
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = ((WindowManager) getSystemService(Context.WINDOW_SERVICE));
        if (windowManager != null)
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Stays 0 when no WindowManager is available, because the metrics are then never filled.
        screenWidth = displayMetrics.widthPixels;

        RecyclerView recyclerView = findViewById(R.id.rv_category);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setInitialPrefetchItemCount(4);  // Prefetch up to 4 items
        recyclerView.setLayoutManager(layoutManager);

// Define category data (icon resource name and display name)
        String[] categoryIconNames = {
                "design_gaming", "design_ai", "design_agriculture", "design_animal", "design_beauty",
                "design_communication",
                "design_education", "design_entertainment", "design_event", "design_finance", "design_gym",
                "design_health", "design_it", "design_kids", "design_letters", "design_threed",
                "design_lifestyle", "design_marketing", "design_nature", "design_photography",
                "design_realestate", "design_restaurant", "design_retail", "design_transport",
                "design_wellness"};

        // Must stay in the same order and length as categoryIconNames; the adapter pairs them by
        // index.
        String[] categoryNames = {
                "Gaming", "AI", "Agriculture", "Animal", "Beauty", "Communication", "Education",
                "Entertainment",
                "Event", "Finance", "Gym", "Health", "IT", "Kids", "Letters", "3D", "Lifestyle",
                "Marketing", "Nature", "Photography", "Real Estate", "Restaurant", "Retail Sales",
                "Transport", "Wellness & Spa"};

        CategoryAdapter adapter = new CategoryAdapter(this, this, categoryNames, categoryIconNames);
        recyclerView.setAdapter(adapter);


        e0_2 paramsBuilder = new e0_2(5);
        // The builder is set up first and then copied into the params used for the consent
        // request.
        paramsBuilder.flag = false;
        e0_2 params = new e0_2(paramsBuilder);

        consentManager = (ConsentManager) ((ConsentProvider) ConsentSdk.get(this).consentProvider).get();
        ConsentInfoListener onConsentReady = new ConsentInfoListener(this, 6);
        ErrorHandler onConsentError = new ErrorHandler(9);
        synchronized (consentManager.lock) {
            // Marked pending under the manager's lock before the request is queued, so readers see
            // a request in flight.
            consentManager.requestPending = true;
        }
        ConsentSdk sdk = consentManager.sdk;
        ConsentRequest request = new ConsentRequest(sdk, this, params, onConsentReady, onConsentError, 4, false);
        ((Executor) sdk.executor).execute(request);

        // Uses consent already known from earlier sessions; ads can start before the new request
        // finishes.
        if (consentManager.canRequestAds()) {
            initializeAds();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Always refresh when returning to this screen
        runOnUiThread(new UiUpdateRunnable(this, 16));
    }
}
