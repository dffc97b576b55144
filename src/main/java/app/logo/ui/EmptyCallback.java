/*
 * Ad callback whose onComplete does nothing when it is invoked.
 */
package app.logo.ui;

import app.ads.AdCallback;

public final class EmptyCallback extends AdCallback {
    @Override
    public final void onComplete() {
    }
}
