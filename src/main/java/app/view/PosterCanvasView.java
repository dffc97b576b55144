/*
 * Hosts a poster editor surface. It keeps an ordered list of text and image elements over a
 * layered background: a solid color, a gradient drawable or a background image. It paints them in
 * onDraw and lets the user select, drag, scale, rotate, delete and flip them by touch.
 * dispatchTouchEvent sees every event first: it feeds two-finger rotation to the selected element,
 * hit-tests on ACTION_DOWN from the topmost element down, and hands down, move and up events to
 * onTouch, which turns handle hits and finger deltas into edits. The mode flags, the last touch
 * point and selectedIndex/downIndex carry state between the two methods across one gesture, while
 * the array setters rebuild elements from saved StickersAndTextClass records and
 * getStickersAndTextClassArray writes them back with the same field mapping.
 */
package app.view;

import app.billing.BaseSticker;
import app.billing.ImageSticker;
import app.billing.RotateListener;
import app.billing.TextSticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import app.fragment.EmptyImageFallback;

import app.textart.BitmapLoader;
import app.textart.ViewUtils;

import com.renlazo.logoart.R;
import com.renlazo.logoart.art_data.BGClass;
import com.renlazo.logoart.store_data.DataUtil;
import com.renlazo.logoart.art_data.PosterBGGradient;
import com.renlazo.logoart.art_data.StickersAndTextClass;
import com.renlazo.logoart.background_n_sticker_intents.EffectNCropActivity;
import com.google.android.gms.internal.ads.StickerGestureSetup;

import app.listener.TextEditListener;
import app.gesture.GestureTracker;
import config.DisplayConfig;

import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

/**
 * Registers itself as its own OnTouchListener, but dispatchTouchEvent never calls
 * super.dispatchTouchEvent. The listener is therefore reached only through the direct onTouch
 * calls made there.
 */
public class PosterCanvasView extends View implements View.OnTouchListener {

    /**
     * Elements in paint order: onDraw draws index 0 first, so the last entry lies on top, and the
     * ACTION_DOWN hit test walks from the end for the same reason. onDraw iterates while holding
     * this Vector's monitor. Vector's own methods lock the same monitor, so an add from another
     * thread waits until the frame is drawn.
     */
    public final Vector<BaseSticker> elements = new Vector<>();
    public final GestureDetector gestureDetector;
    public final Random random = new Random();
    /**
     * Index into elements of the current selection, or -1 for none. downIndex is copied from
     * selectedIndex at the start of each ACTION_DOWN, before the hit test replaces it, so onTouch
     * can tell whether the touch landed on an element that was already selected.
     */
    public int selectedIndex = -1, downIndex = -1;
    public GradientDrawable backgroundDrawable;
    /**
     * When true, onDraw fills the view with backgroundColor after the gradient drawable and before
     * the background image, so an opaque color hides the gradient. setBgClass uses a fully
     * transparent color for image and gradient backgrounds.
     */
    public boolean showBackground = true;
    public int backgroundColor = Color.WHITE;
    /**
     * Background image drawn beneath all elements. clearBackground recycles its bitmap and drops
     * the reference.
     */
    public ImageSticker backgroundSticker;
    public final Paint paint = new Paint();

    public final Paint overlayPaint = new Paint();
    public final Paint textPaint = new Paint();
    /**
     * Saved description of the current background. The setters write to it only while
     * backgroundMode is true; setBgClass replaces it and rebuilds the background from it.
     */
    public BGClass bgClass = new BGClass();
    /**
     * Scratch list filled by the array setters and rebuilt from elements by
     * getStickersAndTextClassArray; onDraw never reads it.
     */
    public final Vector<StickersAndTextClass> stickersAndTextList = new Vector<>();
    /**
     * When true, onDraw paints only a white rectangle and returns, so neither the background nor
     * any element appears.
     */
    public boolean exportMode = false;
    /**
     * True from ACTION_DOWN until ACTION_UP in onTouch. While set and backgroundMode is false,
     * onDraw paints the guide grid.
     */
    public boolean touching = false;
    public TextEditListener textEditListener;
    /**
     * When true and a background image exists, onDraw paints white instead of that image.
     * setBackgroundImage resets it to false.
     */
    public boolean showBlank;
    /**
     * Distance from corner A of the selected text to the down point. A scale drag adds the change
     * from this distance to startScale.
     */
    public double pinchStartDistance;
    /**
     * Text size and corner A position captured on ACTION_DOWN over a selected text element; text
     * scale drags measure from startPivotX/startPivotY.
     */
    public float startScale, startPivotX, startPivotY;
    /**
     * Corner A of the selected image captured on ACTION_DOWN; the image scale drag measures finger
     * distances from it.
     */
    public float stickerPivotX, stickerPivotY;
    /**
     * Which handle the current touch started on. ACTION_DOWN tests handles in the order scale,
     * rotate, move, skew and sets a later flag only when every earlier one is false, so at most
     * one is true; ACTION_UP clears all four.
     */
    public boolean rotateMode, moveMode, scaleMode, skewMode;
    /**
     * Rotation of the selected element at ACTION_DOWN, truncated to whole degrees. Rotate drags
     * add the angle swept since downX/downY to it.
     */
    public int startAngle;
    /**
     * Finger position of the previous handled event. Each ACTION_MOVE takes its delta from here
     * and then overwrites it, so drags are applied one event at a time.
     */
    public float lastTouchX, lastTouchY;
    /**
     * Finger position at ACTION_DOWN, the fixed start of the angle measured during a rotate drag.
     */
    public double downX, downY;
    /**
     * Half the side of the square hit box around each corner handle. A touch counts when it is
     * within touchSlop of the corner on both axes.
     */
    public float touchSlop;
    /**
     * When false, dispatchTouchEvent clears the selection and refuses every event, and onTouch
     * returns false.
     */
    public boolean touchEnabled = true;
    /**
     * Set by setBackgroundClass. It gates every write to bgClass and suppresses the guide grid.
     */
    public boolean backgroundMode;

    public PosterCanvasView(Context context) {
        super(context);

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        BitmapLoader.load(getContext(), R.drawable.ic_text_resize_big);

        setOnTouchListener(this);

        // The slop is the hide icon's width plus 2 dp, so a handle's hit box reaches past its
        // icon. For example, a 40 px icon with 2 dp as 4 px gives touchSlop 44 and a box 88 px
        // across.
        float scaleW = BitmapLoader.load(getContext(), R.drawable.ic_hide_minimal).getWidth();
        touchSlop = ViewUtils.dpToPx(2, getContext()) + scaleW;

        // Gesture callbacks go to PosterGestureListener. onTouch feeds it each event it handles
        // before doing its own processing.
        gestureDetector = new GestureDetector(getContext(), new PosterGestureListener(this));
    }

