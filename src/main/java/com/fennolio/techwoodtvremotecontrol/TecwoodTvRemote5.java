/*
 * Shows a remote-control layout and, when a key is tapped, sends a fixed infrared pulse pattern
 * through Android's ConsumerIrManager, with an optional short vibration controlled by a shared
 * preference. onCreateView inflates the layout and fills the view, context and activity fields. It
 * then calls sameCode to attach the button listeners and scheduleAlarm to queue a broadcast. The
 * Working and del buttons keep a favourites list in the "pets" table: dataBase opens a cursor,
 * saveFragment inserts this fragment's name and deleteFragment removes it, and all three share one
 * lazily created PetDbHelper and the first field. The Working button and the no-emitter checks
 * open other activities.
 */
package com.fennolio.techwoodtvremotecontrol;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fennolio.techwoodtvremotecontrol.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Every field except fragment and TAG starts null and is filled by onCreateView or by the database
 * methods, so no listener or helper below may run before onCreateView has finished.
 */
public class TecwoodTvRemote5 extends Fragment {
    /**
     * The inflated root that every findViewById in sameCode searches, so sameCode is only valid
     * once this has been assigned.
     */
    View view;
    /**
     * Fetched once in onCreateView, and every key handler transmits through it. Each handler
     * fetches a separate instance from the same activity service only to ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Filled by dataBase and read and closed only inside the Working handler, so the cursor is
     * open only between those two points.
     */
    Cursor cursor;
    /**
     * A reference to the fragment itself, needed because inside the anonymous listeners the
     * keyword this names the listener rather than the fragment. Its class name and its toString()
     * supply the key stored in the "pets" table.
     */
    Fragment fragment = this;
    private final String TAG = "--->admob";
    /**
     * Created by whichever of dataBase, deleteFragment or saveFragment runs first and reused by
     * the others afterwards, so the fragment opens the database through one helper for its whole
     * life.
     */
    private PetDbHelper mDbHelper;
    /**
     * The last handle opened by dataBase or deleteFragment. saveFragment works on a local handle
     * and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * The favourite's name. The Working loop sets it from getClass().getSimpleName(), while
     * deleteFragment and saveFragment set it from the text of toString() before the first '{'. A
     * match found by the loop and the row removed by deleteFragment are the same row only while
     * those two strings are equal.
     */
    String first;
    /**
     * The host activity's simple class name, for example "SaveActivity". sameCode compares it to
     * decide the visibility of the u and m views.
     */
    String activity;
    /**
     * The application context taken from the host. It serves the vibrator, both preference files
     * and the alarm, so those calls do not go through getActivity().
     */
    Context context;
    /**
     * sameCode() reads view, context and activity, so all three have to be set before it is
     * called. The host activity must be attached here, because every lookup goes through
     * getActivity().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to container
        // itself. Passing true would also add it to the container here.
        view = inflater.inflate(R.layout.remote_techwood5, container, false);
        // This is the instance every key handler transmits through.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context lives as long as the process, so it stays usable after this
        // fragment's activity is gone.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so any host class whose simple name is SaveActivity takes
        // the SaveActivity branch in sameCode, whatever its package.
        activity = getActivity().getClass().getSimpleName();
        // Must come after the three assignments above, because the first branch of sameCode reads
        // activity and context and every listener lookup reads view.
        sameCode();
        // The reminder: 23 hours after the remote was last opened.
        scheduleAlarm(view);
        // The same view whose buttons sameCode has just wired is handed back to the framework.
        return view;

    }

    /**
     * Adjusts two views for the SaveActivity host, then attaches one listener per remote key. Each
     * IR key listener repeats the same steps: build its pattern, vibrate for 70 ms unless the
     * "Vibration" preference "checkbox" is false (it defaults to true), check for an emitter with
     * a freshly fetched ConsumerIrManager, and then either show a toast or transmit the pattern
     * with a 38400 Hz carrier. Any exception raised from the emitter lookup onward is caught and
     * dropped, so a failing key only skips its transmit.
     */
    public void sameCode() {

        // The constant comes first in equals, so a null activity name takes the else branch
        // instead of throwing.
        if (("SaveActivity").equals(activity)){

            // Only inside SaveActivity is u hidden and m shown. Other hosts keep whatever
            // visibility the layout gives these two views.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            pref.getBoolean("storevalue", false);
            pref.getBoolean("storevalue", false);
        } else {

            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            pref.getBoolean("storevalue", false);
            pref.getBoolean("storevalue", false);

        }

        // Working: registers this remote as a favourite. It vibrates without consulting the
        // Vibration preference, then on a device with an emitter scans the "pets" rows for this
        // fragment's name and ends by inserting a new row.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                // Everything from the emitter lookup on sits in this try. An exception anywhere
                // inside it, including the NullPointerException from a null getActivity() once the
                // fragment is detached, ends the tap with no message.
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter no database work happens, and the user is sent to
                    // NoIrActivity instead.
                    if(!irManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Refills the cursor field with a fresh query that the loop below walks
                        // from before the first row.
                        dataBase();
                        boolean alreadySaved = false;
                        // moveToNext returns false on an empty table, so with no rows the loop
                        // body never runs and the code goes straight to saveFragment. Each
                        // matching row triggers its own toast and deleteFragment call.
                        while (cursor.moveToNext()) {

                            // getColumnIndex finds "name" because dataBase's projection includes
                            // that column.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // For this class the result is "TecwoodTvRemote5", and it is the same
                            // on every pass of the loop.
                            first = fragment.getClass().getSimpleName();
                            // name is the receiver here, so a row whose name column is null
                            // throws. The catch then ends the tap before saveFragment runs.
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // getView() can return null, in which case the toast is shown with
                                // its default look and the background is left alone.
                                View toastView = toast.getView(); //Get the view from latest (customizable) toast instance
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // Deletes every row with this name and starts SaveActivity while
                                // the scan is still running.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // Runs whether or not a match was found. After a match, deleteFragment has
                        // already removed the earlier rows with this name, so the favourite ends
                        // up stored exactly once, under the freshly inserted row.
                        saveFragment();
                        // Reached only when the loop and the insert return normally.
                        cursor.close();
                        // Started after the insert, so the new row is already stored when
                        // SaveActivity opens, unless deleteFragment has already started it.
                        if (!alreadySaved) {
                            Intent intent=new Intent(getActivity(),SaveActivity.class);
                            startActivity(intent);
                        }
                    }
                }catch (Exception err) {

                }

            }
        });
        // Not_Working: vibrates without consulting the preference and, when an emitter exists,
        // passes 5 to the host's setCurrentItem.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The cast in the else branch needs the host to be a BoseActivity. In any
                    // other host it throws ClassCastException, the catch drops it, and the button
                    // then only vibrates.
                    if(!irManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        ((BoseActivity) getActivity()).setCurrentItem(5);
                    }
                }catch (Exception err) {

                }

            }
        });
        // power_check sends the same pattern as power_bt. After a successful transmit it shows
        // both Working and Not_Working and swaps wwwgg for wwwggg, revealing the feedback buttons
        // once a test signal has gone out.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // As ConsumerIrManager.transmit defines it, the entries alternate on and off
                // durations in microseconds, starting with on. This array has 35 entries and
                // equals power_bt's entry for entry, so the two keys send the same signal.
                int[] pattern = {500, 1000,500, 2650, 650, 1300,500, 2700,200, 550,250, 550, 2000, 1050,600, 450,2250, 300,550, 300,950, 950, 750, 1650,500, 1550,1250, 2300,550, 800,600, 300,250, 2200, 950};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // "Vibration" is a separate preference file from the "SoldiPreferences" file read
                // in the branch at the top of sameCode.
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // getBoolean returns a primitive, so the boxed value is never null and the == true
                // comparison below unboxes without risk. Vibration stays on until false is stored
                // under "checkbox".
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the other key handlers, this no-emitter path both opens NoIrActivity
                    // and shows the toast.
                    if(!irManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // The four visibility changes below run only if this call returns without
                        // throwing. A transmit failure jumps straight to the catch and leaves the
                        // feedback buttons as they were.
                        consumerIrManager.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg and wwwggg trade places, so exactly one of the two is visible
                        // after a successful send.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception err) {

                }

            }
        });
        // mute_bt follows the common key steps with its own 35-entry pattern, and with no emitter
        // it only toasts, with no NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The pattern is built on every tap. Its length and values are passed unchanged to
                // transmit.
                int[] pattern = {700, 3550,500, 1150,1450, 1300, 850, 750,450, 500, 250,1400, 1650,600, 250,300, 1150,1000, 1150, 2200, 250, 250,300, 650, 200, 750,800,850, 800,2550, 600,800, 250,750,700};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = (shared).getBoolean("checkbox", true);
                // With the preference set to false the tap is silent, but the emitter check and
                // the transmit still happen.
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    // The irManager looked up here serves only the hasIrEmitter check. The
                    // transmit further down uses the field set in onCreateView.
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }

            }
        });
        // input_bt uses the same steps as mute_bt, again with a 35-entry pattern of its own.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {500, 2050, 450, 1500,800, 1000, 700, 500,200, 850, 1600, 550,1900, 1450,700, 1100,450, 1050, 500, 500,1150, 1550, 950, 1500,850, 1500,1050, 700, 2050,1450, 300,1900, 900, 2000, 300};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // power_bt transmits the same 35-entry pattern as power_check. Its durations add up to
        // 34,400 microseconds, about 34 ms of signal, but unlike power_check it changes no views.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {500, 1000,500, 2650, 650, 1300,500, 2700,200, 550,250, 550, 2000, 1050,600, 450,2250, 300,550, 300,950, 950, 750, 1650,500, 1550,1250, 2300,550, 800,600, 300,250, 2200, 950};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // If the fragment has been detached, getActivity() above returns null, and
                        // the resulting exception skips this call.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // The click listener is wrapped in RepeatListener and registered as a touch listener
        // rather than a click listener. How many times onClick runs per touch is decided by
        // RepeatListener, given 500 and 150.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This array has 23 entries, fewer than most keys in this class, and transmit
                // takes it as given.
                int[] pattern = {1600, 600,1150, 950,1300, 1100, 900, 1600,950, 1000, 1600, 600,2050, 1600,700, 1600, 1000, 1250,
                        1050, 1250,600, 1950, 1000};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Each repeated onClick from RepeatListener vibrates and transmits again,
                        // so one long press can send this pattern several times.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        }));
        // vol_bt_down is wired through RepeatListener with the same two arguments as vol_bt_up.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 17 entries. The durations add up to 18,850 microseconds, about 19 ms for each
                // send.
                int[] pattern = {1100, 1250,1600, 550,450, 2150, 3250, 1450,800, 750,400, 650,300, 1200,500, 350,2100};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        }));
        // ch_bt_up is a plain click listener, so a single tap sends the pattern exactly once, with
        // no repeat.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 entries adding up to 17,950 microseconds, so one tap keeps the emitter busy
                // for about 18 ms.
                int[] pattern = {2400, 600, 600,600, 600, 550, 650,600, 550, 650,1200, 600, 550,600, 600, 600,1250,550, 600, 600, 600,
                        600, 600, 600,600};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // ch_bt_down follows the same steps as ch_bt_up with its own 25-entry pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2400, 600, 1200, 550,650, 550, 600,600, 600, 600,1200, 600, 600,600, 600, 600,1200, 550,650,
                        550, 600,600, 600, 600,600};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // menu_bt uses the common key steps unchanged.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2400, 600, 600,600, 1150, 600, 600,600, 1200, 600,1200, 600, 1350,450, 600, 600,1200,550, 600, 600,
                        550, 650, 600,600, 600};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    // A device with no emitter gets only the toast. Nothing is sent and no
                    // activity is opened.
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }

            }
        });
        // arrow_up_bt is the first of the four arrow keys and ok_bt. All five use the same
        // vibrate, check and transmit sequence and differ only in their arrays.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2350, 600, 600,600, 600, 600, 600,600, 600, 600,1200, 600, 600,550, 600, 600,1250,550,
                        600, 600, 600, 600, 600, 600,600};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // arrow_left_bt uses the same sequence as arrow_up_bt.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2400, 550, 1250,550, 1250, 550, 600,600, 600, 600,1200, 600, 700,450, 600, 600,1200,600,
                        600, 600, 600, 600, 600, 600,600};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }

            }
        });
        // ok_bt uses the common key steps.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 entries adding up to 19,050 microseconds, about 19 ms of signal.
                int[] pattern = {2400, 550, 650,550, 1200, 600, 1200,550, 600, 600,1200, 600, 600,600, 600, 600,1200,600,
                        600, 600, 600, 550, 600, 600,600};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }

            }
        });
        // arrow_right_bt uses the same sequence as the other arrow keys.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2400, 600, 600,550, 1250, 550, 650,550, 650, 550,1200, 600, 600,600, 600, 600,1200,550,
                        600, 600, 600, 600, 650, 550,600};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // arrow_down_bt uses the same sequence as the other arrow keys.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2400, 600, 1200, 600,600, 550, 650,550, 650, 550,1250, 550, 600,600, 600, 600,1200,600,
                        600, 600, 600, 550, 600, 600,650};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }

            }
        });
        // info_bt goes through every step, but its pattern has no entries.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is empty, so transmit receives zero durations. The vibration and the
                // emitter check still happen first, and if transmit throws on an empty pattern the
                // catch drops it.
                int[] pattern = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }

            }
        });
        // guide_bt, like info_bt, carries an empty pattern through the common steps.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // one_bt starts the digit keys. Each digit runs the same steps and differs only in its
        // pattern array.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 entries, passed to transmit unchanged.
                int[] pattern = {2400, 550, 650,550, 650, 550,650, 550, 600,600, 600, 600,600, 600, 600,600,1200,550,650,
                        550, 650,550, 650, 550,600};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // two_bt uses the digit-key steps with a 25-entry pattern.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2400, 600, 1200,600, 600, 600,600, 550, 650,550, 650,
                        550, 650, 550,600,600, 1200,600, 600,600, 600,550, 650,550, 650};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // three_bt uses the digit-key steps.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2400, 600, 600,600, 1200, 550, 650,550, 650, 550,650, 550, 600,600, 600,
                        600,1200, 600, 600,550,650, 550, 650,550, 650};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // four_bt uses the digit-key steps.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2450, 550, 1250,550, 1200, 600,600, 600, 600,550, 650,550, 650,550,
                        650,550,1250, 550, 600,600, 600,600, 600,600,600};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // five_bt uses the digit-key steps.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2450, 600, 600,600, 600, 600,  1200, 550, 650,550, 650,550, 650, 550,600,
                        600, 1200,600, 600,600, 600,550, 650,550, 650};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // six_bt uses the digit-key steps.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2450, 550, 1200,600, 600, 600, 1200,600, 600,550, 650, 550, 650, 550, 650,550,
                        1200, 600,600, 600, 600,600, 600,550,650};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // seven_bt uses the digit-key steps.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2400, 600, 600,600, 1200, 550, 1250,550, 650, 550,650, 550, 600,600, 600, 600,1200, 600, 600,550, 650,
                        550, 650,550, 650};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // eight_bt uses the digit-key steps.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2450, 550, 1200,600, 1200, 600,  1200, 550, 650,550, 650, 550, 650,550, 650,550,
                        1200,600, 600, 600, 600,600, 600,550, 650};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // nine_bt uses the digit-key steps.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2450, 550, 600,600, 600, 600,600, 600, 1200,550, 650, 550, 650, 550, 650,550,
                        1200, 600,600, 600, 600,600, 600,600,600};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // zero_bt uses the digit-key steps.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2450, 550, 1250,550, 600,600, 600, 600,  1200, 600,600, 550, 650, 550, 650,550,
                        1250 ,550, 600,600, 600, 600,600,600, 600};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // dash_bt uses the same steps as the digit keys.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2400, 600, 600,600, 600,550, 1250,550, 1250,550,650, 550, 600,600, 600,600,
                        1200 ,600, 600,550, 650, 550 ,650,550, 650};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // rev_bt starts a run of six keys, rev, play, pause, fwd, stop and record. Each has an
        // empty pattern and behaves like info_bt: a tap vibrates according to the preference and
        // checks for an emitter, but hands transmit no durations.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // play_bt has an empty pattern, as described at rev_bt.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // pause_bt has an empty pattern, as described at rev_bt.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // fwd_bt has an empty pattern, as described at rev_bt.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // stop_bt has an empty pattern, as described at rev_bt.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }

            }
        });
        // record_bt has an empty pattern, as described at rev_bt.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }

            }
        });
        // Yellow is the first of the four colour keys and the only one that shows the "Infrared
        // (ir blaster)" toast text. Red, Blue, Green and the keys after them show the shorter "ir
        // blaster" text.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // 25 entries.
                int[] pattern = {2400, 550, 650,550, 1250, 550, 1200,600, 1200,600, 600, 600,600, 550, 1250,550,1250,550,1200,
                        600, 600,600,600,600,750};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // Red uses the common key steps, with the shorter toast text.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {2450, 550, 650,550, 600,600, 1200, 600,1200, 600, 600,600,600, 550, 1250,550,1250,550,1200,  600,
                        600, 600,600,  600,  600};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // Blue uses the common key steps, with the shorter toast text.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {2400, 600, 1200,600, 1150, 650, 1150,600, 1200, 600,600, 600,600, 600, 1200,600, 1200, 600,1150,
                        600, 600,600,600,600,600};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // Green uses the common key steps, with the shorter toast text.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2400, 600, 1150,650, 550, 600, 1200,600, 1200, 600,600, 600,600, 600, 1200,600, 1150, 650,1150,
                        600, 600,600,600,600,600};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });

        // help_bt uses the common key steps.
        view.findViewById(R.id.help_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2300, 700, 500,650, 550, 650,  550,650, 1150, 650,550, 650, 550, 650, 1100,700, 1100, 650,1150,
                        650, 550,650, 550,650,550};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });

        // txt_mix_bt uses the common key steps.
        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2350, 650, 1100,700, 1100, 650, 1150,650, 1150, 650,1150, 650, 1150,650, 500,700, 1100, 650,550,
                        650, 550,650, 550,650,550};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // txt_off_bt uses the common key steps.
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2350, 650, 550,650, 550, 650,  550,650, 1100, 700,1100, 650, 1150, 650, 550,650, 1150, 650,550,
                        650, 500, 700, 500,700,500};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // txt_on_bt uses the common key steps.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2350, 650, 1150,650, 1150, 650, 1100,700, 1100, 650,1150, 650, 1150,650, 550,650, 1150, 650,500,
                        700, 500, 650, 550,650,550};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
        // exit_bt is the last IR key. It follows the same steps and leaves the fragment and its
        // host as they are.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {2350, 650, 1150,650, 1150, 650,  1100,650, 1150, 650, 550,650, 550,650, 550,650,
                        1150, 650,500,700, 500, 700, 500,650, 550};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = (shared).getBoolean("checkbox", true);
                if (vibration == true) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception err) {

                }
            }
        });
