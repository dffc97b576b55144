/*
 * Shows the Hindi help layout on a plain Activity, with no other behaviour.
 */
package com.renlazo.logoart;

import android.app.Activity;
import android.os.Bundle;

public class HindiHelpActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_hindi);

    }
}
