package app.adclient;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's ad request options.
 */
public class RequestOptions {
    public final List<String> testDevices = new ArrayList<>();
}
