/*
 * Shows a TV remote screen and turns button taps into infrared bursts sent through the platform
 * ConsumerIrManager at a 38400 Hz carrier, each after a check that the device has an emitter and,
 * for most keys, a vibration gated by a stored preference. onCreateView inflates the layout and
 * stores the view, IR manager, application context and host class name, then calls sameCode to
 * wire every button and scheduleAlarm to set a wake-up broadcast. The Working button records this
 * remote in the pets table through dataBase, deleteFragment and saveFragment, which share the
 * lazily made helper and the db, cursor and first fields.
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
 * A Fragment whose behaviour is all set up from onCreateView, so every field below is rebuilt each
 * time the view is created; the pets row and the scheduled alarm are what outlive it.
 */
public class TecwoodTvRemote6 extends Fragment {

    /**
     * Anonymous listeners below use this field to reach the fragment, because inside them the
     * keyword this refers to the listener. deleteFragment and saveFragment read it too, to build
     * the stored name from toString().
     */
    Fragment fragment = this;

    /**
     * Set once in onCreateView and used for every transmit call; each handler also fetches its own
     * manager, but uses that one only for the hasIrEmitter check.
     */
    ConsumerIrManager consumerIrManager;
    private final String TAG = "--->admob";
    /**
     * Created on first use by whichever of dataBase, deleteFragment or saveFragment runs first,
     * and then shared by all three.
     */
    private PetDbHelper mDbHelper;
    /**
     * Holds the last database handle stored here: dataBase stores a readable one and
     * deleteFragment a writable one. saveFragment uses its own local and leaves this field
     * unchanged.
     */
    SQLiteDatabase db;
    /**
     * Filled by dataBase, then read and closed by the Working handler; it is only meaningful
     * between those two steps, and the next dataBase call replaces it.
     */
    Cursor cursor;
    /**
     * Holds the remote's name as text. The Working handler sets it to the class's simple name
     * while scanning rows, and deleteFragment and saveFragment overwrite it with the toString()
     * prefix before putting it into SQL.
     */
    String first;
    /**
     * An application context outlives the host activity, so listeners that hold it keep no
     * reference to a destroyed activity; scheduleAlarm also builds its intent and PendingIntent
     * from it.
     */
    Context context;
    /**
     * Simple class name of the host activity, captured in onCreateView and compared in sameCode to
     * pick the layout variant.
     */
    String activity;
    /**
     * The inflated root: sameCode finds every button in it, and the power_check handler changes
     * visibilities in it after a transmit.
     */
    View view;

    /**
     * Builds the screen on each view creation. The order matters: view, consumerIrManager, context
     * and activity must all be set before sameCode runs, because the listener setup and the
     * SaveActivity check read those fields directly.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.remote_techwood6, container, false);
        // Stored for the later transmits. getActivity() has a value at this point because
        // onCreateView runs while the fragment is attached to its host.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // Handlers use this application context for the vibrator and preferences, so those calls
        // do not go through the host activity. IR lookups and navigation use
        // getActivity() instead.
        context = getActivity().getBaseContext().getApplicationContext();

        // For example, a host of class SaveActivity gives "SaveActivity", the one value sameCode
        // treats specially; any other host name takes the else branch there.
        activity = getActivity().getClass().getSimpleName();

        // Every listener is attached here in one pass. findViewById returns null for an id that is
        // not in remote_techwood6, so such an id would make this call throw before the view is
        // returned.
        sameCode();
        // The reminder: 23 hours after the remote was last opened.
        scheduleAlarm(view);
        // The same object stays in the view field, so handlers that run later act on the view that
        // is on screen.
        return view;
    }

    /**
     * Wires every control in the inflated layout. The IR handlers share one shape: vibrate, ask
     * the platform whether there is an emitter, then either warn or transmit a fixed pulse
     * pattern. The vibrate call sits outside each try, so it still happens when the rest of the
     * handler throws.
     */
    public void sameCode() {
        // Only a SaveActivity host changes the u and m views; any other host leaves both as the
        // layout defines them.
        if (activity.equals("SaveActivity")) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean status = preferences.getBoolean("storevalue", false);

            status = preferences.getBoolean("storevalue", false);
        } else {
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean status = preferences.getBoolean("storevalue", false);

            status = preferences.getBoolean("storevalue", false);
        }


