package G1;

import com.android.billingclient.api.ConsumeResponseListener;

import E1.f0_2;
import V0.a_2;
import V0.j_2;
import V0.l_2;

/** Stand-in for Play Billing's consume timeout: tells the listener that the store did not answer. */
public final class n_2 implements Runnable {

    private final a_2 client;
    private final ConsumeResponseListener listener;

    public n_2(a_2 client, ConsumeResponseListener listener, f0_2 params, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.g(j_2.a(24, 4, l_2.k));
        listener.r(l_2.k);
    }
}
