/*
 * Result receiver that, on any result, passes null to its callback's c method, ignoring both the
 * result code and the data.
 */
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import z2.h;

public final class ReviewResultReceiver extends ResultReceiver {
    public final h callback;

    public ReviewResultReceiver(Handler handler, h taskCompletionSource) {
        super(handler);
        this.callback = taskCompletionSource;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        callback.c(null);
    }
}
