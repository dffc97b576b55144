package com.renlazo.logoart.listeners;

/**
 * Told the colour picked on ColorTabview2, while dragging and on release.
 */
public interface ColorListener {
    /**
     * Called many times during one drag, so implementations should stay cheap.
     */
    void onColorChanged(int color);
}
