/*
 * Builds a poster preview for the name art looked up from artText, as a LinearLayout holding one
 * RelativeLayout with a logo canvas and a LogoPreviewView. onMeasure sizes the layout from the
 * art's poster ratios, and onLayout stretches the RelativeLayout over that size. When the layout
 * changes, or fileChanged is set, onLayout calls refresh. refresh cancels any running ArtLoadTask,
 * creates a new one and posts an ArtRunnable. setArtText and setFileChange both cancel a pending
 * task, so new text or a new file never races an older load.
 */
package com.renlazo.logoart.custom_art;

import app.holder.ArtLoadTask;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.logo.ui.ArtRunnable;
import app.logo.ui.LogoPreviewView;

import com.renlazo.logoart.art_data.Art;
import com.renlazo.logoart.art_data.PosterStorageClass;

import app.textart.ViewUtils;

import app.view.PosterCanvasView;

public class NameArtPreviewLayout extends LinearLayout {


    public final PosterCanvasView backgroundView;
    public final PosterCanvasView logoView;
    public final LogoPreviewView previewView;
    /**
     * At most one task is kept here, because refresh cancels the previous one before replacing it.
     */
    public ArtLoadTask artTask;

    public String artText = "";
    public String[] extraTexts;
    public PosterStorageClass posterArt;
    /**
     * Set through setFileChange. onLayout treats it like a size change and clears it after calling
     * refresh.
     */
    public boolean fileChanged = false;
    /**
     * When true, onMeasure takes its base length from the height spec instead of the width spec.
     */
    public boolean fromHome = false;


    public NameArtPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getSize(size);
        ViewUtils.dpToPx(12, getContext());

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        RelativeLayout layout = new RelativeLayout(context);
        layout.setLayoutParams(lp);

        logoView = new PosterCanvasView(context);
        logoView.setPrintLogo(true);
        logoView.setTag(1);
        logoView.clearBackground(false);

        backgroundView = new PosterCanvasView(context);
        backgroundView.setTag(4);
        backgroundView.setBackgroundClass(true);

        // Only logoView and previewView are added to the RelativeLayout. previewView is added
        // second, so it draws on top.
        layout.addView(logoView);
        // white background when no background sticker is set
        if (backgroundView.backgroundSticker == null) {
            backgroundView.setBackgroundColor(Color.WHITE);
        }

        previewView = new LogoPreviewView(context, 0);
        layout.addView(previewView);
        addView(layout);
    }

    public final void refresh() {
        // A width below 1 means no layout pass has run yet; the retry goes through ArtRunnable
        // with DEFAULT_INDEX after 50 ms.
        if (getWidth() < 1) {
            // not laid out yet, try again shortly
            postDelayed(new ArtRunnable(this, DEFAULT_INDEX), 50);
        } else {
            invalidate();
            if (artTask != null) {
                artTask.cancel(true);
                artTask = null;
            }
            // The old task is cancelled and cleared above before the new one is stored. The
            // ArtRunnable with index 1 then runs 500 ms later.
            artTask = new ArtLoadTask(this, 1);
            postDelayed(new ArtRunnable(this, 1), 500);
        }
    }

    public static final int DEFAULT_INDEX = 0;

    public final void setArtText(String text, String[] extraText) {
        // Equal text returns early, so the extra texts stay unchanged and a running task is not
        // cancelled. A null text throws here.
        if (text.equals(artText)) {
            return;
        }
        if (artTask != null) {
            artTask.cancel(true);
        }
        artText = text;
        extraTexts = extraText;
    }

    public void setFileChange(boolean fileChanged) {
        this.fileChanged = fileChanged;
        if (artTask != null) {
            artTask.cancel(true);
            artTask = null;
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // The art is looked up again on every layout pass, so posterArt always follows the
            // current artText.
            posterArt = Art.getNameArt(getContext(), artText,
                    getContext().getAssets());
            // The single child takes the full measured size that onMeasure set from the poster
            // ratios.
            child.layout(0, 0, (int) getMeasuredWidth(), (int) getMeasuredHeight());
            // fileChanged is reset only after refresh, so a later layout with no change skips the
            // reload.
            if (changed || fileChanged) {
                refresh();
                fileChanged = false;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        if (fromHome) {
            w = MeasureSpec.getSize(heightMeasureSpec);
        }
        posterArt = Art.getNameArt(getContext(), artText, getContext().getAssets());
        // With no art the layout takes the size its parent gives, as a plain LinearLayout would.
        if (posterArt == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        View child = getChildAt(0);
        // Both child specs use the width spec's mode, because the height is derived from w as
        // well. Example: w 1000 with widthRatio 1.0 and heightRatio 1.5 gives a 1000 by 1500 child
        // and layout.
        measureChild
                (
                        child,
                        MeasureSpec.makeMeasureSpec((int) (w * posterArt.posterSize.widthRatio),
                                MeasureSpec.getMode(widthMeasureSpec)),
                        MeasureSpec.makeMeasureSpec((int) (w * posterArt.posterSize.heightRatio),
                                MeasureSpec.getMode(widthMeasureSpec))
                );
        setMeasuredDimension((int) (w * posterArt.posterSize.widthRatio),
                (int) (w * (posterArt.posterSize.heightRatio)));
    }

    public void setFromHome(boolean fromHome) {
        this.fromHome = fromHome;
    }
}
