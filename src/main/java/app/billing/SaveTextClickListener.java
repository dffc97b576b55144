package app.billing;

import android.app.Dialog;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.views.NameArtDialogSelectColorView;

import app.textart.TextArtResources;

/**
 * Handles the click event that confirms the text dialog.
 *
 * <p>This listener is responsible for the final step of applying the user-defined
 * text properties (text, font, color, shadow, alpha, alignment) to the text sticker. It collects
 * data from the inputs in the dialog and updates the target sticker,
 * or creates a new one if none was provided.</p>
 */
public final class SaveTextClickListener implements View.OnClickListener {
    /** A reference to the parent activity where the sticker is displayed. */
    public final CreateTextActivity activity;

    /** The dialog that is dismissed when this listener is clicked. */
    public final Dialog dialog;

    /** The [EditText] whose current text color may be applied to the sticker. */
    public final EditText textInput;

    /** The [TextSticker] to be updated with all new property values. It can be null, in which case a new sticker is created. */
    public final TextSticker textSticker;

    /** An array of [NameArtDialogSelectColorView]s, used to find which color is currently selected by the user. */
    public final NameArtDialogSelectColorView[] colorViews;

    /** An array of flags (of size 1) used to determine if the user has actually changed the text color from its initial state. */
    public final boolean[] colorChosenFlag;

    /** The [FontPickerAdapter] used to find which font is currently selected by the user. */
    public final FontPickerAdapter fontAdapter;

    public SaveTextClickListener(CreateTextActivity createTextActivity, NameArtDialogSelectColorView[] colorViews, FontPickerAdapter fontAdapter, TextSticker textSticker, boolean flag, EditText editText, boolean[] colorChosenFlag, BackAwareDialog artDialog) {
        this.activity = createTextActivity;
        this.colorViews = colorViews;
        this.fontAdapter = fontAdapter;
        this.textSticker = textSticker;
        this.textInput = editText;
        this.colorChosenFlag = colorChosenFlag;
        this.dialog = artDialog;
    }

    /**
     * If no color view is selected, the color stays black (-16777216, that is 0xFF000000).
     */
    @Override
    public final void onClick(View view) {
        NameArtDialogSelectColorView[] views;
        int color = -16777216;
        for (int i = 0; i < (views = this.colorViews).length; ++i) {
            NameArtDialogSelectColorView colorView = views[i];
            if (!colorView.selected) continue;
            // Only the first selected view counts; the loop stops there.
            this.activity.selectedColorIndex = i;
            color = colorView.getColor();
            break;
        }
        this.activity.selectedFontIndex = this.fontAdapter.selectedIndex;
        int fontIndex = this.activity.selectedFontIndex;
        // fontIndex comes from the adapter, so the adapter's font list must match
        // TextArtResources.fontFiles index for index.
        String fontPath = TextArtResources.fontFiles[fontIndex];
        String text = this.activity.textInput.getText().toString();
        // Empty text skips every sticker change, but the keyboard is still toggled, the dialog
        // closed and the toast shown.
        if (!TextUtils.isEmpty(text)) {
            if (this.textSticker == null) {
                TextSticker textSticker = new TextSticker(this.activity.textInput.getText().toString(), this.activity.editorView.getWidth(), this.activity.editorView.getHeight(), this.activity);
                textSticker.shadowColor = this.activity.textColor;
                textSticker.shadowRadius = this.activity.shadowRadius;
                // Opacity is expected in the range 0 to 1; for example 0.5 becomes 127.
                textSticker.alpha = (int)(this.activity.textAlpha * 255.0f);
                textSticker.alignment = this.activity.textAlignment;
                if (fontPath != null) {
                    textSticker.setFontPath(fontPath);
                } else {
                    textSticker.setFontPath(null);
                }
                textSticker.textStyle = this.activity.selectedFontIndex;
                textSticker.textGravity = this.activity.selectedColorIndex;
                // Any color but white is taken from the preview text.
                if (color != -1) {
                    color = this.textInput.getCurrentTextColor();
                }
                textSticker.setColor(color);
                TextEditorPanel stickerView = this.activity.editorView;
                stickerView.postItemAdded(textSticker);
                stickerView.elements.add(textSticker);
                stickerView.invalidate();
            } else {
                this.textSticker.text = this.activity.textInput.getText().toString();
                this.textSticker.alignment = this.activity.textAlignment;
                // When editing an existing sticker, the radius is never set below 1. New stickers
                // copy the radius as it is.
                if (this.activity.shadowRadius >= 1.0f) {
                    this.textSticker.shadowColor = this.activity.textColor;
                    this.textSticker.shadowRadius = this.activity.shadowRadius;
                } else {
                    this.textSticker.shadowColor = this.activity.textColor;
                    this.textSticker.shadowRadius = 1.0f;
                }
                this.textSticker.alpha = (int)(this.activity.textAlpha * 255.0f);
                if (fontPath != null) {
                    this.textSticker.setFontPath(fontPath);
                } else {
                    this.textSticker.setFontPath(null);
                }
                this.textSticker.textStyle = this.activity.selectedFontIndex;
                this.textSticker.textGravity = this.activity.selectedColorIndex;
                // An existing sticker keeps its color unless the user picked one in this dialog.
                if (this.colorChosenFlag[0]) {
                    if (color != -1) {
                        color = this.textInput.getCurrentTextColor();
                    }
                    this.textSticker.setColor(color);
                }
                this.activity.editorView.invalidate();
            }
        }
        InputMethodManager inputMethodManager = (InputMethodManager)this.activity.getSystemService("input_method");
        IBinder iBinder = this.dialog.findViewById(2131296346).getApplicationWindowToken();
        // Toggles the soft input, which hides the keyboard if it is showing, before the dialog is
        // dismissed.
        inputMethodManager.toggleSoftInputFromWindow(iBinder, 1, 0);
        this.dialog.dismiss();
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(2131886688), 0).show();
    }
}
