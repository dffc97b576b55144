/*
 * Lets the user crop, rotate and flip a picture and, unless the crop is ratio-free, preview it
 * with an android.media.effect filter drawn through OpenGL ES 2 before saving. onCreate decodes
 * the image named by the launching Intent, falling back to a drawable, sizes the CropView
 * rectangle from the shared poster size and builds parallel arrays of effect ids and names.
 * doneCropping takes the cropped bitmap: in ratio-free mode it saves it at once and finishes,
 * otherwise it swaps in a GLSurfaceView whose renderer is this activity. On the GL thread,
 * onDrawFrame builds the shader program and textures once per context, filters the source texture
 * into a second texture, draws the result and, once save has set a flag, reads the frame back and
 * saves it. Results leave through the static resultBitmap and resultPath fields with RESULT_OK.
 */
package com.renlazo.logoart.background_n_sticker_intents;

import effects.SeekBarListener;
import effects.TextureRenderer;
import effects.ViewClickListener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.media.effect.Effect;
import android.media.effect.EffectContext;
import android.media.effect.EffectFactory;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renlazo.logoart.art_data.PosterSize;
import com.renlazo.logoart.viewgroups.PosterViewTempLayout;

import config.DisplayConfig;

import app.textart.ViewUtils;

import app.view.CropView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import gl.ShaderUtils;

public class EffectNCropActivity extends AppCompatActivity implements GLSurfaceView.Renderer {
    /**
     * Built in onCreate from the decoded bitmap; every rotate, flip and crop call reads or changes
     * its public fields.
     */
    public CropView cropView;
    /**
     * Full decoded image before cropping, or the fallback drawable when the Intent gives no
     * readable image.
     */
    public Bitmap originalBitmap;
    public ProgressDialog progressDialog;
    public TextView effectLabel;
    /**
     * Null until doneCropping takes the effect path, so onPause, onResume and onDrawFrame all
     * check it or rely on that path having run.
     */
    public GLSurfaceView glView;
    public final String logTag = "POSTER_MAKER";
    public SeekBar effectSeekBar;
    /**
     * Index 0 holds the uploaded source image and index 1 receives the effect output; both names
     * are generated together in onDrawFrame.
     */
    public final int[] textureIds = new int[2];
    /**
     * Static, so the cropped or rendered image and its saved path stay reachable after finish();
     * the result Intent itself carries no data.
     */
    public static Bitmap resultBitmap;
    public static String resultPath;
    /**
     * Image uploaded as texture 0; doneCropping sets it to the cropped bitmap before the GL view
     * exists.
     */
    public Bitmap sourceBitmap;
    /**
     * Created in doneCropping before the GLSurfaceView, so onSurfaceChanged and onDrawFrame find
     * it non-null.
     */
    public TextureRenderer glRenderer = null;
    /**
     * Source texture size, passed to Effect.apply so the filter reads and writes at the bitmap's
     * resolution rather than the view's.
     */
    public int textureWidth;
    public int textureHeight;
    /**
     * False means the next onDrawFrame must rebuild the effect context, shader program and
     * textures; onResume clears it because the GL context may have been replaced.
     */
    public boolean programReady = false;
    /**
     * Volatile because save sets it on the UI thread while onDrawFrame reads it on the GL render
     * thread.
     */
    public volatile boolean saveRequested;
    // 2131886609 is the "no effect" entry
    public int selectedEffectResId = 2131886609;
    /**
     * Recreated on every frame that has an effect selected; the previous one is released first.
     */
    public Effect currentEffect;
    public EffectContext effectContext;
    /**
     * Strength fed to the effect parameters; the shown code only reads it, and its range comes
     * from whoever assigns it.
     */
    public float effectStrength;
    /**
     * Filled in onCreate in step with effectIds, so the name at index i labels the id at index i.
     */
    public String[] effectNames = new String[0];
    public int[] effectIds = new int[0];

