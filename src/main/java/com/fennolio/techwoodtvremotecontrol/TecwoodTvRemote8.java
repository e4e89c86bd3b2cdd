/*
 * Shows a TV remote screen whose buttons send fixed infrared patterns through the device's IR
 * emitter. Each key handler optionally vibrates, checks for an emitter, then passes its array to
 * ConsumerIrManager.transmit at 38400 Hz, or shows a toast when there is no emitter. The Working
 * button records this fragment's name in the "pets" table through PetDbHelper and opens
 * SaveActivity, and del_bt removes that name again. onCreateView must run first, because it fills
 * the view, context, IR manager and host-name fields that sameCode and every listener read. It
 * also schedules a one-shot alarm broadcast.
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
 * All setup happens in onCreateView, and the listeners it attaches are anonymous inner classes
 * that read the fields below. Those fields must therefore be filled before any button can be
 * tapped.
 */
public class TecwoodTvRemote8 extends Fragment {

    /**
     * Filled once in onCreateView and used by every transmit call. Each handler still fetches its
     * own ConsumerIrManager just to ask hasIrEmitter before using this one.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * The inflated root layout. sameCode looks up every button through it, and the power_check
     * handler uses it later to change the visibility of sibling views.
     */
    View view;
    /**
     * Holds this fragment so that code inside the anonymous listeners, where this means the
     * listener, can read the fragment's class name and toString text. Both feed the name that is
     * stored in the database.
     */
    Fragment fragment = this;
    /**
     * The simple class name of the host activity, captured in onCreateView. sameCode compares it
     * against "SaveActivity" to pick a layout variant.
     */
    String activity;
    /**
     * The application context rather than the activity. Preferences, the vibrator service and the
     * alarm service are reached through it, so those calls do not hold the activity.
     */
    Context context;

    /**
     * Built lazily by whichever of dataBase, deleteFragment or saveFragment runs first, then
     * shared by all three.
     */
    private PetDbHelper mDbHelper;
    private final String TAG = "--->admob";
    /**
     * Set by dataBase and left open there. The Working handler iterates it and then closes it, so
     * it owns the cursor's lifetime.
     */
    Cursor cursor;
    /**
     * The database handle most recently opened by dataBase or deleteFragment. saveFragment uses a
     * local handle instead.
     */
    SQLiteDatabase db;

