package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

/**
 * Stand-in for Play Core's in-app review manager. The request gives review info with nothing to
 * show, and launching the flow with it completes at once without showing anything.
 */
public class ReviewManager {
    public ReviewManager(Context context) {
    }

    public Task requestReviewFlow() {
        return new Task(true, new ReviewInfo());
    }

    public Task launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new Task(true, null);
    }
}
