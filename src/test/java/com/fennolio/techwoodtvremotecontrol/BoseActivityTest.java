/*
 * Checks the launcher from outside. The manifest's launcher intent must resolve to BoseActivity,
 * its pager must hold the eight remotes in order, and Not_Working on a remote must move the pager
 * one page on.
 */
package com.fennolio.techwoodtvremotecontrol;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.FragmentPagerAdapter;

public class BoseActivityTest extends Ui {

    @Test
    public void launcherShowsTheEightRemotesInOrder() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(BoseActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);

        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class, launcher).setup().get();
        PagerAdapter adapter = ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        assertEquals(8, adapter.getCount());
        for (int item = 0; item < 8; item++) {
            assertEquals("TecwoodTvRemote" + (item + 1),
                    ((FragmentPagerAdapter) adapter).getItem(item).getClass().getSimpleName());
        }
    }

    @Test
    public void notWorkingMovesToTheNextRemote() {
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        TecwoodTvRemote3 remote = (TecwoodTvRemote3) showRemote(activity, 2);
        // power_check comes first, which RemoteKeysTest shows makes Not_Working visible; from item
        // 2 the pager must reach item 3.
        tap(remote, R.id.power_check);
        tap(remote, R.id.Not_Working);
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
    }
}
