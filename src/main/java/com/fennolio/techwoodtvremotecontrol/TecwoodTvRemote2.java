/*
 * Shows a TV remote layout and wires its buttons, most of them to send a fixed infrared pulse
 * pattern at 38400 Hz through ConsumerIrManager, while the Working button records this fragment's
 * name in the pets table. onCreateView inflates the layout, caches the IR service, the application
 * context and the host activity's simple name, then calls sameCode to attach every listener and
 * scheduleAlarm to set a one-shot wake-up alarm. The send handlers share one shape: read the
 * Vibration preference for haptic feedback, check for an emitter, transmit, and swallow any
 * exception. The Working handler calls dataBase, then deleteFragment on a match, then
 * saveFragment; these share the mDbHelper, db, cursor and first fields, and dataBase must run
 * first because the handler walks the cursor it leaves behind.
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
 * Fragment whose whole behaviour is set up once per view creation; the listeners capture the
 * fields below, so those fields must be assigned before sameCode runs.
 */
public class TecwoodTvRemote2 extends Fragment {
    private final String TAG = "--->admob";
    /**
     * Keeps a reference to the fragment itself, because inside the anonymous listeners `this`
     * names the listener, not the fragment; the Working loop and the save and delete methods read
     * the fragment's class name and toString through it.
     */
    Fragment fragment = this;
    /**
     * Fetched once in onCreateView; every transmit call goes through this field, while each
     * handler fetches a separate local manager only to ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    View view;
    /**
     * The application context, not the activity, is used for the vibrator, the preference files
     * and the alarm, so these calls do not depend on the activity instance still being alive.
     */
    Context context;
    /**
     * Created lazily by whichever of dataBase, deleteFragment or saveFragment runs first, then
     * reused by the others.
     */
    private PetDbHelper mDbHelper;
    /**
     * Reassigned by dataBase (readable) and deleteFragment (writable); saveFragment uses its own
     * local handle instead.
     */
    SQLiteDatabase db;
    /**
     * Set by dataBase and then walked and closed by the Working handler; nothing else reads it.
     */
    Cursor cursor;
    /**
     * first holds the fragment name last compared or written to the pets table; activity holds the
     * host activity's simple class name, which sameCode checks for SaveActivity.
     */
    String first, activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the inflated root and the fragment
        // manager adds it to the container itself.
        view = inflater.inflate(R.layout.remote_techwood2, container, false);
        // Needs a host activity; onCreateView runs while the fragment is attached, so getActivity
        // is available here.
        consumerIrManager = (ConsumerIrManager) getActivity().
                getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext on the base context yields the application-wide context shared by
        // every handler below.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so the check in sameCode matches SaveActivity regardless
        // of its package.
        activity = getActivity().getClass().getSimpleName();


        // Must come after view, context and activity are assigned, since sameCode looks up views
        // in view, reads preferences through context and branches on activity.
        sameCode();
        // The reminder: 23 hours after the remote was last opened.
        scheduleAlarm(view);

