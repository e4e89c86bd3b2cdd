/*
 * Shows the eight remotes as pages of one ViewPager. onCreate builds the class names
 * TecwoodTvRemote1 to TecwoodTvRemote8 and hands them to RemoteAdapter, which turns each position
 * into a fragment through the fragment factory. setCurrentItem moves the pager from outside, and
 * it needs onCreate to have run first, since viewPager is null before that.
 */
package com.fennolio.techwoodtvremotecontrol;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the eight remotes, one page each, TecwoodTvRemote1 at item 0 to
 * TecwoodTvRemote8 at item 7. A remote's Not_Working key moves the pager to the next one.
 */
public class BoseActivity extends FragmentActivity {
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pager);
        List<String> remotes = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            remotes.add("TecwoodTvRemote" + i);
        }
        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new RemoteAdapter(getSupportFragmentManager(), remotes));
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    /** One page a remote, each made from the simple class name of its fragment in this package. */
    static class RemoteAdapter extends FragmentPagerAdapter {
        private final FragmentManager fragmentManager;
        private final List<String> names;

        RemoteAdapter(FragmentManager fragmentManager, List<String> names) {
            // With this behavior only the shown page is resumed, and Ui.showRemote relies on that
            // to find the current remote.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentManager = fragmentManager;
            this.names = names;
        }

        @Override
        public Fragment getItem(int position) {
            // Each name must be a class in this package that instantiate can build; a name with no
            // such class makes instantiate throw. For example, position 2 gives
            // com.fennolio.techwoodtvremotecontrol.TecwoodTvRemote3.
            return fragmentManager.getFragmentFactory().instantiate(
                    BoseActivity.class.getClassLoader(), BoseActivity.class.getPackage().getName() + "." + names.get(position));
        }

        @Override
        public int getCount() {
            return names.size();
        }
    }
}
