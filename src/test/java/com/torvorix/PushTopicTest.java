/*
 * Checks that launching the app queues a subscription to a topic chosen by the default locale. It
 * reads the result from the operation queue that firebase-messaging keeps in the appid
 * SharedPreferences. With a tr_TR locale, "S!turkce," is queued. A second launch with a German
 * locale appends "S!ingilizce,".
 */
package com.torvorix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/**
 * Reads firebase-messaging's topic queue, which outlives a test: surefire gives this class a JVM
 * of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTopicTest {
    /**
     * Polls up to 50 times at 100 ms, which is about five seconds, idling the main looper each
     * time so queued work runs. It returns the last value read even when that value never matched,
     * so the assertion failure shows what was actually stored.
     */
    private static String awaitTopicQueue(String expected) throws InterruptedException {
        String queue = null;
        for (int i = 0; i < 50 && !expected.equals(queue); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            queue = RuntimeEnvironment.getApplication()
                    .getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                    .getString("topic_operation_queue", "");
        }
        return queue;
    }

    @Test
    public void turkishJoinsTurkceAndOtherLanguagesIngilizce() throws Exception {
        Locale.setDefault(new Locale("tr", "TR"));
        Host.launch();
        assertEquals("S!turkce,", awaitTopicQueue("S!turkce,"));
        Locale.setDefault(Locale.GERMANY);
        Host.launch();
        // The first entry is still present because the queue outlives the first launch. The second
        // launch only appends to it.
        assertEquals("S!turkce,S!ingilizce,", awaitTopicQueue("S!turkce,S!ingilizce,"));
    }
}
