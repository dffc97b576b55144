package consent;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK (User Messaging Platform): one instance, whose consent manager
 * always allows ad requests and whose requests run at once on the calling thread.
 */
public class ConsentSdk {
    private static ConsentSdk instance;

    public final Object consentProvider = new ConsentProvider(this);
    public final Object executor = (Executor) Runnable::run;

    public static synchronized ConsentSdk get(Context context) {
        if (instance == null) {
            instance = new ConsentSdk();
        }
        return instance;
    }
}
