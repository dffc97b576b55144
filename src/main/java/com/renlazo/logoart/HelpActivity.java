package com.renlazo.logoart;

import android.os.Bundle;
import android.view.View;

import g.i_2;

public class HelpActivity extends i_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }

    /**
     * Referenced from the layout as an onClick handler, so the public signature with a View
     * argument must stay.
     */
    public void back(View view) {
        onBackPressed();
    }
}
