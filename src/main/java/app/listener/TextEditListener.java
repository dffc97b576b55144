package app.listener;

/**
 * Set on the editor's sticker canvas (PosterCanvasView.setOnTextEditListener) by the editor
 * screen; the canvas keeps it and nothing in the app calls into it.
 */
public interface TextEditListener {
}