    /**
     * Adds an image sticker from a drawable resource at a random spot, decoded against half the
     * view's measured size. It then queues the gesture setup, appends the sticker on top and
     * redraws. It reads measured sizes, so call it after layout.
     */
    public final void addSticker(int resId) {
        Bitmap bitmap = ViewUtils.loadScaledBitmap(getContext(), resId, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        // The random range is the view size less 70 dp on each side, taken as an absolute value.
        // Example: a 1080 px width with 70 dp as 210 px gives 1080 - 420 = 660, so startX falls in
        // 0..659.
        int rangeX = Math.abs(getMeasuredWidth() - (int) (ViewUtils.dpToPx(70.0f, getContext()) * 2.0f));
        int rangeY = Math.abs(getMeasuredHeight() - (int) (ViewUtils.dpToPx(70.0f, getContext()) * 2.0f));
        // Random.nextInt throws for a bound of zero or less, so a zero range (a view exactly 140
        // dp across) falls back to 100.
        int boundX = rangeX <= 0 ? 100 : rangeX;
        int boundY = rangeY <= 0 ? 100 : rangeY;
        int startX = random.nextInt(boundX);
        int startY = random.nextInt(boundY);
        ImageSticker sticker = new ImageSticker(getContext(), startX, startY, bitmap, true, resId, getWidth(), getHeight());
        // The gesture setup is posted before the add, but as a posted runnable it runs later on
        // the UI thread, after the sticker is already in the list.
        postItemAdded(sticker);
        elements.add(sticker);
        invalidate();
    }

    public void setIsFromHome(boolean isFromHome){

    }

    /**
     * Replaces the background with a gradient drawable. It drops any background image, keeps the
     * color fill on, and sizes the drawable to the view's current size, so a call before layout
     * gives it zero bounds.
     */
    public final void setGradientBackground(GradientDrawable drawable, PosterBGGradient bgGradient) {
        clearBackground(true);
        // The width is multiplied by 0, so margin is 0 and the drawable covers the whole view.
        int margin = (int) (getWidth() * 0.0f);
        backgroundDrawable = drawable;
        backgroundDrawable.setFilterBitmap(true);
        backgroundDrawable.setBounds(margin, margin, getWidth() - margin, getHeight() - margin);
        // The gradient is recorded in bgClass only in background mode, so setBgClass can rebuild
        // it later.
        if (backgroundMode) {
            bgClass.type = BGClass.GRADIENT;
            bgClass.gradient = bgGradient;
        }
    }

    /**
     * Sets a background image from one of three sources, checked in order: a file path, a resource
     * id loaded on a worker thread, or the bitmap and path held in EffectNCropActivity. In
     * background mode each branch records its source in bgClass before loading, so a file that
     * fails to decode is still recorded. Any gradient drawable is then dropped and a redraw is
     * requested with postInvalidate, which works off the UI thread.
     */
    public final void setBackgroundImage(String path, int resId, RectF rectF, float rotateBG, boolean isFlipVertical, boolean isFlipHorizontal) {
        showBlank = false;
        float margin = getWidth() * 0.0f;
        if (!TextUtils.isEmpty(path)) {
            if (backgroundMode) {
                bgClass.type = BGClass.FROM_DEVICE;
                bgClass.path = path;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // decodeFile gives null when the file can't be decoded. An EmptyImageFallback is then
            // posted to the UI thread and no new background sticker is built, so any previous one
            // stays.
            if (bitmap == null) {
                post(new EmptyImageFallback(this, 2));
            } else {
                // The sticker is built at the margin (0 here), recentred using its own width and
                // height, then resized to the full measured size of the view.
                backgroundSticker = new ImageSticker(getContext(), margin, margin, bitmap, false, resId, getMeasuredWidth(), getMeasuredHeight());
                backgroundSticker.translateX((float) (getWidth() / 2) - (backgroundSticker.width / 2.0f));
                backgroundSticker.translateY((float) (getHeight() / 2) - (backgroundSticker.height / 2.0f));
                backgroundSticker.setWidth(getMeasuredWidth() - (margin * 2.0f));
                backgroundSticker.setHeight(getMeasuredHeight() - (margin * 2.0f));
            }
        } else if (resId != 0) {
            if (backgroundMode) {
                bgClass.type = BGClass.PRE_GIVEN;
                bgClass.id = DataUtil.getBGIDForResID(resId);
                bgClass.bitSrc = rectF;
                bgClass.rotateBG = rotateBG;
                bgClass.isFlipVertical = isFlipVertical;
                bgClass.isFlipHorizontal = isFlipHorizontal;
            }
            // The resource bitmap is produced on a new thread by BackgroundLoader, so this method
            // returns before the image exists. The crop rectangle, flips and rotation are handed
            // to it.
            Thread thread = new Thread(new BackgroundLoader(this, resId, rectF, isFlipHorizontal, isFlipVertical, rotateBG, margin));
            thread.start();
        } else {
            // With neither a path nor a resource id, the result held by EffectNCropActivity is
            // used, and its path is what bgClass records.
            if (backgroundMode) {
                bgClass.type = BGClass.FROM_DEVICE;
                bgClass.path = EffectNCropActivity.resultPath;
            }
            // Unlike the file branch, this one sizes from getWidth/getHeight rather than the
            // measured size.
            backgroundSticker = new ImageSticker(getContext(), margin, margin, EffectNCropActivity.resultBitmap, false, resId, getWidth(), getHeight());
            backgroundSticker.translateX((float) (getWidth() / 2) - (backgroundSticker.width / 2.0f));
            backgroundSticker.translateY((float) (getHeight() / 2) - (backgroundSticker.height / 2.0f));
            backgroundSticker.setWidth(getWidth() - (margin * 2.0f));
            backgroundSticker.setHeight(getHeight() - (margin * 2.0f));
        }

        // onDraw paints the gradient first, so it is cleared here to keep it from drawing under
        // the image.
        backgroundDrawable = null;
        postInvalidate();
    }

    /**
     * Only sets backgroundMode; see that field for what it gates.
     */
    public void setBackgroundClass(boolean backgroundMode) {
        this.backgroundMode = backgroundMode;
    }

    /**
     * Rebuilds the background from a saved BGClass, which becomes bgClass. Color, image and
     * gradient are reset first; an unrecognised type reaches the default case and leaves a white
     * fill with showBackground true.
     */
    public void setBgClass(final BGClass bGClass) {
        bgClass = bGClass;
        backgroundColor = Color.WHITE;
        backgroundSticker = null;
        backgroundDrawable = null;
        clearBackground(true);
        switch (bGClass.type) {
            case BGClass.COLOR:
                showBackground = true;
                backgroundColor = bGClass.color;
                return;
            case BGClass.PRE_GIVEN:
                // 0x00FFFFFF has zero alpha, so the color fill still runs in onDraw but leaves
                // nothing visible over the image. In background mode, setBackgroundImage writes
                // the same fields back into this same object.
                backgroundColor = 0x00FFFFFF;
                setBackgroundImage(null, DataUtil.getBGResIDForId(bGClass.id), bGClass.bitSrc, bGClass.rotateBG, bGClass.isFlipVertical, bGClass.isFlipHorizontal);
                return;
            case BGClass.FROM_DEVICE:
                backgroundColor = 0x00FFFFFF;
                // Only the path is passed on; no crop, rotation or flips are applied for this
                // type.
                setBackgroundImage(bGClass.path, 0, null, 0.0f, false, false);
                return;
            case BGClass.GRADIENT:
                showBackground = true;
                backgroundColor = 0x00FFFFFF;
                PosterBGGradient bgGradient = bGClass.gradient;
                GradientDrawable drawable;
                drawable = new GradientDrawable();
                drawable.setSize(getWidth(), getHeight());
                drawable.setColors(bgGradient.colors);
                drawable.setGradientType(bgGradient.style);
                // Orientation.valueOf needs the exact enum constant name; any other string throws
                // IllegalArgumentException.
                drawable.setOrientation(GradientDrawable.Orientation.valueOf(bgGradient.direction));
                // The saved radius is a fraction of the view width: 0.5 on a 1080 px view gives
                // 540 px.
                drawable.setGradientRadius(bgGradient.radius * ((float) getWidth()));
                drawable.setGradientCenter(bgGradient.centerX, bgGradient.centerY);
                // setGradientBackground clears the background a second time and, in background
                // mode, stores the gradient back into bgClass.
                setGradientBackground(drawable, bgGradient);
                return;
            default:
                return;
        }
    }

    /**
     * Switches to a plain color fill and drops the background image and gradient. The redraw
     * posted by clearBackground runs later on the UI thread, after the new color is already set.
     */
    public void setBgColorCode(int color) {
        clearBackground(true);
        backgroundColor = color;
        if (backgroundMode) {
            bgClass.type = BGClass.COLOR;
            bgClass.color = color;
        }
        backgroundDrawable = null;
    }

    public void setOnTextEditListener(TextEditListener textEditListener) {
        this.textEditListener = textEditListener;
    }

    public void setPrintLogo(boolean logo) {
        postInvalidate();
    }

    public void setPrintLogoSmall(boolean isText) {
    }

    /**
     * Applies the color to the first text element, in list order, whose isSelected flag is set.
     * With none selected it returns without redrawing.
     */
    public void setSelectedTextColor(int color) {
        int i = 0;
        while (true) {
            if (i >= elements.size()) {
                return;
            } else if (elements.get(i) instanceof TextSticker && ((TextSticker) elements.get(i)).isSelected) {
                break;
            } else {
                i++;
            }
        }
        ((TextSticker) elements.get(i)).setColor(color);
        invalidate();
    }

    public void setTouchEnable(boolean value) {
        touchEnabled = value;
    }

    /** The editor's top panel is not editable: it draws no background over the panel beneath. */
    public void setEditable(boolean editable) {
        // Passing false turns the color fill off. Either way, any background image is recycled and
        // dropped.
        clearBackground(editable);
    }

    /**
     * Replaces every element with ones rebuilt from saved records, in array order, so the last
     * record draws on top. Text records become TextStickers, and image records come from a gallery
     * file or a sticker resource. A gallery file that fails to decode shows a toast and gets no
     * element, but its record stays in stickersAndTextList. Nothing is redrawn here.
     */
    public void setStickersAndTextClassArray(StickersAndTextClass[] stickers) {
        stickersAndTextList.clear();
        elements.clear();

        int i;
        for (i = 0; i < stickers.length; ++i) {
            this.stickersAndTextList.add(stickers[i]);
            StickersAndTextClass clone = stickers[i];
            TextSticker sticker;
            if (clone.isText) {
                int alignment;
                // Before the first measure pass the view has no size, so a 300 x 300 area is used
                // for the text layout.
                if (this.getMeasuredWidth() > 0 && this.getMeasuredHeight() > 0) {
                    sticker = new TextSticker(stickers[i].text, getMeasuredWidth(), getMeasuredHeight(), this.getContext());
                } else {
                    sticker = new TextSticker(stickers[i].text, 300, 300, this.getContext());
                }

                sticker.setRotation(stickers[i].angle);
                // The saved lock flag goes into selected. The ACTION_DOWN hit test skips elements
                // with selected set, so locked items can't be picked by touch.
                sticker.selected = stickers[i].isItemLocked;
                sticker.visible = stickers[i].isItemVisible;
                sticker.alpha = stickers[i].opacity;
                // Codes 2 and 3 map to center and opposite; any other value, including 1, gives
                // normal. getStickersAndTextClassArray writes the reverse mapping.
                alignment = stickers[i].textAlignment;
                sticker.alignment =
                        (alignment == 2) ? Layout.Alignment.ALIGN_CENTER : ((alignment == 3) ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);

                sticker.setColor(stickers[i].color);
                sticker.shadowColor = (stickers[i].shadowColor);
                sticker.shadowRadius = (stickers[i].shadowRadius);
                sticker.strikeThrough = (stickers[i].isStrikeThrough);
                sticker.underlined = (stickers[i].isUnderline);
                sticker.rotationX = (stickers[i].D3X);
                sticker.rotationY = (stickers[i].D3Y);
                sticker.progressBase = (stickers[i].curveValue);
                sticker.curved = (stickers[i].isCurveUp);
                sticker.arched = (stickers[i].isCurveDown);
                sticker.letterSpacing = (stickers[i].letterSpacing);
                // No separate word spacing is saved; it is copied from letter spacing.
                sticker.wordSpacing = sticker.letterSpacing;
                // The size is set twice: first to the sticker's own current size, then, after the
                // position is applied, to the saved size.
                sticker.setTextSize(sticker.textSize);
                sticker.translateX(stickers[i].xPos);
                sticker.translateY(stickers[i].yPos);
                sticker.setTextSize(stickers[i].size);
                sticker.textStyle = (stickers[i].fontIndex);
                sticker.setFontPath(stickers[i].fontName);
                sticker.setGradient(stickers[i].bgGradient);
                postItemAdded(sticker);

                // Locks the same monitor onDraw holds while iterating, so the add can't land in
                // the middle of a frame.
                synchronized (elements) {
                    elements.add(sticker);
                }
            } else if (clone.isSticker) {
                if (clone.isFromGallery) {
                    Bitmap bitmap = BitmapFactory.decodeFile(clone.imagePath);
                    ImageSticker clone2;
                    if (bitmap != null) {
                        clone2 = new ImageSticker(getContext(), stickers[i].xPos, stickers[i].yPos, bitmap, true, 0, getMeasuredWidth(), getMeasuredHeight());
                        // tag keeps the source path and isLocked marks a gallery image.
                        // getStickersAndTextClassArray saves them back as imagePath and
                        // isFromGallery.
                        clone2.tag = stickers[i].imagePath;
                        clone2.isLocked = true;
                    } else {
                        Toast.makeText(getContext(), "Can't load Bitmap", Toast.LENGTH_SHORT).show();
                        clone2 = null;
                    }
                    if (clone2 != null) {
                        StickersAndTextClass stickersAndTextClass = stickers[i];
                        // isResize is saved from keepAspect; when it is set, the saved width and
                        // height are applied after construction.
                        if (stickersAndTextClass.isResize) {
                            clone2.setWidth(stickersAndTextClass.width);
                            clone2.setHeight(stickers[i].height);
                        }
                        clone2.setRotation(stickers[i].angle);
                        // The saved corner array becomes the sticker's points, and setCorners is
                        // then called with it. Java array assignment shares the array with the
                        // record rather than copying it.
                        clone2.points = stickers[i].xyPtsDst;
                        clone2.setCorners(clone2.points);
                        clone2.selected = stickers[i].isItemLocked;
                        clone2.visible = stickers[i].isItemVisible;
                        clone2.alpha = stickers[i].opacity;
                        // Color filter and flip are restored. imageMatrix is then reset to
                        // identity before applyMatrix runs on it, the same order ACTION_UP uses
                        // after a flip.
                        clone2.applyColorFilter(stickers[i].colorize, stickers[i].colorType);
                        clone2.flipMode = stickers[i].isFlipped;
                        Matrix matrix = clone2.imageMatrix;
                        matrix.reset();
                        clone2.applyMatrix(matrix);
                        clone2.setGradient(stickers[i].bgGradient);
                        postItemAdded(clone2);

                        synchronized (elements) {
                            elements.add(clone2);
                        }
                    }
                } else {
                    // Resource stickers are looked up by their saved id and decoded against half
                    // the measured view size.
                    int stickerResId = DataUtil.getStickerResIdForId(clone.stickerId);
                    Bitmap bitmap = ViewUtils.loadScaledBitmap(getContext(), stickerResId, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
                    ImageSticker clone2;
                    // Without isResize, the saved width and height go straight into the
                    // constructor. With it, the default size is built and then overridden below.
                    if (!stickers[i].isResize) {
                        clone2 = new ImageSticker(getContext(), stickers[i].xPos, stickers[i].yPos, bitmap, stickers[i].width, stickers[i].height, true, stickerResId, false, getMeasuredWidth(), getMeasuredHeight());
                    } else {
                        clone2 = new ImageSticker(getContext(), stickers[i].xPos, stickers[i].yPos, bitmap, true, stickerResId, getMeasuredWidth(), getMeasuredHeight());
                    }
                    StickersAndTextClass stickersAndTextClass = stickers[i];
                    if (stickersAndTextClass.isResize) {
                        clone2.setWidth(stickersAndTextClass.width);
                        clone2.setHeight(stickers[i].height);
                    }
                    clone2.setRotation(stickers[i].angle);
                    clone2.points = stickers[i].xyPtsDst;
                    clone2.setCorners(clone2.points);
                    clone2.selected = stickers[i].isItemLocked;
                    clone2.visible = stickers[i].isItemVisible;
                    clone2.alpha = stickers[i].opacity;
                    clone2.applyColorFilter(stickers[i].colorize, stickers[i].colorType);
                    clone2.flipMode = stickers[i].isFlipped;
                    Matrix matrix = clone2.imageMatrix;
                    matrix.reset();
                    clone2.applyMatrix(matrix);
                    clone2.setGradient(stickers[i].bgGradient);
                    postItemAdded(clone2);

                    synchronized (elements) {
                        elements.add(clone2);
                    }
                }
            }
        }

    }

    /**
     * Posts a StickerGestureSetup for the element to the view's message queue, so it runs on the
     * UI thread after current work rather than during this call.
     */
    public final void postItemAdded(final BaseSticker baseSticker) {
        post(new StickerGestureSetup(this, baseSticker, 19, false));
    }

    /**
     * Fills the text slots of a template with new words. stickers is the template, and its text
     * records are taken in order and changed in place: each gets new text and a size fitted so the
     * new text is no wider than the text it replaces. Slots left without a word get no element.
     * Image records are rebuilt much as in setStickersAndTextClassArray.
     */
    public final void setOnlyTextArray(StickersAndTextClass[] stickers, String[] strings) {

        String[] merged = strings;
        final Vector<StickersAndTextClass> vector = new Vector<>();
        int count = 0;


        // First pass: collect the text records and count them. The entries added to
        // stickersAndTextList here are thrown away by the clear in the second pass.
        for (int i = 0; i < stickers.length; ++i) {
            this.stickersAndTextList.add(stickers[i]);
            StickersAndTextClass clone = stickers[i];
            if (clone.isText) {
                vector.add(clone);
                ++count;
            }
        }

        // Fewer text slots than words: join words so that every word finds a slot
        if (count != strings.length) {
            int length = strings.length;
            merge:
            {
                // Only two cases merge: two words into one slot, and three words into one or two
                // slots. Any other mismatch, such as three words for four slots, leaves strings
                // unchanged.
                if (length != 2) {
                    if (length == 3) {
                        if (count == 1) {
                            merged = new String[]{strings[0] + " " + strings[1] + " " + strings[2]};
                        } else if (count == 2) {
                            // Each split is scored by how much its slot's text would shrink.
                            // fitTextSize returns the start size when the text already fits and a
                            // smaller size otherwise, so each difference is zero or negative. The
                            // pairs are measured without a space between the words.
                            String s1 = strings[0] + strings[1];
                            String s2 = strings[1] + strings[2];
                            // The slot that would shrink more gets a single word. Example: if slot
                            // 0 would drop by 12 and slot 1 by 4, then -12 < -4 and the words
                            // become [a, b c]; otherwise they become [a b, c].
                            if (fitTextSize(vector.get(0).text, s1, vector.get(0).size, vector.get(0).fontName)
                                    - vector.get(0).size
                                    < fitTextSize(vector.get(1).text, s2, vector.get(1).size, vector.get(1).fontName)
                                    - vector.get(1).size) {
                                merged = new String[]{strings[0], strings[1] + " " + strings[2]};
                            } else {
                                merged = new String[]{strings[0] + " " + strings[1], strings[2]};
                            }
                        }
                        break merge;
                    }
                } else if (count == 1) {
                    merged = new String[]{strings[0] + " " + strings[1]};
                    break merge;
                }
                merged = strings;
            }
        }

        // Second pass rebuilds both lists from scratch; count2 numbers the text records 1, 2, 3 in
        // order.
        stickersAndTextList.clear();
        elements.clear();
        int count2 = 0;


        for (int i = 0; i < stickers.length; ++i) {
            this.stickersAndTextList.add(stickers[i]);
            StickersAndTextClass clone = stickers[i];
            TextSticker sticker;
            if (clone.isText) {
                int ai;

                // The nth text record takes merged[n-1]. Records beyond the merged words get empty
                // text and are skipped below; a fourth or later text record matches no case and
                // keeps its own text.
                switch (++count2) {

                    case 1:
                        // The fit uses the record's old text as the width limit, so the new words
                        // take about the same width. The result also overwrites the size in the
                        // caller's record.
                        clone.size = this.fitTextSize(clone.text, merged[0], clone.size, clone.fontName);
                        Log.e("GOT_SIZE", "setOnlyTextArray: " + stickers[i].size);
                        stickers[i].text = merged[0];
                        break;
                    case 2:
                        if (merged.length >= 2) {
                            clone.size = this.fitTextSize(clone.text, merged[1], clone.size, clone.fontName);
                            Log.e("GOT_SIZE", "setOnlyTextArray: " + stickers[i].size);
                            stickers[i].text = merged[1];
                        } else {
                            clone.text = "";
                        }
                        break;
                    case 3:
                        if (merged.length == 3) {
                            clone.size = this.fitTextSize(clone.text, merged[2], clone.size, clone.fontName);
                            Log.e("GOT_SIZE", "setOnlyTextArray: " + stickers[i].size);
                            stickers[i].text = merged[2];
                        } else {
                            clone.text = "";
                        }
                        break;
                }

                if (this.getMeasuredWidth() > 0 && this.getMeasuredHeight() > 0) {
                    sticker = new TextSticker(stickers[i].text, getMeasuredWidth(), getMeasuredHeight(), this.getContext());
                } else {
                    sticker = new TextSticker(stickers[i].text, 300, 300, this.getContext());
                }

                sticker.setRotation(stickers[i].angle);
                sticker.selected = stickers[i].isItemLocked;
                sticker.visible = stickers[i].isItemVisible;
                sticker.alpha = stickers[i].opacity;
                ai = stickers[i].textAlignment;
                if (ai == 2) {
                    sticker.alignment = Layout.Alignment.ALIGN_CENTER;
                } else if (ai == 3) {
                    sticker.alignment = Layout.Alignment.ALIGN_OPPOSITE;
                } else {
                    sticker.alignment = Layout.Alignment.ALIGN_NORMAL;
                }

                sticker.setColor(stickers[i].color);
                sticker.shadowColor = (stickers[i].shadowColor);
                sticker.shadowRadius = (stickers[i].shadowRadius);
                sticker.strikeThrough = (stickers[i].isStrikeThrough);
                sticker.underlined = (stickers[i].isUnderline);
                sticker.rotationX = (stickers[i].D3X);
                sticker.rotationY = (stickers[i].D3Y);
                sticker.progressBase = (stickers[i].curveValue);
                sticker.curved = (stickers[i].isCurveUp);
                sticker.arched = (stickers[i].isCurveDown);
                sticker.letterSpacing = (stickers[i].letterSpacing);
                sticker.wordSpacing = sticker.letterSpacing;
                sticker.setTextSize(sticker.textSize);
                float value;
                // Fitted sizes are floored at 10 dp: with 10 dp as 30 px, a fitted 22 px becomes
                // 30 px.
                if (stickers[i].size >= ViewUtils.dpToPx(10, this.getContext())) {
                    value = stickers[i].size;
                } else {
                    value = ViewUtils.dpToPx(10, this.getContext());
                }

                sticker.setTextSize(value);
                sticker.translateX(stickers[i].xPos);
                sticker.translateY(stickers[i].yPos);
                sticker.textStyle = (stickers[i].fontIndex);
                sticker.setFontPath(stickers[i].fontName);
                sticker.setGradient(stickers[i].bgGradient);

                // A record whose text is now empty stays in stickersAndTextList but gets no
                // element.
                if (!sticker.text.equals("")) {
                    this.postItemAdded(sticker);
                    elements.add(sticker);
                }
            } else if (clone.isSticker) {
                ImageSticker sticker2;
                if (clone.isFromGallery) {
                    Bitmap bitmap = BitmapFactory.decodeFile(clone.imagePath);
                    if (bitmap != null) {
                        sticker2 = new ImageSticker(getContext(), stickers[i].xPos, stickers[i].yPos, bitmap, true, 0, getMeasuredWidth(), getMeasuredHeight());
                        sticker2.tag = stickers[i].imagePath;
                        // This branch runs only for gallery records, so isLocked is always set
                        // true here.
                        sticker2.isLocked = stickers[i].isFromGallery;
                    } else {
                        Toast.makeText(getContext(), "Can't load Bitmap", Toast.LENGTH_SHORT).show();
                        sticker2 = null;
                    }
                } else {
                    int stickerResId = DataUtil.getStickerResIdForId(clone.stickerId);
                    // Here the resource is decoded against the full measured size, not half as in
                    // setStickersAndTextClassArray.
                    Bitmap bitmap = ViewUtils.loadScaledBitmap(getContext(), stickerResId, getMeasuredWidth(), getMeasuredHeight());
                    sticker2 = new ImageSticker(getContext(), stickers[i].xPos, stickers[i].yPos, bitmap, true, stickerResId, getMeasuredWidth(), getMeasuredHeight());
                }
                if (sticker2 != null) {
                    // Saved width and height are applied whatever isResize says, and this method
                    // does not restore saved corner points.
                    sticker2.setWidth(stickers[i].width);
                    sticker2.setHeight(stickers[i].height);
                    sticker2.setRotation(stickers[i].angle);
                    sticker2.selected = stickers[i].isItemLocked;
                    sticker2.visible = stickers[i].isItemVisible;
                    sticker2.alpha = stickers[i].opacity;
                    sticker2.applyColorFilter(stickers[i].colorize, stickers[i].colorType);
                    sticker2.flipMode = stickers[i].isFlipped;
                    Matrix matrix = sticker2.imageMatrix;
                    matrix.reset();
                    sticker2.applyMatrix(matrix);
                    sticker2.setGradient(stickers[i].bgGradient);
                    postItemAdded(sticker2);
                    elements.add(sticker2);
                }
            }
        }

    }

    /**
     * Paints in fixed layers: guide grid, gradient drawable, color fill, background image (or
     * white when showBlank), then visible elements in list order. Each later layer covers the
     * earlier ones, so an opaque color fill hides the gradient.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        int measuredWidth;
        int strokeWidth;
        int count;
        int measuredHeight;
        int marginRate;
        int max;

        // The width is multiplied by 0, so padding is 0 and every fill spans the whole view.
        float padding = getWidth() * 0.0f;

        if (exportMode) {
            paint.setColor(Color.WHITE);
            canvas.drawRect(padding, padding, getWidth() - padding, getHeight() - padding, paint);
            return;
        }

        // Guide grid while an element is being touched
        if (!backgroundMode && touching) {
            Paint linePaint = new Paint();
            linePaint.setColor(Color.parseColor("#999999"));
            int i3 = getWidth() / 2;
            int y = getHeight() / 2;
            // Grid spacing and stroke are 8 dp and 2 dp divided by the poster scale, truncated to
            // whole pixels. Example: 8 dp as 24 px with scaleVariable 0.5 gives a 48 px spacing.
            measuredWidth = (int) (ViewUtils.dpToPx(8, getContext()) / DisplayConfig.posterSize.scaleVariable);
            strokeWidth = (int) (ViewUtils.dpToPx(2, getContext()) / DisplayConfig.posterSize.scaleVariable);
            linePaint.setStrokeWidth(strokeWidth);
            // Two center lines are drawn at full stroke, then thinner lines step outward from the
            // center in each direction, so the grid is symmetric about the middle. Example: height
            // 1000 with spacing 48 puts horizontal lines at 452, 404 ... 20 above and 548, 596 ...
            // 980 below.
            canvas.drawLine(0.0f, y, (float) getWidth(), y, linePaint);
            canvas.drawLine(i3, 0.0f, i3, (float) getHeight(), linePaint);
            linePaint.setStrokeWidth((float) (strokeWidth / 2));
            linePaint.setColor(Color.parseColor("#AAAAAA"));
            count = y - measuredWidth;
            while (count > 0) {
                canvas.drawLine(0.0f, count, (float) getWidth(), count, linePaint);
                count -= measuredWidth;
            }
            measuredHeight = measuredWidth + y;
            while (measuredHeight < getHeight()) {
                canvas.drawLine(0.0f, measuredHeight, (float) getWidth(), measuredHeight, linePaint);
                measuredHeight += measuredWidth;
            }
            max = i3 - measuredWidth;
            while (max > 0) {
                canvas.drawLine(max, 0.0f, max, (float) getHeight(), linePaint);
                max -= measuredWidth;
            }
            marginRate = measuredWidth + i3;
            while (marginRate < getWidth()) {
                canvas.drawLine(marginRate, 0.0f, marginRate, (float) getHeight(), linePaint);
                marginRate += measuredWidth;
            }
        }

        // The gradient keeps the bounds set when it was installed; nothing here resizes it to the
        // current view.
        if (backgroundDrawable != null) {
            backgroundDrawable.setFilterBitmap(true);
            backgroundDrawable.setDither(true);
            backgroundDrawable.draw(canvas);
        }

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        if (showBackground) {
            // paint is shared by all fills, so its color is put back to white after the fill.
            paint.setColor(backgroundColor);
            canvas.drawRect(padding, padding, getWidth() - padding, getHeight() - padding, paint);
            paint.setColor(Color.WHITE);
        }

        if (backgroundSticker != null) {
            // showBlank matters only when a background image exists; white then takes the image's
            // place.
            if (showBlank) {
                paint.setColor(Color.WHITE);
                canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            } else {
                backgroundSticker.draw(canvas, getContext());
            }
        }
        // The Vector's monitor is held for the whole loop, so adds made through Vector methods
        // from other threads wait. Elements whose visible flag is off are skipped.
        synchronized (elements) {
            for (BaseSticker sticker : elements) {

                if (sticker.visible)
                    if (sticker instanceof TextSticker) {
                        ((TextSticker) sticker).drawContent(canvas, getContext());
                    } else if (sticker instanceof ImageSticker) {
                        ((ImageSticker) sticker).draw(canvas, getContext());
                    }

            }
        }

        overlayPaint.setFilterBitmap(true);
        overlayPaint.setAntiAlias(true);
    }

    /**
     * Sets whether the color fill is painted and discards the background image. Its bitmap is
     * recycled first, which frees the pixel memory at once. The redraw is requested with
     * postInvalidate, which works off the UI thread.
     */
    public final void clearBackground(boolean showBackground) {
        this.showBackground = showBackground;
        if (backgroundSticker != null) {
            if (backgroundSticker.bitmap != null) {
                backgroundSticker.bitmap.recycle();
                backgroundSticker.bitmap = null;
            }
            backgroundSticker = null;
        }
        postInvalidate();
    }

    /**
     * Returns the live list, not a copy; changes to it show on the next draw.
     */
    public Vector<BaseSticker> getStickers() {
        return elements;
    }

    // Shrinks the text size step by step until text is no wider than textSource
    public final float fitTextSize(String textSource, String text, float size, String fontPath) {
        // The fitting starts from the given size; the typeface is the font's when a path is given.
        Paint textPaint = this.textPaint;
        // With no font path the typeface stays null, and the shared textPaint falls back to the
        // default font.
        Typeface typeface = null;
        textPaint.setTextSize(size);
        if (fontPath != null) {
            typeface = Typeface.createFromAsset(this.getContext().getAssets(), fontPath);
        }
        textPaint.setTypeface(typeface);
        Rect textBounds1 = new Rect();
        // The source text measured at the starting size sets the width limit.
        textPaint.getTextBounds(textSource, 0, textSource.length(), textBounds1);
        Rect textBounds2 = new Rect();

        // Each step lowers the size by 1 dp, but never by less than 1 px.
        float step = 1.0f;
        float dpToPx = ViewUtils.dpToPx(1, this.getContext());
        if (!(dpToPx < 1.0f)) {
            step = dpToPx;
        }

        // The loop measures at the current size and only then lowers it, so the last size tested
        // is one step above the final one; the return adds that step back. Example: start 60, step
        // 3, limit 300 px; if the text measures 300 at 45, the size drops to 42, the loop stops
        // and 45 is returned. The loop also stops once the size falls below 10 dp, whether or not
        // the text fits.
        do {
            textPaint.getTextBounds(text, 0, text.length(), textBounds2);
            textPaint.setTextSize(textPaint.getTextSize() - step);
        } while (!(textPaint.getTextSize() < ViewUtils.dpToPx(10, this.getContext())) && textBounds2.width() > textBounds1.width());
        return textPaint.getTextSize() + step;
    }

    /**
     * Turns a single-finger gesture on the selected element into edits. ACTION_DOWN decides which
     * corner handle, if any, was hit; ACTION_MOVE applies the finger delta according to that mode;
     * ACTION_UP finishes a delete or flip and clears the modes. dispatchTouchEvent calls it
     * directly and updates selectedIndex before it does.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        gestureDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        // A down also turns on the guide grid and fixes the start point that rotate drags measure
        // from.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touching = true;
            lastTouchX = event.getX();
            lastTouchY = event.getY();

            downX = lastTouchX;
            downY = lastTouchY;

            // Corner handles: C scales, B rotates, A deletes, D flips
            if (selectedIndex >= 0 && downIndex >= 0 && downIndex == selectedIndex) {
                if (elements.get(selectedIndex) instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) elements.get(selectedIndex);
                    this.startAngle = (int) textSticker.rotation;
                    this.startPivotX = textSticker.cornerAx;
                    this.startPivotY = textSticker.cornerAy;
                    // Distance from corner A to the down point, the baseline for text scale drags.
                    this.pinchStartDistance = Math.sqrt(Math.pow(textSticker.cornerAy - this.lastTouchY, 2.0d) + Math.pow(this.startPivotX - this.lastTouchX, 2.0d));
                    this.startScale = textSticker.textSize;
                    // Each handle test is a square box: x and y must both be within touchSlop of
                    // the corner. Corner C is tested first, so where boxes overlap C wins over B,
                    // B over A and A over D.
                    if (this.lastTouchX <= textSticker.cornerCx + this.touchSlop && this.lastTouchX >= textSticker.cornerCx - this.touchSlop && this.lastTouchY <= textSticker.cornerCy + this.touchSlop && this.lastTouchY >= textSticker.cornerCy - this.touchSlop) {
                        this.scaleMode = true;
                    } else {
                        this.scaleMode = false;
                    }
                    if (!this.scaleMode) {
                        if (this.lastTouchX <= textSticker.cornerBx + this.touchSlop && this.lastTouchX >= textSticker.cornerBx - this.touchSlop && this.lastTouchY <= textSticker.cornerBy + this.touchSlop && this.lastTouchY >= textSticker.cornerBy - this.touchSlop) {
                            this.rotateMode = true;
                        } else {
                            this.rotateMode = false;
                        }
                    } else {
                        this.rotateMode = false;
                    }
                    if (!this.scaleMode && !this.rotateMode) {
                        if (this.lastTouchX <= textSticker.cornerAx + this.touchSlop && this.lastTouchX >= textSticker.cornerAx - this.touchSlop && this.lastTouchY <= textSticker.cornerAy + this.touchSlop && this.lastTouchY >= textSticker.cornerAy - this.touchSlop) {
                            this.moveMode = true;
                        } else {
                            this.moveMode = false;
                        }
                    } else {
                        this.moveMode = false;
                    }
                    if (this.scaleMode || this.rotateMode || this.moveMode) {
                        this.skewMode = false;
                    } else if (this.lastTouchX <= textSticker.cornerDx + this.touchSlop && this.lastTouchX >= textSticker.cornerDx - this.touchSlop && this.lastTouchY <= textSticker.cornerDy + this.touchSlop && this.lastTouchY >= textSticker.cornerDy - this.touchSlop) {
                        this.skewMode = true;
                    } else {
                        this.skewMode = false;
                    }

                } else if (selectedIndex >= 0 && downIndex >= 0 && downIndex == selectedIndex && elements.get(selectedIndex) instanceof ImageSticker) {

                    ImageSticker imageSticker = (ImageSticker) elements.get(selectedIndex);
                    // For images the pivot is corner A, and the start angle is captured; no start
                    // size or start distance is kept.
                    this.stickerPivotX = imageSticker.cornerAx;
                    this.stickerPivotY = imageSticker.cornerAy;
                    this.startAngle = (int) imageSticker.rotation;
                    if (this.lastTouchX <= imageSticker.cornerCx + this.touchSlop && this.lastTouchX >= imageSticker.cornerCx - this.touchSlop && this.lastTouchY <= imageSticker.cornerCy + this.touchSlop && this.lastTouchY >= imageSticker.cornerCy - this.touchSlop) {
                        this.scaleMode = true;
                    } else {
                        this.scaleMode = false;
                    }
                    if (!this.scaleMode) {
                        if (this.lastTouchX <= imageSticker.cornerBx + this.touchSlop && this.lastTouchX >= imageSticker.cornerBx - this.touchSlop && this.lastTouchY <= imageSticker.cornerBy + this.touchSlop && this.lastTouchY >= imageSticker.cornerBy - this.touchSlop) {
                            this.rotateMode = true;
                        } else {
                            this.rotateMode = false;
                        }
                    } else {
                        this.rotateMode = false;
                    }
                    if (!this.scaleMode && !this.rotateMode && this.lastTouchX <= this.stickerPivotX + this.touchSlop && this.lastTouchX >= this.stickerPivotX - this.touchSlop && this.lastTouchY <= this.stickerPivotY + this.touchSlop && this.lastTouchY >= this.stickerPivotY - this.touchSlop) {
                        this.moveMode = true;
                    } else {
                        this.moveMode = false;
                    }
                    if (this.scaleMode || this.rotateMode || this.moveMode) {
                        this.skewMode = false;
                    } else if (this.lastTouchX <= imageSticker.cornerDx + this.touchSlop && this.lastTouchX >= imageSticker.cornerDx - this.touchSlop && this.lastTouchY <= imageSticker.cornerDy + this.touchSlop && this.lastTouchY >= imageSticker.cornerDy - this.touchSlop) {
                        this.skewMode = true;
                    } else {
                        this.skewMode = false;
                    }
                }
            }
        }
        // Moves are ignored without a selection or while the element is touchLocked;
        // dispatchTouchEvent sets that flag from the event's action bits and clears it on
        // ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (!(this.selectedIndex < 0 || this.elements.get(this.selectedIndex) == null || this.elements.get(this.selectedIndex).touchLocked)) {
                // Deltas are truncated to whole pixels before they are applied.
                int dx = (int) (x - this.lastTouchX);
                int dy = (int) (y - this.lastTouchY);
                if (this.selectedIndex >= 0) {
                    if (this.elements.get(this.selectedIndex) instanceof TextSticker) {
                        if (!this.moveMode) {
                            // Scale sets the text size to the start size plus how much farther the
                            // finger now is from corner A than at the down. Example: start
                            // distance 100, size 40 and the finger now 130 from A give 70; moving
                            // closer than at the start shrinks it.
                            if (this.scaleMode) {
                                ((TextSticker) this.elements.get(this.selectedIndex)).setTextSize((float) (Math.sqrt(Math.pow(y - this.startPivotY, 2.0d) + Math.pow(x - this.startPivotX, 2.0d)) - this.pinchStartDistance + this.startScale));
                            } else if (this.rotateMode) {
                                // The angle from the down point to the current point around the
                                // text center, in radians, is turned into whole degrees and added
                                // to the start angle. Each move therefore sets the rotation from
                                // the down point rather than adding to the previous move.
                                double angleBetween = ViewUtils.angleBetween(this.downX, this.downY, x, y, (int) ((TextSticker) this.elements.get(this.selectedIndex)).centerX, (int) ((TextSticker) this.elements.get(this.selectedIndex)).centerY);
                                ((TextSticker) this.elements.get(this.selectedIndex)).setRotation(this.startAngle + ((int) Math.toDegrees(angleBetween)));
                            } else {
                                ((TextSticker) this.elements.get(this.selectedIndex)).translateX((int) ((TextSticker) this.elements.get(this.selectedIndex)).centerX + dx);
                                ((TextSticker) this.elements.get(this.selectedIndex)).translateY((int) ((TextSticker) this.elements.get(this.selectedIndex)).centerY + dy);
                                if (this.moveMode && (dx > ViewUtils.dpToPx(5, getContext()) || dy > ViewUtils.dpToPx(5, getContext()))) {
                                    this.moveMode = false;
                                }
                            }
                        } else if (x <= this.elements.get(this.selectedIndex).cornerAx + this.touchSlop && x >= this.elements.get(this.selectedIndex).cornerAx - this.touchSlop && y <= this.elements.get(this.selectedIndex).cornerAy + this.touchSlop && y >= this.elements.get(this.selectedIndex).cornerAy - this.touchSlop) {
                            // While moveMode is set (the down was on corner A), the text is not
                            // dragged. moveMode stays true only while the finger remains inside
                            // A's box, so sliding off it cancels the delete ACTION_UP would
                            // otherwise do.
                            this.moveMode = true;
                        } else {
                            this.moveMode = false;
                        }
                    } else if (this.elements.get(this.selectedIndex) instanceof ImageSticker) {
                        ImageSticker imageSticker2 = (ImageSticker) this.elements.get(this.selectedIndex);
                        // For isDitto images the handles become vertex drags, each moving one pair
                        // of points by the finger delta: scale moves 4-5, move 0-1, rotate 2-3 and
                        // skew 6-7. A touch on no handle drags the whole image, and ACTION_UP
                        // neither deletes nor flips it.
                        if (imageSticker2.isDitto) {
                            if (this.scaleMode) {
                                int x2 = (int) (x - this.lastTouchX);
                                int y2 = (int) (y - this.lastTouchY);
                                if (!((Object) imageSticker2 instanceof TextSticker)) {
                                    float[] fArr = imageSticker2.points;
                                    fArr[4] = fArr[4] + ((float) x2);
                                    fArr[5] = fArr[5] + ((float) y2);
                                    imageSticker2.setCorners(fArr);
                                }
                            } else if (this.moveMode) {
                                int x3 = (int) (x - this.lastTouchX);
                                int y3 = (int) (y - this.lastTouchY);
                                if (!((Object) imageSticker2 instanceof TextSticker)) {
                                    float[] fArr3 = imageSticker2.points;
                                    fArr3[0] = fArr3[0] + ((float) x3);
                                    fArr3[1] = fArr3[1] + ((float) y3);
                                    imageSticker2.setCorners(fArr3);
                                }
                            } else if (this.rotateMode) {
                                int x4 = (int) (x - this.lastTouchX);
                                int y4 = (int) (y - this.lastTouchY);
                                if (!((Object) imageSticker2 instanceof TextSticker)) {
                                    float[] fArr5 = imageSticker2.points;
                                    fArr5[2] = fArr5[2] + ((float) x4);
                                    fArr5[3] = fArr5[3] + ((float) y4);
                                    imageSticker2.setCorners(fArr5);
                                }
                            } else if (this.skewMode) {
                                int x5 = (int) (x - this.lastTouchX);
                                int y5 = (int) (y - this.lastTouchY);
                                if (!((Object) imageSticker2 instanceof TextSticker)) {
                                    float[] fArr7 = imageSticker2.points;
                                    fArr7[6] = fArr7[6] + ((float) x5);
                                    fArr7[7] = fArr7[7] + ((float) y5);
                                    imageSticker2.setCorners(fArr7);
                                }
                            } else {
                                imageSticker2.translateX(imageSticker2.centerX + dx);
                                imageSticker2.translateY(imageSticker2.centerY + dy);
                            }
                            // This branch redraws at once; the shared update below then stores the
                            // same point again.
                            this.lastTouchX = x;
                            this.lastTouchY = y;
                            invalidate();
                        } else if (!this.moveMode) {
                            if (this.scaleMode) {
                                float f2 = (x + this.stickerPivotX) / 2.0f;
                                float f3 = (this.stickerPivotY + y) / 2.0f;
                                float pow = (float) Math.sqrt(Math.pow(y - this.stickerPivotY, 2.0d) + Math.pow(x - this.stickerPivotX, 2.0d)) / 2.0f;
                                double sin = Math.sin(this.startAngle * -0.017453293d);
                                double d = pow;
                                double angle = 180.0d - Math.toDegrees(ViewUtils.angleBetween(f2 - ((float) (sin * d)), f3 - ((float) (Math.cos(this.startAngle * -0.017453293d) * d)), x, y, f2, f3));
                                // Edge lengths C-D and C-B and the finger's distances from D and B
                                // give two ratios: f4 along C-D and f5 along C-B. Example: with
                                // C-D 200 px and the finger 240 px from D, f4 is 1.2.
                                float sqrt = (float) Math.sqrt(Math.pow(imageSticker2.cornerCy - imageSticker2.cornerDy, 2.0d) + Math.pow(imageSticker2.cornerCx - imageSticker2.cornerDx, 2.0d));
                                float sqrt2 = (float) Math.sqrt(Math.pow(imageSticker2.cornerCy - imageSticker2.cornerBy, 2.0d) + Math.pow(imageSticker2.cornerCx - imageSticker2.cornerBx, 2.0d));
                                float sqrt3 = (float) Math.sqrt(Math.pow(y - imageSticker2.cornerDy, 2.0d) + Math.pow(x - imageSticker2.cornerDx, 2.0d));
                                float sqrt4 = (float) Math.sqrt(Math.pow(y - imageSticker2.cornerBy, 2.0d) + Math.pow(x - imageSticker2.cornerBx, 2.0d));
                                float f5 = sqrt4 / sqrt2;
                                float f4 = sqrt3 / sqrt;
                                float newHeight;
                                // With visible2 the aspect ratio is kept: a box wider than
                                // two-thirds of its height scales by f4, otherwise by f5. Example:
                                // 200 x 100 with f4 at 1.2 becomes 240 x 120. Without visible2,
                                // width follows f4 and height follows f5 independently.
                                if (imageSticker2.visible2) {
                                    float oldWidth = imageSticker2.width;
                                    if (oldWidth * 1.5d > imageSticker2.height) {
                                        imageSticker2.setWidth(oldWidth * f4);
                                        newHeight = imageSticker2.height * f4;
                                    } else {
                                        imageSticker2.setWidth(oldWidth * f5);
                                        newHeight = imageSticker2.height * f5;
                                    }
                                } else {
                                    imageSticker2.setWidth(imageSticker2.width * f4);
                                    newHeight = imageSticker2.height * f5;
                                }
                                imageSticker2.setHeight(newHeight);
                            } else if (this.rotateMode) {
                                // Image rotation pivots on the midpoint of diagonal A-C, which is
                                // the quad center. Text rotation instead pivots on its centerX/Y.
                                float f6 = (imageSticker2.cornerAx + imageSticker2.cornerCx) / 2.0f;
                                float centerY = (imageSticker2.cornerAy + imageSticker2.cornerCy) / 2.0f;
                                double angleBetween2 = ViewUtils.angleBetween(this.downX, this.downY, x, y, f6, centerY);
                                imageSticker2.setRotation(this.startAngle + ((int) Math.toDegrees(angleBetween2)));
                            } else {
                                // A touch on no handle drags the image by the finger delta.
                                imageSticker2.translateX(imageSticker2.centerX + dx);
                                imageSticker2.translateY(imageSticker2.centerY + dy);
                            }
                        } else if (x <= imageSticker2.cornerAx + this.touchSlop && x >= imageSticker2.cornerAx - this.touchSlop && y <= imageSticker2.cornerAy + this.touchSlop && y >= imageSticker2.cornerAy - this.touchSlop) {
                            this.moveMode = true;
                        } else {
                            this.moveMode = false;
                        }
                    }
                }
                // Every handled move stores the point, so the next delta is measured from this
                // event.
                this.lastTouchX = x;
                this.lastTouchY = y;
            }
        }
        // Up hides the grid and applies the handle action chosen on the down.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.touching = false;
            // Releasing on the delete handle removes the element, on the flip handle mirrors it
            if (this.moveMode) {
                // Release on corner A deletes the selected element, except an isDitto image. In
                // either case the selection is cleared and onElementsChanged runs.
                if (this.elements.get(this.selectedIndex) instanceof ImageSticker) {
                    if (!((ImageSticker) this.elements.get(this.selectedIndex)).isDitto) {
                        this.elements.remove(this.selectedIndex);
                    }
                } else if (this.elements.get(this.selectedIndex) instanceof TextSticker) {
                    this.elements.remove(this.selectedIndex);
                }
                this.selectedIndex = -1;
                this.downIndex = -1;
                onElementsChanged();
            } else if (this.skewMode) {
                if (this.elements.get(this.selectedIndex) instanceof ImageSticker) {
                    ImageSticker imageSticker3 = (ImageSticker) this.elements.get(this.selectedIndex);
                    if (!imageSticker3.isDitto) {
                        // flipMode is negated, so 1 becomes -1 and back, and then the image matrix
                        // is reset and rebuilt.
                        imageSticker3.flipMode *= -1;
                        Matrix matrix = imageSticker3.imageMatrix;
                        matrix.reset();
                        imageSticker3.applyMatrix(matrix);
                    }
                } else if (this.elements.get(this.selectedIndex) instanceof TextSticker) {
                    ((TextSticker) this.elements.get(this.selectedIndex)).mirrored ^= true;
                }
            }
            // All modes are reset so the next gesture starts from none.
            this.startAngle = 0;
            this.skewMode = false;
            this.moveMode = false;
            this.scaleMode = false;
            this.rotateMode = false;
        }
        // Every event that reaches this point triggers a redraw and is consumed.
        invalidate();
        return true;
    }

    /**
     * First gives the selected element two-finger rotation and passes the event to its own scale
     * detector. Then ACTION_DOWN picks a new selection, and moves and ups go on to onTouch.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (!this.touchEnabled) {
            clearSelection(true);
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        Vector<BaseSticker> vector = this.elements;
        // The size check keeps a stale selectedIndex from indexing past the end after elements
        // shrink.
        if (vector != null && vector.size() > this.selectedIndex) {
            int i = this.selectedIndex;
            if (i >= 0) {
                BaseSticker baseSticker = this.elements.get(i);
                if (event.getMetaState() == 5363534) {
                    baseSticker.isSelected = false;
                } else {
                    if ((event.getAction() & 5) == 5) {
                        baseSticker.touchLocked = true;
                    }
                    // The tracker and rotate listener belong to the selected element, so their
                    // state carries across the events of one gesture.
                    GestureTracker gestureTracker = baseSticker.gestureDetector;
                    int action = event.getAction() & MotionEvent.ACTION_MASK;
                    boolean z = gestureTracker.inProgress;
                    RotateListener rotateListener = gestureTracker.rotateListener;
                    if (!z) {
                        // A second finger starts a rotation gesture. The pivot is the midpoint of
                        // the first two pointers, the starting angle is stored in the listener,
                        // and onScaleStart runs once per gesture, guarded by pivotSet.
                        if (action != MotionEvent.ACTION_MOVE && action == MotionEvent.ACTION_POINTER_DOWN) {
                            gestureTracker.reset();
                            // MotionEvent.obtain copies the event, because the framework reuses
                            // the instance it passes in.
                            gestureTracker.startEvent = MotionEvent.obtain(event);
                            gestureTracker.pivotX = (event.getX(1) + event.getX(0)) / 2.0f;
                            gestureTracker.pivotY = (event.getY(0) + event.getY(1)) / 2.0f;
                            StringBuilder sb = new StringBuilder();
                            sb.append("handleStartProgressEvent Pivot Calculated : ");
                            sb.append(gestureTracker.pivotX);
                            sb.append("   ");
                            sb.append(gestureTracker.pivotY);
                            Log.d("DEBUG", sb.toString());
                            gestureTracker.update(event);
                            rotateListener.lastX = gestureTracker.currentAngle();
                            BaseSticker baseSticker2 = rotateListener.sticker;
                            if (!baseSticker2.pivotSet) {
                                baseSticker2.onScaleStart(gestureTracker.pivotX, gestureTracker.pivotY);
                                baseSticker2.pivotSet = true;
                            }
                            // The gesture counts as in progress only if the element is
                            // touch-locked at this point.
                            gestureTracker.inProgress = baseSticker2.touchLocked;
                        }
                    } else if (action != MotionEvent.ACTION_MOVE) {
                        if (action != MotionEvent.ACTION_CANCEL) {
                            // Lifting a finger or a cancel ends the gesture: the stored angle and
                            // pivotSet are cleared and the tracker is reset.
                            if (action == MotionEvent.ACTION_POINTER_UP) {
                                gestureTracker.update(event);
                                rotateListener.lastX = 0.0f;
                                BaseSticker baseSticker3 = rotateListener.sticker;
                                if (baseSticker3.pivotSet) {
                                    baseSticker3.pivotSet = false;
                                }
                                gestureTracker.reset();
                            }
                        } else {
                            rotateListener.lastX = 0.0f;
                            BaseSticker baseSticker4 = rotateListener.sticker;
                            if (baseSticker4.pivotSet) {
                                baseSticker4.pivotSet = false;
                            }
                            gestureTracker.reset();
                        }
                    } else {
                        gestureTracker.update(event);
                        // Rotation follows only while the finger span stays above 0.67 of its
                        // start span, so pinching closer than that stops the turning. The sign is
                        // inverted from the tracker's angle change: a change from 30 to 35 turns
                        // the element by -5, so a rotation of 10 becomes 5.
                        if (gestureTracker.currentSpan / gestureTracker.startSpan > 0.67f) {
                            float delta = -(gestureTracker.currentAngle() - rotateListener.lastX);
                            BaseSticker baseSticker5 = rotateListener.sticker;
                            baseSticker5.setRotation(baseSticker5.rotation + delta);
                            rotateListener.lastX = gestureTracker.currentAngle();
                        }
                    }
                    // The element's scale detector sees each event that gets here, whether or not
                    // a rotation is running.
                    baseSticker.scaleDetector.onTouchEvent(event);
                    // Lifting the last finger commits the edit through onUpdate and unlocks
                    // single-finger moves.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        baseSticker.onUpdate();
                        baseSticker.touchLocked = false;
                    }
                }
            }
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The selection from before this touch is saved so onTouch can tell a second tap on
            // the same element from a new pick.
            this.downIndex = selectedIndex;
            float[] corners;
            // Find the topmost visible, unlocked element under the touch point
            int hitIndex = this.elements.size() - 1;
            for (; hitIndex >= 0; hitIndex--) {
                if (this.elements.get(hitIndex) instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) this.elements.get(hitIndex);
                    if (textSticker.visible && !textSticker.selected) {
                        int width;
                        int height;
                        // Straight text uses its layout size. Curved or arched text uses its
                        // bounds widened by arcSweep/360 of four 'M' widths; for example, arcSweep
                        // 180 and a 20 px 'M' add 40 px.
                        if (!textSticker.arched && !textSticker.curved) {
                            width = textSticker.textLayout.getWidth();
                            height = textSticker.textLayout.getHeight();
                        } else {
                            float width2 = (float) ((int) textSticker.textBounds.width());
                            Paint stickerPaint = textSticker.textPaint;
                            float letterWidth = stickerPaint.measureText("M") * 4.0f;
                            width = (int) (textSticker.arcSweep / 360.0f * letterWidth + width2);
                            float height2 = textSticker.textBounds.height();
                            height = (int) (stickerPaint.getTextSize() + height2 + textSticker.extraOffset);
                        }
                        // Padding of half the corner icon's width, divided by the poster scale, is
                        // added to each dimension of the box.
                        float scaleW = BitmapLoader.load(textSticker.context, textSticker.iconTopRightId).getWidth() / (DisplayConfig.posterSize.scaleVariable * 2.0f);

                        // area is the padded rectangle's area. The four triangles between the
                        // touch point and each edge of the quad add up to exactly the quad's area
                        // when the point is inside, and to more when it is outside, so comparing
                        // with the padded area lets touches a little outside still hit. Example: a
                        // 100 x 50 quad with padding 20 gives a limit of 122 x 72 = 8784, against
                        // 5000 for a point inside.
                        double area = (height + 2 + scaleW) * (width + 2 + scaleW);
                        // Sum of the triangles between the touch point and each edge of the quad
                        float cornerAy = textSticker.cornerAy;
                        float cornerBy = textSticker.cornerBy;
                        float termA = (cornerBy - y) * textSticker.cornerAx + (cornerAy - cornerBy) * x;
                        double areaA = Math.abs((y - cornerAy) * textSticker.cornerBx + termA) * 0.5;
                        float cornerBy2 = textSticker.cornerBy;
                        float cornerCy = textSticker.cornerCy;
                        float termB = (cornerCy - y) * textSticker.cornerBx + (cornerBy2 - cornerCy) * x;
                        double areaB = Math.abs((y - cornerBy2) * textSticker.cornerCx + termB) * 0.5;
                        float cornerCy2 = textSticker.cornerCy;
                        float cornerDy = textSticker.cornerDy;
                        float termC = (cornerDy - y) * textSticker.cornerCx + (cornerCy2 - cornerDy) * x;
                        double areaC = Math.abs((y - cornerCy2) * textSticker.cornerDx + termC) * 0.5;
                        float cornerDy2 = textSticker.cornerDy;
                        float cornerAy2 = textSticker.cornerAy;
                        float termD = (cornerAy2 - y) * textSticker.cornerDx + (cornerDy2 - cornerAy2) * x;
                        if (areaA + areaB + areaC + Math.abs((y - cornerDy2) * textSticker.cornerAx + termD) * 0.5 <= area) {
                            // The first hit from the top clears every other selection without a
                            // redraw and selects this one.
                            clearSelection(false);
                            textSticker.isSelected = true;
                            break;
                        }
                    }
                } else if (this.elements.get(hitIndex) instanceof ImageSticker) {
                    ImageSticker imageSticker = (ImageSticker) this.elements.get(hitIndex);
                    if (imageSticker.visible && !imageSticker.selected) {
                        // rect2 is the path buildSelectionPath gives for the touch point; a hit is
                        // any overlap between it and the element's outline.
                        Path rect2 = imageSticker.buildSelectionPath(x, y);
                        // The outline runs through the four point pairs in array order and closes
                        // back to the first.
                        Path path2 = new Path();
                        corners = imageSticker.points;
                        path2.moveTo(corners[0], corners[1]);
                        corners = imageSticker.points;
                        path2.lineTo(corners[0], corners[1]);
                        corners = imageSticker.points;
                        path2.lineTo(corners[2], corners[3]);
                        corners = imageSticker.points;
                        path2.lineTo(corners[4], corners[5]);
                        corners = imageSticker.points;
                        path2.lineTo(corners[6], corners[7]);
                        path2.close();

                        // Once an element is selected, the paths built around each of its four
                        // points are added to the outline, so touches on handles reaching past the
                        // quad still hit.
                        if (imageSticker.isSelected) {
                            corners = imageSticker.points;
                            Path rect1 = imageSticker.buildSelectionPath(corners[0], corners[1]);
                            corners = imageSticker.points;
                            Path rect3 = imageSticker.buildSelectionPath(corners[2], corners[3]);
                            corners = imageSticker.points;
                            Path rect4 = imageSticker.buildSelectionPath(corners[4], corners[5]);
                            corners = imageSticker.points;
                            Path rect5 = imageSticker.buildSelectionPath(corners[6], corners[7]);
                            Path.Op op = Path.Op.UNION;
                            path2.op(rect1, op);
                            path2.op(rect3, op);
                            path2.op(rect4, op);
                            path2.op(rect5, op);
                        }

                        path2.op(rect2, Path.Op.INTERSECT);
                        if (!path2.isEmpty()) {
                            clearSelection(false);
                            imageSticker.isSelected = true;
                            break;
                        }
                    }
                }
            }

            // With no hit the loop ends at -1, which leaves no selection index.
            this.selectedIndex = hitIndex;
            if (hitIndex >= 0) {
                // A hit feeds the same down event to onTouch at once so the handle test runs, and
                // the event is consumed.
                onTouch(this, event);
                onTouchActionDone();
                return true;
            }
            // A down on empty space deselects everything, then falls through to return false, so
            // the view does not claim the gesture.
            clearSelection(true);
        }

        // Moves and ups that reach this point are handed to onTouch and consumed. Other actions,
        // such as a second finger going down, end here after the rotation handling above.
        if (event.getAction() != MotionEvent.ACTION_MOVE && event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }

        onTouch(this, event);
        return true;
    }

    /**
     * selectedIndex is always reset. Listeners and a redraw are triggered only when notify is true.
     */
    public final void clearSelection(boolean notify) {
        // Clears isSelected on each text and image element; elements of other types are left
        // untouched.
        for (int i = 0; i < this.elements.size(); i++) {
            if (this.elements.get(i) instanceof TextSticker) {
                if (((TextSticker) this.elements.get(i)).isSelected) {
                    ((TextSticker) this.elements.get(i)).isSelected = (false);
                }
            } else if (this.elements.get(i) instanceof ImageSticker && ((ImageSticker) this.elements.get(i)).isSelected) {
                ((ImageSticker) this.elements.get(i)).isSelected = (false);
            }
        }
        // In this class notify is false only during the hit test, right before another element is
        // marked selected.
        if (notify) {
            onElementsChanged();
            invalidate();
        }
        this.selectedIndex = -1;
    }

    /**
     * Hook with an empty body, run after a delete on release and after a notifying clearSelection.
     * It is public and not final, so a subclass can override it.
     */
    public void onElementsChanged() {
    }

    /**
     * Hook with an empty body, run after a touch down hits an element and onTouch has handled it.
     */
    public void onTouchActionDone() {
    }

    /**
     * Returns the first element in list order with isSelected set, or null.
     */
    public BaseSticker getSelectedElement() {
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).isSelected) {
                return elements.get(i);
            }
        }
        return null;
    }

