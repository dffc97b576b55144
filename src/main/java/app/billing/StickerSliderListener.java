/*
 * Maps a slider position onto a property of the editor's current selection, with the property
 * chosen by kind. Kind 0 tilts the selected text around Y, kind 1 applies a color filter to the
 * selected image sticker, and any other kind sets opacity on both. postInvalidate then asks the
 * editor to redraw.
 */
package app.billing;

import com.renlazo.logoart.CreateTextActivity;
import app.textart.ViewUtils;
import app.listener.PositionListener;
import app.listener.TextEditListener;

public final class StickerSliderListener implements PositionListener, TextEditListener {

    public final int kind;
    public final CreateTextActivity activity;

    public StickerSliderListener(CreateTextActivity ctrl, int _kind) {
        kind = _kind;
        activity = ctrl;
    }

    @Override
    public void onPositionChanged(float p) {
        switch(kind) {
            case 0:
                TextSticker textSticker = this.activity.editorView.getSelectedTextView();
                if (textSticker != null) {
                    // The lerp result over 0 to 120 is truncated and shifted down by 60, which
                    // centers the range on zero: a result of 90 gives rotationY 30.
                    textSticker.rotationY = ((int) ViewUtils.lerp(0f, 120f, p)) - 60;
                }
                this.activity.editorView.postInvalidate();
                break;
            case 1:
                ImageSticker imageSticker = this.activity.editorView.getSelectedSticker();
                if (imageSticker != null) {
                    // Same centering over 0 to 360: a lerp result of 270 gives 90, which is passed
                    // with a second argument of 4.
                    int filter = (int) ViewUtils.lerp(0f, 360f, p);
                    int filter2 = filter - 180;
                    imageSticker.applyColorFilter(filter2, 4);
                }
                this.activity.editorView.postInvalidate();
                break;
            default:
                ImageSticker iSticker = this.activity.editorView.getSelectedSticker();
                if (iSticker != null) {
                    // Image and text selections are updated independently, so when both exist they
                    // take the same alpha; a lerp result of 127.5 truncates to 127.
                    iSticker.alpha = (int) ViewUtils.lerp(0f, 255f, p);

                    this.activity.editorView.postInvalidate();
                }

                TextSticker tSticker = this.activity.editorView.getSelectedTextView();
                if (tSticker != null) {
                    tSticker.alpha = (int) ViewUtils.lerp(0f, 255f, p);
                    this.activity.editorView.postInvalidate();
                }
                break;
        }
    }
}
