/*
 * Feeds data messages to MyFirebaseMessagingService the way FCM delivers them and inspects what
 * gets posted to NotificationManager. The checks cover the channel and its importance, the title
 * and message placed in the plain and big-text fields, the icons and colour, auto-cancel, and the
 * content intent that opens MainActivity.
 */
package com.torvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private MyFirebaseMessagingService service;
    private NotificationManager notifications;

    @Before
    public void createService() {
        // Firebase has to be initialised before the service is created, which the provider set up
        // by startProcess does.
        Host.startProcess();
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Hands the service a data message as FCM does. */
    private Notification deliver(Intent message) {
        // Tagging the intent with the c2dm RECEIVE action sends it down the data-message path of
        // handleIntent, which ends in the service's message callback.
        service.handleIntent(message.setAction("com.google.android.c2dm.intent.RECEIVE"));
        // Exactly one notification has to be posted for one message; the returned notification is
        // that one.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    @Test
    public void dataMessagePostsNotificationOpeningMainActivity() {
        Notification posted = deliver(new Intent().putExtra("title", "Maç").putExtra("message", "Kupon hazır"));
        assertEquals("admin_channel", posted.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("admin_channel").getImportance());
        assertEquals("Maç", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Kupon hazır", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Maç", posted.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString());
        assertEquals("Kupon hazır", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // The message text is also used as the summary text, next to the big text.
        assertEquals("Kupon hazır", posted.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        assertEquals(R.drawable.logo, posted.getSmallIcon().getResId());
        assertNotNull(posted.getLargeIcon());
        assertEquals(service.getResources().getColor(R.color.genel), posted.color);
        assertEquals(Notification.FLAG_AUTO_CANCEL, posted.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void missingKeyLeavesItsTextEmpty() {
        Notification posted = deliver(new Intent().putExtra("title", "Maç"));
        assertEquals("Maç", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // With no message key, the text extra is absent (null) rather than an empty string, while
        // the title is still set.
        assertNull(posted.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void eachNotificationStillOpensMainActivityAfterAnotherWasTapped() throws Exception {
        // A second message that draws the first one's random id replaces it, so send until two show.
        for (int i = 0; i < 10 && shadowOf(notifications).getAllNotifications().size() < 2; i++) {
            service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "Maç"));
        }
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());
        for (Notification posted : shadowOf(notifications).getAllNotifications()) {
            // send() fires each notification's PendingIntent. The started activity is read from
            // the application's shadow, because the intent is sent from outside any activity.
            posted.contentIntent.send();
            assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        }
    }
}
