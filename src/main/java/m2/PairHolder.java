package m2;

import android.widget.EditText;

import com.google.android.play.core.review.ReviewManager;
import com.renlazo.logoart.CreateTextActivity;

import app.listener.PositionListener;
import app.textart.ViewUtils;

/**
 * A holder of two objects with a kind number, a role each: kind 5 is the editor's shadow-radius
 * slider listener (second = the editor, first = its text input); kind 9 holds the in-app review
 * manager (in first) for the preview screen's review request.
 */
public class PairHolder implements PositionListener {
    public final int kind;
    /** The first object: the review manager in kind 9. */
    public final Object first;
    /** The second object. */
    public final Object second;

    /**
     * The parameters take second before first, the reverse of the field order.
     */
    public PairHolder(Object second, Object first, int kind, boolean unused) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public PairHolder(ReviewManager reviewManager) {
        this.kind = 9;
        this.second = null;
        this.first = reviewManager;
    }

    @Override
    public void onPositionChanged(float percent) {
        // Only kind 5 acts on a position; every other kind ignores it.
        switch (kind) {
            case 5: {
                // Radius 0 to 20; the dialog shows the thumb at five times the radius.
                CreateTextActivity activity = (CreateTextActivity) second;
                // The radius is kept on the activity as well as applied here.
                activity.shadowRadius = ViewUtils.lerp(0.0f, 20.0f, percent);
                ((EditText) first).setShadowLayer(activity.shadowRadius, 0.0f, 0.0f, activity.textColor);
                break;
            }
        }
    }
}
