/*
 * Binder callback for in-app review requests that holds the requesting manager, the object passed
 * as taskCompletionSource and a logger tagged OnRequestInstallCallback. It attaches itself under
 * the review service callback descriptor.
 */
package review;

import E1.I0_2;

import review.f_2;

import d3.a_2;

import z2.h;

public final class InAppReviewCallback extends a_2 {
    public final h completer;
    public final I0_2 logger;

    public InAppReviewCallback(f_2 manager, h taskCompletionSource) {
        super();
        logger = new I0_2("OnRequestInstallCallback");
        this.manager = manager;
        this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.completer = taskCompletionSource;
    }

    public final f_2 manager;
}
