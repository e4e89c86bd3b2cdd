/*
 * Base for the tests: it runs them under Robolectric, clears the emitter record before each one,
 * and acts through the real view and pager code. Each helper idles the main looper, so that posted
 * work, such as fragment transactions and the click a View posts on ACTION_UP, has run before the
 * test checks anything.
 */
package com.fennolio.techwoodtvremotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fennolio.techwoodtvremotecontrol.data.PetDbHelper;
import com.fennolio.techwoodtvremotecontrol.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * What the tests do as a user would: page to a remote, tap its keys, read the saved remotes. Each
 * test starts with an emitter that has sent nothing.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Ui {

    @Before
    public void resetEmitter() {
        ShadowConsumerIrManager.reset();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pages to the item and gives its remote: the one page that is resumed. */
    static Fragment showRemote(FragmentActivity activity, int item) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // false turns off smooth scrolling so the page changes at once; idle then runs the
        // adapter's transaction that creates and resumes the page.
        pager.setCurrentItem(item, false);
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only the current page is resumed, because RemoteAdapter uses
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT; neighbouring pages exist but are only
            // started.
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        throw new AssertionError("no remote at item " + item);
    }

    /** A finger's press and release on the view. */
    static void tap(View view) {
        press(view, MotionEvent.ACTION_DOWN);
        press(view, MotionEvent.ACTION_UP);
        // A View runs its click from a post on ACTION_UP, so idle is needed before the click's
        // effects can be seen.
        idle();
    }

    static void tap(Fragment remote, int id) {
        tap(remote.requireView().findViewById(id));
    }

    static void press(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // The coordinates are the view's own, so (1, 1) lies just inside its top-left corner; down
        // time equals event time, as for a fresh touch.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    /** The name column of table pets, in insertion order. */
    static List<String> savedRemotes() {
        List<String> names = new ArrayList<>();
        // This is the same query as SaveActivity's, so the tests see the rows in the order the
        // saved pages take.
        try (Cursor cursor = new PetDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}
