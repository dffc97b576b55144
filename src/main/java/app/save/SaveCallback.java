package app.save;

import android.net.Uri;
import android.widget.Toast;

import app.logo.ui.ShareListener;
import app.ui.UriListener;

/**
 * Kind 28: tells the art list's user that the design was saved, or that it could not be.
 */
public final class SaveCallback implements UriListener {
    public final ShareListener listener;
    public final int kind;

    /**
     * kind is stored but not read.
     */
    public SaveCallback(ShareListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void showUri(Uri uri) {
        // A null uri means the save failed.
        Toast.makeText(listener.activity, uri != null ? "Saved to Pictures" : "Could not save the image", Toast.LENGTH_SHORT).show();
    }
}
