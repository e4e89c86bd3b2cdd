/*
 * Checks the remotes when there is no emitter. The Before method turns the emitter off before
 * BoseActivity is built. The tests then check that power_check toasts and opens NoIrActivity, that
 * a plain key only toasts, and that neither records a frequency.
 */
package com.fennolio.techwoodtvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.fennolio.techwoodtvremotecontrol.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NoIrTest extends Ui {
    private BoseActivity activity;

    @Before
    public void noEmitter() {
        // The flag is static and Ui's Before method resets it to true; JUnit runs superclass
        // Before methods first, so this false is not undone.
        ShadowConsumerIrManager.setHasIrEmitter(false);
        activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
    }

    @Test
    public void powerCheckOpensTheNoIrScreen() {
        tap(showRemote(activity, 0), R.id.power_check);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ir blaster"));
        assertTrue(ShadowConsumerIrManager.getFrequencies().isEmpty());

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoIrActivity.class.getName(), started.getComponent().getClassName());
        // Building NoIrActivity from the recorded intent checks the screen that the intent would
        // open.
        NoIrActivity screen = Robolectric.buildActivity(NoIrActivity.class, started).setup().get();
        String text = ((TextView) screen.findViewById(R.id.no_ir)).getText().toString();
        assertTrue(text, text.contains("no infrared"));
    }

    @Test
    public void aKeySaysThereIsNoBlasterAndSendsNothing() {
        tap(showRemote(activity, 1), R.id.mute_bt);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ir blaster"));
        assertTrue(ShadowConsumerIrManager.getFrequencies().isEmpty());
        // null shows that a plain key starts no activity, unlike power_check.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