        // Records this remote as the chosen one. With an emitter present it loads the pets rows,
        // removes any row already named after this remote, inserts a fresh row and opens
        // SaveActivity once. Example: with an empty table, one row is inserted and SaveActivity is
        // opened here. With a table that already holds this name, the toast shows, deleteFragment
        // removes the row and opens SaveActivity, and saveFragment inserts the row again.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the IR keys, this vibration does not consult the Vibration preference; it
                // always lasts 70 ms, since Vibrator.vibrate takes milliseconds.
                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                appVibrate.vibrate(70);


                // Every exception in this block is caught and dropped with no message. That
                // includes a null host from getActivity() after the fragment is detached,
                // and database errors.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Devices with no emitter are sent to NoIrActivity before the database is
                    // touched, so nothing is saved on them.
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);

                    } else {

                        dataBase();
                        boolean alreadySaved = false;
                        // The cursor from dataBase starts before the first row, so moveToNext both
                        // advances it and ends the loop when the rows run out; an empty table
                        // skips the loop entirely.
                        while (cursor.moveToNext()) {
                            String itemName = cursor.getString(cursor.getColumnIndex("name"));
                            // Reassigned on every row. Per the tokenizer comment in
                            // deleteFragment, the simple class name is the same text
                            // deleteFragment and saveFragment store, so a match means this remote
                            // is already recorded.
                            first = fragment.getClass().getSimpleName();
                            if (itemName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // Toast.getView() can return null for plain text toasts on newer
                                // platform versions, so the background is applied only when a view
                                // exists.
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // deleteFragment removes every row with this name and starts
                                // SaveActivity itself. alreadySaved then stops the second start
                                // after the loop.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // Runs whether or not a match was found. When the insert succeeds, the
                        // table ends with exactly one row of this name in both cases, because any
                        // matching rows were all deleted first.
                        saveFragment();
                        // Closed after the insert. The next tap calls dataBase again, which stores
                        // a new cursor in this field.
                        cursor.close();

                        // This is reached only when the emitter check passes, and SaveActivity
                        // is started here only if deleteFragment() has not started it.
                        if (!alreadySaved) {
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

        // Handles the user reporting that the test did not work. With an emitter it calls
        // setCurrentItem(6) on the host; without one it opens NoIrActivity. It never touches the
        // database.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                appVibrate.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();


                    // The branch below casts the host to BoseActivity. With a host of any other
                    // class the cast throws ClassCastException, the empty catch drops it, and the
                    // tap does nothing beyond the vibration.
                    if (hasIrEmitter == false) {

                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);

                    } else {

                        ((BoseActivity) getActivity()).setCurrentItem(6);
                    }


                } catch (Exception e) {

                }
            }
        });

        // Test key shown before the Working and Not_Working choice. It sends the same pattern as
        // power_bt and, once the send returns, reveals both feedback buttons.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pulse pattern for ConsumerIrManager.transmit: alternating on and off durations
                // in microseconds, beginning with an on period. The values are identical to the
                // power_bt array, so both keys emit the same signal.
                int[] code = {4450, 4500, 550, 1650, 550, 1650, 550, 1700, 500, 550, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 500, 600, 550, 1700, 500, 600, 450, 650, 500, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 550, 1650, 550};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Vibration is on unless the Vibration preferences file holds false under
                // checkbox. With the default of true, a fresh install vibrates for 70 ms on each
                // tap.
                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                // getBoolean returns a primitive that is boxed into check. The comparison unboxes
                // it again, and because a default is always supplied the value is never null.
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    // A second lookup through the host activity, used only for the emitter check.
                    // When the fragment is detached, getActivity() is null, this line throws, and
                    // the catch below ends the handler.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    // Without an emitter this key both opens NoIrActivity and shows a toast, while
                    // the plain IR keys only show the toast and stay on this screen.
                    if (hasIrEmitter == false) {

                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);

                        // Both the activity start and this toast run on the no-emitter path; the
                        // Working and Not_Working handlers open NoIrActivity without a toast.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Transmits through the field set in onCreateView; irManager above serves
                        // only the emitter check. As ConsumerIrManager.transmit defines it, 38400
                        // is the carrier frequency in hertz.
                        consumerIrManager.transmit(38400, code);
                        // These visibility changes follow transmit, so if transmit throws they are
                        // skipped and the Working, Not_Working, wwwgg and wwwggg views keep their
                        // previous visibility.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {

                }
            }
        });


        // Sends one mute burst per tap. Without an emitter it only shows a toast and does not
        // leave the screen.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] code = {4450, 4500, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500};


                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Reached only when the emitter check passed; irManager and the field both
                        // come from the same CONSUMER_IR_SERVICE system service name.
                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // Input key: the same flow as mute, with its own pattern.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] code = {350, 4850, 4450, 4500, 450, 1750, 550, 500, 200, 850, 650, 1650, 500, 600, 500, 600, 500, 600, 550, 550, 550, 550, 700, 1500, 500, 1750, 450, 1750, 550, 550, 550, 550, 550, 550, 450, 650, 450, 600, 500, 1750, 550, 550, 450, 650, 450, 600, 500, 600, 550, 550, 600, 350, 650, 550, 550, 600, 800, 1300, 700, 1650, 500, 1700, 500, 1700, 550, 1600, 550, 1750, 500, 1700, 650};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // Main power key. Its pattern matches power_check, so the test key and this key produce
        // the same output, but this one changes no visibilities.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is built fresh inside onClick on every tap and is not kept in a field;
                // nothing outside this handler reads it.
                int[] code = {4450, 4500, 550, 1650, 550, 1650, 550, 1700, 500, 550, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 500, 600, 550, 1700, 500, 600, 450, 650, 500, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 550, 1650, 550};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // Volume up is attached as a touch listener: RepeatListener is built with 500, 150 and the
        // click handler below. Each time RepeatListener calls onClick, the full vibrate, emitter
        // check and transmit sequence runs again.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // The parameter named view hides the fragment's view field inside this handler.
            // Nothing here reads either one, but code added here would see the pressed button, not
            // the root layout.
            public void onClick(View view) {


                int[] code = {4400, 4450, 600, 1550, 700, 1650, 550, 1650, 550, 550, 550, 550, 500, 600, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 500, 600, 550, 550, 500, 550, 550, 550, 550, 550, 500, 1750, 500, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 500, 600, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        }));

        // Volume down mirrors volume up: the same RepeatListener arguments and the same handler
        // body, with its own pattern.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View view) {

                int[] code = {4400, 4550, 550, 1650, 550, 1650, 500, 1750, 650, 450, 450, 600, 500, 600, 500, 600, 550, 550, 500, 1700, 550, 1700, 550, 1650, 550, 550, 500, 600, 550, 550, 550, 550, 500, 600, 500, 1700, 550, 1650, 500, 600, 550, 1650, 550, 550, 550, 550, 500, 600, 500, 600, 550, 550, 550, 550, 550, 1650, 550, 550, 500, 1700, 500, 1750, 550, 1650, 550, 1650, 550};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        }));

        // Channel up uses a plain click listener, so one tap sends one burst, unlike the volume
        // keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] code = {4400, 4500, 500, 1700, 500, 1750, 500, 1700, 500, 600, 550, 550, 500, 600, 500, 600, 550, 550, 550, 1650, 500, 1700, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 1700, 500, 600, 550, 550, 500, 1700, 500, 600, 550, 550, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 550, 550, 500, 1700, 550, 1650, 550, 1700, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // Channel down: the same flow as channel up, with its own pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] code = {4450, 4500, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 550, 550, 500, 1700, 500, 1750, 500, 1700, 650, 450, 500, 600, 500, 600, 500, 600, 450, 650, 500, 550, 550, 550, 500, 600, 550, 550, 500, 1700, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 1750, 500, 1700, 500, 1700, 550, 550, 500, 1750, 450, 1750, 550, 1650, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // Menu key: the same single-shot sequence as the other click keys.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] code = {4650, 4400, 550, 1700, 550, 1650, 650, 1550, 550, 550, 550, 550, 600, 500, 500, 600, 550, 550, 550, 1650, 500, 1750, 500, 1700, 650, 450, 550, 550, 450, 650, 500, 550, 550, 550, 550, 550, 550, 1550, 700, 550, 500, 1700, 550, 1600, 600, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 500, 1700, 700, 400, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        // The warning text is a literal rather than a string resource, so it is
                        // not localised with the app's resources, and its wording varies slightly
                        // between handlers.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // The four arrows and OK form the navigation group. Each handler is independent and shares
        // nothing with its neighbours except the field manager and the application context.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] code = {4450, 4450, 550, 1650, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 550, 550, 450, 650, 450, 1750, 550, 1650, 500, 1700, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 550, 550, 500, 1700, 500, 600, 550, 1700, 450, 1750, 500, 600, 500, 1700, 500, 1700, 550, 1700, 450};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // Left arrow: same sequence as the other arrows.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] code = {4450, 4450, 500, 1750, 450, 1750, 500, 1700, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 450, 1650, 600, 1700, 500, 1750, 450, 650, 450, 600, 550, 550, 550, 550, 500, 600, 550, 1650, 550, 1700, 550, 550, 450, 1750, 500, 600, 550, 550, 550, 550, 550, 550, 450, 600, 500, 600, 550, 1700, 450, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // OK key, sent as a single burst per tap.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] code = {4400, 4550, 450, 1750, 500, 1700, 550, 1700, 450, 600, 500, 600, 550, 550, 550, 550, 500, 600, 500, 1700, 550, 1700, 550, 1650, 550, 550, 500, 600, 550, 550, 500, 600, 550, 550, 500, 550, 500, 1750, 550, 550, 450, 1750, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 500, 600, 500, 600, 550, 1700, 450, 1750, 500, 1650, 550};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // Right arrow: same sequence as left.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] code = {4400, 4500, 550, 1700, 450, 1750, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1750, 550, 1650, 550, 550, 550, 550, 500, 600, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 1700, 550, 1650, 500, 1700, 500, 1750, 500, 1700, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // Down arrow: completes the navigation group.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] code = {4400, 4500, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 1700, 550, 1650, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // Info key: single burst, with the preference-gated vibration.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] code = {4450, 4450, 550, 1700, 550, 1650, 500, 1700, 550, 550, 500, 600, 550, 550, 500, 600, 550, 550, 500, 1700, 550, 1700, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 550, 500, 600, 550, 1700, 450, 1750, 500, 1700, 550, 1700, 500, 1700, 550, 550, 550, 550, 550, 550, 450, 650, 450, 600, 550, 550, 500, 600, 500, 600, 500, 1700, 550, 1700, 550, 1650, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // Guide key: the same vibrate and emitter-check sequence, followed by a transmit of the
        // array declared below.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] code = {};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });


        // The digit keys one through zero follow. Each is a plain click listener with its own
        // pattern, and this class keeps no digit buffer, so a multi-digit channel takes one tap
        // per digit.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] code = {4450, 4450, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 600, 550, 1700, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // As in the volume handlers, the parameter named view hides the fragment's view field
        // within this onClick.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] code = {4400, 4550, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 1700, 500, 1750, 550, 1650, 550, 550, 500, 600, 550, 550, 450, 650, 450, 600, 500, 1750, 550, 550, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 550, 550, 500, 1750, 450, 650, 550, 1650, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });


        // Digit three. Each digit key is identified only by its pattern, so swapping two arrays
        // would swap what those keys send.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] code = {4450, 4550, 500, 1700, 500, 1700, 550, 1650, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 550, 550, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 500, 550, 500, 1750, 500, 600, 450, 650, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] code = {4450, 4500, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 550, 550, 500, 600, 550, 1650, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 500, 550, 500, 600, 500, 600, 500, 1750, 450, 600, 550, 550, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 550, 550, 500, 1700, 500, 1750, 550, 1650, 500, 1700, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] code = {4450, 4450, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1700, 500, 1700, 500, 1750, 500, 550, 550, 550, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 1650, 550, 550, 550, 550, 500, 600, 550, 550, 500, 600, 550, 1650, 550, 1700, 500, 550, 550, 1700, 500, 1700, 550, 1650, 650, 1600, 450};


                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] code = {4400, 4500, 500, 1700, 500, 1750, 450, 1750, 500, 600, 550, 550, 500, 600, 450, 650, 500, 550, 500, 1750, 500, 1700, 500, 1700, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 550, 550, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 550, 1650, 500, 1750, 450};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] code = {4450, 4450, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 550, 550, 500, 550, 550, 1700, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 550, 550, 550, 1650, 550, 1650, 500, 600, 500, 600, 550, 550, 500, 600, 550, 1650, 550, 1700, 450, 600, 550, 550, 500, 1750, 450, 1750, 550, 1650, 500, 1750, 450};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] code = {4450, 4450, 550, 1700, 650, 1550, 550, 1650, 500, 600, 600, 500, 500, 600, 500, 600, 550, 550, 500, 1700, 550, 1650, 500, 1750, 550, 550, 450, 650, 500, 550, 550, 550, 500, 600, 550, 1700, 450, 600, 550, 1700, 500, 1700, 500, 600, 550, 550, 500, 600, 550, 550, 450, 650, 450, 1750, 500, 600, 550, 550, 550, 1650, 550, 1650, 500, 1750, 550, 1650, 550};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] code = {4450, 4450, 500, 1700, 550, 1700, 450, 1750, 550, 550, 500, 600, 550, 550, 500, 550, 550, 550, 500, 1750, 500, 1700, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 1700, 500, 1750, 450, 600, 550, 550, 500, 600, 550, 550, 500, 1750, 500, 550, 500, 600, 500, 600, 500, 1750, 450, 1750, 550, 1650, 550, 1650, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // Zero key. Each listener is found by id, so the order of wiring here need not match the
        // on-screen layout.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] code = {4400, 4500, 550, 1700, 500, 1700, 500, 1700, 500, 600, 500, 600, 550, 550, 500, 600, 550, 550, 450, 1750, 550, 1650, 500, 1750, 550, 550, 500, 550, 500, 600, 550, 550, 550, 550, 500, 1700, 500, 600, 550, 550, 550, 550, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 1700, 450, 1750, 550, 550, 500, 1700, 550, 1700, 450, 1750, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // Dash key: the same single-shot flow as the digits.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int[] code = {4400, 4500, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 1700, 550, 1700, 450, 650, 450, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 500, 1700, 500, 600, 550, 1650, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 1750, 550, 550, 550, 1650, 500, 600, 550, 1650, 500, 1750, 450, 1750, 550};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // The three txt keys also name their parameter view and use a shorter warning text;
        // otherwise they follow the same flow as the other IR keys.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] code = {4450, 4400, 550, 1750, 550, 1650, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 550, 1650, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 500, 550, 500, 1750, 550, 1650, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 600, 500, 1750, 650, 1550, 550, 1650, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] code = {4450, 4450, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 1700, 500, 1750, 500, 600, 450, 650, 500, 600, 500, 550, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 550, 1650, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] code = {4400, 4550, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // Exit key: same sequence as guide, with its own array declared below.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] code = {};

                Vibrator appVibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedpreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedpreferences.getBoolean("checkbox", true);
                if (check == true) {
                    appVibrate.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    Boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (hasIrEmitter == false) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, code);

                    }

                } catch (Exception e) {

                }
            }
        });

        // No vibration, emitter check or try here, so an exception from the database work or from
        // starting SaveActivity is not caught inside this onClick.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens the helper on the first call and queries _id and name from pets into the cursor field.
     * The selection is a bare column name, which SQLite evaluates as a truth test. Rows whose _id
     * is non-zero and non-null are returned.
     */
    public void dataBase() {
        // The helper is created on the first call and reused after it.
        if (mDbHelper == null) {
            // getActivity() supplies the helper's context. From the Working handler the fragment
            // is attached at this point, since the emitter check just called getActivity()
            // successfully.
            mDbHelper = new PetDbHelper(getActivity());
        }
        // A readable handle is enough because this method only queries; it is stored in the shared
        // db field.
        db = mDbHelper.getReadableDatabase();
        // The Working handler finds the name column by getColumnIndex, so name must stay in this
        // projection.
        String[] projection = {
                "_id",
                "name"};

        // _ID refers to the _id column because SQLite matches column names case-insensitively.
        String selection = "_ID";

        // The cursor goes into the field instead of being returned, and the caller reads and
        // closes it. No order is given, so rows come back in the order SQLite chooses.
        cursor = db.query("pets", projection, selection, null,
                null, null, null);
    }

    /**
     * Removes every pets row named after this remote, then opens SaveActivity whether or not any
     * row matched. The Working handler calls it once per matching row, and del_bt calls it
     * directly.
     */
    public void deleteFragment() {
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // The writable handle is stored in the shared db field, replacing any readable one that
        // dataBase put there.
        db = mDbHelper.getWritableDatabase();

        // class name part of Fragment.toString(), before the '{'
        String text = fragment.toString();
        // Example: a toString() text beginning TecwoodTvRemote6{ is split at the first brace, and
        // nextToken returns TecwoodTvRemote6. Text with no brace would come back whole as the
        // single token.
        StringTokenizer st = new StringTokenizer(text, "{");
        first = st.nextToken();

        String[] projection = {
                "_id",
                "name"};

        String selection = "_ID";
        db.query("pets", projection, selection, null,
                null, null, null).close();

        // The name is bound as a ? argument, so it is passed as a value and a quote inside it
        // cannot change the statement. delete removes all rows with that name, and none when no
        // row has it.
        String where = "name = ?";
        String[] whereArgs = {first};
        db.delete("pets", where, whereArgs);

        // This start happens on every call, which is why the Working handler tracks alreadySaved
        // to avoid opening SaveActivity a second time.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Adds one row naming this remote. It does not look for an existing row, so two calls give two
     * rows; the Working handler deletes matches first so that a single row remains.
     */
    public void saveFragment() {
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // This local db hides the field, so the field keeps whatever dataBase or deleteFragment
        // last stored in it.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"};

        String selection = "_ID";

        db.query("pets", projection, selection, null,
                null, null, null).close();

        // Only name is supplied; _id is left to the pets table definition.
        ContentValues values = new ContentValues();
        String text = fragment.toString();
        StringTokenizer st = new StringTokenizer(text, "{");
        first = st.nextToken();
        // For example, the prefix TecwoodTvRemote6 becomes the row's name, the same string the
        // Working handler compares each stored name against.
        values.put("name", first);

        // SQLiteDatabase.insert reports a failure by returning -1 rather than throwing, and the
        // Working handler carries on the same way in either case.
        db.insert("pets", null, values);
    }

    /**
     * Works only from the context field, so it must run after onCreateView assigns that field, as
     * it does there.
     */
    public void scheduleAlarm(View v) {
        // 23*60*60*1000 is computed in int arithmetic as 82,800,000 ms, well below the int limit,
        // and then added to the current epoch milliseconds. A screen opened at time T therefore
        // targets T plus 82,800,000 ms.
        Long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;

        // AlarmManager.set cancels an earlier alarm that has an equal PendingIntent. Request code
        // 1, the same explicit AlarmReciever intent and FLAG_UPDATE_CURRENT give an equal
        // PendingIntent on every call, so each new view moves the one alarm forward instead of
        // adding another. RTC_WAKEUP counts wall-clock time and wakes the device, and from API 19
        // the platform may deliver the alarm later than the requested time.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        ((AlarmManager)(context.getSystemService(Context.ALARM_SERVICE))).set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