//Fav code delete
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // This handler has no vibration, emitter check or try block. It only calls
            // deleteFragment.
            @Override
            public void onClick(View view) {

                // Runs even when no favourite is stored. The delete then removes zero rows, and
                // SaveActivity still opens.
                deleteFragment();
            }
        });

    }

    /**
     * Creates the helper once and leaves a cursor over the _id and name columns of "pets" in the
     * cursor field. The caller is the one that reads and closes it.
     */
    public void dataBase() {

        // Creating the helper only when the field is null lets repeated Working taps reuse the
        // same PetDbHelper.
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // A readable handle is enough because this method only queries.
        db = mDbHelper.getReadableDatabase();
        String selection = "_ID";
        // "name" must stay in this projection, because the Working loop looks the column up by
        // that name.
        String[] projection = {"_id", "name",};
        // The cursor is only stored here. Reading starts at the first moveToNext in the Working
        // handler, which moves from before the first row to row 0.
        cursor = db.query("pets", projection, selection, null, null, null, null);

    }

    /**
     * Deletes every "pets" row whose name equals this fragment's name, then starts SaveActivity
     * itself. That start also happens when it is called from the Working handler's scan, which
     * then starts no SaveActivity of its own.
     */
    public void deleteFragment() {

        // Same lazy creation as in dataBase, so whichever method runs first creates the helper.
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // Deleting needs a writable handle, which also replaces whatever dataBase left in the db
        // field.
        db = mDbHelper.getWritableDatabase();
        // Uses toString() rather than getClass().getSimpleName(). For the Working loop's matches
        // to land on the rows deleted here, the text before the first '{' must be the same simple
        // name.
        String text = fragment.toString();

        // the fragment's toString() up to the first '{' is the stored name
        StringTokenizer st = new StringTokenizer(text, "{");
        // nextToken returns everything before the first '{'. For a text such as "Name{abc} x" it
        // gives "Name", and a text with no '{' comes back whole.
        first = st.nextToken();
        String selection = "_ID";
        String[] projection = {"_id", "name",};
        db.query("pets", projection, selection, null, null, null, null).close();
        String tablename = "pets";
        String whereClause = "name = ?";
        // The name is bound as a parameter to the ? in the where clause, so no quoting or escaping
        // of it is needed.
        String[] whereArgs = {first};
        // Removes every row with this name. Zero matches is allowed and simply deletes nothing.
        db.delete(tablename, whereClause, whereArgs);

        // Starting SaveActivity after delete returns means it opens with the row already gone.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    //save fragment insert DatabBase
    public void saveFragment() {

        // Same lazy creation as in dataBase and deleteFragment.
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // A local handle, so the db field keeps whatever dataBase or deleteFragment last put
        // there.
        SQLiteDatabase writableDb = mDbHelper.getWritableDatabase();
        String selection = "_ID";
        String[] projection = {"_id", "name",};
        writableDb.query("pets", projection, selection, null, null, null, null).close();
        // Only "name" is put. The _id value comes from the table as PetDbHelper defines it.
        ContentValues values = new ContentValues();
        String text = fragment.toString();
        StringTokenizer st = new StringTokenizer(text, "{");
        // Derived exactly as in deleteFragment, so the name inserted here is the name that
        // deleteFragment later removes.
        first = st.nextToken();
        values.put("name", first);
        // insert returns the new row id, or -1 on error, without throwing.
        writableDb.insert("pets", null, values);

    }

    /**
     * Queues a one-shot broadcast to AlarmReciever through the application context, so it does not
     * depend on the fragment staying attached.
     */
    public void scheduleAlarm(View v) {
        // 23 * 60 * 60 * 1000 = 82,800,000 ms, computed in int, well below 2,147,483,647, and then
        // widened when added to the long clock value. For example, a current time of 1,000,000 ms
        // gives 82,801,000.
        Long alarmTime = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        // An explicit intent naming the receiver class, so only AlarmReciever gets the broadcast.
        Intent intent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager=(AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT yields an equal PendingIntent on every call, and
        // set replaces an existing alarm for an equal PendingIntent. Each new view therefore moves
        // the one pending reminder later instead of adding another. RTC_WAKEUP counts in
        // wall-clock time and wakes the device, and since API 19 set is inexact, so delivery may
        // come after alarmTime.
        alarmManager.set(AlarmManager.RTC_WAKEUP,alarmTime,PendingIntent.getBroadcast(context,1,intent,PendingIntent.FLAG_UPDATE_CURRENT));

    }

}
