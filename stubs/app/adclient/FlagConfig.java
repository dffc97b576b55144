package app.adclient;

import java.util.Map;

import adsclient.AdsFlags;

/**
 * Stand-in for the Mobile Ads SDK's flag values as the native ad loader reads them: the same values
 * as AdsFlags.
 */
public class FlagConfig {
    public static final FlagConfig instance = new FlagConfig();

    public final Map<Object, Object> flags = AdsFlags.instance.values;
}
