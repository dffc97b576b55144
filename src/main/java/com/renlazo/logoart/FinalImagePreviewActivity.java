package com.renlazo.logoart;

import E1.I0_2;

import callbacks.TaskResultListener;

import app.billing.PreviewActionListener;
import app.billing.VisibleViewAction;

import a2.j_2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.fragment.u_2;

import com.renlazo.logoart.art_data.Art;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import e3.a_2;

import g.i_2;

import app.textart.ViewUtils;

import java.util.HashMap;
import java.util.Locale;

import y1.d_2;
import y1.e;
import y1.f_2;

import z2.h;
import z2.m_2;

public class FinalImagePreviewActivity extends i_2 {

    public static final int DEFAULT_VALUE;

    public String artName = null;
    public Uri artUri = null;
    public boolean previewOnly = false;
    public FirebaseAnalytics analytics;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        // The banner is built only on first creation and only when the user is not ad-free, so a
        // recreated activity does not add a second one.
        if (savedInstanceState == null && !ViewUtils.isAdFree(this)) {
            LinearLayout ll = findViewById(R.id.ll);
            f_2 adView = new f_2(this);
            adView.setAdUnitId(getString(R.string.banner_unit_id));
            // Kept hidden until its listener reports a loaded ad, so no blank strip shows while
            // loading or after a failure.
            adView.setVisibility(View.GONE);
            adView.setAdListener(new VisibleViewAction(adView, 1));
            ll.addView(adView);
            u_2 requestOptions = new u_2(16);
            d_2 adRequest = new d_2(requestOptions);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Width in dp for an adaptive banner, e.g. 1080 px at density 3.0 gives 360.
            int adWidth = (int) (widthPixels / density);

            adView.setAdSize(e.a(this, adWidth));
            adView.a(adRequest);
        }

        if (getIntent().getStringExtra("art_file_name") != null) {
            artName = getIntent().getStringExtra("art_file_name");
        } else {
            String path = getIntent().getStringExtra("extra_path");
            // Falls back to the file name between the last slash and the first dot, e.g.
            // "/x/My.png" gives "My"; a path without "extra_path" or without a dot throws here.
            artName = path.substring(path.lastIndexOf('/') + 1, path.indexOf('.'));
        }
        artUri = getIntent().getParcelableExtra("extra_uri");
        previewOnly = getIntent().getBooleanExtra("preview_only", false);
        ((ImageView) findViewById(R.id.imageView)).setImageURI(artUri);
        ((LinearLayout) findViewById(R.id.share)).setOnClickListener(new PreviewActionListener(this, 0));
        ((LinearLayout) findViewById(R.id.contribute)).setOnClickListener(new PreviewActionListener(this, 1));
        ((LinearLayout) findViewById(R.id.rate)).setOnClickListener(new PreviewActionListener(this, 2));
        ImageView imgDelete = findViewById(R.id.delete);
        imgDelete.setVisibility(View.GONE);
        // Delete is offered only outside preview mode and only for a saved art that exists under
        // this name.
        if (!previewOnly) {
            if (Art.isNameArtExist(this, artName)) {
                imgDelete.setVisibility(View.VISIBLE);
                imgDelete.setOnClickListener(new PreviewActionListener(this, 3));
            }
        }

        analytics = FirebaseAnalytics.getInstance(this);

        Context applicationContext = getApplicationContext();
        // Prefers the application context so the review manager does not hold on to this activity.
        Context context = applicationContext == null ? this : applicationContext;
        c3.f_2 reviewManager = new c3.f_2(context);
        m2.e requestHolder = new m2.e(reviewManager);
        c3.f_2 manager = (c3.f_2) requestHolder.L;
        I0_2 logger = c3.f_2.c;
        logger.d("requestInAppReview (%s)", manager.b);
        m_2 task;
        if (manager.a == null) {
            // Without the Play Store service the request fails immediately with error code -1
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                // The message is built only when the PlayCore tag is loggable at ERROR, avoiding
                // formatting work otherwise.
                Log.e("PlayCore", I0_2.e(logger.K, "Play Store app is either not installed or not the official version", args));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap errorMessages = a_2.a;
            Integer errorKey = -1;
            // If the code has no entry in the message table, the message text after the code is
            // empty.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorMessages.containsKey(errorKey) ? ""
                    : (String) errorMessages.get(errorKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) a_2.b.get(errorKey) + ")");
            Status status = new Status(-1, message, null, null);
            task = com.google.android.gms.internal.play_billing.B_2.q(new j_2(status));
        } else {
            h completionSource = new h();
            d3.j_2 connection = manager.a;
            c3.d_2 requestTask = new c3.d_2(manager, completionSource, completionSource, 0);
            // Track the pending request so it can be cleaned up once the task completes
            synchronized (connection.f) {
                connection.e.add(completionSource);
                completionSource.a.b(new h1_2(connection, 2, completionSource));
            }
            synchronized (connection.f) {
                // The counter counts requesters; a previous value above zero means a connection is
                // already in use and only a debug line is logged.
                if (connection.k.getAndIncrement() > 0) {
                    I0_2 connectionLogger = connection.b;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", I0_2.e(connectionLogger.K, "Already connected to the service.", args));
                    }
                }
            }
            c3.d_2 connectTask = new c3.d_2(connection, completionSource, requestTask, 1);
            // Connecting and the request itself run on the connection's handler thread, not the UI
            // thread.
            connection.a().post(connectTask);
            task = completionSource.a;
        }
        // The listener runs for both the immediate failure and the asynchronous result.
        task.b(new TaskResultListener(this, 4, requestHolder));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
