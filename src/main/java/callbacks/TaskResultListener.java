package callbacks;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.renlazo.logoart.FinalImagePreviewActivity;

/**
 * Told when a Play task completes. Kind 4: the preview screen's in-app review request; once it
 * succeeds the review flow is launched with the info it got (a failed request shows nothing).
 */
public final class TaskResultListener implements OnCompleteListener {
    public final FinalImagePreviewActivity activity;
    public final m2.PairHolder holder;

    /**
     * kind is not stored. holder.first must be the ReviewManager that made the request, or the
     * cast in onComplete fails.
     */
    public TaskResultListener(FinalImagePreviewActivity activity, int kind, m2.PairHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onComplete(Task task) {
        // On failure nothing is shown, so the preview screen goes on as if no review was asked
        // for.
        if (task.isSuccessful()) {
            ((ReviewManager) holder.first).launchReviewFlow(activity, (ReviewInfo) task.getResult());
        }
    }
}
