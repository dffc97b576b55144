package com.google.android.gms.internal.ads;

/**
 * Stand-in for two option builders of the Mobile Ads and consent SDKs that carry one flag:
 * kind 5 the consent request parameters (under age of consent), kind 7 the video options (start
 * muted). The copy constructor builds the parameters from a builder.
 */
public class e0_2 {
    public boolean flag;

    public e0_2(int kind) {
    }

    public e0_2(e0_2 builder) {
        this.flag = builder.flag;
    }
}
