package app.ui;

import android.net.Uri;

/**
 * Told the content URI of a saved image, or null when it could not be written.
 */
public interface UriListener {
    /**
     * Called once per save, on the same thread that wrote the file.
     */
    void showUri(Uri uri);
}
