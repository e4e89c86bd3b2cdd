/*
 * Checks saving remotes. After power_check, Working must add one row named after the remote's
 * class and open SaveActivity. A second Working on the same remote must add no row, toast "Al
 * Ready Saved" on a GradientDrawable background and still open SaveActivity. SaveActivity must
 * page through the saved remotes, and del must remove the one shown.
 */
package com.fennolio.techwoodtvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class SaveRemotesTest extends Ui {
    private final BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();

    /** Tests the remote at the item with its power key, then says that it works. */
    private void saveRemote(int item) {
        Fragment remote = showRemote(activity, item);
        tap(remote, R.id.power_check);
        tap(remote, R.id.Working);
    }

    private static String nextStarted(Activity activity) {
        // Each call takes one intent off the shadow's queue of started activities, so two calls
        // check two starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void workingSavesTheRemoteAndOpensTheSavedRemotes() {
        saveRemote(1);
        assertEquals(List.of("TecwoodTvRemote2"), savedRemotes());
        assertEquals(SaveActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void workingOnASavedRemoteSaysSoKeepsOneRowAndOpensTheSavedRemotesOnce() {
        List<String> names = new ArrayList<>();
        for (int item = 0; item < 8; item++) {
            String name = "TecwoodTvRemote" + (item + 1);
            names.add(name);
            saveRemote(item);
            saveRemote(item);
            // names grows by one on each pass, so earlier remotes stay saved and each appears
            // once, even though it was saved twice.
            assertEquals(names, savedRemotes());
            assertEquals(name, "Al Ready Saved", ShadowToast.getTextOfLatestToast());
            assertTrue(name, ShadowToast.getLatestToast().getView().getBackground() instanceof GradientDrawable);
            // Each Working started SaveActivity, so two saves leave two starts in the queue; the
            // assertNull after them shows there is no third.
            assertEquals(name, SaveActivity.class.getName(), nextStarted(activity));
            assertEquals(name, SaveActivity.class.getName(), nextStarted(activity));
            assertNull(name, shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void savedRemotesShowDeleteWhichRemovesTheRemote() {
        saveRemote(0);
        saveRemote(4);
        SaveActivity saved = Robolectric.buildActivity(SaveActivity.class).setup().get();
        assertEquals(2, ((ViewPager) saved.findViewById(R.id.pager)).getAdapter().getCount());
        assertTrue(showRemote(saved, 0) instanceof TecwoodTvRemote1);
        Fragment remote = showRemote(saved, 1);
        assertTrue(remote instanceof TecwoodTvRemote5);
        // A remote shown as a page of SaveActivity must have u hidden and m visible.
        assertEquals(View.INVISIBLE, remote.requireView().findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, remote.requireView().findViewById(R.id.m).getVisibility());

        // Deleting on page 1 must remove only TecwoodTvRemote5's row and start SaveActivity again.
        tap(remote, R.id.del_bt);
        assertEquals(List.of("TecwoodTvRemote1"), savedRemotes());
        assertEquals(SaveActivity.class.getName(), nextStarted(saved));
    }
}