    /**
     * Must run on the GL thread with the context current, as it does from onDrawFrame; it copies
     * the whole view area, so the saved image has the view's size, not the texture's.
     */
    public final Bitmap readPixelsToBitmap(GL10 gl) {
        int viewW = glView.getWidth();
        int viewH = glView.getHeight();
        // One int per pixel: glReadPixels writes four RGBA bytes per pixel, which lines up with
        // ARGB_8888 when copyPixelsFromBuffer reads the buffer back.
        IntBuffer buffer = IntBuffer.allocate(viewW * viewH);
        IntBuffer flipped = IntBuffer.allocate(viewW * viewH);
        gl.glReadPixels(0, 0, viewW, viewH, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buffer);
        // GL rows start at the bottom, so flip them vertically
        for (int y = 0; y < viewH; y++) {
            for (int x = 0; x < viewW; x++) {
                // Row y lands in row viewH - y - 1; with a view 3 rows high, row 0 goes to row 2
                // and row 2 to row 0, while the middle row stays put.
                flipped.put((viewH - y - 1) * viewW + x, buffer.get(y * viewW + x));
            }
        }
        Bitmap bmp = Bitmap.createBitmap(viewW, viewH, Bitmap.Config.ARGB_8888);
        bmp.copyPixelsFromBuffer(flipped);
        return bmp;
    }

    /**
     * Set by the first doneCropping call so further taps return immediately; nothing in this class
     * clears it.
     */
    public boolean cropInProgress = false;

    /**
     * Shared handler for both finish buttons, which is why it checks the id of the view that was
     * tapped.
     */
    public void doneCropping(View view) {
        if (cropInProgress) return;
        cropInProgress = true;
        progressDialog = new ProgressDialog(this, 0);
        progressDialog.setTitle(getString(2131886205));
        progressDialog.setCancelable(true);
        progressDialog.show();
        // This id is the button onCreate hides unless ratioFree; it keeps the whole image but
        // drops the first row and column, so a 1000x800 image becomes 999x799 taken from (1,1).
        if (view.getId() == 2131296972) {
            resultBitmap = Bitmap.createBitmap(originalBitmap, 1, 1, originalBitmap.getWidth() - 1, originalBitmap.getHeight() - 1);
        } else {
            Object[] objs = cropView.getCropB();
            // getCropB returns an array whose first element is the cropped bitmap.
            resultBitmap = (Bitmap) objs[0];

        }
        if (cropView.isRatioFree) {
            // Ratio-free crops skip the effect step entirely: the bitmap is written under
            // getFilesDir and the activity ends.
            resultPath = ViewUtils.saveBitmap(resultBitmap, getFilesDir());
            progressDialog.dismiss();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            sourceBitmap = resultBitmap;
            glRenderer = new TextureRenderer();
            glView = new GLSurfaceView(this);
            // The client version has to be set before setRenderer, and setRenderMode only works
            // after it, so this order is required.
            glView.setEGLContextClientVersion(2);
            glView.setRenderer(this);
            // Frames are drawn only on requestRender or surface events, so effect changes and save
            // must ask for a render.
            glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
            // Each new GL view starts with the no-effect entry, so the first frame shows the plain
            // crop.
            selectedEffectResId = 2131886609;
            glView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            PosterViewTempLayout glHolder = findViewById(2131296554);
            // Clears the holder so the GL surface is its only child.
            glHolder.removeAllViews();
            glHolder.addView(glView);
            findViewById(2131296731).setVisibility(View.VISIBLE);

            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();

        }
    }

    /**
     * Passes its own view through, so its id picks the branch in doneCropping.
     */
    public void skipCrop(View v) {
        doneCropping(v);
    }

    public void rotateRight(View v) {
        // Resets a full turn before stepping, so starting from 0 the value runs 90, 180, 270, 360
        // and the next tap gives 90 again.
        if (Math.abs(cropView.rotation) == 360) {
            cropView.rotation = 0;
        }
        cropView.rotation += 90;
        // The matrix is rebuilt from rotation and both flip flags before the redraw, so each
        // change must go through updateMatrix.
        cropView.updateMatrix();
        cropView.invalidate();
    }

    public void rotateLeft(View v) {
        if (Math.abs(cropView.rotation) == 360) {
            cropView.rotation = 0;
        }
        // Mirrors rotateRight: from 0 the value goes -90 down to -360, and the reset keeps it
        // within -360 to 360.
        cropView.rotation -= 90;
        cropView.updateMatrix();
        cropView.invalidate();
    }

    public void flipVertical(View v) {
        cropView.flipVertical = !cropView.flipVertical;
        cropView.updateMatrix();
        cropView.invalidate();
    }

