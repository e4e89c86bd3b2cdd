/*
 * A TV remote screen built as a fragment. onCreateView inflates the button layout, stores the host
 * activity's name, the application context and the IR manager in fields, wires every button in
 * sameCode, and then sets a reminder broadcast for 23 hours ahead. Most buttons follow the same
 * steps: an optional 70 ms vibration, a check that the device has an IR emitter, and one transmit
 * of a fixed on/off timing array at 38,400 Hz. The Working, Not_Working and del buttons handle the
 * saved list instead. dataBase, saveFragment and deleteFragment keep this remote's name in the
 * "pets" table through a PetDbHelper, and they share the mDbHelper, db, cursor and first fields
 * with the Working handler.
 */
package com.fennolio.techwoodtvremotecontrol;

import static android.content.Context.MODE_PRIVATE;
import static android.content.Context.VIBRATOR_SERVICE;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fennolio.techwoodtvremotecontrol.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * The fragment has no constructor logic. All state is set in onCreateView, so none of the fields
 * below is usable until that method has run for the current view.
 */
public class TecwoodTvRemote1 extends Fragment {
    /**
     * Holds the simple class name of the host activity, captured in onCreateView. sameCode
     * compares it with "SaveActivity" to decide which of the views u and m is shown.
     */
    String activity;
    /**
     * Holds the application context taken from the host activity, not the activity itself.
     * Handlers use it for the vibrator, both preference files and the alarm service.
     */
    Context context;
    /**
     * Inside an anonymous listener, `this` refers to the listener and not the fragment. Handlers
     * and helper methods read the fragment through this field when they need its class name or its
     * toString text.
     */
    Fragment fragment = this;
    /**
     * Set once in onCreateView, and every transmit call goes through this field. The hasIrEmitter
     * checks in the handlers fetch a fresh manager from the system service on each tap instead.
     */
    ConsumerIrManager consumerIrManager;
    View view;
    /**
     * Created lazily by whichever of dataBase, deleteFragment or saveFragment runs first, then
     * reused by the others for the life of the fragment.
     */
    private PetDbHelper mDbHelper;
    /**
     * dataBase points this at a readable database and deleteFragment at a writable one.
     * saveFragment declares its own local and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * dataBase opens this cursor and the Working handler reads and closes it. Anyone who calls
     * dataBase takes on closing the cursor it leaves here.
     */
    Cursor cursor;
    private final String TAG = "--->admob";
    /**
     * The name this remote is stored under, for example "TecwoodTvRemote1". The Working handler,
     * deleteFragment and saveFragment each overwrite it just before use, so no earlier value is
     * relied on.
     */
    String first;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.remote_techwood1, container, false);
        // The fragment is attached to its activity while onCreateView runs, so getActivity() can
        // be dereferenced here and in the next two lines.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The chain ends in the application context. That context is what the vibrator lookups,
        // the preference reads and scheduleAlarm use later.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so the comparison in sameCode ignores the package.
        // "SaveActivity" matches the host class of that name whatever package it is in.
        activity = getActivity().getClass().getSimpleName();

        // Must run after view, context and activity are assigned above, because sameCode reads all
        // three while it hides views and attaches listeners.
        sameCode();
        // The reminder: 23 hours after the remote was last opened.
        scheduleAlarm(view);

        // The returned view is the same one stored in the view field, which every listener uses to
        // look up its sibling views.
        return view;
    }


    /**
     * Adjusts two views for the host and attaches one listener to each button in the inflated
     * layout. Calling it again on the same view only replaces each listener with an equivalent
     * one. It assumes view, context and activity are already set.
     */
    public void sameCode() {

        // The literal sits on the left so that a null activity name gives false instead of
        // throwing. In SaveActivity, view u is hidden and view m is shown. Any other host keeps
        // whatever visibility the layout declares.
        if (("SaveActivity").equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);

            view.findViewById(R.id.m).setVisibility(View.VISIBLE);


            SharedPreferences shared = context.getSharedPreferences("SoldiPreferences", MODE_PRIVATE);
            boolean sti = (shared.getBoolean("storevalue", false));
            boolean sti2 = (shared.getBoolean("storevalue", false));


        } else {
            SharedPreferences shared = context.getSharedPreferences("SoldiPreferences", MODE_PRIVATE);
            boolean sti = (shared.getBoolean("storevalue", false));
            boolean sti2 = (shared.getBoolean("storevalue", false));
        }


        // Working button. It vibrates without consulting the Vibration preference, unlike the
        // remote keys. With an emitter present it stores this remote's name and moves on to
        // SaveActivity. Without one it only opens NoIrActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is an unconditional 70 ms buzz. The remote keys below wrap the same call in
                // a preference check.
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                // This local shadows the field of the same name, so the emitter check here uses a
                // manager fetched on this tap.
                ConsumerIrManager consumerIrManager;
                // Any exception raised by the steps below ends the handler quietly. Steps that
                // already ran, such as a delete or an insert, are not rolled back.
                try {
                    consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Nothing is read or written unless an emitter is present. A device without
                    // one goes straight to the else branch.
                    if (consumerIrManager.hasIrEmitter()) {

                        // dataBase leaves a new cursor in the field, positioned before the first
                        // row. That lets the loop below visit each returned row exactly once.
                        dataBase();
                        boolean alreadySaved = false;
                        // Walks every row dataBase returned. For example, with rows named
                        // "TecwoodTvRemote1" and "OtherRemote", only the first matches and
                        // triggers the already-saved path.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // getSimpleName gives the same text that saveFragment stores (the part
                            // of toString before "{"), so a row this class inserted earlier
                            // compares equal here.
                            first = fragment.getClass().getSimpleName();

                            // The comparison is exact and case-sensitive. Each matching row runs
                            // the block again, so two stored copies show two toasts and call
                            // deleteFragment twice.
                            if (name.equals(first)) {

                                // The message only informs the user. The actual outcome is decided
                                // by deleteFragment and the unconditional saveFragment call after
                                // the loop.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // getView can return null, and the background is then left at the
                                // toast's default look. The toast is still shown on the next line.
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();

                                // deleteFragment deletes every row with this name, not only the
                                // current one, and also starts SaveActivity. That start is why the
                                // flag below suppresses the second one.
                                deleteFragment();
                                alreadySaved = true;
                            }

                        }

                        // Runs whether or not a match was found. With no match one new row is
                        // added. After a match, the matching rows were already deleted and exactly
                        // one is inserted back, so for example two stored copies become one.
                        saveFragment();


                        // Releases the cursor dataBase opened. The field still refers to the
                        // closed cursor until the next dataBase call replaces it.
                        cursor.close();
                        // After the write, the user is taken to the saved list in SaveActivity,
                        // unless deleteFragment has already opened it.
                        if (!alreadySaved) {
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        // With no emitter the user is sent to NoIrActivity and the table is left
                        // untouched.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    }
                } catch (Exception nI) {
                }
            }
        });


        // Not_Working button. Like Working, it vibrates unconditionally. With an emitter it moves
        // the host to item 1, and without one it opens NoIrActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager;
                try {
                    consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The branch casts the host to BoseActivity. On any other host the cast
                    // throws, the catch below drops the exception, and the tap only vibrates.
                    if (consumerIrManager.hasIrEmitter()) {
                        ((BoseActivity) getActivity()).setCurrentItem(1);
                    } else {
                        // Same fallback as the Working button: the no-emitter screen is opened and
                        // no toast is shown.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    }

                } catch (Exception nI) {
                }
            }
        });


        // Test key. It transmits the same array that power_bt sends, then makes Working and
        // Not_Working visible and swaps wwwgg for wwwggg. The visibility changes happen only after
        // transmit returns without throwing.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The values alternate on and off durations in microseconds, starting with on. The
                // array has 23 values, 12 on and 11 off, which add up to 22,900 µs, about 22.9 ms
                // per press. The values are identical to the power_bt array.
                int pattern[] = new int[]{850, 950, 1750, 850, 900, 900,
                        850, 900, 850, 900,
                        900, 850, 900, 900,
                        850, 900, 800, 1850,
                        800, 950, 1750, 900, 850};

                // The vibrator is looked up on every tap instead of being cached. Each key handler
                // below does the same.
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                // Reads key "checkbox" from the "Vibration" preference file with a default of
                // true. A user who never set it gets vibration, and only a stored false turns it
                // off.
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);

                // The buzz comes before the IR check, so a tap vibrates even on a device that then
                // shows the no-emitter message.
                if (vibration) {
                    vibrator.vibrate(70);
                }


                try {

                    // The emitter check uses a manager fetched just now, while the transmit below
                    // goes through the field set in onCreateView. Both come from the same
                    // CONSUMER_IR_SERVICE.
                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // 38400 is the carrier frequency in hertz, so one carrier cycle lasts
                        // about 26 µs. The first 850 µs burst covers roughly 32.6 cycles (850 ×
                        // 38400 / 1,000,000).
                        consumerIrManager.transmit(38400, pattern);
                        // These four visibility changes exist only in this handler. The other keys
                        // leave the layout unchanged after sending.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    } else {
                        // Unlike the other keys, this one opens NoIrActivity and also shows the
                        // toast when no emitter is found.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception nie) {
                }
            }

        });

        // Mute key, using the shared key flow: optional vibration, emitter check, one transmit, or
        // a toast when there is no emitter.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 values starting with on, adding up to 23,750 µs. The 2nd, 4th and other
                // odd-indexed entries are the off gaps.
                int pattern[] = new int[]{850, 900, 1750, 900, 850, 900, 850, 900, 900, 850, 850, 950, 850, 900, 850, 900, 800, 1850, 850, 900, 1750, 1800, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                // The preference is read again on every tap, so changing it elsewhere takes effect
                // on the next press without recreating the fragment.
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    // A fresh manager lookup is made for this check only, and the transmit uses
                    // the field.
                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // One press sends the array once. Nothing here repeats it.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        // The no-emitter branch only shows a short toast and leaves the user on
                        // the remote screen.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }
            }

        });

        // Input key, using the same flow as mute with its own timing array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 alternating values adding up to 22,900 µs. Even indices are on times and odd
                // indices are off times.
                int pattern[] = new int[]{900, 900, 800, 950, 1750, 900, 850, 900, 800, 950, 850, 900, 900, 1750, 900, 850, 900, 850, 1800, 850, 850, 950, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // Sent at the same 38,400 Hz carrier as every other key in this class.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }
            }

        });


        // Power key. It sends the same array as power_check but changes no visibility afterwards.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same 23 values as the power_check array, 22,900 µs in total.
                int pattern[] = new int[]{850, 950, 1750, 850, 900, 900, 850, 900, 850, 900, 900, 850, 900, 900, 850, 900, 800, 1850, 800, 950, 1750, 900, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // If the emitter check above passes but transmit throws, the catch below
                        // drops the exception and only the vibration is noticed.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }
            }

        });


        // Volume up is attached as a touch listener through RepeatListener instead of a plain
        // click listener, so how often this click code runs during a press depends on that class
        // and the two numbers it is given.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // 23 alternating microsecond durations starting with an on burst.
                int pattern[] = new int[]{850, 950, 1700, 950, 850, 900, 850, 900, 850, 900, 900, 850, 900, 900, 850, 1750, 1750, 900, 900, 850, 850, 950, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    // Every time RepeatListener invokes this code it vibrates again, and it also
                    // transmits again when an emitter is present.
                    vibrator.vibrate(70);
                }

                try {
                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // Each invocation sends the full array once.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        }));

        // Volume down, wrapped in RepeatListener with the same two numbers as volume up.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // 23 values, so the array starts and ends with an on burst.
                int pattern[] = new int[]{800, 950, 850, 900, 1700, 950, 900, 850, 900, 900, 800, 950, 850, 900, 900, 1750, 1750, 900, 850, 900, 850, 1800, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {
                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // Same carrier frequency and manager field as volume up.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        }));

        // Channel up, a plain click listener, so one tap runs this code once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 values in the on/off order that transmit expects.
                int pattern[] = new int[]{850, 900, 900, 850, 1700, 950, 900, 850, 900, 900, 850, 900, 800, 1850, 1750, 900, 800, 950, 800, 950, 850, 900, 900};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {
                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // Sent only when the emitter check on the line above succeeds.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Channel down, using the same flow as channel up.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Java allows the trailing comma and adds no element for it, so the array still
                // holds 23 values.
                int pattern[] = new int[]{900, 900, 1750, 850, 850, 950, 800, 950, 850, 900, 800, 950, 900, 1750, 1750, 900, 800, 950, 800, 950, 900, 1750, 850,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // The array is passed as built, and its length was fixed when the array
                        // was declared.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Menu key, using the shared vibrate, check, transmit flow.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 values with an on burst first and last.
                int pattern[] = new int[]{900, 850, 1000, 800, 1750, 850, 950, 850, 900, 850, 900, 850, 900, 1750, 900, 850, 1800, 850, 900, 850, 900, 850, 950};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // Uses the field manager, which was set once in onCreateView.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Arrow up. Its array is shorter than most.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 values, 11 on and 10 off, adding up to 22,900 µs.
                int pattern[] = new int[]{950, 850, 1750, 900, 900, 850, 900, 850, 900, 850, 900, 850, 950, 850, 900, 1700, 1800, 1750, 1800, 850, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {
                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // The shorter array still goes out in a single transmit call.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Arrow left, with 21 values like arrow up.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 alternating values starting with on.
                int pattern[] = new int[]{900, 850, 900, 850, 1800, 850, 900, 850, 950, 850, 900, 850, 900, 850, 900, 1750, 1800, 1700, 1800, 1750, 900};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // The emitter check above gates this send.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // OK key, using the same flow with its own 21-value array.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 values, so 11 on bursts and 10 gaps.
                int pattern[] = new int[]{950, 850, 1750, 900, 900, 850, 900, 850, 900, 850, 900, 850, 900, 1750, 900, 850, 1800, 1750, 1800, 1700, 900};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // Sent once per tap at 38,400 Hz.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });


        // Arrow right, using the same flow as the other arrows.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 alternating values starting with on.
                int pattern[] = new int[]{950, 850, 900, 850, 1800, 850, 900, 850, 900, 850, 900, 850, 950, 850, 900, 1700, 1800, 1750, 900, 850, 1800};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // The transmit goes through the field manager from onCreateView.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Arrow down. Its array has 23 values, unlike the other arrows.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 alternating values, with an on burst first.
                int pattern[] = new int[]{900, 850, 1950, 700, 900, 850, 900, 900, 900, 850, 900, 850, 900, 850, 900, 1750, 1800, 850, 900, 1750, 900, 850, 900};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // Sent at the same carrier frequency as the other arrow keys.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Info key, using the shared flow.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The trailing comma adds no element, so the array holds 21 values.
                int pattern[] = new int[]{950, 850, 900, 850, 1800, 850, 900, 850, 900, 850, 900, 850, 900, 900, 900, 1700, 1800, 850, 900, 1650, 1900,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // One send per tap.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Digit 1. The digit keys use arrays of 23 or 25 values.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 values, 13 on and 12 off, starting and ending with on.
                int pattern[] = new int[]{900, 850, 900, 900, 1750, 850, 950, 850, 800, 950, 900, 850, 900, 850, 900, 850, 950, 850, 900, 850, 900, 850, 900, 1750, 900};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // Sent only when an emitter is present.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Digit 2, using the same flow as digit 1.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 values. The trailing comma does not count as an element.
                int pattern[] = new int[]{900, 850, 1800, 850, 900, 850, 900, 850, 900, 850, 900, 900, 900, 850, 900, 850, 900, 850, 900, 850, 900, 1750, 1800,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Digit 3.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 values once the trailing comma is ignored.
                int pattern[] = new int[]{950, 850, 900, 850, 1800, 850, 900, 850, 900, 850, 950, 800, 900, 900, 900, 850, 900, 850, 900, 850, 900, 1750, 900, 850, 900,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Digit 4.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 alternating values starting with on.
                int pattern[] = new int[]{950, 850, 1750, 900, 900, 850, 900, 850, 850, 900, 900, 850, 950, 850, 900, 850, 900, 850, 900, 1750, 1800, 850, 900};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Digit 5.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 values in the on/off order.
                int pattern[] = new int[]{900, 850, 900, 850, 1800, 850, 900, 850, 900, 850, 950, 850, 900, 850, 900, 850, 900, 850, 900, 1750, 1800, 1750, 900};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Digit 6.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 alternating durations in microseconds.
                int pattern[] = new int[]{900, 850, 900, 900, 1750, 850, 900, 900, 900, 850, 900, 850, 900, 850, 900, 850, 950, 850, 900, 1700, 950, 850, 1750};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Digit 7.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 values, 13 on and 12 off.
                int pattern[] = new int[]{900, 850, 1800, 850, 900, 850, 900, 850, 900, 850, 950, 850, 900, 850, 900, 850, 900, 850, 900, 1750, 900, 850, 900, 900, 900};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Digit 8.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 values starting with an on burst.
                int pattern[] = new int[]{900, 850, 1800, 850, 900, 850, 950, 850, 900, 850, 850, 900, 900, 850, 900, 900, 900, 1700, 1800, 850, 900, 850, 950};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Digit 9.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 alternating values. The single 1000 µs entry is simply an on time, at index
                // 16.
                int pattern[] = new int[]{900, 850, 900, 850, 1800, 850, 900, 850, 900, 850, 950, 850, 850, 900, 900, 850, 1000, 1650, 1800, 850, 900, 1750, 900};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Digit 0.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 values adding up to 22,900 µs. The trailing comma adds nothing.
                int pattern[] = new int[]{900, 850, 1800, 850, 900, 850, 900, 850, 900, 850, 900, 900, 900, 850, 900, 850, 900, 850, 900, 850, 900, 900, 900, 850, 900,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Dash key, using the shared flow.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 alternating values starting with on.
                int pattern[] = new int[]{950, 850, 900, 850, 1800, 850, 900, 850, 900, 850, 900, 850, 950, 850, 900, 850, 950, 1700, 1750, 1750, 1800};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });


        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });


        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Yellow key, using the same flow as the other remote keys.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 values after ignoring the trailing comma.
                int pattern[] = new int[]{900, 900, 1750, 850, 900, 900, 900, 850, 900, 850, 900, 850, 900, 1750, 900, 850, 1750, 900, 900, 1750, 1800,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Red key. Its no-emitter toast uses a different wording from the keys above, as do the
        // keys that follow.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 values once the trailing comma is ignored.
                int pattern[] = new int[]{900, 850, 900, 850, 1800, 850, 900, 900, 900, 850, 900, 850, 900, 1750, 900, 850, 1800, 1700, 950, 850, 900, 850, 900,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        // Shown in place of a transmit when the freshly fetched manager reports no
                        // emitter.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Blue key.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 alternating values starting with on.
                int pattern[] = new int[]{950, 850, 1750, 900, 850, 900, 850, 900, 900, 850, 1050, 700, 900, 1750, 900, 850, 1800, 1750, 1800, 850, 900,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Green key.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 values, 11 on and 10 off.
                int pattern[] = new int[]{900, 850, 900, 850, 1800, 850, 900, 850, 950, 850, 900, 850, 900, 1750, 900, 850, 1800, 1700, 900, 900, 1750,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Last-channel key.
        view.findViewById(R.id.channel_last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 values in on/off order.
                int pattern[] = new int[]{900, 850, 1800, 850, 900, 900, 900, 850, 900, 850, 900, 850, 900, 850, 900, 900, 900, 1700, 950, 850, 900, 850, 1800,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });
        // Text hold key.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 alternating microsecond durations.
                int pattern[] = new int[]{950, 850, 900, 850, 1800, 850, 900, 850, 900, 850, 900, 850, 900, 1750, 1800, 1750, 1750, 850, 950, 1700, 900,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Text off key.
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 values, starting and ending with on.
                int pattern[] = new int[]{900, 900, 1750, 850, 950, 850, 900, 850, 900, 850, 900, 850, 900, 1750, 900, 850, 900, 900, 900, 850, 900, 850, 900, 850, 900,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // Text on key.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 values after ignoring the trailing comma.
                int pattern[] = new int[]{950, 850, 900, 850, 1800, 850, 900, 850, 900, 850, 900, 850, 900, 1750, 900, 850, 950, 850, 900, 850, 1800, 850, 850,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });
        // Exit key.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 alternating values starting with on.
                int pattern[] = new int[]{850, 900, 1750, 900, 850, 900, 850, 900, 900, 850, 900, 900, 850, 1750, 1750, 900, 900, 850, 900, 1750, 1750,};

                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences checkbox = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean vibration = checkbox.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {

                    if (((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception nie) {
                }

            }

        });

        // The delete button calls deleteFragment directly, with no vibration and no emitter check.
        // It removes every row named after this class and opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteFragment();


            }

        });


    }

    /**
     * Opens the pets table for reading and leaves the result in the cursor field instead of
     * returning it. The caller must iterate and close that cursor.
     */
    public void dataBase() {
        // Lazy creation: the first of the three database methods to run builds the helper, and the
        // others reuse it.
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // Stored in the db field, which deleteFragment later overwrites with a writable handle.
        db = mDbHelper.getReadableDatabase();

        // Only the _id and name columns are fetched. The Working handler reads just name.
        String[] projection = {"_id", "name"};

        // The selection "_ID" becomes the clause WHERE _ID. SQLite column names ignore case, so it
        // tests _id, and only rows whose _id is non-null and non-zero are returned. The remaining
        // nulls mean no grouping, having or ordering.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }


    /**
     * Deletes every row whose name equals this remote's name, then opens SaveActivity. It is
     * reached from the del button and from the Working handler when a match is found.
     */
    public void deleteFragment() {

        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // A writable handle is needed for the delete below. It replaces any readable handle
        // dataBase left in the field.
        db = mDbHelper.getWritableDatabase();

        // The fragment's toString() starts with its class name, followed by "{"
        String fra = fragment.toString();
        StringTokenizer st1 = new StringTokenizer(fra, "{");

        // For a toString such as "TecwoodTvRemote1{1a2b3c} (...)", the first token is
        // "TecwoodTvRemote1". That is the same text saveFragment stores and getSimpleName returns
        // in the Working handler.
        first = st1.nextToken();
        String[] projection = {"_id", "name"};

        db.query("pets", projection, "_ID", null, null, null, null).close();
        // The "?" placeholder is bound to first by the next line, so the name is passed as a value
        // and not spliced into the SQL text.
        String selection = "name = ?";
        String[] selectionArgs = {first};
        // Every row with this name is removed. When none match the call changes nothing, but
        // SaveActivity is still opened below.
        db.delete("pets", selection, selectionArgs);

        // Starts SaveActivity on every call. That is why the Working handler skips its own start
        // once this has run.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Inserts one row holding this remote's name. Only the name column is supplied, so the other
     * columns take whatever the table definition gives them. No duplicate check is made here. The
     * Working handler's scan does that before calling it.
     */
    public void saveFragment() {

        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // This local shadows the db field, so the field keeps whatever dataBase or deleteFragment
        // last put there.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {"_id", "name"};

        db.query("pets", projection, "_ID", null, null, null, null).close();

        ContentValues values = new ContentValues();

        // Uses the same toString split as deleteFragment, so the stored name always matches what
        // that method deletes.
        String fra = fragment.toString();
        StringTokenizer st1 = new StringTokenizer(fra, "{");

        // first is overwritten here with the same text deleteFragment and the Working handler
        // compute, for example "TecwoodTvRemote1".
        first = st1.nextToken();
        values.put("name", first);
        // Passing null as the second argument is allowed because values contains a column. The
        // name is written as given.
        db.insert("pets", null, values);
    }


    /**
     * Sets one wake-up broadcast to AlarmReciever 23 hours from now. It is called from
     * onCreateView, so each new view of this fragment pushes the reminder back. The parameter is
     * not read.
     */
    public void scheduleAlarm(View v) {

        // Fire 23 hours from now
        GregorianCalendar calendar = new GregorianCalendar();
        // 1000 × 60 × 60 = 3,600,000 is computed in int, which fits. Multiplying by 23l then
        // promotes the result to long, giving 82,800,000 ms. For example, at now = T ms the alarm
        // is set for T + 82,800,000.
        Long l = (1000 * 60 * 60 * 23l) + calendar.getTimeInMillis();

        // Construct an intent that will execute the AlarmReceiver
        Intent intent = new Intent(context, AlarmReciever.class);
        // The alarm service is taken from the application context, the same context the
        // PendingIntent is built with.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with this same intent yields the same PendingIntent on every call.
        // FLAG_UPDATE_CURRENT keeps that PendingIntent and updates its extras, of which there are
        // none here.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP measures the trigger in wall-clock milliseconds and wakes the device. set
        // replaces an earlier alarm for the same PendingIntent, so only one reminder is pending at
        // a time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, l, pendingIntent);
    }


}
