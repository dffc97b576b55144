/*
 * Starts the help screens and the main screen and checks that each one shows a layout. On the
 * English help screen, the test takes the first view with a click listener under the content root
 * as the back button, clicks it and checks that the screen finishes.
 */
package com.renlazo.logoart;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    @Test
    public void helpBackButtonFinishesTheScreen() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        View back = findClickable(help.findViewById(android.R.id.content));
        assertNotNull(back);
        back.performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void hindiHelpAndMainShowTheirLayouts() {
        // Both screens are checked only for having inflated something under the content root; the
        // class name labels a failing case.
        for (Class<? extends Activity> screen : new Class[] {HindiHelpActivity.class, MainActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(screen.getSimpleName(), content.getChildCount() > 0);
        }
    }

    /**
     * Depth-first search: a view with a click listener is returned before its children are
     * searched, the first match in child order wins, and null means that none was found.
     */
    private static View findClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findClickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
