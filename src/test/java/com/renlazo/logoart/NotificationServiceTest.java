/*
 * Calls the reminder service's intent handler directly and checks the notification it posts: the
 * title and text come from the intent's extras, it uses the reminders channel, and its immutable
 * content intent ends by opening NameArtHomeActivity.
 */
package com.renlazo.logoart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    /**
     * reminderInterval is a static, so a test that changes it must restore the day interval, or
     * later tests in the same run would see 0.
     */
    @After
    public void restoreInterval() {
        NotificationService.reminderInterval = AlarmManager.INTERVAL_DAY;
    }

    @Test
    public void reminderIsPostedAndOpensTheOlderHome() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, NotificationService.class).putExtra("title", "Hello").putExtra("msg", "Make a logo");
        NotificationService.reminderInterval = 0;
        Robolectric.buildService(NotificationService.class, intent).create().get().onHandleIntent(intent);
        // Waits for a notification that may arrive after onHandleIntent returns: at most 100
        // sleeps of 50 ms, five seconds in all, stopping as soon as the manager holds any
        // notification.
        for (int i = 0; i < 100 && shadowOf(manager).size() == 0; i++) {
            Thread.sleep(50);
        }

        Notification notification = shadowOf(manager).getNotification(14);
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Make a logo", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("reminders", notification.getChannelId());
        assertTrue(shadowOf(notification.contentIntent).isImmutable());
        // A pending intent can hold several saved intents; the last one is the activity that ends
        // up on top, so that is the one checked.
        List<Intent> opened = Arrays.asList(shadowOf(notification.contentIntent).getSavedIntents());
        assertEquals(NameArtHomeActivity.class.getName(), opened.get(opened.size() - 1).getComponent().getClassName());
    }
}
