/*
 * Shows one TV remote layout in a Fragment and turns each button press into an infrared burst
 * through ConsumerIrManager, with an optional 70 ms vibration controlled by the "Vibration"
 * preferences. onCreateView inflates the layout and caches the IR service, the application context
 * and the host activity's class name. It then calls sameCode to wire every control, and
 * scheduleAlarm to set a wake-up broadcast. The Working and del buttons tie this remote to the
 * SQLite table "pets" through PetDbHelper: dataBase fills the shared cursor field, deleteFragment
 * removes rows named after this fragment, and saveFragment inserts one. The shared field first
 * carries that name between them, and each call overwrites what the previous one set.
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
 * A single instance is both the on-screen remote and the source of the name stored in the pets
 * table, so renaming the class changes what earlier saves are matched against.
 */
public class TecwoodTvRemote4 extends Fragment {
    /**
     * Root of the inflated layout, assigned in onCreateView before sameCode runs. Every
     * findViewById in the listeners goes through it, so sameCode must not run before inflation.
     */
    View view;
    /**
     * The IR service is fetched once in onCreateView and used for every transmit. The handlers
     * look the same service up again only to ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context rather than the activity. It is used for the vibrator, both preference
     * files and the alarm, so those calls do not depend on getActivity() at click time.
     */
    Context context;
    /**
     * Simple class name of the host activity, read once in onCreateView. sameCode compares it with
     * "SaveActivity" to choose which of the u and m views is visible.
     */
    String activity;
    /**
     * Holds this fragment so the anonymous listeners and the database methods can derive the
     * stored name from it without qualifying this.
     */
    Fragment fragment = this;
    private final String TAG = "--->admob";
    /**
     * Name under which this remote is matched and stored. The Working loop sets it from
     * getSimpleName, while deleteFragment and saveFragment reset it from toString, so it holds
     * whatever the last of these wrote.
     */
    String first;


    /**
     * Created lazily by whichever of dataBase, deleteFragment or saveFragment runs first, and then
     * reused by the other two.
     */
    private PetDbHelper mDbHelper;

