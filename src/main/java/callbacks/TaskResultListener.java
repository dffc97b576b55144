package callbacks;

import com.renlazo.logoart.FinalImagePreviewActivity;

/**
 * Told when a Play task completes. Kind 4: the preview screen's in-app review request; once it
 * succeeds the review flow is launched with the info it got (a failed request shows nothing).
 */
public final class TaskResultListener implements z2.OnCompleteListener {
    public final FinalImagePreviewActivity activity;
    public final m2.PairHolder holder;

    public TaskResultListener(FinalImagePreviewActivity activity, int kind, m2.PairHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onComplete(z2.m_2 task) {
        if (task.isSuccessful()) {
            ((c3.f_2) holder.first).launchReviewFlow(activity, (c3.a_2) task.getResult());
        }
    }
}