    /**
     * Same scan, limited to image elements; the method below does the same for text.
     */
    public ImageSticker getSelectedSticker() {
        for (int i = 0; i < elements.size(); i++) {
            if ((elements.get(i) instanceof ImageSticker) && ((ImageSticker) elements.get(i)).isSelected) {
                return (ImageSticker) elements.get(i);
            }
        }
        return null;
    }

    public TextSticker getSelectedTextView() {
        for (int i = 0; i < elements.size(); i++) {
            if ((elements.get(i) instanceof TextSticker) && ((TextSticker) elements.get(i)).isSelected) {
                return (TextSticker) elements.get(i);
            }
        }
        return null;
    }

    public BGClass getBgClass() {
        return bgClass;
    }

    /**
     * Writes the elements back as records in list order, so saving and reloading keeps the
     * stacking. Text records store alignment as 1, 2 or 3 and no corner points. Image records
     * store the live points array itself, because array assignment shares it. The result is a new
     * array filled from stickersAndTextList.
     */
    public StickersAndTextClass[] getStickersAndTextClassArray() {
        stickersAndTextList.clear();
        int j = 0;
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) elements.get(i);
                StickersAndTextClass stickersAndTextClass2 = new StickersAndTextClass();
                stickersAndTextClass2.isText = true;
                stickersAndTextClass2.angle = textSticker.rotation;
                // selected is saved as the lock flag, matching how setStickersAndTextClassArray
                // reads it back.
                stickersAndTextClass2.isItemLocked = textSticker.selected;
                stickersAndTextClass2.isItemVisible = textSticker.visible;
                stickersAndTextClass2.xPos = textSticker.centerX;
                stickersAndTextClass2.yPos = textSticker.centerY;
                stickersAndTextClass2.color = textSticker.textColor;
                stickersAndTextClass2.shadowColor = textSticker.shadowColor;
                stickersAndTextClass2.shadowRadius = textSticker.shadowRadius;
                stickersAndTextClass2.D3X = textSticker.rotationX;
                stickersAndTextClass2.D3Y = textSticker.rotationY;
                stickersAndTextClass2.curveValue = textSticker.progressBase;
                stickersAndTextClass2.isCurveUp = textSticker.curved;
                stickersAndTextClass2.isCurveDown = textSticker.arched;
                stickersAndTextClass2.letterSpacing = textSticker.letterSpacing;
                stickersAndTextClass2.isStrikeThrough = textSticker.strikeThrough;
                stickersAndTextClass2.isUnderline = textSticker.underlined;
                stickersAndTextClass2.opacity = textSticker.alpha;
                stickersAndTextClass2.text = textSticker.text;
                stickersAndTextClass2.fontName = textSticker.fontPath;
                stickersAndTextClass2.isHindi = false;
                stickersAndTextClass2.fontIndex = textSticker.textStyle;
                stickersAndTextClass2.bgGradient = textSticker.gradient;
                stickersAndTextClass2.xyPtsDst = null;
                int textAlignment = 1;
                Layout.Alignment alignment = textSticker.alignment;
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    textAlignment = 2;
                } else if (alignment == Layout.Alignment.ALIGN_OPPOSITE) {
                    textAlignment = 3;
                }
                stickersAndTextClass2.textAlignment = textAlignment;
                stickersAndTextClass2.size = textSticker.textSize;
                stickersAndTextList.add(stickersAndTextClass2);
            } else if (elements.get(i) instanceof ImageSticker) {
                ImageSticker imageSticker = (ImageSticker) elements.get(i);
                StickersAndTextClass stickersAndTextClass3 = new StickersAndTextClass();
                stickersAndTextClass3.colorize = imageSticker.filterColor;
                stickersAndTextClass3.colorType = imageSticker.layerId;
                stickersAndTextClass3.bgGradient = imageSticker.gradient;
                stickersAndTextClass3.opacity = imageSticker.alpha;
                stickersAndTextClass3.isSticker = true;
                stickersAndTextClass3.isResize = imageSticker.keepAspect;
                stickersAndTextClass3.xyPtsDst = imageSticker.points;
                stickersAndTextClass3.angle = imageSticker.rotation;
                stickersAndTextClass3.isItemLocked = imageSticker.selected;
                stickersAndTextClass3.isItemVisible = imageSticker.visible;
                // The resource id is mapped back to a sticker id. For gallery images, imagePath
                // and isFromGallery carry the source instead.
                stickersAndTextClass3.stickerId = DataUtil.getStickerIDForResID(imageSticker.styleId);
                stickersAndTextClass3.isFromGallery = imageSticker.isLocked;
                stickersAndTextClass3.imagePath = imageSticker.tag;
                stickersAndTextClass3.xPos = imageSticker.centerX;
                stickersAndTextClass3.yPos = imageSticker.centerY;
                stickersAndTextClass3.width = imageSticker.width;
                stickersAndTextClass3.height = imageSticker.height;
                stickersAndTextClass3.isFlipped = imageSticker.flipMode;
                stickersAndTextList.add(stickersAndTextClass3);
            }
        }
        StickersAndTextClass[] textClassArray = new StickersAndTextClass[stickersAndTextList.size()];
        Iterator<StickersAndTextClass> it = stickersAndTextList.iterator();
        while (it.hasNext()) {
            textClassArray[j] = it.next();
            ++j;
        }
        return textClassArray;
    }

}
