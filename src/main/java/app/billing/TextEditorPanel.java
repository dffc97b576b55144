/*
 * Canvas view that ties a PosterCanvasView to CreateTextActivity, with kind choosing its role.
 * Kind 0 reacts to selection. When nothing is selected it folds the option panels back to the main
 * panel. After a touch it shows either the sticker or the text tool groups and moves the sliders
 * to the selected element's values. Both kind 0 handlers end by hiding the layer list. Kind 1
 * handles no touches; on a changed layout it loads the poster named by the launching intent, or
 * the saved one, into the background and editor views, then divides both views' touch slop by the
 * poster scale.
 */
package app.billing;

import android.content.Context;
import android.view.ViewGroup;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.art_data.Art;
import com.renlazo.logoart.art_data.BGClass;
import com.renlazo.logoart.store_data.DataUtil;

import java.util.Vector;

import config.DisplayConfig;
import app.view.PosterCanvasView;

public final class TextEditorPanel extends PosterCanvasView {
    /**
     * 0 for the interactive sticker canvas, 1 for the loader; any other value makes every override
     * do nothing beyond the base behavior.
     */
    public final int kind;
    public final CreateTextActivity editor;

    public TextEditorPanel(CreateTextActivity activity, Context context, int kind) {
        super(context);
        this.kind = kind;
        this.editor = activity;
    }

    @Override
    public void onElementsChanged() {
        // Only a kind 0 panel drives the activity's panels; any other kind returns at once.
        if (kind != 0) return;
        CreateTextActivity activity = editor;
        // With no image sticker selected, the effect options are hidden with 4 (INVISIBLE), which
        // keeps their space in the layout.
        if (getSelectedSticker() == null) {
            activity.effectOptionsPanel.setVisibility(4);
            getSelectedTextView();
        }
        // With no element selected at all, every option panel folds away (8 is GONE) and the main
        // panel comes back (0 is VISIBLE).
        if (getSelectedElement() == null) {
            activity.stickerStyleButton.setVisibility(4);
            activity.stickerStateButton.setVisibility(4);
            activity.fontOptionsPanel.setVisibility(8);
            activity.styleOptionsPanel.setVisibility(8);
            activity.alignOptionsPanel.setVisibility(8);
            activity.secondaryPanel.setVisibility(8);
            activity.mainPanel.setVisibility(0);
            activity.shadowOptionsPanel.setVisibility(8);
        }
        // The default panel reappears whenever neither the effect panel nor the font panel is
        // visible, even while an element is still selected.
        if (activity.effectOptionsPanel.getVisibility() != 0 && activity.fontOptionsPanel.getVisibility() != 0) {
            activity.defaultPanel.setVisibility(0);
        }
        activity.hideLayers(null);
    }