    public void flipHorizontal(View v) {
        cropView.flipHorizontal = !cropView.flipHorizontal;
        cropView.updateMatrix();
        cropView.invalidate();
    }

    public void cancel(View v) {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492915);
        // Drawable used when the "image" extra is missing or cannot be decoded.
        int resIdDrawable = getIntent().getIntExtra("selected_res_id", 2131232734);
        boolean isFreeRatio = getIntent().getBooleanExtra("ratioFree", false);
        if(!isFreeRatio)
        {
            // Without ratioFree the whole-image button is hidden, leaving only the crop path into
            // doneCropping.
            findViewById(2131296972).setVisibility(View.GONE);
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // From API 31 the "image" extra is read as a Uri; earlier versions read it as a file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Uri imageUri = getIntent().getParcelableExtra("image");
            if (imageUri != null) {
                try {
                    // Decoding is sampled against the screen size; a failure leaves originalBitmap
                    // null, which sends control to the drawable fallback below.
                    originalBitmap = ViewUtils.decodeSampledBitmap(this, imageUri, displayMetrics.widthPixels, displayMetrics.heightPixels);
                } catch (Exception e) {
                }
            }
        } else {
            String imagePath = getIntent().getStringExtra("image");
            if (imagePath != null && imagePath.length() > 0) {
                int width = displayMetrics.widthPixels;
                int height = displayMetrics.heightPixels;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // The first pass with inJustDecodeBounds only fills in the image size, which
                // calculateInSampleSize needs before the real decode.
                BitmapFactory.decodeFile(imagePath, options);
                options.inSampleSize = ViewUtils.calculateInSampleSize(options, width, height);
                options.inJustDecodeBounds = false;
                originalBitmap = BitmapFactory.decodeFile(imagePath, options);
            }
        }
        if (originalBitmap != null) {
            cropView = new CropView(this, originalBitmap);
        } else {
            originalBitmap = BitmapFactory.decodeResource(getResources(), resIdDrawable);
            if (originalBitmap == null) {
                Toast.makeText(getApplicationContext(), getString(2131886141), Toast.LENGTH_SHORT).show();
                // Returns before any later step uses cropView, which stays null on this path.
                finish();
                return;
            }
            cropView = new CropView(this, originalBitmap);
        }
        cropView.setIsRatioFree(isFreeRatio);
        ((LinearLayout) findViewById(2131296470)).addView(cropView);

        // Size the crop rectangle to the selected poster size, defaulting to the first one
        PosterSize posterSize = DisplayConfig.posterSize;
        // The default is written back into DisplayConfig so other readers of posterSize see the
        // same choice.
        if (posterSize == null) {
            posterSize = DisplayConfig.sizes[0];
            DisplayConfig.posterSize = posterSize;
        }
        // Width comes from heightRatio and height from widthRatio. With minCropSize 600,
        // heightRatio 2 and widthRatio 3, the rectangle is 300 wide and 200 high.
        cropView.cropRight = cropView.minCropSize / posterSize.heightRatio + cropView.cropLeft;
        cropView.cropBottom = cropView.minCropSize / posterSize.widthRatio + cropView.cropTop;
        // cropRect must be rebuilt after the edges change so the view draws the new rectangle.
        cropView.cropRect = new RectF(cropView.cropLeft, cropView.cropTop, cropView.cropRight, cropView.cropBottom);
        cropView.invalidate();

        effectLabel = findViewById(2131296960);
        effectSeekBar = findViewById(2131296953);
        // SeekBarListener gets this activity, so it can reach the effect fields directly.
        effectSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        // Effect names/ids
        List<Integer> effectIdList = new ArrayList<>();
        List<String> effectNameList = new ArrayList<>();

        // Always add the "no effect" entry
        effectIdList.add(2131886609);
        // The no-effect entry always sits at index 0, whatever the device supports.
        effectNameList.add(getString(2131886609));

        // Each effect is listed only if EffectFactory reports it supported on this device, so both
        // arrays change length between devices.
        if (EffectFactory.isEffectSupported(android.media.effect.EffectFactory.EFFECT_AUTOFIX)) {
            effectIdList.add(2131886135);
            effectNameList.add(getString(2131886135));
        }

