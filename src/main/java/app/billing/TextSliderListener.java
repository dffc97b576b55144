/*
 * Maps a slider position onto the selected text sticker's tilt, rotation, curvature or spacing,
 * depending on kind, and redraws the editor after each change. It also acts as a reward listener:
 * it stores the time a reward was earned under REWARD_UNLOCK_TIME and tells the user what was
 * unlocked.
 */
package app.billing;

import android.util.Log;
import android.widget.Toast;

import com.renlazo.logoart.CreateTextActivity;
import app.textart.ViewUtils;
import app.listener.PositionListener;
import app.reward.RewardListener;

public final class TextSliderListener implements PositionListener, RewardListener {

    public final int kind;

    public final CreateTextActivity activity;

    public TextSliderListener(CreateTextActivity activity, int _kind) {
        kind = _kind;
        this.activity = activity;
    }

    @Override
    public void onPositionChanged(float p) {
        switch(kind) {
            case 0:
                TextSticker tiltedText = this.activity.editorView.getSelectedTextView();
                if (tiltedText != null) {
                    // The lerp result over 0 to 120 minus 60 centers the tilt on zero: a result of
                    // 30 gives rotationX -30.
                    tiltedText.rotationX = ((int) ViewUtils.lerp(0f, 120f, p)) - 60;
                }
                this.activity.editorView.postInvalidate();
                break;
            case 1:
                TextSticker turnedText = this.activity.editorView.getSelectedTextView();
                if (turnedText != null) {

                    // Unlike kind 0, this range is not centered and covers 0 to 360 on the same
                    // rotationX field.
                    turnedText.rotationX = ((int) ViewUtils.lerp(0f, 360f, p));
                }
                this.activity.editorView.postInvalidate();
                break;
            case 2:
                TextSticker curvedText = this.activity.editorView.getSelectedTextView();
                if (curvedText != null) {
                    // The result over 0 to 200, shifted down by 100, spans -100 to 100; a result
                    // of 40 gives -60.
                    int filter = (int) ViewUtils.lerp(0f, 200f, p);
                    filter -= 100;

                    // below 48 the text is arched, above 52 curved, in between flat
                    if (p < 48) {
                        curvedText.curved = false;
                        curvedText.arched = true;
                        curvedText.progressBase = 300 + filter;
                    } else {
                        if (p > 52) {
                            curvedText.curved = true;
                            curvedText.arched = false;
                            curvedText.progressBase = 300 - filter;
                        } else {
                            curvedText.progressBase = 300;
                            curvedText.curved = false;
                            curvedText.arched = false;
                        }
                    }
                    Log.d("testing", p + "   filter " + filter);
                }
                this.activity.editorView.postInvalidate();
                break;
            default:
                TextSticker spacedText = this.activity.editorView.getSelectedTextView();
                if (spacedText != null) {
                    float filter = ViewUtils.lerp(0f, 100f, p);

                    // Letter spacing is the lerp result divided by 100, so 50 gives 0.5, and word
                    // spacing copies it. setTextSize is then called with the sticker's existing
                    // size, which re-applies that size after the spacing change.
                    spacedText.letterSpacing = filter / 100f;
                    spacedText.wordSpacing = spacedText.letterSpacing;
                    spacedText.setTextSize(spacedText.textSize);
                    this.activity.editorView.postInvalidate();
                }
                break;
        }
    }

    @Override
    public void onRewardEarned() {
        // Milliseconds since the epoch, boxed to Long for saveLong.
        Long currentTime = System.currentTimeMillis();
        ViewUtils.saveLong(this.activity, "REWARD_UNLOCK_TIME", currentTime);
        Toast.makeText(activity, "Congratulations, Stickers and Backgrounds are Unlocked For One Day. Enjoy!!", Toast.LENGTH_LONG).show();
    }
}
