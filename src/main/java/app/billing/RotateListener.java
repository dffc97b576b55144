/*
 * Holds a back-reference to one sticker and a last x value that starts at zero.
 */
package app.billing;

public final class RotateListener {
    public final BaseSticker sticker;
    public float lastX;

    public RotateListener(BaseSticker sticker) {
        this.sticker = sticker;
        this.lastX = 0.0f;
    }
}
