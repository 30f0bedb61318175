/*
 * Builds VIPActivity through its lifecycle and checks that its content frame holds exactly one
 * child, the root of the layout it set.
 */
package com.torvorix;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VIPActivityTest {
    @Test
    public void opensWithItsLayout() {
        VIPActivity activity = Robolectric.buildActivity(VIPActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
    }
}