    @Override
    public void onTouchActionDone() {
        if (kind != 0) return;
        CreateTextActivity activity = editor;
        // A touch on the canvas always switches from the main panel to the secondary one; the
        // checks only skip visibility calls that would change nothing.
        if (activity.secondaryPanel.getVisibility() != 0) {
            activity.secondaryPanel.setVisibility(0);
        }
        if (activity.mainPanel.getVisibility() != 8) {
            activity.mainPanel.setVisibility(8);
        }
        ImageSticker bitmapSticker = getSelectedSticker();
        // active is checked as well as non-null, so an inactive sticker leaves the tool groups as
        // they were.
        if (bitmapSticker != null && bitmapSticker.active) {
            // Sticker selected: hide the text options, show the sticker options
            ((ViewGroup) activity.toolIcon21.getParent()).setVisibility(8);
            ((ViewGroup) activity.toolIcon5.getParent()).setVisibility(8);
            ((ViewGroup) activity.toolIcon16.getParent()).setVisibility(8);
            ((ViewGroup) activity.toolIcon15.getParent()).setVisibility(8);
            ((ViewGroup) activity.toolIcon17.getParent()).setVisibility(8);
            ((ViewGroup) activity.toolIcon18.getParent()).setVisibility(8);
            ((ViewGroup) activity.toolIcon19.getParent()).setVisibility(0);
            activity.stickerStyleButton.setVisibility(0);
            activity.stickerStateButton.setVisibility(0);
            // The state and style icons follow the sticker's visible2 and useAltIcon flags.
            if (bitmapSticker.visible2) {
                activity.stickerStateButton.setImageResource(2131231165);
            } else {
                activity.stickerStateButton.setImageResource(2131231166);
            }
            if (bitmapSticker.useAltIcon) {
                activity.stickerStyleButton.setImageResource(2131232541);
            } else {
                activity.stickerStyleButton.setImageResource(2131232540);
            }
            // The sliders take percentages. Alpha 0..255 maps to 0..100, e.g. 128 gives about
            // 50.2. Hue -180..180 maps to 0..100, so 0 gives 50.
            activity.opacitySlider.setThumb((bitmapSticker.alpha / 255.0f) * 100.0f);
            activity.hueSlider.setThumb(((bitmapSticker.filterColor + 180.0f) / 360.0f) * 100.0f);
        }
        TextSticker textSticker = getSelectedTextView();
        // If a sticker and a text are both selected, the text branch runs last and its tool layout
        // wins.
        if (textSticker != null) {
            // Text selected: show the text options, hide the sticker options
            ((ViewGroup) activity.toolIcon21.getParent()).setVisibility(0);
            ((ViewGroup) activity.toolIcon5.getParent()).setVisibility(0);
            ((ViewGroup) activity.toolIcon16.getParent()).setVisibility(0);
            ((ViewGroup) activity.toolIcon15.getParent()).setVisibility(0);
            ((ViewGroup) activity.toolIcon17.getParent()).setVisibility(0);
            ((ViewGroup) activity.toolIcon18.getParent()).setVisibility(0);
            ((ViewGroup) activity.toolIcon19.getParent()).setVisibility(8);
            activity.stickerStateButton.setVisibility(4);
            activity.stickerStyleButton.setVisibility(4);
            // Tilt in the range -60..60 maps to 0..100, e.g. 30 gives (30 + 60) / 120 * 100 = 75.
            activity.tiltXSlider.setThumb(((textSticker.rotationX + 60.0f) / 120.0f) * 100.0f);
            activity.tiltYSlider.setThumb(((textSticker.rotationY + 60.0f) / 120.0f) * 100.0f);
            activity.opacitySlider.setThumb((textSticker.alpha / 255.0f) * 100.0f);
            // Letter spacing is scaled by 100, so 0.1 puts the thumb at 10.
            activity.spacingSlider.setThumb(textSticker.letterSpacing * 100.0f);
            if (textSticker.arched) {
                // For arched text this works out to (progressBase - 200) / 2, so 300 gives 50 and
                // 200 gives 0.
                activity.curveSlider.setThumb((((textSticker.progressBase + 100.0f) - 300.0f) / 200.0f) * 100.0f);
            } else {
                // Otherwise this works out to 150 - (progressBase - 100) / 2, so 300 still gives
                // 50 but 200 gives 100, the mirror of the arched case.
                activity.curveSlider.setThumb(150.0f - ((((100.0f + textSticker.progressBase) - 300.0f) + 100.0f) / 200.0f) * 100.0f);
            }
        }
        activity.hideLayers(null);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Poster loading runs only for kind 1, and only after the base layout has run.
        if (kind != 1) return;

        CreateTextActivity activity = editor;
        {
            // Loading runs only when the layout changed, so a plain re-layout does not reload the
            // poster or divide touchSlop again.
            if (changed) {
                // Load the poster named in the intent, or the restored one
                if (activity.posterStorage == null && activity.getIntent().getBooleanExtra("is path there", false) || activity.savedPoster != null) {
                    // Reached when no poster is loaded yet and the intent's path flag is set, or
                    // whenever a saved poster exists (&& binds tighter than ||).
                    String path = activity.getIntent().getStringExtra("path_string");
                    String userText = activity.getIntent().getStringExtra("user_text");
                    String[] arr = null;
                    // User text is split on single spaces and empty pieces are dropped, e.g. " A
                    // B " becomes {A, B}.
                    if (userText != null) {
                        arr = userText.trim().split(" ");
                        Vector vec = new Vector();
                        for (int i = 0; i < arr.length; i++) {
                            String str1 = arr[i].trim();
                            if (str1.length() > 0) {
                                vec.add(str1);
                            }
                        }
                        arr = new String[vec.size()];
                        vec.copyInto(arr);
                    }
                    if (path != null) {
                        // from_assets picks the loader that reads from the AssetManager;
                        // ActionClickListener action 2 sets it to true.
                        if (activity.getIntent().getBooleanExtra("from_assets", false)) {
                            activity.posterStorage = Art.getNameArt(activity.getApplicationContext(), path, activity.getAssets());
                        } else {
                            activity.posterStorage = Art.getNameArt(activity.getApplicationContext(), path);
                        }
                    }
                    // A saved poster replaces any poster just loaded from the path.
                    if (activity.savedPoster != null) {
                        activity.posterStorage = activity.savedPoster;
                    }
                    if (activity.posterStorage != null) {
                        activity.backgroundPanel.setBgClass(activity.posterStorage.bg);
                        BGClass bgClass = activity.posterStorage.bg;
                        if (bgClass.type == 2) {
                            DataUtil.getBGResIDForId(bgClass.id);
                        }
                        // With user text, setOnlyTextArray receives the given words along with the
                        // poster's elements; otherwise the poster's stickers and texts are set as
                        // stored.
                        if (arr != null) {
                            activity.editorView.setOnlyTextArray(activity.posterStorage.stickersAndTexts, arr);
                        } else {
                            activity.editorView.setStickersAndTextClassArray(activity.posterStorage.stickersAndTexts);
                        }
                        // postInvalidate queues the redraw instead of drawing during the layout
                        // pass.
                        activity.backgroundPanel.postInvalidate();
                        activity.editorView.postInvalidate();
                    }
                }
                PosterCanvasView background = activity.backgroundPanel;
                float scaleVariable = DisplayConfig.posterSize.scaleVariable;
                // The divide is guarded so that a scale of zero or less leaves touchSlop unchanged.
                // Each changed layout divides again, for example 10 becomes 5 and then 2.5 when
                // the scale is 2.
                if (scaleVariable > 0.0f) {
                    background.touchSlop /= scaleVariable;
                }
                PosterCanvasView stickers = activity.editorView;
                float scaleVariable1 = DisplayConfig.posterSize.scaleVariable;
                if (scaleVariable1 > 0.0f) {
                    stickers.touchSlop /= scaleVariable1;
                }
            }
        }
    }
}
