/*
 * Deferred work on a NameArtPreviewLayout, chosen by mode: mode 0 calls refresh, and any other
 * mode starts the layout's artTask when one exists.
 */
package app.logo.ui;

import android.os.AsyncTask;

import com.renlazo.logoart.custom_art.NameArtPreviewLayout;

public final class ArtRunnable implements Runnable {
    public final int mode;
    public final NameArtPreviewLayout layout;

    public ArtRunnable(NameArtPreviewLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;

    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                layout.refresh();
                return;
            default:
                AsyncTask asyncTask = layout.artTask;
                if (asyncTask != null) {
                    // An AsyncTask can execute only once, so a task that is already running or
                    // finished is left alone.
                    if (asyncTask.getStatus() == AsyncTask.Status.PENDING) {
                        layout.artTask.execute(new Void[0]);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
