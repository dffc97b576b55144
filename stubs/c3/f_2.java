package c3;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Play Core's in-app review manager. The request gives review info with nothing to
 * show, and launching the flow with it completes at once without showing anything.
 */
public class f_2 {
    public f_2(Context context) {
    }

    public z2.m_2 requestReviewFlow() {
        return new z2.m_2(true, new a_2());
    }

    public z2.m_2 launchReviewFlow(Activity activity, a_2 reviewInfo) {
        return new z2.m_2(true, null);
    }
}
