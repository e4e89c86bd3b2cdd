/*
 * Shows a TV remote layout and turns each button tap into an infrared burst sent through
 * ConsumerIrManager at 38400 Hz, usually preceded by a 70 ms vibration that the "Vibration"
 * preferences can switch off. onCreateView inflates the layout, caches the IR manager, the
 * application context and the host activity's simple class name, then calls sameCode to wire every
 * listener and scheduleAlarm to set a wake-up alarm 23 hours ahead. The Working button ties the
 * screen to a SQLite "pets" table: dataBase leaves a cursor in a shared field, the click handler
 * scans it for this fragment's name, and deleteFragment and saveFragment remove and insert that
 * name. The fields view, context, activity, consumerIrManager, cursor and first are shared state,
 * so onCreateView has to finish its assignments before sameCode or any handler reads them.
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
 * Fragment that acts as one remote screen; its listeners and database helpers all work from the
 * fields set in onCreateView, and the launches of NoIrActivity and SaveActivity need the fragment
 * to be attached to an activity when a handler runs.
 */
public class TecwoodTvRemote3 extends Fragment {


    // Fragment field to reference itself
    Fragment fragment = this;

    // Declare variables of different types
    ConsumerIrManager consumerIrManager;
    /**
     * Application context taken from the host activity; it serves system services, preferences and
     * the alarm, and it stays valid after the fragment's view is gone.
     */
    Context context;
    /**
     * Simple class name of the host activity, compared with "SaveActivity" in sameCode to decide
     * which of two views to show.
     */
    String activity;
    /**
     * Root of the inflated layout; every findViewById in this class goes through it, and the
     * power_check handler reaches it as TecwoodTvRemote3.this.view because its own parameter, also
     * named view, hides the field.
     */
    View view;
    /**
     * Cursor over the pets table, assigned by dataBase and then read and closed by the Working
     * handler; it still points at the closed cursor after a tap until the next dataBase call
     * replaces it.
     */
    Cursor cursor;
    /**
     * Name of this remote as used in the pets table; the Working scan sets it to the simple class
     * name, and deleteFragment and saveFragment overwrite it with the toString() prefix just
     * before their SQL.
     */
    String first;

    // Database related variables
    private PetDbHelper mDbHelper;
    /**
     * Database handle last opened by dataBase or deleteFragment; each call replaces it, and
     * saveFragment keeps its own local handle instead.
     */
    SQLiteDatabase db;


    private final String TAG = "--->admob";

