package app.widget;

import android.view.View;

import com.renlazo.logoart.custom_art.NameArtPreviewLayout;

/**
 * Kind 1: a design preview that leaves the window stops loading its art; the next bind or layout
 * loads it again.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public AttachStateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    /**
     * kind is not checked, so any view this is added to must be a NameArtPreviewLayout or the cast
     * throws.
     */
    @Override
    public void onViewDetachedFromWindow(View view) {
        ((NameArtPreviewLayout) view).setFileChange(true);
    }
}
