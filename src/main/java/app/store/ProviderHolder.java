/*
 * Lazily builds one AppDatabase and returns it from every later getStore call, locking on the
 * shared instance so racing first calls build it only once.
 */
package app.store;

import app.data.AppDatabase;

import android.content.Context;

public final class ProviderHolder {

    public static final ProviderHolder instance = new ProviderHolder();
    public AppDatabase store;

    public ProviderHolder() {
        store = null;
    }

    public static AppDatabase getStore(Context context) {
        ProviderHolder self = instance;
        synchronized (self) {
            if (self.store == null) {
                // Falls back to the given context when getApplicationContext returns null.
                Context app = (context.getApplicationContext() != null)
                        ? context.getApplicationContext() : context;
                self.store = new AppDatabase(app, 1);
            }
            return self.store;
        }
    }
}