        return view;
    }

    /**
     * Attaches a listener to every button in the inflated layout; it assumes the layout contains
     * each id it looks up, since a missing view would make findViewById return null and the
     * setOnClickListener call throw.
     */
    public void sameCode() {


        // Under SaveActivity the view with id u is hidden and the one with id m is shown; under
        // any other host both keep the visibility the layout gives them.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);

            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences sharedPreferences = context.getSharedPreferences(
                    "SoldiPreferences", context.MODE_PRIVATE);

            boolean storedBoolean = sharedPreferences.getBoolean(
                    "storevalue", false);
            boolean storedBoolean1 = sharedPreferences.getBoolean(
                    "storevalue", false);


        } else {


            SharedPreferences sharedPreferences = context.getSharedPreferences(
                    "SoldiPreferences", context.MODE_PRIVATE);
            boolean storedBoolean = sharedPreferences.getBoolean(
                    "storevalue", false);
            boolean storedBoolean1 = sharedPreferences.getBoolean(
                    "storevalue", false);


        }

        // The Working button confirms the remote works: with an emitter present it records this
        // fragment in the pets table and opens SaveActivity, otherwise it opens NoIrActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // Unlike the send buttons, this feedback ignores the Vibration preference and
                // always buzzes for 70 ms.
                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {

                    // A fresh lookup of the IR service; if getActivity returns null after the
                    // fragment detaches, the cast call throws and the empty catch ends the click.
                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        // Without an emitter nothing is read from or written to the database; the
                        // user is only sent to NoIrActivity.
                        Intent in = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(in);
                    } else {
                        // Leaves a fresh query result in the cursor field; the loop below depends
                        // on that side effect.
                        dataBase();
                        boolean alreadySaved = false;

                        // deleteFragment and saveFragment close their own cursors, so this loop
                        // walks the one dataBase returned to its end.
                        while (cursor.moveToNext()) {

                            // code which will check name of the fragment is already saved or not
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Compared by simple class name, so every instance of this fragment
                            // class counts as the same saved entry.
                            first = fragment.getClass().getSimpleName();
                            // A row whose name is null would make equals throw here, and the empty
                            // catch would then end the handler before saveFragment runs.
                            if (name.equals(first)) {


                                // There is no break in the loop, so each matching row repeats this
                                // toast and the deleteFragment call.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastview = toast.getView();
                                // Toast.getView can return null for a plain text toast on newer
                                // platform versions, so the background is changed only when a view
                                // exists.
                                if (toastview != null) {
                                    toastview.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // Removes every row with this name at once and starts
                                // SaveActivity.
                                deleteFragment();
                                // Remembers the match so the handler does not start SaveActivity a
                                // second time after the loop.
                                alreadySaved = true;
                            }
                        }
                        // Runs whether or not a match was found, so a match ends with one row for
                        // this fragment: deleteFragment removed every row with the name, and this
                        // inserts one. Example: two saved rows give two deletes, then one insert,
                        // leaving one row; no saved rows give one insert and then SaveActivity
                        // opens below.
                        saveFragment();


                        // Closes the cursor that dataBase opened.
                        cursor.close();


                        // After a match, deleteFragment has already started SaveActivity.
                        if (!alreadySaved) {
                            // Reached only when no row matched, which is the path where
                            // deleteFragment never ran.
                            Intent in = new Intent(getActivity(), SaveActivity.class);

                            startActivity(in);
                        }

                    }

                } catch (Exception exception) {

                }
            }
        });
        // With an emitter present this button asks the host, cast to BoseActivity, to
        // setCurrentItem(2); under any other host the cast throws and the empty catch drops the
        // click.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {


                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Intent in = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(in);

                    } else {

                        ((BoseActivity) getActivity()).setCurrentItem(2);
                    }

                } catch (Exception exception) {

                }
            }
        });
        // The power test button sends the same pattern as the power button and then reveals the
        // Working and Not_Working buttons so the user can report the result.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // ConsumerIrManager.transmit reads this as alternating on and off durations in
                // microseconds, starting with on. The 21 entries total 22,850 µs, about 23 ms, and
                // an odd count means the pattern ends on an on-burst. The array is identical,
                // entry for entry, to the power button's.
                int[] check = {800, 950, 1750, 900, 850, 900, 850, 950, 800, 950,
                        800, 1850, 1700, 900, 850, 1800, 850, 900, 1700, 950, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // Read on every press, so a change to the Vibration preference applies from the
                // next click without recreating the fragment.
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                // An absent checkbox key counts as true, so feedback is on until the preference is
                // stored as false.
                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        // Only this button and the Working and Not_Working buttons open
                        // NoIrActivity when there is no emitter; this one also shows a toast,
                        // while the other send buttons only toast.
                        Intent in = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(in);

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        // 38400 is the carrier frequency in hertz; one carrier period is about 26
                        // µs, so the first 800 µs burst spans roughly 31 periods. The cached field
                        // is used here, not the local irManager checked above.
                        consumerIrManager.transmit(38400, check);
                        // The four visibility changes run only after transmit returns; if it
                        // throws, the catch skips them and the layout stays as it was.
                        TecwoodTvRemote2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        TecwoodTvRemote2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown in its place; the rest of the layout is
                        // left unchanged.
                        TecwoodTvRemote2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        TecwoodTvRemote2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception exception) {

                }
            }
        });


        // Mute and the buttons after it follow the power test's shape without the layout changes:
        // optional vibration, emitter check with a toast on failure, then a single transmit.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 durations in microseconds, summing to 23,700 µs; the odd count ends the
                // pattern on an on-burst.
                int[] check = {800, 950, 1700, 950, 800, 950, 850, 900, 800, 950,
                        850, 1800, 1700, 950, 800, 1850, 800, 950, 1700, 1800, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);
                    }

                } catch (Exception exception) {

                }


            }
        });


        // Input source button; it shares the power test's structure apart from its pattern and the
        // toast-only fallback.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries totalling 22,850 µs; the two extra entries compared with the 21-entry
                // patterns still leave an odd count, so the last value is an on-burst.
                int[] check = {800, 950, 1700, 950, 900, 850, 850, 950, 800, 950,
                        850, 1800, 800, 950, 800, 950, 800, 950, 1750, 900, 800, 950, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);
                    }

                } catch (Exception exception) {

                }


            }
        });


        // The power button; its pattern matches the power test button's, so both send the same
        // signal.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 22,850 µs, the same array as the power test button's.
                int[] check = {800, 950, 1750, 900, 850, 900, 850, 950, 800, 950,
                        800, 1850, 1700, 900, 850, 1800, 850, 900, 1700, 950, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);
                    }

                } catch (Exception exception) {

                }


            }
        });


        // The two volume keys are the only buttons attached with setOnTouchListener through
        // RepeatListener; the inner click listener holds the send logic, and 500 and 150 are
        // passed as the two delays their comments name.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(

                new RepeatListener(500, //initial delay
                        150, //repeat delay
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 21 entries totalling 22,850 µs; the pattern array is rebuilt on
                                // each call of the inner listener, since it is a local.
                                int[] check = {800, 950, 850, 900, 1700, 950, 850, 900, 850, 950,
                                        800, 1800, 1800, 1750, 1700, 950, 800, 950, 850, 900, 850};


                                // Each call of the inner listener vibrates again when the
                                // preference allows it, not once per touch.
                                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                SharedPreferences sharedPreferences =
                                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                                boolean vibration =
                                        sharedPreferences.getBoolean("checkbox", true);


                                if (vibration) {
                                    vibrator.vibrate(70);
                                }

                                try {

                                    ConsumerIrManager irManager =
                                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                                    boolean hasIrEmitter = irManager.hasIrEmitter();

                                    if (!hasIrEmitter) {


                                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                    } else {


                                        consumerIrManager.transmit(38400, check);
                                    }

                                } catch (Exception exception) {

                                }


                            }
                        })


        );


        // Volume down is wired the same way as volume up, with the same 500 and 150 arguments to
        // RepeatListener.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, //initial delay
                150, //repeat delay
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 21 entries summing to 23,750 µs, ending on an on-burst.
                        int[] check = {850, 950, 1700, 900, 850, 950, 800, 950, 800,
                                950, 800, 1850, 1750, 1750, 1750, 900, 900, 850, 850, 1800, 850};


                        final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                        SharedPreferences sharedPreferences =
                                context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        boolean vibration =
                                sharedPreferences.getBoolean("checkbox", true);


                        if (vibration) {
                            vibrator.vibrate(70);
                        }

                        try {

                            ConsumerIrManager irManager =
                                    (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                            boolean hasIrEmitter = irManager.hasIrEmitter();

                            if (!hasIrEmitter) {


                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            } else {


                                consumerIrManager.transmit(38400, check);
                            }

                        } catch (Exception exception) {

                        }


                    }
                }));

        // Channel up uses an ordinary click listener, unlike the volume keys, so each tap sends
        // one pattern.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries, total 22,900 µs.
                int[] check = {850, 950, 800, 950, 1700, 950, 800, 950, 800,
                        950, 850, 1800, 800, 950, 1750, 900, 900, 850, 900, 900, 800, 950, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });

        // Channel down, built the same way as channel up.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries summing to 23,700 µs.
                int[] check = {850, 900, 1700, 950, 850, 900, 900, 900, 800, 950,
                        800, 1850, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 1800, 800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Menu button.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries totalling 22,800 µs; the odd count ends the pattern on an on-burst.
                int[] check = {800, 950, 900, 850, 1700, 950, 900, 850, 850, 900,
                        900, 1750, 850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                // The same Vibration preference key and default as every other send button.
                boolean vibration =

                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });

        // Up arrow of the navigation pad.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 19 entries summing to 22,850 µs; 19, 21 and 23 are the only lengths used by the
                // patterns in this file.
                int[] check = {850, 950, 1750, 850, 900, 900, 800, 950,
                        850, 900, 800, 1850, 1700, 1800, 1700, 1850, 1700, 950, 800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });

        // Left arrow of the navigation pad.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 19 entries, total 23,700 µs.
                int[] check = {800, 950, 800, 950, 1700, 950, 800, 950, 850, 900,
                        900, 1750, 1700, 1850, 1700, 1800, 1700, 1800, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });

        // OK button in the middle of the navigation pad.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 23,700 µs.
                int[] check = {800, 950, 1750, 900, 850, 900, 800, 950,
                        850, 900, 850, 1800, 850, 900, 900, 900, 1700, 1800, 1750, 1750, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Right arrow of the navigation pad.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 19 entries totalling 22,850 µs.
                int[] check = {850, 950, 800, 950, 1750, 900, 800, 950, 850, 900, 850,
                        1800, 1750, 1750, 1750, 1800, 800, 950, 1700};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });

        // Down arrow of the navigation pad.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries, total 23,750 µs.
                int[] check = {800, 950, 1750, 900, 900, 850, 900, 900, 800, 950,
                        800, 1850, 1750, 1750, 1700, 950, 800, 1850, 800, 950, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });

        // Info button.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 19 entries summing to 22,850 µs.
                int[] check = {800, 950, 800, 950, 1750, 900, 800, 950, 850,
                        900, 900, 1750, 1700, 1850, 1700, 950, 800, 1800, 1750};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Guide button.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries totalling 23,750 µs; this pattern starts with 900 µs rather than 800
                // or 850.
                int[] check = {900, 900, 1700, 950, 850, 900, 850, 900, 800, 950,
                        900, 1750, 900, 850, 1750, 1800, 800, 950, 800, 950, 900, 850, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }
            }
        });

        // Digit 1; the ten digit buttons that follow are wired one by one with their own patterns.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries summing to 23,700 µs.
                int[] check = {850, 900, 900, 900, 1750, 850, 850, 950, 850,
                        900, 800, 1850, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1700, 900};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Digit 2.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries, total 22,900 µs.
                int[] check = {850, 950, 1750, 850, 850, 950, 850, 900, 850,
                        900, 800, 1850, 1750, 900, 800, 950, 800, 950, 800, 1850, 1750};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Digit 3.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries summing to 23,750 µs.
                int[] check = {850, 900, 850, 900, 1750, 900, 850, 900, 900,
                        850, 900, 1750, 1750, 900, 850, 900, 850, 900, 900, 1750, 900, 850, 900};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Digit 4.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries totalling 22,850 µs.
                int[] check = {800, 950, 1700, 950, 850, 900, 850, 900, 850,
                        950, 850, 1800, 1750, 850, 850, 950, 850, 1750, 1700, 950, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Digit 5.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 23,750 µs.
                int[] check = {850, 950, 800, 950, 1700, 950, 800, 950, 800,
                        950, 900, 1750, 1750, 900, 800, 950, 850, 1750, 1800, 1750, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }
            }
        });


        // Digit 6.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries, total 22,850 µs.
                int[] check = {800, 950, 1700, 950, 800, 950, 800, 950,
                        800, 950, 850, 1800, 1700, 950, 850, 900, 900, 1750, 800, 950, 1750};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Digit 7.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries summing to 23,800 µs, tied for the longest total in this file.
                int[] check = {850, 950, 800, 950, 1750, 900, 850, 900, 850,
                        900, 900, 1750, 1700, 950, 800, 950, 850, 1800, 800, 950, 800, 950, 900};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Digit 8.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries totalling 22,900 µs.
                int[] check = {900, 900, 1750, 850, 900, 900, 800, 950, 850,
                        900, 800, 1850, 1700, 950, 800, 1800, 1700, 950, 900, 900, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Digit 9.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 23,700 µs.
                int[] check = {850, 900, 850, 900, 1700, 950, 800, 950, 850,
                        900, 850, 1800, 1750, 900, 900, 1750, 1750, 900, 800, 1850, 800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Digit 0.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries, total 22,900 µs.
                int[] check = {900, 850, 1700, 950, 850, 900, 900, 900, 850,
                        900, 800, 1850, 1750, 900, 800, 950, 800, 950, 800, 950, 900, 850, 900};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Rewind button.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 23,750 µs.
                int[] check = {850, 900, 1750, 900, 800, 950, 900, 850, 850,
                        950, 800, 1800, 1700, 1850, 800, 950, 1750, 1750, 850, 950, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Play button.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries totalling 23,700 µs.
                int[] check = {800, 950, 800, 950, 1750, 900, 800, 950, 900, 850,
                        850, 1800, 1700, 1850, 850, 900, 1750, 900, 800, 1800, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Pause button.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries summing to 23,700 µs.
                int[] check = {800, 950, 1700, 950, 850, 900, 800, 950, 900,
                        850, 850, 1800, 800, 950, 900, 850, 1750, 900, 900, 900, 800, 1800, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Fast-forward button.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries, total 22,850 µs.
                int[] check = {800, 950, 900, 850, 1750, 900, 900, 900, 800, 950,
                        850, 1800, 1750, 1750, 800, 950, 850, 900, 1800, 850, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Stop button.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 22,800 µs.
                int[] check = {800, 950, 1700, 950, 800, 950, 800, 950,
                        900, 850, 850, 1800, 1750, 1800, 800, 950, 1750, 900, 800, 950, 800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Record button.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries totalling 23,700 µs.
                int[] check = {800, 950, 850, 900, 1700, 950, 850, 900, 800,
                        950, 850, 1800, 800, 950, 850, 950, 1700, 900, 900, 1750, 850, 900, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Yellow colour key.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries on a single line, summing to 22,900 µs.
                int[] check = {800, 950, 1750, 900, 850, 900, 800, 950, 900, 900, 850, 1750, 850, 950, 800, 950, 1750, 900, 800, 1800, 1800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });

        // Red colour key; from here on the no-emitter toast uses a shorter message, while the
        // behaviour is unchanged.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries, total 23,700 µs.
                int[] check = {800, 950, 1700, 950, 800, 950, 900, 850, 850,
                        950, 800, 1800, 900, 900, 850, 900, 1700, 1800, 850, 900, 900, 900, 800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Blue colour key.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 22,900 µs.
                int[] check = {850, 900, 850, 900, 1700, 950, 900, 850, 850,
                        950, 800, 1800, 900, 900, 850, 900, 1700, 1800, 1700, 950, 900};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Green colour key.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries totalling 22,900 µs.
                int[] check = {850, 900, 1750, 900, 800, 950, 900, 850, 850, 900,
                        900, 1750, 850, 950, 850, 900, 1750, 1750, 900, 850, 1800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Aspect ratio button.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 23,700 µs.
                int[] check = {850, 950, 800, 950, 1700, 950, 800, 950, 800,
                        950, 800, 1850, 1700, 950, 800, 1800, 1700, 1850, 800, 950, 800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Audio button.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries, total 23,750 µs.
                int[] check = {850, 900, 1700, 950, 850, 900, 850, 900, 900,
                        850, 900, 1750, 850, 900, 1750, 900, 900, 850, 900, 1750, 850, 900, 900};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Favourites button.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 22,850 µs.
                int[] check = {850, 950, 850, 900, 1750, 900, 800, 950, 800,
                        950, 800, 1850, 800, 950, 1700, 1850, 1750, 850, 850, 950, 800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Internet button.
        view.findViewById(R.id.internet_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries totalling 22,850 µs; it differs from the picture-in-picture pattern
                // only in its first entry and its thirteenth, 850 here against 800 there.
                int[] check = {850, 950, 1750, 900, 800, 950, 800,
                        950, 800, 950, 900, 1750, 850, 900, 1700, 1850, 800, 950, 800, 950, 1700};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Last-channel button.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 22,850 µs.
                int[] check = {850, 900, 850, 900, 1800, 850, 900, 850, 900,
                        900, 800, 1800, 900, 900, 1750, 900, 800, 950, 800, 1850, 1700};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Netflix key.
        view.findViewById(R.id.netflix_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries totalling 23,700 µs; it is the only pattern here containing 1650 and
                // 1000.
                int[] check = {800, 950, 1650, 1000, 850, 900, 900, 850, 850,
                        900, 850, 1800, 900, 850, 1800, 850, 900, 1750, 900, 850, 900, 900, 800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Picture mode button.
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 22,850 µs.
                int[] check = {850, 950, 800, 950, 1750, 900, 800, 950, 800,
                        950, 800, 1850, 1750, 900, 800, 1800, 850, 950, 800, 950, 1700};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Picture-in-picture button.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries, total 22,750 µs, the shortest total in this file.
                int[] check = {800, 950, 1750, 900, 800, 950, 800,
                        950, 800, 950, 900, 1750, 800, 950, 1700, 1850, 800, 950, 800, 950, 1700};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Sleep timer button.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 19 entries summing to 22,850 µs.
                int[] check = {850, 950, 800, 950, 1700, 950, 800,
                        950, 850, 900, 800, 1750, 900, 950, 1700, 1800, 1750, 1800, 1700};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Subtitle button.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries totalling 23,700 µs.
                int[] check = {850, 900, 1800, 850, 850, 900, 900, 900, 800,
                        950, 800, 1850, 1750, 1750, 850, 900, 850, 950, 800, 950, 800, 950, 800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // TV button.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 22,800 µs.
                int[] check = {800, 950, 800, 950, 1700, 950, 850, 900, 850,
                        900, 850, 1800, 900, 850, 1700, 950, 850, 1800, 800, 950, 1700};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Teletext mix button.
        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries, total 22,900 µs.
                int[] check = {850, 950, 1700, 950, 800, 950, 850, 900, 850,
                        900, 850, 1800, 800, 950, 800, 950, 900, 900, 800, 950, 1750, 900, 850};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });

        // Teletext off button.
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 23,800 µs, tied with digit 7 for the longest total.
                int[] check = {850, 900, 900, 900, 1750, 900, 800, 950, 850,
                        900, 900, 1750, 800, 950, 1750, 1800, 800, 950, 1700, 1800, 900};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Teletext on button.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 entries totalling 22,850 µs.
                int[] check = {850, 950, 1700, 950, 800, 950, 800, 950,
                        800, 950, 850, 1800, 800, 950, 850, 900, 850, 950, 800, 950, 1700, 950, 800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // YouTube key.
        view.findViewById(R.id.youtube_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries summing to 23,700 µs.
                int[] check = {900, 850, 900, 900, 1750, 850, 900, 900, 800, 950,
                        850, 1800, 850, 900, 1700, 1800, 1700, 950, 900, 1750, 800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // Exit button.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 entries, total 23,700 µs; its first eight entries match the stop button's.
                int[] check = {800, 950, 1700, 950, 800, 950, 800, 950,
                        900, 850, 850, 1800, 850, 950, 1700, 900, 850, 1800, 1700, 1850, 800};


                final Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                boolean vibration =
                        sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIrEmitter = irManager.hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, check);

                    }

                } catch (Exception exception) {

                }


            }
        });


        // The delete button sends no infrared; it removes this fragment's rows from the pets table
        // and opens SaveActivity, with no emitter check and no try/catch.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Also runs when nothing is saved: the delete then matches no rows, and
                // SaveActivity still opens.
                deleteFragment();
            }
        });


    }


    /**
     * Opens the database for reading and leaves the query result in the cursor field for the
     * Working handler to walk. The PetDbHelper is built on the first call and kept.
     */
    public void dataBase() {

        // Lazy creation shared with deleteFragment and saveFragment, so whichever runs first
        // builds the helper.
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // A readable handle is enough here because this method only queries.
        db = mDbHelper.getReadableDatabase();
        String name = "pets";
        String[] columns = {"_id", "name"};
        // The selection is the bare column _ID, which SQLite evaluates as a truth value, so rows
        // whose _id is null or zero are left out; column names are case-insensitive in SQLite, so
        // it refers to the _id column.
        String selections = "_ID";
        // No order is given, so the Working loop sees rows in whatever order SQLite returns them.
        cursor = db.query(name, columns, selections, null, null, null, null);


    }


    /**
     * Removes every pets row named after this fragment and then starts SaveActivity; the Working
     * loop and the delete button both call it.
     */
    public void deleteFragment() {


        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // Writable because of the delete below; the handle is stored in the shared db field,
        // replacing any readable one from dataBase.
        db = mDbHelper.getWritableDatabase();

        // androidx Fragment.toString begins with the class's simple name followed by '{', so the
        // first token is the same name the Working loop compares against; with no '{' the whole
        // string would be used.
        String first_default = fragment.toString();
        StringTokenizer first_ = new StringTokenizer(first_default, "{");
        first = first_.nextToken();

        // code for delete the data from the database

        String name = "pets";
        String[] columns = {"_id", "name"};
        String selections = "_ID";
        // This query's result is not read, so it is closed at once.
        db.query(name, columns, selections, null, null, null, null).close();

        String table = "pets";
        String whereClause = "name = ?";
        String[] whereArgs = {first};
        // The placeholder binds first as a parameter, so the name is matched exactly; the number
        // of deleted rows is not checked, and zero is a valid outcome.
        db.delete(table, whereClause, whereArgs);


        // Starts SaveActivity every time, even when no row was deleted.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }


    /**
     * Inserts one pets row holding this fragment's name; it does not check for an existing row
     * itself, so a row per call is added and only the Working flow's delete-then-insert keeps it
     * to one.
     */
    public void saveFragment() {

        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // A local writable handle; the shared db field is left as dataBase or deleteFragment set
        // it.
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

        String name = "pets";
        String[] columns = {"_id", "name"};
        String selections = "_ID";
        // This query's result is not read, so it is closed at once.
        writableDatabase.query(name, columns, selections, null, null, null, null).close();



        // code for inserting the data inside the database

        ContentValues values = new ContentValues();
        // The name is taken the same way as in deleteFragment, the text before the first '{', so
        // the row written here is the one a later delete will match.
        String frag = fragment.toString();
        StringTokenizer fragment_name = new StringTokenizer(frag, "{");
        first = fragment_name.nextToken();
        values.put("name", first);

        // Only the name column is set, so _id and any other columns take the table's defaults;
        // insert reports failure by returning -1, which is not checked.
        writableDatabase.insert("pets", null, values);


    }

    /**
     * Sets a one-shot alarm that broadcasts to AlarmReciever; called from onCreateView on every
     * view creation.
     */
    public void scheduleAlarm(View view) {
        // 23 * 60 * 60 * 1000 = 82,800,000 ms, which fits in an int before it is added to the long
        // current time; opened at 10:00, the alarm is due at 09:00 the next day.
        long when = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        Intent intent = new Intent(context, AlarmReciever.class);


        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);


        // Request code 1 with FLAG_UPDATE_CURRENT returns the same PendingIntent for this equal
        // intent each time, so the set call below replaces the earlier alarm rather than adding
        // another; each opening pushes the reminder back.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        // RTC_WAKEUP measures the time against the wall clock and wakes the device when it fires;
        // on newer platform versions set may deliver the broadcast somewhat after the requested
        // time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, when, pendingIntent);


    }

}
