/*
 * Builds the pager of saved remotes from the database. onCreate reads the name column of table
 * pets in _id order, so pages follow the order of saving. It hands the names to
 * BoseActivity.RemoteAdapter, which builds each one as a fragment class. An empty table gives a
 * pager with no pages.
 */
package com.fennolio.techwoodtvremotecontrol;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fennolio.techwoodtvremotecontrol.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved remotes: one page for each row of table pets, made from the remote class that its
 * name column holds. The remotes check for this simple class name and then show their del key.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pager);
        List<String> names = new ArrayList<>();
        // Try-with-resources closes the cursor before the adapter is made, so every name is copied
        // into the list first.
        try (Cursor cursor = new PetDbHelper(this).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new BoseActivity.RemoteAdapter(getSupportFragmentManager(), names));
    }
}
