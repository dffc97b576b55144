/*
 * Abstract Application base declaring activity-lifecycle callback and lifecycle-observer roles,
 * with no members.
 */
package app.billing;

import android.app.Application;

public abstract class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks, androidx.lifecycle.LifecycleObserver {
}