        if (EffectFactory.isEffectSupported(android.media.effect.EffectFactory.EFFECT_CROSSPROCESS)) {
            effectIdList.add(2131886206);
            effectNameList.add(getString(2131886206));
        }

        if (EffectFactory.isEffectSupported(android.media.effect.EffectFactory.EFFECT_DOCUMENTARY)) {
            effectIdList.add(2131886250);
            effectNameList.add(getString(2131886250));
        }

        if (EffectFactory.isEffectSupported(android.media.effect.EffectFactory.EFFECT_FISHEYE)) {
            effectIdList.add(2131886282);
            effectNameList.add(getString(2131886282));
        }

        if (EffectFactory.isEffectSupported(android.media.effect.EffectFactory.EFFECT_GRAIN)) {
            effectIdList.add(2131886451);
            effectNameList.add(getString(2131886451));
        }

        if (EffectFactory.isEffectSupported(android.media.effect.EffectFactory.EFFECT_GRAYSCALE)) {
            effectIdList.add(2131886452);
            effectNameList.add(getString(2131886452));
        }

        if (EffectFactory.isEffectSupported(android.media.effect.EffectFactory.EFFECT_LOMOISH)) {
            effectIdList.add(2131886472);
            effectNameList.add(getString(2131886472));
        }

        if (EffectFactory.isEffectSupported(android.media.effect.EffectFactory.EFFECT_NEGATIVE)) {
            effectIdList.add(2131886588);
            effectNameList.add(getString(2131886588));
        }

        if (EffectFactory.isEffectSupported(android.media.effect.EffectFactory.EFFECT_POSTERIZE)) {
            effectIdList.add(2131886622);
            effectNameList.add(getString(2131886622));
        }

        if (EffectFactory.isEffectSupported(android.media.effect.EffectFactory.EFFECT_SATURATE)) {
            effectIdList.add(2131886647);
            effectNameList.add(getString(2131886647));
        }

        if (EffectFactory.isEffectSupported(android.media.effect.EffectFactory.EFFECT_SEPIA)) {
            effectIdList.add(2131886661);
            effectNameList.add(getString(2131886661));
        }

        if (EffectFactory.isEffectSupported(android.media.effect.EffectFactory.EFFECT_TEMPERATURE)) {
            effectIdList.add(2131886685);
            effectNameList.add(getString(2131886685));
        }

        if (EffectFactory.isEffectSupported(android.media.effect.EffectFactory.EFFECT_VIGNETTE)) {
            effectIdList.add(2131886711);
            effectNameList.add(getString(2131886711));
        }

        // Convert lists back to arrays
        effectIds = new int[effectIdList.size()];
        effectNames = new String[effectNameList.size()];

        // The two lists grow together, so one index fills both arrays and keeps them aligned.
        for (int i = 0; i < effectIds.length; i++) {
            effectIds[i] = effectIdList.get(i);
            effectNames[i] = effectNameList.get(i);
        }

        // Strength controls start hidden.
        effectSeekBar.setVisibility(View.INVISIBLE);
        effectLabel.setVisibility(View.INVISIBLE);
        // These 14 previews pair by index with effectImages and effectImagesSel; the loop runs
        // over effectPreviews.length, so both image arrays need at least that many entries.
        ImageView[] effectPreviews = new ImageView[]{findViewById(2131296549), findViewById(2131296542), findViewById(2131296543), findViewById(2131296544), findViewById(2131296545), findViewById(2131296546), findViewById(2131296547), findViewById(2131296541), findViewById(2131296548), findViewById(2131296550), findViewById(2131296551), findViewById(2131296552), findViewById(2131296553), findViewById(2131296555)};
        int[] effectImages = new int[]{2131231579, 2131231563, 2131231565, 2131231567, 2131231569, 2131231571, 2131231573, 2131231575, 2131231577, 2131231581, 2131231583, 2131231585, 2131231587, 2131231589};
        int[] effectImagesSel = new int[]{2131231580, 2131231564, 2131231566, 2131231568, 2131231570, 2131231572, 2131231574, 2131231576, 2131231578, 2131231582, 2131231584, 2131231586, 2131231588, 2131231590};

