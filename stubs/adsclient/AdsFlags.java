package adsclient;

import com.google.android.gms.internal.ads.z7;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Mobile Ads SDK's flag values, read by flag key (z7); all are off.
 */
public class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();

    public final Map<Object, Object> values = new HashMap<>();

    private AdsFlags() {
        values.put(z7.INIT_ON_BG_THREAD, Boolean.FALSE);
        values.put(z7.NATIVE_LOAD_ON_BG_THREAD, Boolean.FALSE);
    }
}
