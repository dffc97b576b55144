/*
 * Wraps a GLSurfaceView in a FrameLayout and forwards image, filter, rotation and scale settings
 * to a GPUImage instance that draws into it. Setup creates the surface view and attaches GPUImage
 * to it; in the layout editor setup returns early, so glView and gpuImage stay null. Filter and
 * rotation changes each request one render pass, while a ratio change requests a layout and a
 * GPUImage refresh. Measuring fits the frame to the loaded image's aspect, or else to a
 * width-to-height ratio set by the caller. The inner surface view can be pinned to an exact size
 * through the public viewSize field.
 */
package com.renlazo.logoart.gles;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.renlazo.logoart.gles.filter.GPUFilter;

import java.io.File;

public class MyGLESView extends FrameLayout {

    private GLSurfaceView glView;
    private GPUImage gpuImage;
    private GPUFilter filter;

    /**
     * When non-null, the inner surface view measures itself to exactly this width and height and
     * ignores the specs the frame passes it.
     */
    public ViewSize viewSize = null;

    /**
     * Width divided by height; 0 means unset, and onMeasure uses it only when no image is loaded.
     */
    private float ratio = 0.0f;


    public MyGLESView(Context context) {
        super(context);
        setup(context, null);
    }


    public MyGLESView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    private void setup(final Context context, final AttributeSet attrs) {
        // Layout editor preview: no GL view or GPUImage is created.
        if (isInEditMode()) {
            return;
        }

        // 1. inflates an OpenGL surface view to fill the layout

        glView = new MeasuredSurfaceView(context, attrs);
        addView(glView);

        // 2. Instantiate the GPUImage object
        gpuImage = new GPUImage(getContext());

        // 3. Attach the GPUImage to the GLSurfaceView
        gpuImage.setGLSurfaceView(glView);
    }


    /**
     * Request the view to render the image with the current GPUImage setup.
     */
    public void render() {
        glView.requestRender();
    }

    public GPUFilter getFilter() {
        return filter;
    }

    public GPUImage getGPUImage() {
        return gpuImage;
    }


    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (isInEditMode()){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // First choice is a uniform scale by the smaller axis factor so the whole image fits. For
        // example, a 1080x1920 spec and a 500x500 image give min(2.16, 3.84) = 2.16, which yields
        // an exact 1080x1080 frame.
        if (gpuImage.getImage() != null) {
            float width = MeasureSpec.getSize(widthMeasureSpec);
            float height = MeasureSpec.getSize(heightMeasureSpec);
            float newRatio = Math.min(width / gpuImage.getImage().getWidth(),
                    height / gpuImage.getImage().getHeight());
            width = gpuImage.getImage().getWidth() * newRatio;
            height = gpuImage.getImage().getHeight() * newRatio;

            Log.d("DEBUG", "On Measure : Ratio is : "+width+"   "+height+"  Min "+newRatio);
            // The int casts truncate any fractional size toward zero.
            super.onMeasure(MeasureSpec.makeMeasureSpec((int) width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec((int) height, MeasureSpec.EXACTLY));
        } else if (ratio != 0f) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);

            // Fits the ratio inside the available box. With ratio 1.5 and 900x900, 900/1.5 = 600
            // is below 900, so the height becomes 600. With 900x500, 600 is not below 500, so the
            // width becomes round(500*1.5) = 750.
            if ((width / ratio) < height) {
                height = Math.round(width / ratio);
            } else {
                width = Math.round(height * ratio);
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            // With neither an image nor a ratio, the frame measures as its parent asks.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


    /**
     * Keeps the filter for getFilter and hands it to GPUImage before the render request, so that
     * pass draws with it.
     */
    public void setFilter(final GPUFilter filter) {
        this.filter = filter;
        gpuImage.setFilter(filter);
        render(); // requesting to the view to render (only once!)
    }


    /**
     * The image setters only pass through to GPUImage and request no render here.
     */
    public void setImage(final Bitmap bitmap) {
        gpuImage.setImage(bitmap);
    }


    public void setImage(final Uri uri) {
        gpuImage.setImage(uri);
    }


    public void setImage(final File file) {
        gpuImage.setImage(file);
    }


    /**
     * Sets the scaling ratio between the width and the height.
     *
     * @param ratio width to height ratio
     */
    public void setRatio(final float ratio) {
        Log.d("DEBUG", "setRatio : "+ratio);

        // The ratio is read by this frame's onMeasure; requesting layout on the child asks for a
        // new measure pass.
        this.ratio = ratio;
        glView.requestLayout();
        gpuImage.refresh();
    }


    /**
     * Changes the rotation of the image.
     *
     * @param rotation The new rotation.
     */
    public void setRotation(final Rotation rotation) {
        gpuImage.setRotation(rotation);
        render(); // requesting to the view to render (only once!)
    }


    public void setScaleType(final GPUImage.ScaleType scaleType) {
        gpuImage.setScaleType(scaleType);
    }


    ///////////////////////////////////////////////////////////////////////////////////////////
    // INNER CLASSES
    ///////////////////////////////////////////////////////////////////////////////////////////


    private class MeasuredSurfaceView extends GLSurfaceView {

        public MeasuredSurfaceView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }


        /**
         * Pins the GL surface to viewSize when it is set, whatever size the frame offers.
         */
        @Override
        protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
            if (viewSize != null) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(viewSize.width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(viewSize.height, MeasureSpec.EXACTLY));
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }

    }


    /**
     * Exact size for the surface view; the fields are package-private, so only code in this
     * package can fill them.
     */
    public static class ViewSize {
        int width;
        int height;
    }
}