    /**
     * The last name computed for this fragment. The Working loop sets it to the class simple name,
     * and deleteFragment and saveFragment set it to the toString prefix.
     */
    String first;
    /**
     * Order matters here: view, the IR manager, context and activity must all be set before
     * sameCode runs, because sameCode reads each of them while wiring the buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // machinery adds the returned view itself.
        view = inflater.inflate(R.layout.remote_techwood8, container, false);
        // getActivity() is non-null during onCreateView. The service reference is kept for the
        // transmit calls made later from the listeners.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext() returns the process-wide context, which stays valid after this
        // activity is destroyed. The scheduled alarm and the preference reads use it.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName() gives only the class name without a package, for example "SaveActivity",
        // which is exactly what sameCode compares against.
        activity = getActivity().getClass().getSimpleName();
        // Wires every button on the inflated layout. Running it again would replace each listener
        // rather than add a second one.
        sameCode();
        // The reminder: 23 hours after the remote was last opened.
        scheduleAlarm(view);
        return view;
    }

    /**
     * Registers one click or touch listener per remote key on the current view. The IR keys follow
     * one template: look up the "Vibration" preference, vibrate 70 ms if "checkbox" is true (true
     * by default), then transmit when an emitter exists and otherwise show a toast. Every
     * exception inside the try block is caught and dropped, so a failing transmit or a null
     * getActivity() leaves only the vibration.
     */
    public void sameCode() {
        // The host name decides one layout detail: inside SaveActivity the view with id u is made
        // invisible and m visible. Under any other host both keep their layout defaults. Both
        // branches read the same "storevalue" flag from "SoldiPreferences".
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sp = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean isFullVersion = sp.getBoolean("storevalue", false);
            boolean isVisible = sp.getBoolean("storevalue", false);
        } else {
            SharedPreferences sp = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean isFullVersion = sp.getBoolean("storevalue", false);
            boolean isVisible = sp.getBoolean("storevalue", false);
        }
        // Records this remote as saved. The handler reads all rows, removes any row whose name
        // matches this fragment, inserts the name once more, and opens SaveActivity. For example,
        // with one matching row: the toast shows, deleteFragment removes the row and starts
        // SaveActivity, alreadySaved becomes true, saveFragment inserts the name again, and no
        // second SaveActivity is started at the end. With no matching row, the name is inserted
        // and SaveActivity starts once.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the key handlers, this one ignores the "Vibration" preference and always
                // vibrates for 70 ms.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        // Opens the readable database and stores a fresh cursor in the field,
                        // positioned before the first row. That is why the while loop below can
                        // start with moveToNext.
                        dataBase();
                        boolean alreadySaved = false;
                        // On an empty table moveToNext returns false at once. No toast or delete
                        // happens, alreadySaved stays false, and the name is simply inserted.
                        while (cursor.moveToNext()) {
                            String currentTitle = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row but always the same value, the fragment's
                            // class simple name. deleteFragment later overwrites first with the
                            // toString prefix.
                            first = fragment.getClass().getSimpleName();
                            // An exact, case-sensitive comparison with the stored name. A null
                            // name in a row would throw here, and the catch below would end the
                            // handler before anything is saved.
                            if (currentTitle.equals(first)) {
                                // Toast.getView() can return null, so the custom background is
                                // applied only when a view exists. The toast itself is shown
                                // either way.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // Deletes every row with this fragment's name and starts
                                // SaveActivity. The loop then keeps reading the cursor it already
                                // holds.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // Runs whether or not a match was found, so after this handler each saved
                        // name appears once more than the rows that survived the deletes. For a
                        // matching name that count ends at one.
                        saveFragment();
                        // This closes the cursor that dataBase opened. After a match,
                        // deleteFragment has already started SaveActivity.
                        cursor.close();
                        // Only the no-match path starts SaveActivity here, because on a match
                        // deleteFragment has already started it.
                        if (!alreadySaved) {
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }
                    }else {
                        // With no emitter, nothing is read or written and the user is sent to
                        // NoIrActivity instead.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                }catch(Exception e){}

            }
        });

        // When an emitter exists, this calls setCurrentItem(8) on the host, which must be a
        // BoseActivity. Any other host makes the cast throw, the empty catch drops the exception,
        // and only the vibration is left. Like Working, this handler vibrates without checking the
        // preference.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService (Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        ((BoseActivity) getActivity()).setCurrentItem(8);
                    }else {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }

                }catch(Exception e){}
            }
        });

        // The only key handler that also changes the layout. After a successful power transmit, it
        // reveals the Working and Not_Working buttons.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Per the ConsumerIrManager API, transmit takes alternating on and off durations
                // in microseconds, starting with on. These 21 entries give 11 on-periods totalling
                // 12,050 µs and 10 off-periods totalling 10,500 µs, 22,550 µs overall. At 38400 Hz
                // one carrier cycle is about 26 µs, so the first 850 µs on-period holds about 32.6
                // cycles.
                int[] power = {850,900,800,900,1750,900,850,850,900,850,850,1750,1750,900,850,1750,900,850,1750,850,800};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preference file and key are shared by every key handler. Because the default
                // is true, vibration stays on until something stores false under "checkbox".
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        // Sends on the field fetched in onCreateView, not on mCIR. Both come from
                        // the same system service.
                        consumerIrManager.transmit(38400, power);
                        // These four visibility changes run only after transmit returns without
                        // throwing. If transmit fails, the catch skips them and the buttons keep
                        // their current state.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }else {
                        // Only this key, Working and Not_Working open NoIrActivity. The other keys
                        // just show a toast.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Sends its own pattern on a tap, following the shared template that sameCode describes.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations starting with on, like the power pattern but different from it at
                // several positions, for example the third entry, 850 instead of 800.
                int[] mute = {850,900,850,850,1750,850,850,850,900,850,850,1750,1750,850,900,1750,900,800,1750,1750,850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, mute);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // The pattern for this key has no entries, so transmit receives an empty array. Whatever
        // that call does or throws is absorbed by the same catch.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] input = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, input);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Sends the same burst as power_check but leaves every view's visibility alone.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same 21 durations as in the power_check handler, 22,550 µs in total, so both
                // keys emit an identical signal.
                int[] power = {850,900,800,900,1750,900,850,850,900,850,850,1750,1750,900,850,1750,900,850,1750,850,800};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, power);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Attached as a touch listener through RepeatListener, built with the values 500 and 150
        // and wrapping the click handler below, instead of through setOnClickListener like most
        // keys.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local is named mute but belongs to this key only. Its 21 durations start
                // with on and end on an 850 µs on-period.
                int[] mute = {850,900,1750,850,850,850,850,900,850,850,900,1750,1750,1750,1750,850,850,850,900,800,850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, mute);
                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        }));

        // Wired the same way as the key above, through RepeatListener with 500 and 150, around its
        // own click handler.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations. It matches the pattern of the key above in its first nine entries
                // and diverges from the tenth, 900 instead of 850.
                int[] mute = {850,900,1750,850,850,850,850,850,850,900,900,1700,1750,1750,1750,800,900,850,850,1750,850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, mute);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        }));


        // A plain click listener with the shared template, sending a 23-entry pattern.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 durations, 12 on-periods and 11 off-periods, ending on a 900 µs on-period.
                int[] ch_up = {800,950,1750,850,850,900,900,850,850,900,850,1800,850,900,1750,850,850,900,900,850,850,900,900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, ch_up);
                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template as the key above, with its own pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 durations starting with a 900 µs on-period, the only shown pattern that opens
                // with 900.
                int[] ch_down = {900,950,1700,950,800,950,800,950,800,950,800,1800,850,900,1700,950,850,900,850,900,850,1800,800};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, ch_down);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, sending the menu pattern.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 durations, so it starts and ends on an on-period, like every non-empty
                // pattern here with its odd count.
                int[] menu = {850,900,1700,950,850,900,850,900,850,900,850,1800,850,900,850,900,1700,950,850,900,850,900,850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, menu);
                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 19-entry pattern.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 19 durations, 10 on and 9 off, including a 1650 µs on-period near the end.
                int[] arrow_up = {800,950,1750,850,850,900,850,900,850,900,850,1800,1750,1750,1700,1800,1650,950,800};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, arrow_up);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 19-entry pattern.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 19 durations ending with an 850 µs on-period.
                int[] arrow_left = {800,900,850,900,1700,900,850,850,850,900,800,1800,1700,1800,1700,1750,1700,1750,850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, arrow_left);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // This listener is replaced when sameCode later calls setOnClickListener on ok_bt again. A
        // view keeps only one click listener, so this empty pattern is never sent.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty array, like the input, guide, rev, play, pause, fwd, stop and record
                // keys.
                int[] ok = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, ok);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 19-entry pattern.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 19 durations, the only shown pattern with a 1000 µs entry followed by 750 at its
                // seventh and eighth positions.
                int[] arrow_right = {850,900,850,900,1750,850,1000,750,850,900,850,1800,1650,1850,1700,1750,900,900,1650};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService (Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, arrow_right);
                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 21-entry pattern.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations, 11 on-periods and 10 off-periods.
                int[] arrow_down = {850,900,1700,900,850,900,800,900,850,850,850,1800,1750,1700,1700,900,850,1800,800,900,850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService (Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, arrow_down);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 19-entry pattern.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 19 durations ending with a 1750 µs on-period.
                int[] info = {800,900,900,850,1750,800,900,850,800,900,850,1800,1700,1750,1700,900,800,1800,1750};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, info);
                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template. The pattern is empty, as for the input key.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] guide = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, guide);
                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // The first digit key. Digits one through zero each carry their own fixed pattern.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local is named mute but is this key's own 23-entry pattern.
                int[] mute = {850,900,850,850,1750,850,850,900,800,900,850,1800,1750,850,850,900,850,850,850,900,800,1800,850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, mute);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 21-entry pattern.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations ending with a 1750 µs on-period.
                int[] two = {850,900,850,950,1750,900,900,900,800,950,850,1800,1750,900,900,900,900,850,850,1800,1750};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, two);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 23-entry pattern.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 durations, 12 on-periods and 11 off-periods.
                int[] three = {800,950,900,900,1750,900,850,900,850,950,850,1750,1750,900,900,900,850,900,900,1750,800,950,900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, three);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 21-entry pattern.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations, including two 1850 µs entries.
                int[] four = {800,950,1800,850,800,950,850,950,800,950,850,1850,1750,850,850,950,800,1850,1800,850,800};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, four);
                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 21-entry pattern.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations ending with an 850 µs on-period.
                int[] five = {800,950,1750,900,850,900,850,900,850,900,800,1800,1750,900,800,950,800,1800,1750,1750,850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, five);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 21-entry pattern.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations, with an 1850 µs entry and a 750 µs off-period among its first
                // four.
                int[] six = {800,950,1850,750,900,850,900,850,900,850,900,1700,1850,850,900,850,900,1700,850,900,1750};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, six);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 23-entry pattern.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 durations ending with an 850 µs on-period.
                int[] seven = {800,950,1750,900,850,900,850,950,800,950,850,1800,1750,850,850,950,800,1800,850,950,900,850,850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, seven);
                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 21-entry pattern.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations ending with an 800 µs on-period.
                int[] eight = {850,900,1750,850,850,900,800,900,850,900,800,1800,1750,850,850,1750,1700,900,850,900,800};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, eight);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 21-entry pattern.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations ending with a 900 µs on-period.
                int[] nine = {850,950,1750,850,900,900,900,850,900,900,900,1750,1750,900,900,1750,1750,900,900,1750,900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, nine);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 23-entry pattern.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 durations ending with an 850 µs on-period.
                int[] zero = {850,900,850,900,1700,950,800,950,800,950,800,1800,1750,900,900,850,850,900,850,900,850,900,850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, zero);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template. The pattern is empty.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] rev = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, rev);
                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template. The pattern is empty.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] play = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, play);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template. The pattern is empty.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pause = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean("checkbox", true);
                if (lVibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pause);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template. The pattern is empty.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] fwd = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, fwd);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template. The pattern is empty.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] stop = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, stop);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, but the pattern local is named e, so the caught exception in this handler
        // is named e1 to avoid a clash with it.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] e = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, e);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e1){}
            }
        });

        // Same template, with a 21-entry pattern.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations ending with a 1700 µs on-period.
                int[] yellow = {850,900,1700,950,800,950,800,950,800,950,800,1800,850,900,850,900,1700,950,800,1800,1700};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, yellow);
                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 23-entry pattern. The no-emitter toast text differs from the
        // earlier keys.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 durations ending with an 850 µs on-period.
                int[] red = {850,900,850,850,1750,850,900,800,900,850,800,1800,850,850,850,900,1750,1700,850,900,800,900,850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, red);
                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 21-entry pattern.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations ending with an 850 µs on-period.
                int[] blue = {850,950,800,950,1750,900,850,900,850,950,850,1800,850,950,800,950,1750,1750,1700,950,850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, blue);
                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 21-entry pattern.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations ending with a 1750 µs on-period.
                int[] green = {850,950,1800,800,900,900,850,900,900,900,900,1750,900,900,850,900,1750,1750,900,900,1750};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, green);
                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 23-entry pattern.
        view.findViewById(R.id.audio_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 durations ending with a 950 µs on-period.
                int[] audio_mode = {850,900,1750,850,850,900,800,900,850,900,800,1800,800,900,1700,900,850,900,850,1750,850,900,950};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, audio_mode);
                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 23-entry pattern.
        view.findViewById(R.id.next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 durations ending with a 900 µs on-period.
                int[] next = {850,950,1750,850,850,900,900,900,900,850,850,1800,850,950,800,950,850,950,1750,850,850,900,900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, next);
                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Registered after the earlier ok_bt listener and replacing it, so a tap on ok_bt sends
        // this non-empty pattern.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations ending with an 800 µs on-period.
                int[] ok = {800,950,1750,900,850,900,900,900,800,950,850,1800,900,850,850,950,1750,1750,1750,1800,800};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, ok);
                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 21-entry pattern.
        view.findViewById(R.id.pip_move_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations ending with a 1750 µs on-period.
                int[] pip_move = {800,950,1750,850,850,900,900,850,850,900,900,1750,800,950,900,850,1750,850,850,1800,1750};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, pip_move);
                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 23-entry pattern.
        view.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 durations ending with a 900 µs on-period.
                int[] pip_swap = {850,850,850,900,1750,850,800,900,850,900,800,1800,800,900,850,900,1700,1750,900,850,800,900,900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, pip_swap);
                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 23-entry pattern.
        view.findViewById(R.id.piptogle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 durations, including a 1650 µs on-period.
                int[] piptogle = {850,900,1700,900,900,850,800,900,900,800,850,1800,800,900,900,850,1650,1800,850,900,850,850,850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, piptogle);
                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 23-entry pattern.
        view.findViewById(R.id.tele_text_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 durations, including the pair 1000 and 750 and ending with a 1000 µs
                // on-period.
                int[] tele_text = {850,900,1750,900,800,950,850,900,850,900,850,1750,900,850,900,850,950,800,1000,750,1700,950,1000};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, tele_text);
                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });

        // Same template, with a 23-entry pattern.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 durations. It is the only shown pattern that opens with a 250 µs on-period
                // followed by a 4950 µs off-period.
                int[] exit = {250,4950,850,900,1700,900,850,850,950,850,900,850,1050,1600,1750,850,900,1750,900,850,900,850,1750};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean lVibration = prefs.getBoolean( "checkbox", true );
                if (lVibration){
                    v1.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                    {
                        consumerIrManager.transmit(38400, exit);
                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){}
            }
        });
        // Removes this fragment's saved name and opens SaveActivity. It has no emitter check and
        // no vibration, and deleteFragment starts SaveActivity even when no row matched.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });

    }

    /**
     * Opens the shared helper's readable database and leaves a cursor over all qualifying rows in
     * the cursor field. The caller owns that cursor and must close it. A second call before
     * closing overwrites the field, and the earlier cursor can no longer be reached.
     */
    public void dataBase() {
        // The helper is built on the first call. The three database methods share it.
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // getReadableDatabase() can return the same writable handle that the delete and save
        // methods use.
        db = mDbHelper.getReadableDatabase();
        // The selection "_ID" is a bare column used as a condition, so SQLite keeps rows whose _id
        // is non-zero and not null, matching the column name without regard to case. Only _id and
        // name are fetched, which is all the Working loop reads.
        cursor = db.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
    }

    /**
     * Deletes every row whose name equals this fragment's toString prefix, then always starts
     * SaveActivity. It is called from the Working loop on a match and from del_bt.
     */
    public void deleteFragment() {
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // A writable handle is needed for the delete below. The helper is shared with dataBase and
        // saveFragment.
        db = mDbHelper.getWritableDatabase();
        String text = fragment.toString();
        // Splits the fragment's toString on "{", so nextToken returns the text before the first
        // brace, or the whole string if there is none. The Working loop compares rows against
        // getClass().getSimpleName(), so deletes triggered there line up only when this prefix
        // equals that name.
        StringTokenizer tokens = new StringTokenizer(text, "{");
        first = tokens.nextToken();
        String[] projection = {"_id", "name"};
        db.query("pets", projection, "_ID", null, null, null, null).close();
        // Bound as a parameter, so the name is matched exactly. Zero matches deletes nothing and
        // is not an error.
        db.delete("pets", "name = ?", new String[]{first});
        // Runs even when no row was deleted, so del_bt always leads to SaveActivity.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row whose name is the fragment's toString prefix. It never checks for an
     * existing row, so calling it twice stores the name twice. The Working handler avoids
     * duplicates by deleting matches first.
     */
    public void saveFragment() {
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        // The cursor from this query is not read, so it is closed at once.
        writableDatabase.query("pets", projection, "_ID", null, null, null, null).close();
        ContentValues values = new ContentValues();
        // The same "{" split as in deleteFragment, so the inserted name and the deleted name are
        // computed identically.
        String text = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(text, "{");
        first = tokens.nextToken();
        values.put("name", first);
        // Only name is given, so _id takes whatever default the table defines. insert returns -1
        // on failure, and that result is not checked.
        writableDatabase.insert("pets", null, values);

    }

    /**
     * Schedules one broadcast to AlarmReciever at now plus 82,800,000 ms (23 × 60 × 60 × 1000,
     * which still fits in an int). The PendingIntent always uses request code 1 and an equal
     * intent, so each call updates the same PendingIntent, and AlarmManager.set replaces the
     * earlier alarm. Reopening the remote therefore pushes the single alarm 23 hours forward
     * again. The view argument is not read.
     */
    public void scheduleAlarm(View view1) {
        // Create time.
        long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;
        // Create an Intent and set the class that will execute when the Alarm triggers. Here we have
        // specified AlarmReciever in the Intent.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        // Get the Alarm Service.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Set the alarm for a particular time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time,PendingIntent.getBroadcast(context, 1,intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }

}
