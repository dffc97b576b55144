package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's video options: start muted, custom controls, click to
 * expand.
 */
public class VideoOptions {
    public boolean startMuted;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;
}
