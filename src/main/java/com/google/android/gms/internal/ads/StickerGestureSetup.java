package com.google.android.gms.internal.ads;

import android.view.View;

import app.billing.BaseSticker;

/**
 * Runnable posted by the poster canvas for each sticker it gets (kind 19): once on the UI thread,
 * it gives the sticker its two-finger rotate and pinch detectors and redraws the canvas.
 */
public class StickerGestureSetup implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public StickerGestureSetup(Object target, Object value, int kind, boolean unused) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds do nothing.
        if (kind == 19) {
            // target must be the canvas view and value its BaseSticker, or the casts fail.
            View canvas = (View) target;
            ((BaseSticker) value).initGestures(canvas.getContext());
            // Redraws once the sticker's detectors are set.
            canvas.invalidate();
        }
    }
}