        for (int i = 0; i < effectPreviews.length; i++) {
            // Each listener gets all three arrays plus its own index.
            effectPreviews[i].setOnClickListener(new ViewClickListener(this,effectPreviews,effectImages,i,effectImagesSel));
        }
    }

    @Override
    public final void onPause() {
        if (glView != null) {
            // Pausing the GL view stops its render thread; before doneCropping there is nothing to
            // pause.
            glView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (glView != null) {
            // Cleared before resuming so the first frame in a possibly new EGL context rebuilds
            // everything that onDrawFrame created in the old one.
            programReady = false;
            glView.onResume();
        }
    }

    /**
     * Needs glView, so it only works after doneCropping has taken the effect path.
     */
    public void save(View v) {
        progressDialog = new ProgressDialog(this, 0);
        progressDialog.setTitle(getString(2131886624));
        progressDialog.setCancelable(true);
        progressDialog.show();
        saveRequested = true;
        // Render mode is when-dirty, so this request is what makes onDrawFrame run and see
        // saveRequested.
        glView.requestRender();
    }

    @Override
    public final void onSurfaceChanged(GL10 unused, int width, int height) {
        if (glRenderer != null) {
            glRenderer.viewWidth = width;
            glRenderer.viewHeight = height;
            // Vertex positions depend on both the view and texture sizes, so they are recomputed
            // on every size change.
            glRenderer.updateVertices();
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 unused, EGLConfig config) {
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        if (!programReady) {
            // EffectContext binds to whichever GL context is current, so it is made here on the
            // render thread rather than in onCreate.
            effectContext = EffectContext.createWithCurrentGlContext();
            TextureRenderer renderer = glRenderer;
            int vertexShader = ShaderUtils.loadShader("attribute vec4 a_position;\nattribute vec2 a_texcoord;\nvarying vec2 v_texcoord;\nvoid main() {\n gl_Position = a_position;\n v_texcoord = a_texcoord;\n}\n",
                    GLES20.GL_VERTEX_SHADER);
            int program;
            int fragmentShader;
            // If either shader fails to compile, program stays 0, and the handle lookups below
            // return -1 for it.
            if (vertexShader != 0
                    && (fragmentShader = ShaderUtils.loadShader("precision mediump float;\nuniform sampler2D tex_sampler;\nvarying vec2 v_texcoord;\nvoid main() {\n gl_FragColor = texture2D(tex_sampler, v_texcoord);\n}\n",
                    GLES20.GL_FRAGMENT_SHADER)) != 0) {
                program = GLES20.glCreateProgram();
                if (program != 0) {
                    GLES20.glAttachShader(program, vertexShader);
                    ShaderUtils.checkGlError("glAttachShader");
                    GLES20.glAttachShader(program, fragmentShader);
                    ShaderUtils.checkGlError("glAttachShader");
                    GLES20.glLinkProgram(program);
                    int[] linkStatus = new int[1];
                    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
                    // A failed link deletes the program and throws on the render thread instead of
                    // drawing with it.
                    if (linkStatus[0] != GLES20.GL_TRUE) {
                        String infoLog = GLES20.glGetProgramInfoLog(program);
                        GLES20.glDeleteProgram(program);
                        throw new RuntimeException("Could not link program: " + infoLog);
                    }
                }
            } else {
                program = 0;
            }
            renderer.program = program;
            renderer.texSamplerHandle = GLES20.glGetUniformLocation(program, "tex_sampler");
            renderer.texCoordHandle = GLES20.glGetAttribLocation(renderer.program, "a_texcoord");
            renderer.positionHandle = GLES20.glGetAttribLocation(renderer.program, "a_position");
            // 32 bytes hold 8 floats, two coordinates for each of four corners; position is reset
            // to 0 so GL reads from the first vertex.
            renderer.texCoordBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
            ((Buffer) renderer.texCoordBuffer.put(TextureRenderer.TEX_COORDS)).position(0);
            renderer.positionBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
            ((Buffer) renderer.positionBuffer.put(TextureRenderer.POSITIONS)).position(0);
            // Textures are only built when a live bitmap exists; otherwise programReady is still
            // set and the draw uses unfilled texture names.
            if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
                GLES20.glGenTextures(2, textureIds, 0);
                textureWidth = sourceBitmap.getWidth();
                textureHeight = sourceBitmap.getHeight();
                glRenderer.textureWidth = textureWidth;
                glRenderer.textureHeight = textureHeight;
                // Vertices are refreshed now that the texture size is known, as onSurfaceChanged
                // may have run before it was.
                glRenderer.updateVertices();
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, sourceBitmap, 0);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                // Clamping to the edge avoids wrapping at the borders.
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

            }
            programReady = true;
        }
        // Runs on every frame while an effect is selected, so a new id or strength takes effect on
        // the next render.
        if (!(selectedEffectResId == 2131886609 || glView == null)) {
            Log.d(logTag, "initEffect: " + getString(selectedEffectResId));
            EffectFactory factory = effectContext.getFactory();
            if (currentEffect != null) {
                currentEffect.release();
            }
            if (selectedEffectResId != 2131886609) {
                if (selectedEffectResId == 2131886135) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_AUTOFIX);
                    // Strength goes in directly here; with strength 0.5, brightness below would
                    // get 2.0 and contrast 1.5.
                    currentEffect.setParameter("scale", effectStrength);
                } else if (selectedEffectResId == 2131886158) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_BLACKWHITE);
                    // Strength is scaled by 100 before being passed to lerp with the given
                    // bounds.
                    currentEffect.setParameter("black", ViewUtils.lerp(0.0f, 0.2f, effectStrength * 100.0f));
                    currentEffect.setParameter("white", ViewUtils.lerp(0.6f, 0.8f, effectStrength * 100.0f));
                } else if (selectedEffectResId == 2131886154) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_BRIGHTNESS);
                    currentEffect.setParameter("brightness", effectStrength * 4.0f);
                } else if (selectedEffectResId == 2131886200) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_CONTRAST);
                    currentEffect.setParameter("contrast", effectStrength * 3.0f);
                } else if (selectedEffectResId == 2131886206) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_CROSSPROCESS);
                } else if (selectedEffectResId == 2131886250) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_DOCUMENTARY);
                } else if (selectedEffectResId == 2131886277) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_FILLLIGHT);
                    currentEffect.setParameter("strength", effectStrength);
                } else if (selectedEffectResId == 2131886282) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_FISHEYE);
                    currentEffect.setParameter("scale", effectStrength);
                } else if (selectedEffectResId == 2131886451) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_GRAIN);
                    currentEffect.setParameter("strength", effectStrength);
                } else if (selectedEffectResId == 2131886452) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_GRAYSCALE);
                } else if (selectedEffectResId == 2131886472) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_LOMOISH);
                } else if (selectedEffectResId == 2131886588) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_NEGATIVE);
                } else if (selectedEffectResId == 2131886622) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_POSTERIZE);
                } else if (selectedEffectResId == 2131886647) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_SATURATE);
                    currentEffect.setParameter("scale", ViewUtils.lerp(-1.0f, 1.0f, effectStrength * 100.0f));
                } else if (selectedEffectResId == 2131886661) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_SEPIA);
                } else if (selectedEffectResId == 2131886667) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_SHARPEN);
                    currentEffect.setParameter("scale", effectStrength);
                } else if (selectedEffectResId == 2131886685) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_TEMPERATURE);
                    currentEffect.setParameter("scale", effectStrength);
                } else if (selectedEffectResId == 2131886711) {
                    currentEffect = factory.createEffect(EffectFactory.EFFECT_VIGNETTE);
                    currentEffect.setParameter("scale", effectStrength);
                }
            }
            if (currentEffect != null) {
                // Filters texture 0 into texture 1 at the bitmap's size; texture 0 is never
                // changed, so switching effects always starts from the unfiltered crop.
                currentEffect.apply(textureIds[0], textureWidth, textureHeight, textureIds[1]);
            }
        }
        // Shows the filtered texture for any effect and the source texture for the no-effect
        // entry.
        if (selectedEffectResId != 2131886609) {
            glRenderer.renderTexture(textureIds[1]);
        } else {
            glRenderer.renderTexture(textureIds[0]);
        }
        if (saveRequested) {
            // The frame has just been drawn, so the read-back holds the filtered image at view
            // size.
            resultBitmap = readPixelsToBitmap(gl);
            resultPath = ViewUtils.saveBitmap(resultBitmap, getFilesDir());

            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
            setResult(RESULT_OK, new Intent());
            // Ends the activity with the result in the static fields; the flag is left set, as
            // finish() stops further use.
            finish();
        }
    }

    public void changeEffectTo(View v) {

    }
}
