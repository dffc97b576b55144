/*
 * Dispatches clicks from the text-art editor's menu buttons, with each listener instance bound to
 * one action by its kind number. Most actions read the current selection from activity.editorView,
 * then change a sticker or switch the activity's option panels. They call invalidate to redraw and
 * hideLayers(null) to close the layer list. When a needed selection is missing, a toast is shown
 * and nothing changes. Other kinds open pickers or dialogs, wiring their buttons to
 * TextDialogClickListener and DialogDismissClickListener kinds that must match the numbers those
 * classes switch on.
 */
package app.billing;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.HelpActivity;
import com.renlazo.logoart.R;

import app.selection.SelectionCallback;
import app.textart.TextArtResources;
import app.textart.ViewUtils;
import app.color.ColorPickerDialogs;

import java.util.Vector;

public final class EditorMenuClickListener implements View.OnClickListener {

    /**
     * Selects the action: values 0 to 25 have their own cases, and any other value opens the
     * background source menu.
     */
    public final int kind;
    public final CreateTextActivity activity;

    public EditorMenuClickListener(CreateTextActivity _activity, int _kind) {
        kind = _kind;
        activity = _activity;
    }

    @Override
    public final void onClick(View v) {
        // The full sticker group table is read on every click, though only kinds 6 and 7 pass it
        // on.
        int[][] ALL_GROUPS = TextArtResources.artGroupIds;
        switch(kind) {
            case 0:
                // Passes null as the second argument, and unlike most kinds no hideLayers call
                // follows.
                CreateTextActivity.showIconPicker(this.activity, null);
                break;
            case 1:
                // Logo source menu: the camera and gallery items map to TextDialogClickListener
                // kinds 1 and 2, and the close icon to DialogDismissClickListener kind 1, which
                // only dismisses.
                final Dialog bgDialog = new Dialog(this.activity,
                        android.R.style.Theme_Translucent_NoTitleBar);
                bgDialog.setContentView(R.layout.popup_menu_3);


                bgDialog.findViewById(R.id.camera_item)
                        .setOnClickListener(new TextDialogClickListener(this.activity, bgDialog, 1));
                bgDialog.findViewById(R.id.gallery_item)
                        .setOnClickListener(new TextDialogClickListener(this.activity, bgDialog, 2));
                ImageView closeButton = bgDialog.findViewById(R.id.close_dialog);
                closeButton.setOnClickListener(new DialogDismissClickListener(bgDialog, 1));

                bgDialog.show();
                break;
            case 2:
                // Mirror toggle for image stickers; a selected text sticker only gets a redraw
                // with no change.
                BaseSticker sticker = activity.editorView.getSelectedElement();
                if (sticker == null) {
                    Toast.makeText(activity, "Please select a Sticker or Text first !!!", Toast.LENGTH_LONG).show();
                } else {
                    if (sticker instanceof ImageSticker) {
                        // The assignment inside the condition flips useAltIcon and tests the new
                        // value. Flipping to true shows mirror_inactive, and flipping to false
                        // shows mirror_active.
                        if (((ImageSticker) sticker).useAltIcon = !((ImageSticker) sticker).useAltIcon) {
                            activity.stickerStyleButton.setImageResource(R.drawable.mirror_inactive);
                        } else {
                            activity.stickerStyleButton.setImageResource(R.drawable.mirror_active);
                        }
                    } else if (sticker instanceof TextSticker) {
                    }
                    activity.editorView.invalidate();
                }
                // Runs whether or not anything was selected.
                activity.hideLayers(null);
                break;
            case 3:
                // Kinds 3 and 4 differ only in the boolean argument; both pass a null sticker.
                activity.applyTextStyle(null, true);
                activity.hideLayers(null);
                break;
            case 4:
                activity.applyTextStyle(null, false);
                activity.hideLayers(null);
                break;
            case 5:
                // Unlike kind 4, this passes the selected text sticker itself and requires one to
                // exist.
                TextSticker ts = activity.editorView.getSelectedTextView();
                if (ts == null) {
                    Toast.makeText(activity, "Please select a Text first !!!", Toast.LENGTH_LONG).show();
                } else {
                    activity.applyTextStyle(ts, false);
                }
                activity.hideLayers(null);
                break;
            case 6:
                // Kinds 6 and 7 are identical: the full group table with a false flag.
                activity.showStickerChooser(ALL_GROUPS, false);
                activity.hideLayers(null);
                break;
            case 7:
                activity.showStickerChooser(ALL_GROUPS, false);
                activity.hideLayers(null);
                break;
            case 8:
                // Same chooser, limited to the style group table.
                int[][] searchableGroupSearch = TextArtResources.styleGroupIds;
                activity.showStickerChooser(searchableGroupSearch, false);
                activity.hideLayers(null);
                break;
            case 9:
                // overlayShapeIds is a single group, so it is wrapped into a one-row table to fit
                // the int[][] parameter; only this kind passes true.
                int[][] searchable = {TextArtResources.overlayShapeIds};
                activity.showStickerChooser(searchable, true);
                activity.hideLayers(null);
                break;
            case 10:
                // Launches HelpActivity without closing the layer list.
                activity.startActivity(new Intent(activity, HelpActivity.class));
                break;
            case 11:
                // The visibility toggle acts on image stickers only, using the same flip-and-test
                // idiom: vision_active is shown when visible2 becomes true.
                ImageSticker iSticker = activity.editorView.getSelectedSticker();
                if (iSticker != null) {
                    if (iSticker.visible2 = !iSticker.visible2) {
                        activity.stickerStateButton.setImageResource(R.drawable.vision_active);
                    } else {
                        activity.stickerStateButton.setImageResource(R.drawable.vision_inactive);
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string
                            .select_image_first), Toast.LENGTH_SHORT).show();
                }
                break;
            case 12:
                // Duplicates the selection by inserting its copy into the sticker vector
                // immediately after the original.
                Vector<BaseSticker> aLayers = activity.editorView.getStickers();
                BaseSticker curSticker = activity.editorView.getSelectedElement();
                int index;
                // With no selection, neither branch matches and only the redraw happens.
                if (curSticker instanceof ImageSticker) {
                    final ImageSticker iSsticker2 = (ImageSticker) curSticker;
                    // Vector.indexOf returns -1 for an absent element, which would make the insert
                    // land at index 0.
                    index = aLayers.indexOf(curSticker);
                    aLayers.add(index + 1, iSsticker2.copy());
                } else if (curSticker instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) curSticker;
                    index = aLayers.indexOf(curSticker);
                    aLayers.add(index + 1, textSticker.copy());
                }
                activity.editorView.invalidate();
                break;
            case 13:
                ImageSticker iSticker1 = activity.editorView.getSelectedSticker();
                TextSticker tSticker = activity.editorView.getSelectedTextView();
                // Either sticker may be null here; SelectionCallback receives both along with this
                // listener.
                if (iSticker1 == null && tSticker == null) {
                    Toast.makeText(activity, activity.getString(R.string
                            .select_sticker_text), Toast.LENGTH_SHORT).show();
                } else {
                    final SelectionCallback actionListener = new SelectionCallback(EditorMenuClickListener.this, iSticker1, tSticker);
                    ColorPickerDialogs.showColorPicker(activity, actionListener);
                }
                activity.hideLayers(null);
                break;
            case 14:
                ImageSticker iSticker2 = activity.editorView.getSelectedSticker();
                TextSticker tSticker2 = activity.editorView.getSelectedTextView();
                if (iSticker2 == null && tSticker2 == null) {
                    Toast.makeText(activity, activity.getString(R.string
                            .select_sticker_text), Toast.LENGTH_SHORT).show();
                } else {
                    // Gradient counterpart of kind 13, using ActionClickListener kind 0 as the
                    // callback.
                    final ActionClickListener actionListener = new ActionClickListener(EditorMenuClickListener.this, iSticker2, tSticker2, 0);
                    ColorPickerDialogs.showGradientPicker(activity, actionListener);
                }
                activity.hideLayers(null);
                break;
            case 15:
                TextSticker ts2 = activity.editorView.getSelectedTextView();
                if (ts2 != null) {
                    // Shows only the style panel. The six panels are set one by one in each case,
                    // so adding a panel means updating every case that switches them.
                    activity.defaultPanel.setVisibility(View.GONE);
                    activity.alignOptionsPanel.setVisibility(View.GONE);
                    activity.effectOptionsPanel.setVisibility(View.GONE);
                    activity.fontOptionsPanel.setVisibility(View.GONE);
                    activity.shadowOptionsPanel.setVisibility(View.GONE);
                    activity.styleOptionsPanel.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(activity, activity.getString(R.string
                            .select_sticker_text), Toast.LENGTH_SHORT).show();
                }
                activity.hideLayers(null);
                break;
            case 16:
                TextSticker ts3 = activity.editorView.getSelectedTextView();
                if (ts3 != null) {
                    ts3.underlined = !ts3.underlined;
                    activity.editorView.invalidate();
                } else {
                    Toast.makeText(activity, activity.getString(R.string
                            .select_text_first), Toast.LENGTH_SHORT).show();
                }
                activity.hideLayers(null);
                break;
            case 17:
                TextSticker ts31 = activity.editorView.getSelectedTextView();
                if (ts31 != null) {
                    ts31.strikeThrough = !ts31.strikeThrough;
                    activity.editorView.invalidate();
                } else {
                    Toast.makeText(activity, activity.getString(R.string
                            .select_text_first), Toast.LENGTH_SHORT).show();
                }
                activity.hideLayers(null);
                break;
            case 18:
                // Shadow panel, opened only when a text sticker is selected.
                TextSticker ts1 = activity.editorView.getSelectedTextView();
                if (ts1 != null) {
                    activity.defaultPanel.setVisibility(View.GONE);
                    activity.alignOptionsPanel.setVisibility(View.GONE);
                    activity.effectOptionsPanel.setVisibility(View.GONE);
                    activity.fontOptionsPanel.setVisibility(View.GONE);
                    activity.styleOptionsPanel.setVisibility(View.GONE);
                    activity.shadowOptionsPanel.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(activity, activity.getString(R.string
                            .select_sticker_text), Toast.LENGTH_SHORT).show();
                }
                activity.hideLayers(null);
                break;
            case 19:
                ImageSticker iSticker3 = activity.editorView.getSelectedSticker();
                TextSticker tSticker3 = activity.editorView.getSelectedTextView();
                // The effect panel opens only when an image sticker is selected; a text-only
                // selection gets the toast.
                if (iSticker3 != null) {
                    activity.defaultPanel.setVisibility(View.GONE);
                    activity.alignOptionsPanel.setVisibility(View.GONE);
                    activity.effectOptionsPanel.setVisibility(View.VISIBLE);
                    activity.fontOptionsPanel.setVisibility(View.GONE);
                    activity.shadowOptionsPanel.setVisibility(View.GONE);
                    activity.styleOptionsPanel.setVisibility(View.GONE);

                } else {
                    Toast.makeText(activity, activity.getString(R.string
                            .select_sticker_text), Toast.LENGTH_SHORT).show();
                }
                activity.hideLayers(null);
                break;
            case 20:
                ImageSticker iSticker4 = activity.editorView.getSelectedSticker();
                TextSticker tSticker4 = activity.editorView.getSelectedTextView();
                if (iSticker4 == null && tSticker4 == null) {
                    Toast.makeText(activity, "Please select a Sticker or Text first !!!",
                            Toast.LENGTH_LONG).show();
                } else {
                    // The alignment panel accepts either sticker type.
                    activity.defaultPanel.setVisibility(View.GONE);

                    activity.effectOptionsPanel.setVisibility(View.GONE);
                    activity.shadowOptionsPanel.setVisibility(View.GONE);
                    activity.alignOptionsPanel.setVisibility(View.VISIBLE);
                    activity.fontOptionsPanel.setVisibility(View.GONE);
                    activity.styleOptionsPanel.setVisibility(View.GONE);
                    // The image sticker wins when both are selected. The 0..255 alpha becomes a
                    // 0..100 thumb position: alpha 255 gives 100, and alpha 51 gives 20.
                    if (iSticker4 != null) {
                        activity.opacitySlider.setThumb(((float) iSticker4.alpha / 255f) * 100f);
                    } else {
                        activity.opacitySlider.setThumb(((float) tSticker4.alpha / 255f) * 100f);
                    }

                }
                activity.hideLayers(null);
                break;
            case 21:
                TextSticker tSticker41 = activity.editorView.getSelectedTextView();
                if (tSticker41 == null) {
                    Toast.makeText(activity, "Please select a Sticker or Text first !!!",
                            Toast.LENGTH_LONG).show();
                } else {
                    // Font panel, opened only when a text sticker is selected.
                    activity.defaultPanel.setVisibility(View.GONE);

                    activity.effectOptionsPanel.setVisibility(View.GONE);
                    activity.shadowOptionsPanel.setVisibility(View.GONE);
                    activity.alignOptionsPanel.setVisibility(View.GONE);
                    activity.fontOptionsPanel.setVisibility(View.VISIBLE);
                    activity.styleOptionsPanel.setVisibility(View.GONE);
                }
                activity.hideLayers(null);
                break;
            case 22:
                // Kinds 22 to 25 nudge the selection left, up, right and down by passing a new
                // center coordinate to translateX or translateY. The move and redraw happen only
                // while the element's selected flag is false.
                BaseSticker sticker2 = activity.editorView.getSelectedElement();
                if (sticker2 != null) {
                    if (!sticker2.selected) {
                        // The step is 2 dp converted by dpToPx; if that returns 6, a centerX of
                        // 100 becomes 94.
                        sticker2.translateX(sticker2.centerX - ViewUtils.dpToPx(2f, activity));
                        activity.editorView.invalidate();
                    }
                }
                break;
            case 23:
                BaseSticker sticker3 = activity.editorView.getSelectedElement();
                if (sticker3 != null) {
                    if (!sticker3.selected) {
                        sticker3.translateY(sticker3.centerY - ViewUtils.dpToPx(2f, activity));
                        activity.editorView.invalidate();
                    }
                }
                break;
            case 24:
                BaseSticker sticker4 = activity.editorView.getSelectedElement();
                if (sticker4 != null) {
                    if (!sticker4.selected) {
                        sticker4.translateX(sticker4.centerX + ViewUtils.dpToPx(2f, activity));
                        activity.editorView.invalidate();
                    }
                }
                break;
            case 25:
                BaseSticker sticker5 = activity.editorView.getSelectedElement();
                if (sticker5 != null) {
                    if (!sticker5.selected) {
                        sticker5.translateY(sticker5.centerY + ViewUtils.dpToPx(2f, activity));
                        activity.editorView.invalidate();
                    }
                }
                break;
            default:

                // Background source menu: the camera, gallery, sticker, solid color and layouts
                // items map to TextDialogClickListener kinds 3 to 7 in that order. The close icon
                // uses DialogDismissClickListener kind 2, which only dismisses.
                final Dialog bgDialog2 = new Dialog(this.activity,
                        android.R.style.Theme_Translucent_NoTitleBar);
                bgDialog2.setContentView(R.layout.popup_menu_2);

                bgDialog2.findViewById(R.id.camera_item)
                        .setOnClickListener(new TextDialogClickListener(this.activity, bgDialog2,
                                3));
                bgDialog2.findViewById(R.id.gallery_item)
                        .setOnClickListener(new TextDialogClickListener(this.activity, bgDialog2,
                                4));
                bgDialog2.findViewById(R.id.sticker_item)
                        .setOnClickListener(new TextDialogClickListener(this.activity, bgDialog2,
                                5));
                bgDialog2.findViewById(R.id.solid_color_item)
                        .setOnClickListener(new TextDialogClickListener(this.activity, bgDialog2,
                                6));
                bgDialog2.findViewById(R.id.layouts_item)
                        .setOnClickListener(new TextDialogClickListener(this.activity, bgDialog2,
                                7));
                ImageView closeButton2 = bgDialog2.findViewById(R.id.close_dialog);
                closeButton2.setOnClickListener(new DialogDismissClickListener(bgDialog2, 2));
                bgDialog2.show();
                break;
        }
    }
}
