/*
 * Ad listener that writes each reported ad error to the debug log under the POSTER_MAKER tag, as
 * its domain, numeric code and message.
 */
package app.logo.ui;

import android.util.Log;

import app.ads.AdError;
import app.ads.AdEventListener;

public final class AdErrorLogger extends AdEventListener {
    @Override
    public final void logError(AdError adError) {
        Integer num = adError.code;
        String str = (String) adError.message;
        Log.d("POSTER_MAKER", String.format("domain: %s, code: %d, message: %s", (String) adError.domain, num, str));
    }
}
