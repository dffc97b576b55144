package app.billing;

import android.util.Log;
import android.widget.Toast;

import com.renlazo.logoart.CreateTextActivity;
import app.textart.ViewUtils;
import app.listener.PositionListener;
import app.reward.RewardListener;

/**
 * Slider handler for the selected text; kind picks which property the position p drives.
 */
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
                TextSticker f1 = this.activity.editorView.getSeletectedTextView();
                if (f1 != null) {
                    // Maps p onto -60..60; for example a p giving 60 from lerp becomes 0, the
                    // neutral tilt.
                    f1.rotationX = ((int) ViewUtils.lerp(0f, 120f, p)) - 60;
                }
                this.activity.editorView.postInvalidate();
                break;
            case 1:
                TextSticker f2 = this.activity.editorView.getSeletectedTextView();
                if (f2 != null) {

                    // Full turn, 0..360, with no offset.
                    f2.rotationX = ((int) ViewUtils.lerp(0f, 360f, p));
                }
                this.activity.editorView.postInvalidate();
                break;
            case 2:
                TextSticker f3 = this.activity.editorView.getSeletectedTextView();
                if (f3 != null) {
                    // filter spans -100..100 around the slider's middle.
                    int filter = (int) ViewUtils.lerp(0f, 200f, p);
                    filter -= 100;

                    // below 48 the text is arched, above 52 curved, in between flat
                    if (p < 48) {
                        f3.curved = false;
                        f3.arched = true;
                        // Arched side: base drops below 300 as filter goes negative, e.g. filter
                        // -40 gives 260.
                        f3.progressBase = 300 + filter;
                    } else {
                        if (p > 52) {
                            f3.curved = true;
                            f3.arched = false;
                            // Curved side subtracts instead, so base still moves away from 300 in
                            // the same direction as the arched side.
                            f3.progressBase = 300 - filter;
                        } else {
                            f3.progressBase = 300;
                            f3.curved = false;
                            f3.arched = false;
                        }
                    }
                    Log.d("testing", p + "   filter " + filter);
                }
                this.activity.editorView.postInvalidate();
                break;
            default:
                TextSticker f4 = this.activity.editorView.getSeletectedTextView();
                if (f4 != null) {
                    float filter = ViewUtils.lerp(0f, 100f, p);

                    // Scales 0..100 down to 0..1; word spacing follows letter spacing.
                    f4.letterSpacing = filter / 100f;
                    f4.wordSpacing = f4.letterSpacing;
                    // Resetting the size with its own value makes the sticker pick up the new
                    // spacing.
                    f4.setTextSize(f4.textSize);
                    this.activity.editorView.postInvalidate();
                }
                break;
        }
    }

    @Override
    public void onRewardEarned() {
        // The unlock time is stored so later checks can measure the one-day window from it.
        Long currentTime = System.currentTimeMillis();
        ViewUtils.saveLong(this.activity, "REWARD_UNLOCK_TIME", currentTime);
        Toast.makeText(activity, "Congratulations, Stickers and Backgrounds are Unlocked For One Day. Enjoy!!", Toast.LENGTH_LONG).show();
    }
}
