package adsclient;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's initialization run on another thread: it completes at once.
 */
public class InitTask implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;

    public InitTask(MobileAdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
