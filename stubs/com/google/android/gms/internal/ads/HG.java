package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's video options: start muted (a), custom controls (b), click to
 * expand (c).
 */
public class HG {
    public boolean a;
    public boolean b;
    public boolean c;
}