    /**
     * Builds the remote screen when the fragment creates its view. getActivity() is used without a
     * null check, which holds because the fragment is attached during this callback. The order of
     * steps matters: view must exist before sameCode looks up buttons through it, activity must be
     * set before sameCode compares it, and context must be set before sameCode reads preferences
     * and before scheduleAlarm uses it; consumerIrManager is read only later, inside the handlers.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.remote_techwood3, container, false);

        // Initialize the consumerIrManager variable
        consumerIrManager = (ConsumerIrManager) getActivity().
                getSystemService(Context.CONSUMER_IR_SERVICE);

        // Retrieve the context associated with the host activity
        context = getActivity().getBaseContext().getApplicationContext();

        // Get the class name of the host activity
        activity = getActivity().getClass().getSimpleName();

        // Call a method named same code
        sameCode();
        // The reminder: 23 hours after the remote was last opened.
        scheduleAlarm(view);

        // Return the created view
        return view;
    }


    /**
     * Wires every button of the layout and first adjusts two views for the host. Each IR handler
     * has the same shape: a carrier frequency and a pattern of alternating on and off times in
     * microseconds, a 70 ms vibration when the "checkbox" flag in the "Vibration" preferences is
     * true (true when never stored), then transmit if the device reports an IR emitter, or a toast
     * if not. Calling this again does not stack handlers, since setOnClickListener and
     * setOnTouchListener replace any listener set before.
     */
    public void sameCode() {
        // Check if the activity is "SaveActivity"
        if ("SaveActivity".equals(activity)) {
            // Only when the host is SaveActivity is R.id.u set INVISIBLE, which keeps its space in
            // the layout, and R.id.m set VISIBLE; with any other host both keep the visibility
            // given in the layout file.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // Retrieve shared preferences
            SharedPreferences getvalue = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            // Retrieve value from shared preferences or default to false
            boolean name = getvalue.getBoolean("storevalue", false);

            // Retrieve value from shared preferences or default to false
            boolean name1 = getvalue.getBoolean("storevalue", false);
        } else {
            // Retrieve shared preferences
            SharedPreferences getvalue = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            // Retrieve value from shared preferences or default to false
            boolean name = getvalue.getBoolean("storevalue", false);

            // Retrieve value from shared preferences or default to false
            boolean name1 = getvalue.getBoolean("storevalue", false);
        }

        // Records this remote in the pets table when Working is tapped. Without an emitter it only
        // opens NoIrActivity and leaves the table alone. With one, it scans the table for this
        // fragment's name, removes every match through deleteFragment, inserts the name again
        // through saveFragment, and opens SaveActivity itself only when no row matched, so one tap
        // opens SaveActivity once per matching row, or once if none matched.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the IR buttons further down, this handler does not consult the
                // "Vibration" preferences; it always vibrates.
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The vibration runs before the try, so an exception from it leaves the handler
                // instead of reaching the empty catch.
                vi.vibrate(70);
                try {
                    // The emitter check gates all database work: a device without an IR emitter
                    // never reaches dataBase, so nothing is read or written for it. If
                    // consumerIrManager were null this call would throw, and the catch would end
                    // the tap silently.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent inten = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(inten);

                    } else {
                        // Must run before the loop, because the loop reads the cursor field that
                        // dataBase assigns; the cursor from an earlier tap has already been closed
                        // below and cannot be iterated again.
                        dataBase();
                        // Set once any row matches, so that SaveActivity is started at the end
                        // only on the path where deleteFragment has not already started it.
                        boolean alreadySaved = false;

                        // The loop reads the cursor field on every step. deleteFragment and
                        // saveFragment leave that field alone, so the scan walks the cursor that
                        // dataBase opened.
                        while (cursor.moveToNext()) {
                            // The name column is found because the projection in dataBase requests
                            // it; a row whose name is null would make the equals call below throw,
                            // and the empty catch would end the handler there.
                            String auctorName = cursor.getString(cursor.getColumnIndex("name"));

                            // Recomputed on each row but always the same value, the simple name of
                            // this fragment's runtime class, such as "TecwoodTvRemote3" for this
                            // class itself.
                            first = fragment.getClass().getSimpleName();

                            // Exact, case-sensitive match; a stored name differing in any
                            // character, even a trailing space, counts as a different remote and
                            // is left in the table.
                            if (auctorName.equals(first)) {

                                // Tells the user the remote was already on the saved list; with
                                // several matching rows the scan reaches this block for each of
                                // them, so the toast may show more than once.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved",
                                        Toast.LENGTH_SHORT);

                                // Toast.getView returns null for text toasts on newer platform
                                // releases, so the custom background is applied only when a view
                                // comes back.
                                View getView = toast.getView();

                                // Without this null check the setBackgroundResource call would
                                // throw on those releases and the catch would skip the delete and
                                // save that follow.
                                if (getView != null) {
                                    getView.setBackgroundResource(R.layout.toast_background_color);
                                }

                                toast.show();

                                // deleteFragment removes every row with this name and starts
                                // SaveActivity itself, so after a match it is not started again
                                // further down this block.
                                deleteFragment();
                                // Once set it stays true for the rest of the scan; later
                                // non-matching rows do not reset it.
                                alreadySaved = true;

                            }
                        }

                        // Runs whether or not a match was found: after a match the deleted name is
                        // added back as a single new row, and with no match the name is added for
                        // the first time, so the table ends up holding this remote's name either
                        // way.
                        saveFragment();

                        // This closes the cursor that dataBase opened.
                        cursor.close();

                        // Only the no-match path starts SaveActivity here; on the match path it
                        // has already been started inside deleteFragment, once per match.
                        if (!alreadySaved) {
                            Intent intent = new Intent(getActivity(), SaveActivity.class);

                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

        // Moves the host to page 3 when Not_Working is tapped, without sending any IR signal. The
        // cast to BoseActivity throws ClassCastException when the host is a different activity,
        // and the empty catch swallows it, so in that case the tap yields only the vibration. Like
        // Working, it vibrates without reading the "Vibration" preferences.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vi.vibrate(70);
                try {
                    // A device without an emitter is sent to NoIrActivity instead of changing
                    // pages, so page 3 is reached only on devices that can transmit.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent inten = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(inten);

                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(3);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends a test burst, then reveals the Working and Not_Working buttons so the user can
        // report whether the TV reacted. Without an emitter it both opens NoIrActivity and shows a
        // toast; the other IR buttons only show the toast.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Carrier frequency in hertz for ConsumerIrManager.transmit; one cycle at 38400 Hz
                // lasts 1/38400 s, about 26.04 µs, so the first 850 µs entry of the pattern covers
                // about 850 / 26.04 ≈ 32.6 carrier cycles.
                final int CarrierFrequency = 38400;
                // Alternating on and off durations in microseconds, starting with on. It has 23
                // entries, an odd count, so the burst both starts and ends with an on period, and
                // the entries add up to 22,850 µs, about 22.9 ms of signal.
                final int[] Pattern1 = new int[]{850, 950, 800, 900, 1750, 950, 800, 950, 800, 950, 800, 950, 850, 950, 800,
                        950, 800, 1850, 800, 950, 1700, 950, 800};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                // Preferences file "Vibration" opened with mode 0, the value of MODE_PRIVATE;
                // getBoolean returns true when "checkbox" was never written, so vibration is on by
                // default. The primitive result is boxed here and never null, so the unboxing in
                // the test below cannot throw.
                Boolean values = (settings.getBoolean("checkbox", true));

                // Boolean.valueOf and the comparison with true reduce to a plain test of the
                // stored flag; with the flag false the tap is silent but still transmits.
                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    // The same emitter test decides between the feedback path and the NoIrActivity
                    // path; no IR is sent on a device that reports no emitter.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent inten = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(inten);
                        // This toast is shown after startActivity has been asked to open
                        // NoIrActivity; it is created with the activity as context, so it needs
                        // the fragment still attached.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        // Transmit the IR signal if the device has an infrared emitter
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                        // Show certain views for user feedback
                        TecwoodTvRemote3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        // Like the line above, this runs only after transmit has returned; if
                        // transmit throws, the catch skips every visibility change and the
                        // feedback buttons stay as they were.
                        TecwoodTvRemote3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // After a completed send, wwwgg is set INVISIBLE, keeping its space in the
                        // layout, and wwwggg VISIBLE, so the two swap places on screen.
                        TecwoodTvRemote3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        TecwoodTvRemote3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Mute key. Same flow as the other plain IR buttons: optional vibration, then transmit if
        // the device has an emitter, else a toast; it does not open NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 17 entries; the trailing comma after 3800 is legal in a Java array initializer
                // and adds no element. The odd count means the burst ends on an on period, and the
                // entries sum to 24,200 µs.
                final int[] Pattern1 = new int[]{250, 500, 2450, 1500, 500, 450, 350, 1750, 850, 1050, 5050, 1000,
                        250, 1050, 2300, 1100, 3800,};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    // No-emitter path: only a short toast, with nothing transmitted and no
                    // activity started.
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Input key, wired like mute; the carrier and pattern are locals inside onClick, so they
        // are rebuilt on every tap and shared with no other handler.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Pattern for the input key, passed to transmit exactly as written; nothing here
                // checks its length or values.
                final int[] Pattern1 = new int[]{3800, 1100, 2650, 650, 550, 350, 1100, 450, 4150, 1250, 3400, 1600, 6800,
                        850, 900, 950, 1000, 750, 850, 900, 850, 1800, 800, 900, 850, 950, 1700, 950, 1000, 750, 1400,
                        2100, 350, 1850, 650, 2050, 500, 1550, 700, 2550, 300, 1550, 350, 4350, 550, 2100, 400, 4550, 350};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    // The emitter is checked on every tap rather than once in onCreateView, so
                    // each handler decides independently.
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        // transmit is synchronous: it returns only after the whole pattern has
                        // been sent, and here it runs on the thread that delivers click events.
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Power key; a plain click listener, so one tap sends one burst.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // The pattern spans several lines; the element count is whatever the initializer
                // lists, and transmit receives it unchanged.
                final int[] Pattern1 = new int[]{1450, 500, 1450, 1050, 1250, 850, 3650, 1300, 6350, 650, 1650, 500, 3900, 400, 1100, 250, 1350,
                        550, 1550, 550, 4400, 1000, 1600, 800, 1950, 750, 1050, 1200, 1000, 1000, 1550, 1250, 1000,
                        1050, 1600, 1000, 1400, 900, 1700, 750, 1550, 1500, 750, 1450, 1200, 1050, 1450, 1350, 750,
                        1200, 1050, 1750, 750, 2000, 250, 1900, 800, 1600, 1150, 1200, 1250, 1400, 1100, 1000, 950, 1200,
                        900, 1850, 600, 1650, 1150, 1800, 950, 1600, 200, 2000, 900, 950, 1650, 3500, 900, 1600, 1100,
                        1350, 450, 300, 550, 1450, 800, 1150, 300, 2900, 400, 850, 500, 1050, 300};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                // The flag is read fresh on every tap, so changing the vibration setting elsewhere
                // affects the next press without recreating this fragment.
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        // Any exception from transmit ends this handler silently, with no toast
                        // and no log, because the catch below is empty.
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Volume up uses setOnTouchListener with a RepeatListener that wraps the click handler, so
        // it reacts to touch events rather than plain clicks; the values 500 and 150 go to
        // RepeatListener unchanged. Each time RepeatListener calls the inner onClick, one full
        // vibration and burst follow.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Volume up pattern, alternating on and off microseconds and rebuilt as a new
                // array on each call of the inner onClick.
                final int[] Pattern1 = new int[]{1050, 1350, 650, 1200, 1250, 1000, 1150, 1050, 1700, 850, 1650,
                        950, 250, 700, 750, 600, 1200, 1750, 3150, 450, 4250, 950, 800, 650, 1100, 800, 1050, 650, 1350,
                        650, 1150, 550, 1300, 1000, 2100, 900, 1400, 250, 950, 450, 1350, 1900, 500, 1350, 800, 1500, 450,
                        550, 500, 1300, 700, 1800, 700, 1500, 650, 2350, 350, 1050, 350, 300, 850, 3250, 450, 2600,
                        1000, 2050, 300, 1000, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                // Read on every call of the inner onClick, so when RepeatListener calls it several
                // times each call re-reads the setting.
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    // Checked on every call, so each call on a device without an emitter shows a
                    // toast again.
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        // Each call sends the whole pattern before returning; consecutive calls
                        // produce consecutive bursts.
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        }));

        // Volume down mirrors volume up: the same RepeatListener arguments, the same flow, a
        // different pattern.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Volume down pattern; like every pattern here it begins with an on period, as
                // transmit expects.
                final int[] Pattern1 = new int[]{550, 1700, 300, 2150, 700, 950, 1500, 1050, 750, 1100, 150, 300, 500,
                        400, 350, 1400, 500, 400, 2850, 1050, 850, 1200, 2350, 550, 3900, 550, 4650, 600, 1500, 550,
                        1800, 700, 2400, 500, 1100, 600, 950, 1650, 1000, 1700, 1000, 3150, 1600, 1350, 800, 1600, 1300,
                        2050, 2200, 1850, 1100, 1200, 950, 2000, 750, 1500, 500, 1900, 650, 1600, 1150, 4200, 700,
                        1250, 1150, 1850, 900};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                // Same "Vibration"/"checkbox" flag as every IR button, so a single setting
                // controls the vibration of all of them.
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent once per call of the inner onClick that RepeatListener makes.
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        }));

        // Channel up uses a plain click listener, so one tap gives exactly one burst, unlike the
        // volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Channel up pattern, passed to transmit as written.
                final int[] Pattern1 = new int[]{350, 1350, 900, 1350, 1200, 1400, 800, 1050, 900, 1800, 1200,
                        1350, 1200, 750, 3950, 900, 1850, 650, 1400, 500, 950, 550, 2850, 1550, 1950, 500, 1250,
                        600, 1350, 700, 900, 850, 1050, 800, 500, 1800, 850, 1200, 500, 1650, 2100, 1150, 1050, 1150,
                        850, 300, 350, 3400, 550, 1650, 400, 2450, 400, 4600, 500, 1250, 1000, 1500, 1250, 1200,
                        750, 1850, 600, 900, 1100, 500, 300, 1700, 350, 1200, 950, 2350, 750, 1150, 1050, 1700, 650,
                        1900, 450, 1850, 700};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    // On devices without an emitter the toast is the only feedback; the vibration
                    // above has already run.
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Channel down, wired like channel up with its own pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Channel down pattern, alternating on and off microseconds.
                final int[] Pattern1 = new int[]{700, 1900, 650, 2100, 600, 1000, 950, 1900, 750, 700, 300, 350,
                        700, 1350, 1450, 600, 450, 300, 1150, 600, 1700, 650, 1250, 750, 2050, 1150, 1150, 1200, 1350,
                        1300, 1100, 550, 1950, 1300, 900, 1400, 1050, 950, 1350, 1600, 700, 1100, 1600, 450, 1700,
                        950, 1300, 400, 900, 600, 1100, 650, 1100, 950, 850, 500, 250, 1050, 1800, 850, 2600, 850,
                        900, 1800, 850, 1200, 500, 1900, 800, 1750, 700, 1700, 400, 1900, 950, 1750, 450, 4200, 300,
                        2050, 1250, 2850, 950, 3800, 650, 3450, 800};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sends the channel down burst; no state of this fragment changes
                        // afterwards.
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Menu key, same flow as the other plain IR buttons.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // The trailing comma after the last 900 is allowed by Java and adds no element to
                // the array.
                final int[] Pattern1 = new int[]{250, 3650, 1550, 650, 1350, 1300, 400, 1800, 3500, 1300, 500, 1750,
                        1550, 1250, 3550, 1450, 800, 700, 1050, 450, 900, 900, 950, 700, 1850, 950, 850, 850, 850,
                        800, 950, 950, 800, 1800, 900, 900, 2000, 600, 1150, 650, 850, 950, 900,};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        // Any exception here is dropped by the empty catch, so a failed menu press
                        // looks the same to the user as a successful one.
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Arrow up key; same flow, own pattern.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Arrow up pattern, alternating on and off microseconds.
                final int[] Pattern1 = new int[]{700, 450, 600, 3050, 1000, 1000, 1000, 1650, 1300, 950, 1050,
                        1100, 4100, 400, 2000, 350, 1400, 950, 2600, 750, 1200, 700, 1300, 1250, 1850, 650, 2850,
                        600, 2850, 1900, 350, 3600, 1600, 1550, 450, 1550, 800, 2100, 500, 1600, 1050, 1150,
                        1450, 1050, 1150, 1550, 700, 1600, 1000, 1300, 1300, 1300, 1150, 4450, 350, 1900, 550,
                        1950, 400, 4000, 1000, 4150, 350};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sends the arrow up burst; nothing else on screen changes.
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Arrow left key; same flow, own pattern.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Arrow left pattern, passed to transmit unchanged.
                final int[] Pattern1 = new int[]{1350, 1400, 850, 900, 1650, 900, 1100, 950, 1500, 450, 1850, 750, 500,
                        2100, 950, 1550, 7050, 300, 1200, 800, 2950, 650, 800, 950, 1200, 1100, 2150, 700, 200, 300,
                        2250, 1700, 950, 1250, 1300, 1700, 550, 1600, 900, 1700, 1050, 1250, 1450, 1250, 600, 1950,
                        800, 1150, 500, 1700, 500, 2700, 750, 1350, 1050, 1750, 850, 1050, 250, 3150, 450};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // OK key; same flow, own pattern.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // OK key pattern, alternating on and off microseconds.
                final int[] Pattern1 = new int[]{900, 1500, 700, 1250, 1000, 900, 2000, 700, 1400, 1400, 700,
                        750, 2200, 300, 7300, 600, 1050, 700, 2650, 800, 5050, 1300, 1700, 1600, 1100, 1000,
                        500, 2300, 750, 1200, 1200, 1650, 1000, 1750, 200, 2150, 350, 1800, 1300, 2050, 250,
                        1250, 750, 1900, 750, 2000, 850, 1450, 950, 950, 650, 1900, 250, 350, 750, 1100, 600, 2550, 600};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sends the OK burst; the handler keeps no state between taps.
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Arrow right key; same flow, own pattern.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Arrow right pattern, passed to transmit unchanged.
                final int[] Pattern1 = new int[]{600, 1150, 700, 1700, 1250, 1200, 500, 1850, 2100, 2150, 1500,
                        250, 2550, 300, 700, 300, 500, 1100, 1250, 650, 1650, 1450, 2150, 3000, 900, 1450, 400,
                        1300, 400, 600, 600, 550, 350, 500, 750, 850, 850, 500, 2650, 150, 1200, 800, 1000, 750,
                        900, 900, 1100, 700, 800, 700, 1050, 1800, 1750, 650, 550, 600, 800, 750, 1950, 4950,
                        650, 4000, 600, 2050, 1600};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Arrow down key; same flow, own pattern.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Arrow down pattern, alternating on and off microseconds.
                final int[] Pattern1 = new int[]{700, 4800, 450, 900, 150, 3000, 600, 1300, 1250, 300, 550,
                        300, 1100, 750, 1800, 1550, 800, 900, 750, 250, 500, 700, 1450, 950, 1800, 900,
                        1750, 950, 800, 950, 900, 400, 1500, 700, 850, 900, 850, 950, 950, 1700, 1750,
                        750, 950, 1750, 1050, 750, 800, 2650, 250, 4000, 550, 1000, 400, 2950, 650, 300,
                        700, 1600, 600, 950, 650, 350, 600, 4350, 700, 1400, 300, 2550, 500, 1750, 500, 4600, 300};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Info key; same flow, own pattern.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Info key pattern, passed to transmit as written.
                final int[] Pattern1 = new int[]{450, 1000, 1100, 1400, 1150, 950, 950, 1300, 150, 600, 850,
                        850, 750, 300, 1000, 400, 3050, 450, 5400, 800, 1350, 400, 3400, 600, 2650, 400, 2050,
                        600, 1800, 1850, 1000, 1100, 700, 1650, 600, 1500, 1950, 350, 450, 400, 250, 2100, 1100,
                        1550, 500, 1500, 700, 2500, 300, 900, 1200, 2200, 300, 4500, 1550, 1050, 250, 1050, 450, 1800, 300, 2500, 1000};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Guide key: the handler runs the usual flow, but its pattern has no entries.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // An array with zero entries, handed to transmit unchanged; whatever transmit does
                // with it, any exception it raises is dropped by the empty catch, so the tap shows
                // only the vibration.
                final int[] Pattern1 = new int[]{};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit 1; the digit keys from here to 0 share one flow and differ only in their patterns.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Pattern for digit 1, alternating on and off microseconds.
                final int[] Pattern1 = new int[]{350, 2250, 550, 1100, 900, 1000, 1400, 950, 1900, 950, 800,
                        1250, 1750, 650, 100, 600, 550, 1100, 1350, 1350, 850, 950, 1450, 1200, 1300, 1500,
                        1900, 700, 1050, 850, 1950, 700, 850, 1000, 2600, 800, 950, 950, 800, 600, 1150, 700,
                        1050, 950, 850, 900, 1300, 1350, 900, 2050, 800, 1600, 600, 1800, 300, 2250, 700, 1950,
                        500, 1650, 550, 2300, 450, 1550, 800, 4000, 300, 2400, 900, 1450, 700};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit 2; same flow, own pattern.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Pattern for digit 2, passed to transmit unchanged.
                final int[] Pattern1 = new int[]{700, 1200, 1100, 1300, 250, 1550, 1650, 800, 1450, 1200, 1150,
                        850, 1350, 1350, 3300, 450, 3500, 550, 1200, 950, 800, 950, 1300, 450, 2600, 800, 1100, 800,
                        1200, 450, 900, 850, 2650, 2250, 950, 600, 1150, 2050, 550, 1650, 1150, 1800, 400, 1800, 500,
                        1300, 200, 600, 500, 4550, 450, 1550, 600, 2050, 500, 2550, 350, 1650, 500, 1300, 300, 2650, 950};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit 3; same flow, own pattern.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Pattern for digit 3, alternating on and off microseconds.
                final int[] Pattern1 = new int[]{1050, 1200, 1400, 650, 200, 900, 700, 650, 1700, 450, 1400, 1500,
                        300, 450, 850, 350, 1250, 1350, 1700, 800, 3800, 600, 2750, 800, 800, 950, 1000, 750, 950, 750,
                        900, 950, 950, 800, 2550, 950, 400, 500, 800, 700, 1050, 3700, 850, 2050, 200, 1450, 1200, 4550, 300, 4500, 250};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit 4; same flow, own pattern.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 33 entries over three lines, an odd count, so the burst starts and ends with an
                // on period.
                final int[] Pattern1 = new int[]{350, 4200, 1500, 1400, 1000, 950, 1100, 1400, 650, 1600, 950, 650, 5300,
                        650, 1050, 950, 850, 850, 850, 400, 3150, 950, 1050, 700, 1000, 1650, 1850, 800, 850,
                        2300, 500, 1650, 900};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit 5; same flow, own pattern.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Pattern for digit 5, one of the longer arrays here; its length is whatever the
                // initializer lists.
                final int[] Pattern1 = new int[]{250, 3350, 200, 3750, 800, 1150, 1150, 950, 3300, 1500, 1700, 750, 500,
                        1800, 200, 400, 250, 450, 300, 900, 1000, 950, 650, 700, 500, 1100, 1400, 1050, 600, 1500,
                        1000, 1550, 1350, 1650, 750, 1600, 850, 1650, 1300, 1050, 500, 1650, 1400, 1100, 750, 2300,
                        1150, 850, 1050, 1650, 900, 1050, 800, 2000, 600, 1650, 550, 2750, 400, 250, 800, 3600, 250,
                        4450, 350, 3550, 1100, 650, 1850, 800, 800, 950, 850, 900, 850, 950, 1050, 700, 800, 950,
                        800, 950, 850, 900, 850, 1800, 1700, 1850, 800};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit 6; same flow, own pattern.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Pattern for digit 6, passed to transmit unchanged.
                final int[] Pattern1 = new int[]{300, 700, 800, 2450, 600, 1250, 850, 2050, 1050, 1350, 1500,
                        650, 1250, 1650, 600, 1350, 900, 700, 2800, 600, 1800, 650, 1250, 800, 850, 800, 1200, 550,
                        1000, 900, 800, 950, 1000, 350, 1400, 650, 650, 350, 3450, 2000, 800, 2250, 800, 1000,
                        1600, 1600, 750, 1500, 1100, 1400, 450, 1250, 1450, 1750, 900, 1700, 350};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit 7; same flow, own pattern.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Pattern for digit 7, alternating on and off microseconds.
                final int[] Pattern1 = new int[]{1200, 1700, 500, 1550, 700, 550, 2050, 1050, 1100, 650,
                        550, 450, 1000, 650, 2400, 400, 6300, 450, 1600, 550, 2650, 750, 950, 1550, 1250,
                        650, 1300, 550, 900, 2100, 250, 400, 850, 1200, 300, 1700, 1550, 1800, 750, 1400,
                        850, 1700, 200, 1350, 1150, 1900, 900, 1600, 1050};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit 8; same flow, own pattern.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Pattern for digit 8, passed to transmit as written.
                final int[] Pattern1 = new int[]{1000, 750, 1350, 1050, 1300, 1100, 1200, 1550, 600, 1650, 1150,
                        600, 1100, 550, 3750, 500, 1050, 900, 1000, 800, 900, 850, 850, 750, 1000, 950, 1050, 1550,
                        3750, 700, 1400, 1100, 250, 2250, 1300, 1150, 1000, 1800, 1050, 350, 2050, 1750, 700, 1800,
                        550, 1400, 700, 1800, 1000, 1750, 800, 1550, 800, 4050, 750, 850, 1200, 2550, 650, 4250, 500};


                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit 9; same flow, own pattern.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Pattern for digit 9, alternating on and off microseconds.
                final int[] Pattern1 = new int[]{400, 2650, 1350, 800, 800, 1300, 1300, 1200, 1100, 650, 1450, 700, 1800,
                        850, 2550, 700, 1150, 650, 1400, 600, 2550, 800, 1550, 1000, 2100, 450, 1150, 850, 1750, 600,
                        1200, 1150, 1200, 2000, 400, 650, 450, 3150, 550, 1700, 850, 850, 400, 2900, 450, 1900, 550, 3600,
                        750, 1750, 1600, 1550, 300, 4650, 300};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit 0; same flow, own pattern.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Pattern for digit 0, passed to transmit unchanged.
                final int[] Pattern1 = new int[]{750, 3650, 1050, 750, 1550, 1200, 1200, 850, 1500, 1050, 3900,
                        750, 1800, 700, 1550, 300, 2700, 800, 1100, 800, 4500, 400, 1200, 950, 950, 800, 850, 900,
                        300, 800, 600, 850, 600, 1500, 800, 1800, 900, 850, 1750, 1600, 200, 2150, 1950, 250, 850,
                        1600, 500, 4600, 450, 1900, 650, 1800, 350, 4800, 300, 2200, 400};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Rewind key: the usual flow, but its pattern has no entries.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Zero-length pattern, like guide; it reaches transmit unchanged, and any
                // exception from that call is swallowed below.
                final int[] Pattern1 = new int[]{};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Play key: the usual flow with a zero-length pattern.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // No entries, so transmit gets an empty array; the vibration still runs first.
                final int[] Pattern1 = new int[]{};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Pause key: the usual flow with a zero-length pattern.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Empty pattern, passed to transmit as is.
                final int[] Pattern1 = new int[]{};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Fast-forward key: the usual flow with a zero-length pattern.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Empty pattern; any exception transmit raises for it is dropped by the catch.
                final int[] Pattern1 = new int[]{};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Stop key: the usual flow with a zero-length pattern.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Empty pattern, passed to transmit unchanged.
                final int[] Pattern1 = new int[]{};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Record key: the usual flow with a zero-length pattern.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Empty pattern; the tap still vibrates when the flag is on.
                final int[] Pattern1 = new int[]{};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Yellow key; same flow, own pattern.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Yellow key pattern, alternating on and off microseconds.
                final int[] Pattern1 = new int[]{250, 2000, 750, 2350, 650, 650, 950, 1150, 1500, 900, 500, 400,
                        350, 1100, 1600, 1000, 1150, 550, 250, 1000, 1000, 800, 3500, 850, 2700, 750, 950, 950, 1350, 1300,
                        950, 800, 1850, 800, 1100, 1550, 1650, 1350, 400, 2300, 300, 2450, 200, 2500, 1200,
                        2650, 1100, 1700, 500, 2700, 200, 1500, 500, 2350, 250};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Red key; same flow, own pattern, with the shorter no-emitter toast text that the
        // remaining IR buttons also use.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 39 entries over three lines; the odd count means the burst ends on an on period.
                final int[] Pattern1 = new int[]{450, 2450, 300, 2200, 450, 1700, 750, 1050, 1250, 1150, 1000, 850, 1700, 800,
                        1100, 650, 1050, 200, 1650, 700, 1100, 750, 1250, 1350, 950, 850, 1700, 1650,
                        1250, 700, 1200, 550, 800, 4700, 400, 3000, 600, 750, 300};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Blue key; same flow, own pattern.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 41 entries, starting and ending with an on period.
                final int[] Pattern1 = new int[]{550, 3000, 1700, 700, 1100, 850, 1050, 1900, 2200, 400, 800, 1550, 600, 1250,
                        1350, 1900, 800, 1100, 1500, 700, 1600, 900, 1200, 600, 1700, 950, 850, 350,
                        1600, 600, 950, 900, 1150, 1350, 1000, 950, 1700, 1750, 1850, 850, 800};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Green key; same flow, own pattern.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 47 entries over four lines, an odd count, so the last entry is an on period.
                final int[] Pattern1 = new int[]{1100, 2550, 1150, 1500, 1150, 1000, 950, 950, 950, 1950, 650, 1150,
                        250, 750, 650, 1350, 750, 1450, 1050, 1550, 1400, 650, 350, 2050, 1400,
                        1800, 650, 1500, 750, 4950, 350, 900, 550, 3000, 1600, 2850,
                        1550, 2300, 200, 800, 800, 3650, 350, 550, 750, 1400, 400};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Aspect key; same flow, own pattern.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 33 entries: 23 on the first line and 10 on the second.
                final int[] Pattern1 = new int[]{2550, 850, 250, 400, 400, 1400, 900, 1050, 250, 850, 400, 1150, 1500, 700, 2000, 800, 1000, 850, 1200, 550, 800, 850, 950,
                        900, 850, 1250, 2250, 1850, 1800, 1700, 800, 950, 950};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Audio key; same flow, own pattern.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 35 entries: 19 on the first line and 16 on the second.
                final int[] Pattern1 = new int[]{200, 250, 500, 1000, 1300, 850, 700, 350, 450, 1100, 1850, 850, 1100, 750, 1700, 950, 1000, 750, 800,
                        650, 1150, 900, 800, 1850, 1800, 850, 800, 950, 800, 1100, 200, 550, 800, 950, 800};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Last-channel key; same flow, own pattern.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 31 entries: 17 on the first line and 14 on the second.
                final int[] Pattern1 = new int[]{700, 1250, 950, 1100, 2500, 550, 1400, 350, 2100, 550, 800, 1000, 1350, 250, 1000, 350, 1350,
                        1650, 2050, 800, 900, 850, 800, 550, 350, 900, 1700, 2200, 350, 1200, 250};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Picture mode key; same flow, own pattern.
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 23 entries: 13 on the first line and 10 on the second.
                final int[] Pattern1 = new int[]{300, 2700, 200, 3600, 350, 500, 800, 1250, 400, 800, 350, 950, 1050,
                        900, 600, 1700, 250, 450, 2000, 450, 200, 2450, 850};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Picture-in-picture key; same flow, own pattern.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Pattern for this key, alternating on and off microseconds and passed to transmit
                // as written.
                final int[] Pattern1 = new int[]{400, 4350, 500, 1100, 450, 3450, 1100, 500, 650, 600, 350, 1300,
                        1350, 1400, 1400, 650, 900, 2200, 450, 900, 1200, 850, 1100, 700, 1700, 950, 800, 950,
                        800, 950, 800, 950, 800, 950, 850, 1800, 1700, 1800, 850, 950, 800,
                        950, 1700};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Sound mode key; same flow, own pattern.
        view.findViewById(R.id.sound_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 19 entries: 12 on the first line and 7 on the second.
                final int[] Pattern1 = new int[]{1100, 1600, 800, 1150, 1600, 1500, 300, 1050, 350, 550, 900, 1700,
                        500, 2150, 450, 850, 900, 1750, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // TV key; same flow, own pattern.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 31 entries: 11 on the first line and 20 on the second.
                final int[] Pattern1 = new int[]{550, 2850, 850, 1200, 150, 1000, 650, 1100, 1150, 1150, 1300,
                        900, 7050, 1000, 950, 800, 800, 950, 850, 1800, 800, 950, 850, 900, 1250, 550, 800, 950, 800, 950, 800};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Teletext hundred key; same flow, own pattern.
        view.findViewById(R.id.txt_hundred_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Pattern for this key, passed to transmit unchanged.
                final int[] Pattern1 = new int[]{700, 1400, 350, 4450, 1150, 1450, 650, 300, 400, 1950, 450, 1400, 1000, 1450, 550, 1950,
                        900, 2100, 300, 700, 1100, 650, 3700, 700, 850, 900, 950, 850, 800, 950, 1100, 1550, 1850, 1650, 850,
                        900, 850, 900, 850, 950, 800};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Teletext expand key; same flow, own pattern.
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 21 entries on one line, an odd count, so the burst ends on an on period.
                final int[] Pattern1 = new int[]{550, 1300, 1050, 900, 1350, 450, 1600, 1050, 2550, 900, 850, 950, 850, 1800, 1700, 1850, 1650, 1850, 800, 950, 800};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Teletext hold key; same flow, own pattern.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 23 entries: 10 on the first line and 13 on the second.
                final int[] Pattern1 = new int[]{700, 1450, 1250, 900, 1050, 650, 1750, 800, 950, 900,
                        900, 900, 850, 750, 1000, 1800, 1700, 1850, 1700, 900, 850, 1800, 850};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Teletext mix key; same flow, own pattern.
        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // The trailing comma after the final 1700 is legal Java and adds no element.
                final int[] Pattern1 = new int[]{750, 2200, 300, 3800, 1000, 1500, 250, 2800, 200, 3350, 850, 950,
                        1700, 950, 850, 900, 800, 950, 850, 850, 900, 900,
                        850, 1800, 1700, 1850, 800, 950, 800, 950, 1700,};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Teletext off key; same flow, own pattern.
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Pattern for this key, alternating on and off microseconds.
                final int[] Pattern1 = new int[]{1350, 2950, 400, 3850, 2800, 950, 350, 1050, 2450, 700, 850, 1550,
                        1000, 550, 1500, 3450, 650, 1800, 850, 900,
                        800, 1000, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1850, 1650, 850, 950,
                        1700, 1800, 800};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Teletext on key; same flow, own pattern.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 23 entries: 14 on the first line and 9 on the second.
                final int[] Pattern1 = new int[]{550, 1150, 900, 3350, 1350, 450, 5200, 950, 800, 950, 1300, 450, 850, 1800,
                        900, 850, 850, 900, 850, 950, 1700, 950, 800};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Exit key: the usual flow with a zero-length pattern.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // Empty pattern, handed to transmit unchanged; any exception is dropped below.
                final int[] Pattern1 = new int[]{};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Dash key; same flow, own pattern.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int CarrierFrequency = 38400;
                // 27 entries over three lines; the trailing comma after the last 1850 adds no
                // element.
                final int[] Pattern1 = new int[]{850, 650, 1300, 2150, 450, 450, 800, 850, 1050, 750, 1750, 950, 850,
                        750, 1350, 600, 800, 900, 950, 850, 850, 900, 850,
                        1650, 1850, 1800, 1850,};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Retrieve values from shared preferences
                SharedPreferences settings = context.getSharedPreferences("Vibration", 0);
                Boolean values = (settings.getBoolean("checkbox", true));

                if (Boolean.valueOf(values) == true) {
                    vi.vibrate(70);
                }
                try {
                    if (!consumerIrManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell" +
                                "", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(CarrierFrequency, Pattern1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Removes this remote from the pets table and opens SaveActivity. There is no vibration,
        // no emitter check and no try/catch here, so an exception from deleteFragment is not
        // caught inside this handler.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deleteFragment();

            }
        });
    }

    /**
     * This opens a readable database and leaves a cursor over the pets table in the cursor field.
     * The caller iterates that cursor and closes it. The PetDbHelper is created on the first call.
     */
    public void dataBase() {

        // The helper is created lazily by whichever of dataBase, deleteFragment or saveFragment
        // runs first, and reused afterwards.
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // getReadableDatabase can open or create the database file on first use; the handle
        // replaces any earlier one in the db field.
        db = mDbHelper.getReadableDatabase();

        // Query the pets table for rows whose _ID is non-zero
        String[] projection = {
                "_id",
                "name"};

        // SQLite column names are case-insensitive, so "_ID" names the "_id" column, and a bare
        // column used as the WHERE clause keeps only rows where it is non-zero and non-null. The
        // cursor goes into the field rather than being returned, so the caller reads the field
        // right after this call and must close it.
        cursor = db.query("pets",   // The table to query
                projection,            // The columns to return
                "_ID",            // The WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);


    }


    /**
     * Deletes every pets row whose name equals this fragment's toString() prefix and then opens
     * SaveActivity. Both the Working handler, once per matching row, and the delete button call
     * it. With no matching row the delete removes nothing, and SaveActivity still opens.
     */
    public void deleteFragment() {

        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // Writable handle, since the delete below changes the table; it replaces whatever handle
        // dataBase left in db.
        db = mDbHelper.getWritableDatabase();

        // For an androidx Fragment, toString() starts with the simple class name followed by '{',
        // so the first token below is that name; for instance "TecwoodTvRemote3{1a2b3c} (...)"
        // yields "TecwoodTvRemote3".
        String st = fragment.toString();

        // The saved name is the part of toString() before the first '{'
        StringTokenizer st2 = new StringTokenizer(st, "{");

        // nextToken takes the text before the first '{'; if toString() held no '{', the whole
        // string would become the name.
        first = st2.nextToken();

        String[] projection = {
                "_id",
                "name"};

        // This query's result is not read, so it is closed at once.
        db.query("pets",   // The table to query
                projection,            // The columns to return
                "_ID",            // The WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null).close();
        // Define 'where' part of query.
        String selection = "name" + " = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = {first};
        // Issue SQL statement.
        db.delete("pets", selection, selectionArgs);
        // Started only after delete has returned, so the removal is already in the table when
        // SaveActivity launches; the Working handler does not start SaveActivity again after a
        // match because of this launch.
        Intent saveActivity = new Intent(getActivity(), SaveActivity.class);
        startActivity(saveActivity);
    }

    /**
     * This inserts this fragment's saved name into the pets table, using the PetDbHelper and a
     * writable database.
     */
    public void saveFragment() {

        // Same lazy creation as in dataBase, so this works even when it is the first database
        // method to run.
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // A local handle, so the db field and any cursor from dataBase are left as they were.
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"};

        // This query's result is not read, so it is closed at once.
        writableDatabase.query("pets",   // The table to query
                projection,            // The columns to return
                "_ID",            // The WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null).close();

        // Holds just the name column; any other column gets whatever the table defines for it.
        ContentValues values = new ContentValues();

        String st = fragment.toString();

        // The saved name is the part of toString() before the first '{'
        StringTokenizer st2 = new StringTokenizer(st, "{");

        // Recomputed here rather than taken from the field, so the stored name is the toString()
        // prefix even if the Working scan last set first to the simple class name.
        first = st2.nextToken();

        // Nothing checks for an existing row, so two calls with no delete in between leave two
        // rows with the same name unless the table schema forbids it.
        values.put("name", first);
        // insert returns the new row id, or -1 on failure instead of throwing; the value is not
        // used here.
        writableDatabase.insert("pets", null, values);


    }

    /**
     * Sets one RTC_WAKEUP alarm, on wall-clock time, that broadcasts to AlarmReciever 23 hours
     * from now. Request code 1 with FLAG_UPDATE_CURRENT gives a PendingIntent that matches any
     * earlier one from this method, and AlarmManager.set replaces an alarm already set for a
     * matching PendingIntent, so each call moves the single alarm instead of adding another.
     * Example: a view built at 08:00 sets it for 07:00 next day; rebuilding at 20:00 moves it to
     * 19:00 next day. set is inexact on current platform releases, so delivery can come later.
     */
    public void scheduleAlarm(View view) {

        // time at which alarm will be scheduled: 23 hours from the current time
        // i.e. 23*60*60*1000 = 82,800,000 milliseconds
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        // create an Intent and set the class which will execute when Alarm triggers, here we have
        // given AlarmReciever in the Intent, the onRecieve() method of this class will execute when
        // alarm triggers
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        // create the object
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        //set the alarm for particular time
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1,
                intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }

}
