package m2;

import android.widget.EditText;

import com.renlazo.logoart.CreateTextActivity;

import app.listener.PositionListener;
import app.textart.ViewUtils;

/**
 * A holder of two objects with a kind number, a role each: kind 5 is the editor's shadow-radius
 * slider listener (second = the editor, first = its text input); kind 9 holds the in-app review
 * manager (in L) for the preview screen's review request.
 */
public class e implements PositionListener {
    public final int kind;
    /** The first object: the review manager in kind 9. */
    public final Object L;
    /** The second object. */
    public final Object K;

    public e(Object second, Object first, int kind, boolean unused) {
        this.kind = kind;
        this.K = second;
        this.L = first;
    }

    public e(c3.f_2 reviewManager) {
        this.kind = 9;
        this.K = null;
        this.L = reviewManager;
    }

    @Override
    public void onPositionChanged(float percent) {
        switch (kind) {
            case 5: {
                // Radius 0 to 20; the dialog shows the thumb at five times the radius.
                CreateTextActivity activity = (CreateTextActivity) K;
                activity.shadowRadius = ViewUtils.lerp(0.0f, 20.0f, percent);
                ((EditText) L).setShadowLayer(activity.shadowRadius, 0.0f, 0.0f, activity.textColor);
                break;
            }
        }
    }
}
