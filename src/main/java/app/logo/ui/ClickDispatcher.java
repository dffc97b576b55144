/*
 * Click listener whose behavior depends on which constructor built it. The CategoryAdapter
 * constructor (mode 0) snapshots the preview into a bitmap, saves it under a time-stamped JPEG
 * name with a record linking it to name, and then closes the dialog. The View and name constructor
 * (mode 1) acts like an android:onClick attribute. On the first click it looks for a public method
 * called name that takes a View, searching the view's context and then its base contexts. It
 * caches that method in target and its receiver in owner, and invokes it on this and every later
 * click. owner and target are shared by both modes and change type with the mode.
 */
package app.logo.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;

import app.billing.CategoryAdapter;
import app.callback.ArtDialogCallback;
import app.textart.ViewUtils;

import com.renlazo.logoart.custom_art.NameArtPreviewLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * 0 selects the save-and-dismiss path and 1 the reflective onClick path; the value is fixed by
     * the constructor that ran.
     */
    public final int mode;
    /**
     * A CategoryAdapter in mode 0; in mode 1 it stays null until the lookup stores the context
     * that declares the handler.
     */
    public Object owner;
    public final View view;
    public final String name;
    /**
     * The Dialog to dismiss in mode 0; in mode 1 the cached handler Method, null until the first
     * click finds it.
     */
    public Object target;

    public ClickDispatcher(CategoryAdapter adapter, NameArtPreviewLayout preview, String name, Dialog dialog) {
        this.mode = 0;
        this.owner = adapter;
        this.view = preview;
        this.name = name;
        this.target = dialog;
    }

    @Override
    public final void onClick(View view) {
        View targetView = this.view;
        String str = this.name;
        switch (this.mode) {
            case 0:
                // The old cache is destroyed first so the capture reflects the current content.
                targetView.destroyDrawingCache();
                targetView.setDrawingCacheEnabled(true);
                targetView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                targetView.buildDrawingCache();
                Bitmap drawingCache = targetView.getDrawingCache();
                // getDrawingCache may return null, and then nothing is saved, but the dialog below
                // still closes.
                if (drawingCache != null && !drawingCache.isRecycled()) {
                    String fileName = "MyLogoArt" + ViewUtils.timeStamp() + ".jpg";
                    CategoryAdapter categoryAdapter = (CategoryAdapter) this.owner;
                    ViewUtils.saveArtRecord(categoryAdapter.activity, str, fileName);
                    ViewUtils.saveBitmap(fileName, drawingCache, categoryAdapter.activity, new ArtDialogCallback(this, 27));
                    drawingCache.recycle();
                }
                ((Dialog) this.target).dismiss();
                return;
            default:
                Method method = (Method) this.target;
                // Only the first click searches; later clicks reuse the cached method and owner.
                if (method == null) {
                    // Look up the android:onClick handler on the view's context chain
                    Context context = targetView.getContext();
                    while (context != null) {
                        try {
                            // Restricted contexts are passed over without checking them for the
                            // method.
                            if (!context.isRestricted()) {
                                Method found = context.getClass().getMethod(str, View.class);
                                if (found != null) {
                                    this.target = found;
                                    this.owner = context;
                                    method = found;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException unused) {
                        }
                        // Each pass unwraps one layer. For a wrapper around an Activity, the
                        // wrapper's class is tried first and then the Activity's. A context that
                        // is not a ContextWrapper ends the search.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            context = null;
                        }
                    }
                    if (method == null) {
                        int id = targetView.getId();
                        // An id of -1 (View.NO_ID) gives an empty suffix, so the message names
                        // only the view class.
                        String format = id == -1 ? "" : " with id '" + targetView.getContext().getResources().getResourceEntryName(id) + "'";
                        StringBuilder sb = new StringBuilder();
                        sb.append("Could not find method ");
                        sb.append(str);
                        sb.append("(View) in a parent or ancestor Context for android:onClick attribute defined on view ");
                        sb.append(targetView.getClass());
                        sb.append(format);
                        throw new IllegalStateException(sb.toString());
                    }
                }
                try {
                    // The handler runs on the context found by the lookup and receives the clicked
                    // view, not the stored one.
                    method.invoke(this.owner, view);
                    return;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e2) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e2);
                }
        }
    }

    /**
     * owner and target stay null, so the first click triggers the lookup.
     */
    public ClickDispatcher(View view, String name) {
        this.mode = 1;
        this.view = view;
        this.name = name;

    }
}
