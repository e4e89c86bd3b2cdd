/*
 * Drives the remote keys and judges them by the frequencies that ShadowConsumerIrManager records.
 * Every key of every remote must transmit exactly one frame at 38400 Hz. A tap vibrates for 70 ms
 * unless the Vibration preference is off. power_check shows Working and Not_Working, and volume up
 * repeats on a timer while it is held.
 */
package com.fennolio.techwoodtvremotecontrol;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.fennolio.techwoodtvremotecontrol.stubs.ShadowConsumerIrManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

public class RemoteKeysTest extends Ui {
    /**
     * Field initializers run before Before methods, so anything recorded while the activity is set
     * up is cleared by Ui's reset before the test body.
     */
    private final BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
    /**
     * This is the shadow's own list, not a copy; reset clears it in place, so this reference stays
     * current for the whole test.
     */
    private final List<Integer> sent = ShadowConsumerIrManager.getFrequencies();

    @Test
    public void everyKeyOfEveryRemoteSendsAFrameAt38400Hz() {
        for (int item = 0; item < 8; item++) {
            Fragment remote = showRemote(activity, item);
            assertEquals("TecwoodTvRemote" + (item + 1), remote.getClass().getSimpleName());
            List<Button> keys = keys(remote.requireView(), new ArrayList<>());
            // The lower bound makes the loop fail when keys() finds few or no buttons, instead of
            // passing with nothing checked.
            assertTrue(keys.size() > 25);
            for (Button key : keys) {
                // Each tap must add exactly one frequency, so a key that sends nothing or sends
                // twice fails, with the remote and key text as the message.
                int before = sent.size();
                tap(key);
                String name = remote.getClass().getSimpleName() + " " + key.getText();
                assertEquals(name, before + 1, sent.size());
                assertEquals(name, 38400, (int) sent.get(before));
            }
        }
    }

    @Test
    public void aKeyPressVibrates70msUnlessVibrationIsOff() {
        Context app = RuntimeEnvironment.getApplication();
        Fragment remote = showRemote(activity, 0);
        tap(remote, R.id.mute_bt);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(70, shadowOf(vibrator).getMilliseconds());

        // commit, unlike apply, finishes the write before the next tap.
        app.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();
        // Idling 1000 ms lets the first 70 ms vibration end, so isVibrating below reflects only
        // the second tap.
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertFalse(shadowOf(vibrator).isVibrating());
        tap(remote, R.id.mute_bt);
        assertFalse(shadowOf(vibrator).isVibrating());
        // There are two frames, one per tap: turning vibration off does not stop the key from
        // sending.
        assertEquals(2, sent.size());
    }

    @Test
    public void powerCheckRevealsWorkingAndNotWorking() {
        View page = showRemote(activity, 0).requireView();
        tap(page.findViewById(R.id.power_check));
        assertEquals(View.VISIBLE, page.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.Not_Working).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.wwwggg).getVisibility());
    }

    @Test
    public void holdingVolumeUpRepeatsUntilReleased() {
        View volumeUp = showRemote(activity, 0).requireView().findViewById(R.id.vol_bt_up);
        press(volumeUp, MotionEvent.ACTION_DOWN);
        assertEquals(1, sent.size());
        ShadowLooper.idleMainLooper(450, MILLISECONDS);
        assertEquals(1, sent.size());
        ShadowLooper.idleMainLooper(100, MILLISECONDS); // 550 ms: the first repeat, at 500
        assertEquals(2, sent.size());
        ShadowLooper.idleMainLooper(300, MILLISECONDS); // 850 ms: then at 650 and 800
        assertEquals(4, sent.size());
        press(volumeUp, MotionEvent.ACTION_UP);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(4, sent.size());
    }

    /** The keys: every button but Working, Not_Working and del, which send nothing. */
    private static List<Button> keys(View view, List<Button> keys) {
        int id = view.getId();
        // Buttons are leaves here, and other ViewGroups are walked depth first in child order, so
        // keys come out in layout order; any other view is skipped.
        if (view instanceof Button && id != R.id.Working && id != R.id.Not_Working && id != R.id.del_bt) {
            keys.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                keys(((ViewGroup) view).getChildAt(i), keys);
            }
        }
        return keys;
    }
}
