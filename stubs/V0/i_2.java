package V0;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;

/**
 * Stand-in for Play Billing's connection to the store's billing service. The stand-in store
 * answers in-process, so a connection only marks the client ready, with the features a current
 * store has, and tells the listener that the setup finished.
 */
public final class i_2 implements ServiceConnection {

    private final a_2 client;
    private final BillingClientStateListener listener;

    public i_2(a_2 client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        // Set without asking the store, unlike the library; u stays off.
        client.i = client.k = client.l = client.m = client.n = client.o = client.p = true;
        listener.x(l_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
    }
}