    /**
     * Handle last stored by dataBase or deleteFragment. saveFragment opens its own local handle
     * and leaves this field untouched.
     */
    SQLiteDatabase db;
    /**
     * Filled by dataBase and read row by row in the Working handler, which also closes it. Any new
     * caller of dataBase takes on the job of closing it.
     */
    Cursor cursor;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.remote_techwood4,container,false);
        // getActivity() is attached during onCreateView, so these lookups run against a live
        // activity. The handlers later call getActivity() again at click time.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();

        // sameCode reads the activity field assigned just above, so these three assignments must
        // stay ahead of this call.
        sameCode();
        // The reminder: 23 hours after the remote was last opened.
        scheduleAlarm(view);
        return view;

    }

    /**
     * Wires every control in the layout and runs once per onCreateView. Each IR button follows the
     * same steps: build its pattern, vibrate if allowed, check for an emitter, then transmit at
     * 38400 Hz.
     */
    public void sameCode(){

        // Only when hosted by SaveActivity is the view u hidden and m shown. In any other host
        // both keep the visibility they were inflated with.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences prefffffs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            prefffffs.getBoolean("storevalue", false);

            SharedPreferences aaaa = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            aaaa.getBoolean("storevalue", false);

        }else{
            SharedPreferences SOLDIhandphones = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            SOLDIhandphones.getBoolean("storevalue", false);

            SharedPreferences abx = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            abx.getBoolean("storevalue", false);
        }

        // Saves this remote. It reads every row, deletes the rows whose name matches this
        // fragment, and then inserts a new row, so a repeated save ends with the old rows removed
        // and one new row added.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This vibration runs unconditionally; it does not consult the Vibration
                // preference that the IR buttons read.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user is sent to NoIrActivity, and the return leaves
                    // before dataBase, so no cursor is opened and nothing is written.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        return;
                    } else {

                        // Must come before the loop, because it fills the cursor field that the
                        // loop walks.
                        dataBase();
                        boolean alreadySaved = false;

                        // Walks every row returned by dataBase. getString returns null for a null
                        // name, and calling equals on it would throw into the catch below before
                        // anything is saved.
                        while (cursor.moveToNext()) {
                            String vv = cursor.getString(cursor.getColumnIndex("name"));

                            // The value is the same on every pass: the simple class name of this
                            // fragment, which for this class is TecwoodTvRemote4.
                            first = fragment.getClass().getSimpleName();


                            // Each matching row shows the toast, calls deleteFragment (which
                            // deletes all rows with the name and opens SaveActivity), and sets
                            // alreadySaved. With two matching rows this happens twice.
                            if (vv.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view1 = toast.getView();
                                // Toast.getView can return null for text toasts on newer
                                // platforms, so the background is applied only when a view exists.
                                if (view1 != null) {
                                    view1.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                deleteFragment();
                                alreadySaved = true;

                            }
                        }

                        // Runs whether or not a match was found, so a matching row is replaced by
                        // a fresh one rather than left in place.
                        saveFragment();
                        cursor.close();

                        // Opens SaveActivity after the row is written, so the list there can
                        // include this remote, unless deleteFragment has already opened it.
                        if (!alreadySaved) {
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }

                    }
                }catch (Exception e){

                }
            }
        });


        // Hands the user on to item 4 through the host cast to BoseActivity. In any other host the
        // cast throws ClassCastException, the catch discards it, and the press only vibrates.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // Same emitter guard as Working: NoIrActivity opens, and return skips the call on
                // the host.
                if (!mCIR.hasIrEmitter()) {
                    Intent intent = new Intent(getActivity(), NoIrActivity.class);
                    startActivity(intent);
                    return;
                }else{
                    ((BoseActivity) getActivity()).setCurrentItem(4);
                }
                } catch (Exception e) {

                }
            }

        });

        // Sends the same power pattern as power_bt. On success it also reveals the Working and
        // Not_Working buttons and swaps wwwgg for wwwggg, so those answer buttons become visible
        // only after a transmit.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ConsumerIrManager.transmit takes alternating on and off durations in
                // microseconds, starting with on. Here the first 750 is a burst of 38400 × 0.00075
                // = 28.8 carrier cycles, followed by 4000 µs of silence.
                int[] mPatternPOWER = new int[] { 750,4000,550,2000,400,2150,400,1500,750,1150,1350,550,
                        450,450,500,1900,500,2050,800,800,1200,2600,300,1200,250,1300,500,3150,450
                };

                // The vibrator and the preferences are looked up anew on every press, so a change
                // to the setting applies from the next tap without recreating the fragment.
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true, so vibration stays on until false is stored under checkbox in
                // the Vibration file.
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                // Everything from the service lookup to the transmit sits in the try. An exception
                // there is caught and discarded, and the press ends after the vibration.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Only this handler both opens NoIrActivity and shows the toast when no
                    // emitter exists. Working and Not_Working only open the activity, and the
                    // plain IR buttons only toast.
                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        // The emitter check used the freshly fetched mCIR, but the transmit goes
                        // through the field set in onCreateView; both come from the same
                        // activity's service lookup.
                        consumerIrManager.transmit(38400, mPatternPOWER);
                        // Here view is the fragment root, because this listener's parameter is
                        // named v. The visibility changes therefore apply to the layout, not to
                        // the tapped button.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                }catch (Exception e){

                }
            }
        });

        // Unlike power_check, this handler shows only the toast when the emitter is missing; no
        // activity is opened and nothing is transmitted.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern has 27 entries. An odd count means it ends on an on-period, so the
                // burst finishes with the carrier active rather than with a trailing gap.
                int[] mPatternMUTE = new int[]{ 200, 4200, 550,1300, 500, 800, 1050, 450, 450, 300, 900,
                        450, 1800, 700, 550, 300,  850, 1200, 1300, 650, 1400, 1250, 1100, 1150, 1000, 4800, 700
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                // getActivity() returns null once the fragment is detached. The resulting
                // NullPointerException on the next call lands in the catch, so a late tap does
                // nothing beyond the vibration.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        consumerIrManager.transmit(38400, mPatternMUTE);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nine entries: five on-periods (850, 1400, 300, 650, 750) and four gaps (1650,
                // 1100, 2000, 650), for 9350 µs in all.
                int[] mPatternINPUT = new int[] {

                        850,
                        1650,
                        1400,
                        1100,
                        300,
                        2000,
                        650,
                        650,
                        750 };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The check is repeated on every press rather than cached, so the result
                    // always reflects the service's current answer.
                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, mPatternINPUT);
                    }
                }catch (Exception e){

                }
            }
        });

        // Transmits the same array as power_check but changes no visibility, so the Working and
        // Not_Working buttons stay as they were.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This copy must match the one in power_check for the two buttons to send the same
                // signal; each handler builds its own array.
                int[] mPatternPOWER = new int[] { 750,4000,550,2000,400,2150,400,1500,750,1150,1350,550,
                        450,450,500,1900,500,2050,800,800,1200,2600,300,1200,250,1300,500,3150,450
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternPOWER);
                    }
                }catch (Exception e){

                }
            }
        });

        // Volume up is attached as a touch listener built by RepeatListener with 500 and 150, with
        // the click body below handed to it, instead of being set as a plain click listener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // the code to execute repeatedly
                int[] mPatternVOLUP = new int[] { 500, 950, 1650, 1400, 600, 1900, 600, 1350, 1150, 1900, 400,1850,250
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, mPatternVOLUP);
                    }
                }catch (Exception e){

                }
            }
        }));

        // Volume down uses the same RepeatListener arguments as volume up. Changing them on one
        // key only would make the two keys respond differently.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // the code to execute repeatedly
                int[] mPatternVOLDOWN = new int[] {  800,1350,800,1550,950,1650,350, 2000,350,2250,450,1600,250 };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, mPatternVOLDOWN);
                    }
                }catch (Exception e){

                }
            }
        }));

        // A plain click listener, so unlike the volume keys, channel up sends exactly one transmit
        // per tap.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern has 15 entries. Being odd, it ends on the final 700 µs on-period.
                int[] mPatternCHUP = new int[] { 850, 1000, 1750, 1000, 250, 300, 850, 1000, 1250, 1600, 850,1150, 1000,2250,700
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, mPatternCHUP);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailing comma after the last value adds no element, as Java array
                // initialisers allow, so the pattern has 13 entries.
                int[] mPatternCHDOWN = new int[] {
                        700, 1100, 850,  2400,  350, 2000, 650, 1450,  1050, 500, 350, 550, 450,
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternCHDOWN);
                    }
                }catch (Exception e){

                }
            }
        });

        // Menu follows the shared flow with an 11-entry pattern. Only the array differs from its
        // neighbours.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 3850 in the fourth slot is a gap, since even positions counted from zero are
                // on-periods and odd positions are off-periods.
                int[] mPatternMENU = new int[] { 200, 700, 350, 3850, 1500, 1850, 750, 3300, 300,450,350
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }

                    else {
                        consumerIrManager.transmit(38400, mPatternMENU);
                    }
                }catch (Exception e){

                }
            }
        });

        // Arrow keys, OK and the digit keys below differ only in their pattern arrays. Vibration,
        // the emitter check and the transmit are identical, so a change to that flow must be
        // repeated in each handler.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern has 11 entries and begins with a 400 µs on-period and a 1500 µs gap.
                int[] mPatternARROWUP = new int[] {
                        400, 1500, 1350, 800, 750, 1400, 1300, 2250, 1000,1000,350
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternARROWUP);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nine entries: five on-periods and four gaps, totalling 550 + 4250 + 750 + 750 +
                // 450 + 650 + 700 + 2000 + 250 = 10350 µs.
                int[] mPatternARROWLEFT = new int[] {
                        550,4250,750,750,450,650,700,2000,250
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternARROWLEFT);
                    }
                }catch (Exception e){

                }
            }
        });

        // OK uses an 11-entry pattern. The no-emitter toast here carries the leading-space wording
        // also used by several other buttons.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] mPatternOK = new int[] {
                        700,1200, 1750,1100,550,1000,1050,2450,250,3300,300
                };

                // The preference is read with the same file name and key as every other IR button,
                // so one stored value controls haptics for all of them.
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternOK);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven entries totalling 9950 µs: on 600, off 3400, on 400, off 2850, on 400, off
                // 2000, on 300.
                int[] mPatternARROWRIGHT = new int[] {
                        600,3400,400,2850,400,2000,300
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternARROWRIGHT);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern has 11 entries. As with the others, the 38400 Hz carrier passed to
                // transmit applies to every on-period in it.
                int[] mPatternARROWDOWN = new int[] {
                        750,1350,1550,1050,1700,1250,600,650,400,3050,250
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, mPatternARROWDOWN);
                    }
                }catch (Exception e){

                }
            }
        });

        // The info key shares the same vibration and emitter handling as the other IR buttons.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] mPattern = new int[0];

                // The vibration is requested before the emitter check, so even a device without an
                // emitter buzzes on every tap.
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    else {
                        consumerIrManager.transmit(38400, mPattern);
                    }
                }catch (Exception e){

                }
            }
        });

        // The guide key follows the same flow, and a missing emitter is reported only by the
        // toast.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] mPatternGUIDE = new int[0];

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    else {
                        consumerIrManager.transmit(38400, mPatternGUIDE);
                    }
                }catch (Exception e){

                }
            }
        });

        // The pattern has 19 entries. Being odd, it ends on the last 250 µs on-period.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] mPatternONE = new int[] {
                        600, 1600, 1000, 1550, 400, 800, 200, 1800, 1350, 2800, 300, 600, 300, 700,550, 2200, 250, 1650,250
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternONE);
                    }
                }catch (Exception e){

                }
            }
        });


        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailing comma after 450 adds no element, so the pattern has 15 entries.
                int[] mPatternTwo = new int[] {
                        900, 1550, 1400, 1200,350,750,450, 1400,800,1750,850,2100,
                        650, 3950, 450,
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, mPatternTwo);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nine entries: five on-periods and four gaps, ending on a 550 µs on-period.
                int[] mPatternThree = new int[] {
                        1050, 1550, 250, 2000, 450, 1750, 450, 1450, 550

                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, mPatternThree);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five entries totalling 2450 µs: on 800, off 500, on 400, off 400, on 350.
                int[] mPatternFOUR = new int[] {
                        800,500,400,400,350

                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternFOUR);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern has 15 entries, including a 4450 µs gap near the end.
                int[] mPatternFIVE = new int[] {
                        600,2350,350,2300,300,1900,1150,1600,400,1300,1150,4450,450,1650,250
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, mPatternFIVE);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern has 19 entries, the longest arrays in this layout together with ONE
                // and TXTOFFBT.
                int[] mPatternSIX = new int[] {
                        700,3500, 1400,2750,1050,1600,850,950,1750,2750,200, 1800,800,2900,550,750,200,4800,550

                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, mPatternSIX);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven entries: four on-periods and three gaps. The blank line inside the
                // initialiser has no effect.
                int[] mPatternSEVEN = new int[] {

                        550,3000,500,3900,700,850, 550
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, mPatternSEVEN);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven entries totalling 650 + 4450 + 350 + 1750 + 600 + 2200 + 400 = 10400 µs.
                int[] mPatternEIGHT = new int[] {

                        650,4450,350,1750,600,2200,400

                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternEIGHT);
                    }
                }catch (Exception e){

                }
            }
        });


        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five entries totalling 6050 µs: on 450, off 2500, on 750, off 1900, on 450.
                int[] mPatternNINE = new int[] {

                        450,2500,750,1900,450
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, mPatternNINE);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven entries: on 500, off 650, on 600, off 3800, on 450, off 500, on 950.
                int[] mPatternZERO = new int[] {

                        500,650,600,3800,450,500,950
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternZERO);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five entries totalling 1050 + 3000 + 850 + 4100 + 500 = 9500 µs.
                int[] mPatternREW = new int[] { 1050, 3000, 850, 4100, 500
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternREW);
                    }
                }catch (Exception e){

                }
            }
        });

        // Play follows the shared flow. The emitter check and the transmit run inside one try, so
        // a failure in either ends the press quietly.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] mPatternPLAY = new int[0];

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternPLAY);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] mPatternPAUSE = new int[0];

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternPAUSE);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailing comma adds no element. Seven entries totalling 8900 µs.
                int[] mPatternFWD = new int[] {

                        800,1100,1150,1350,800,2250,1450,
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternFWD);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five entries totalling 5050 µs: on 400, off 300, on 850, off 2200, on 1300.
                int[] mPatternSTOP = new int[] {
                        400,300,850,2200,1300
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternSTOP);
                    }
                }catch (Exception e){

                }
            }
        });


        // Record follows the shared flow; its vibration still honours the Vibration preference.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] mPatternREC = new int[0];

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternREC);
                    }
                }catch (Exception e){

                }
            }
        });

        // Yellow is the last handler with the longer no-emitter wording. The colour and text keys
        // after it use a shorter message.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] mPatternYellow = new int[0];

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternYellow);
                    }
                }catch (Exception e){

                }
            }
        });

        // From this handler on, the no-emitter toast uses the shorter wording; changing the
        // message means editing each handler.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] mPatternRed = new int[0];

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternRed);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] mPatternBlue = new int[0];

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternBlue);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] mPatternGreen = new int[0];

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternGreen);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five entries totalling 7250 µs: on 200, off 3400, on 800, off 1050, on 1800.
                int[] mPatternDASH = new int[] {
                        200, 3400, 800, 1050, 1800
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternDASH);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.help_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern has 15 entries, including a 4300 µs gap in the tenth slot.
                int[] mPatternHELP = new int[] {
                        250, 1550, 400, 800, 350, 1500, 900, 2250, 150, 4300, 350, 1250, 250, 1650, 600
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternHELP);
                    }
                }catch (Exception e){

                }
            }
        });


        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven entries: four on-periods and three gaps, totalling 6450 µs.
                int[] mPatternMIXBT = new int[] {
                        450,2950,350,1100,500,650,450

                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternMIXBT);
                    }
                }catch (Exception e){

                }
            }
        });


        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The line starting with a comma continues the same array, giving 19 entries in
                // all.
                int[] mPatternTXTOFFBT = new int[] {
                        200,2400,300,4500,350, 2400,650, 850, 950,1950,850,1750,750,1650, 500,700,700
                        ,1600,300

                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternTXTOFFBT);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five entries totalling 7750 µs: on 450, off 4150, on 650, off 2000, on 500.
                int[] mPatternTXONBT = new int[] {
                        450,4150,650,2000,500
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternTXONBT);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven entries totalling 6600 µs, ending on a 250 µs on-period.
                int[] mPatternEXIT = new int[] {300,2900,550,600,350,1650,250
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = preferences.getBoolean("checkbox", true);
                // Check if value of the key is true
                if(isChecked)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        // pop up saying no Ir
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, mPatternEXIT);
                    }
                }catch (Exception e){

                }
            }
        });

        // Removes this remote's saved rows and opens SaveActivity, with no vibration and no
        // emitter check. The call sits outside any try, so a database exception here is not caught
        // in this handler.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });

    }

    /**
     * Opens the pets table for reading and leaves the result in the cursor field for the caller to
     * iterate and close. Only the _id and name columns are fetched.
     */
    public void dataBase() {
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }

        // A readable handle is enough, since only a query runs here. The handle is kept in the db
        // field.
        db = mDbHelper.getReadableDatabase();
        String[] pro = {
                "_id",
                "name",
        };
        // The selection is the bare column _ID, so SQLite keeps rows whose _id is non-zero and not
        // null, matching the column name without regard to case. No ordering is given, so rows
        // come back in SQLite's own order.
        cursor = db.query("pets", pro, "_ID", null, null, null, null);

    }

    /**
     * Deletes every row whose name equals this fragment's derived name, then opens SaveActivity.
     * Zero matches is not an error and still opens it.
     */
    public void deleteFragment() {
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // The chained assignment also stores the writable handle in the db field, replacing any
        // handle left there by dataBase.
        SQLiteDatabase jerry = db = mDbHelper.getWritableDatabase();

        String selection = "name = ?";

        String fragmenter = fragment.toString();
        // AndroidX's Fragment.toString() starts with the simple class name followed by '{', so the
        // first token is the bare name. For example, "TecwoodTvRemote4{…}" yields
        // TecwoodTvRemote4.
        first = new StringTokenizer(fragmenter, "{").nextToken();

        String[] projection = {"_id", "name",};
        jerry.query("pets", projection, "_ID", null, null, null, null).close();

        // The name is bound as the argument to name = ?, so it needs no quoting. The count of
        // deleted rows is not used.
        jerry.delete("pets", selection, new String[]{first});


        // Runs even when nothing was deleted. The Working handler relies on this to reach
        // SaveActivity when a match existed.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Inserts one row holding this fragment's name and has no duplicate check of its own. Callers
     * that want a single row must delete matches first, as the Working handler does.
     */
    public void saveFragment() {
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }

        // The local db shadows the field, so the field keeps whatever handle dataBase or
        // deleteFragment last stored.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {"_id", "name",};
        db.query("pets", projection, "_ID", null, null, null, null).close();

        ContentValues values = new ContentValues();
        String fragmenter = fragment.toString();
        // Uses the same token derivation as deleteFragment, so a row saved here is the one a later
        // delete removes.
        first = new StringTokenizer(fragmenter, "{").nextToken();
        values.put("name", first);


        // SQLiteDatabase.insert returns -1 on failure instead of throwing, and the return value is
        // not read here.
        db.insert("pets", null, values);

    }

    /**
     * Sets one RTC_WAKEUP alarm that delivers a broadcast to AlarmReciever. Each call builds a
     * PendingIntent with request code 1 and FLAG_UPDATE_CURRENT, which matches the earlier one, so
     * set replaces the earlier alarm and reopening the remote pushes the reminder back instead of
     * stacking alarms.
     */
    public void scheduleAlarm(View v){
        // 1000 * 60 * 60 * 23 = 82,800,000 ms is computed in int, well below the int limit, and
        // then added to the current time as a long. For example, opening the remote at 09:00 makes
        // the alarm due at 08:00 the next day.
        Long time = new GregorianCalendar().getTimeInMillis() + 1000 * 60 * 60 * 23;

        // An explicit intent naming AlarmReciever, so the broadcast is addressed to that receiver
        // class only.
        Intent intentAlarm = new Intent(context,AlarmReciever.class);

        ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context,1,intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
