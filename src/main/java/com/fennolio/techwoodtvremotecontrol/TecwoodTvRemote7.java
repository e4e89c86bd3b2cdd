/*
 * Shows a TV remote layout and turns each key press into an infrared burst sent through
 * ConsumerIrManager. Every key handler gives a short vibration when the "Vibration" preference
 * allows it, checks for an IR emitter, and then transmits a fixed timing array at 38400 Hz. A test
 * key reveals the Working and Not_Working choices. Working records this fragment's name in the
 * "pets" table through PetDbHelper and opens SaveActivity, and Not_Working asks the host
 * BoseActivity to move on. onCreateView must run before any listener fires, because it assigns the
 * view, context, IR manager and host-name fields that every handler and sameCode read.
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
 * One page of a multi-remote flow: it sends its own set of IR codes and can store or remove its
 * name in the "pets" table so that SaveActivity can list it.
 */
public class TecwoodTvRemote7 extends Fragment {

    /**
     * The inflated remote layout. Every findViewById in sameCode goes through it, and the
     * power_check handler changes which of its children are visible.
     */
    View view ;
    /**
     * Fetched once in onCreateView. Each key's transmit call uses this field, while the emitter
     * check in each handler looks the service up again.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * The application context rather than the activity. Vibrator, SharedPreferences and
     * AlarmManager lookups go through it, so those calls keep working even when getActivity()
     * would return null.
     */
    Context context;
    private final String TAG = "--->admob" ;
    /**
     * Shared between dataBase, which opens it, and the Working handler, which walks it and closes
     * it. No other method touches it.
     */
    Cursor cursor ;
    /**
     * Lets the anonymous listeners reach the fragment, since inside them this means the listener.
     * Its class name and toString supply the name stored in and matched against the database.
     */
    Fragment fragment = this;
    /**
     * Holds whichever database deleteFragment or dataBase opened last; saveFragment uses a local
     * instead.
     */
    SQLiteDatabase db;
    /**
     * Created lazily by the first database method called, then reused by all three of them.
     */
    private PetDbHelper mDbHelper;
    /**
     * The host activity's simple class name, captured in onCreateView and read only by sameCode to
     * pick the layout variant.
     */
    String activity;
    /**
     * The name last worked out for this fragment. The Working loop sets it from getSimpleName,
     * while deleteFragment and saveFragment set it from the toString prefix, so its value depends
     * on which ran last.
     */
    String first ;



    /**
     * Builds the page in a fixed order: inflate, cache the services and host name, wire every
     * button through sameCode, then schedule the reminder. getActivity() is non-null here, which
     * the casts and lookups in the next lines rely on.
     */
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,final Bundle savedInstanceState) {
        // attachToRoot is false so the inflater uses container only for layout parameters, and the
        // fragment manager adds the returned view itself.
        view = inflater.inflate(R.layout.remote_techwood7 , container , false);
        // Can be null on a device with no IR service. Each transmit would then throw inside its
        // try and be swallowed.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Taking the application context keeps a long-lived reference that does not pin the
        // activity.
        context =  getActivity().getBaseContext().getApplicationContext();

        // Compared later by exact string, so the check in sameCode depends on the host class
        // keeping its current simple name.
        activity = getActivity().getClass().getSimpleName();

       // Must come after view and activity are assigned, because sameCode dereferences both
       // immediately.
       sameCode();
       // The reminder: 23 hours after the remote was last opened.
       scheduleAlarm(view);
        // The same view is kept in the field, so the listeners wired above keep finding their
        // children through it.
        return view ;
    }

    /**
     * Wires every button on the layout and picks the layout variant. It is called once per
     * onCreateView, and each call replaces any listeners that were set before.
     */
    public void sameCode() {


        // Only a host whose simple class name is exactly SaveActivity gets the swapped visibility.
        // Any other host, including a subclass with a different name, takes the else branch and
        // leaves the layout as inflated.
        if ("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // Mode 0 is MODE_PRIVATE, so the "SoldiPreferences" file is readable only by this app.
            // A missing key yields the false default.
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", 0);
            boolean vzVibration = sharedPreferences.getBoolean("storevalue", false);
            boolean vzShopSound = sharedPreferences.getBoolean("storevalue", false);


        }else {
            // Same preference read as in the branch above, so both hosts see the same stored flag.
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", 0);
            boolean vzVibration = sharedPreferences.getBoolean("storevalue", false);
            boolean vzShopSound = sharedPreferences.getBoolean("storevalue", false);
        }


        // Working: after a successful test this stores the page's name, or refreshes it if it is
        // already stored, and then shows SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                // This vibrates every time. Unlike the remote keys, it does not consult the
                // "Vibration" preference.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);


                // Any exception thrown from here on, including one from the database calls or
                // startActivity, ends up in the empty catch, so the tap gives no feedback beyond
                // the vibration.
                try {
                    ConsumerIrManager ir_ = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter nothing is saved, and the user is sent to NoIrActivity
                    // instead.
                    if(!ir_.hasIrEmitter()){
                        Intent i = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(i);
                    } else {

                        // Opens the readable database and leaves the open cursor in the cursor
                        // field for the loop below.
                        dataBase();
                        // Remembers whether any stored row matched, so that SaveActivity is
                        // started only once per tap.
                        boolean alreadySaved = false;
                        // deleteFragment and saveFragment leave the cursor field alone, so this
                        // loop walks the cursor that dataBase opened.
                        while(cursor.moveToNext()){
                            // "name" is in the query's projection, so getColumnIndex finds it. A
                            // null name in a row would make the equals call below throw into the
                            // catch.
                            String name =cursor.getString(cursor.getColumnIndex("name")) ;
                             // This is recomputed on every row and uses getSimpleName, while
                             // stored names come from the toString prefix. A row matches only when
                             // those two strings are identical.
                             first = fragment.getClass().getSimpleName();

                            // For example, if the stored name and getSimpleName are both
                            // "TecwoodTvRemote7", this is true: a toast shows and the stored
                            // copies are removed before the fresh insert below.
                            if (name.equals(first)){
                                // A Toast is built from getActivity(), which must be non-null
                                // here, so this runs only while the fragment is attached.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // On newer platforms getView can return null for a text toast, so
                                // the custom background is applied only when a view is present.
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // Deletes every row whose name equals the toString prefix and also
                                // starts SaveActivity. Each further matching row that the cursor
                                // yields repeats the toast, the delete and the start.
                                deleteFragment();
                                // Once set, this stays true for the rest of the loop, so a later
                                // non-matching row cannot reset it.
                                alreadySaved = true;
                            }
                        }

                        // This insert runs whether or not a match was found. A tap on an
                        // already-saved page therefore removes the old rows and stores the name
                        // once again, so it is never left unsaved.
                        saveFragment();
                        // This closes the cursor that dataBase opened.
                        cursor.close();
                        // If a match was found, deleteFragment has already started SaveActivity,
                        // so it is not started a second time.
                        if (!alreadySaved) {
                            // Only reached when no row matched, because deleteFragment has already
                            // opened SaveActivity in the matching case.
                            Intent i = new Intent(getActivity(),SaveActivity.class);
                            startActivity(i);
                        }
                    }
                }catch(Exception e){}



            }

        });


        // Not_Working: after a failed test this moves the host's pager on instead of saving
        // anything.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                // As with Working, this vibrates regardless of the "Vibration" preference.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);

                // If the host is not a BoseActivity, the cast below throws a ClassCastException
                // that this catch swallows, so the tap does nothing after vibrating. Item 7 is
                // passed as a fixed index into the host's pages.
                try {
                    ConsumerIrManager ir_ = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter the user goes to NoIrActivity, and the pager is not moved.
                    if(!ir_.hasIrEmitter()){
                        Intent i = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(i);
                    } else {
                        ((BoseActivity)getActivity()).setCurrentItem(7);
                    }
                }catch(Exception e){}
            }
        });




        // power_check is the test key. It sends the power code and then reveals the Working and
        // Not_Working buttons so that the user can report the result.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener(){

            public void onClick(View v) {
                // transmit reads this array as alternating on and off durations in microseconds,
                // starting with on. It matches the power_bt array entry for entry, so the test
                // sends the same code as the real power key.
                int[] pattern = {3400,3550,800,900,800,900,750,900,800,900,800,900,800,850,800,900,800,900,800,900,800,900,750,2600,750,2600,800,2550,800,2550,800,2500,850,2550,800,2550,800,2550,800,2600,750,2600,750,2600,750,900,800};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // "Vibration" with key "checkbox" controls haptic feedback for all the remote
                // keys. The default of true means vibration is on until something stores false.
                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);
                // This autounboxes in the if below. getBoolean never returns null, so the unboxing
                // cannot throw.
                Boolean vzVibration = pref.getBoolean("checkbox", true);

                // 70 ms is the length of the tap pulse used by every key in this file.
                if (vzVibration) {
                    v1.vibrate(70);
                }

                // A null IR service, a detached fragment or a rejected pattern throws here, and
                // the catch swallows it silently.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // This is the only key that both opens NoIrActivity and shows a toast when
                    // there is no emitter. The other keys only show a toast.
                    if(!ir.hasIrEmitter()){
                        Intent i = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(i);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz passed to transmit. The same
                        // frequency is used for every key on this page.
                        consumerIrManager.transmit(38400, pattern);
                        // These four visibility changes run only when transmit returns normally.
                        // If it throws, the catch skips them and the Working and Not_Working
                        // buttons stay as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }

            }
        });

        // The mute key follows the common pattern: optional vibration, emitter check, then a
        // single transmit.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The durations are in microseconds. Changing any value changes the code the TV
                // receives.
                int[] pattern = {3450,3500,800,900,750,900,850,850,800,900,850,850,750,900,800,900,800,900,850,850,800,850,850,850,850,2500,800,2550,850,2500,800,2550,850,2550,750,2600,1000,2350,800,2400,950,2550,850,2500,800,2550,800};
                Vibrator v1 = (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                // The preference is read on every tap, so a change to the setting takes effect on
                // the next press without rebuilding the view.
                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }


                // Unlike power_check, a missing emitter here only shows a toast and stays on this
                // page.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}


            }
        });

        // The input key uses the same flow as mute, with its own timing array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {3500,3450,800,900,800,900,800,850,800,900,800,900,800,2550,800,900,800,2550,800,2550,800,900,750,900,800,2600,750,2600,750,2600,850,2450,1000,2400,800,900,800,2550,800,900,750,900,800,2550,1000,2350,800};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The same "Vibration"/"checkbox" pair as every key, with the same default of
                // true.
                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);
                Boolean vzVibration = pref.getBoolean("checkbox", true);
                if (vzVibration) {
                    v1.vibrate(70);
                }

                // The emitter check uses a fresh lookup, but transmit uses the field cached in
                // onCreateView. Both come from the same system service.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });

        // power_bt sends the same array as power_check but changes no visibility, so it cannot
        // reveal the Working and Not_Working buttons.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {3400,3550,800,900,800,900,750,900,800,900,800,900,800,850,800,900,800,900,800,900,800,900,750,2600,750,2600,800,2550,800,2550,800,2500,850,2550,800,2550,800,2550,800,2600,750,2600,750,2600,750,900,800};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref =context.getSharedPreferences("Vibration", 0);
                Boolean vzVibration = pref.getBoolean("checkbox", true);
                if (vzVibration) {
                    v1.vibrate(70);
                }
                // Failures are swallowed here just as in the other keys, so an unsupported device
                // sees only the toast or nothing at all.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }

        });



        // Volume up uses a touch listener built around the click handler instead of
        // setOnClickListener. The handler runs whenever RepeatListener calls it, so one touch can
        // send the code more than once.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Each invocation resends the whole array. Repeated sends come from RepeatListener
                // calling onClick again, not from anything in this array.
                int[] pattern = {3450,3550,750,900,800,900,800,900,750,900,800,900,800,900,950,750,750,2600,850,850,750,900,1000,2350,850,2500,800,2600,850,2500,750,2600,800,2550,800,2550,800,2550,850,850,850,2500,850,2500,800,800,1100};
                Vibrator v1 =  (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                // The preference is read again on every repeat, so each resend also vibrates when
                // vibration is enabled.
                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                Boolean vzVibration = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);

                }
                // A throw during one repeat is swallowed, and later repeats still try again.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        }));




        // Volume down is wired through RepeatListener in the same way as volume up, with the same
        // two timing arguments.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This array differs from volume up's in content. Each key on the page has its own
                // fixed pattern except power, which is shared.
                int[] pattern = {3450,3550,750,900,800,900,800,900,800,900,750,900,800,2500,1200,550,800,2500,850,900,800,900,950,2350,900,2500,800,2550,800,2550,800,2550,800,2550,2650,2400,800,900,800,2550,800,2550,1300,400,800};
                Vibrator v1 =  (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The same vibration gate as the other keys: no stored value means it vibrates.
                Boolean vzVibration = pref.getBoolean("checkbox", true);
                if(vzVibration){
                    v1.vibrate(70);
                }


                // With no emitter, every repeat shows another toast.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        }));


        // Channel up is a plain click listener, so holding it sends the code only once, unlike the
        // volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // transmit needs all durations to be positive, and every entry here is.
                int[] pattern = {3450,3550,750,900,800,900,1200,500,800,900,750,900,1000,600,1300,2100,1050,700,800,900,750,900,800,2550,800,2550,800,2600,750,2600,800,2550,800,2550,950,2400,800,900,800,2550,850,2500,800,2450,900,900,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // Unboxed in the if below, which is safe because getBoolean never returns null.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // The try covers only the IR lookup and send. The vibration above has already
                // happened even if the send fails.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });

        // Channel down: a single send per tap, the same as channel up.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {3450,3500,800,900,800,900,1050,650,750,900,800,900,850,2500,800,2550,800,900,1150,550,800,850,800,2600,750,2500,850,2600,800,2550,800,2550,800,2550,1250,450,800,900,750,2600,750,2600,800,2550,800,900,750};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                // The same "Vibration" file as every other key, opened in private mode.
                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // Exceptions from the lookup or the send are caught and dropped.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });

        // Menu key, following the common per-key flow.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The array is built on each tap. It is only read by transmit and not kept.
                int[] pattern = {3600,3350,800,900,800,900,850,850,750,900,800,900,800,2550,800,2550,850,850,800,2550,800,2550,850,2500,800,2550,850,2500,850,2550,750,2600,750,2600,800,900,750,900,800,2550,1000,700,800,900,800,900,850};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // Defaults to vibrating when the preference has never been written.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }
                // With no emitter only a toast appears, and the page stays put.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Arrow up: the same flow as the other navigation keys.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array. Editing it changes what the TV receives for this key.
                int[] pattern = {3500,3500,800,850,850,850,850,850,850,800,850,850,800,900,850,2500,850,850,800,2550,850,2500,850,850,900,2450,850,2500,850,2500,850,2500,850,2500,800,2550,850,850,850,2500,850,850,850,850,800,2550,850};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The vibration gate is read fresh on each tap.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // Failures here are silent apart from the no-emitter toast.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Arrow left, wired like the other arrows.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Its own timing array, sent unchanged at 38400 Hz.
                int[] pattern = {3400,3550,800,900,750,2600,750,2600,800,2550,800,900,750,2600,800,2550,800,2550,800,2550,1000,700,800,2550,800,2550,800,900,800,850,800,900,800,2550,800,900,800,900,800,850,800,900,800,2550,800,900,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The same preference key as every key on the page.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // The emitter check comes before transmit, so a device without one never reaches
                // the send.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // OK or select key.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sent as one burst per tap, with no repeat.
                int[] pattern = {3450,3550,950,750,750,900,800,900,800,900,800,900,750,2600,750,2600,750,2600,800,2550,800,2500,850,2550,800,2450,900,2550,800,2550,800,2550,800,2600,750,900,800,900,800,900,800,900,750,900,800,800,900};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // True by default, so it vibrates unless the setting was turned off.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }


                // A lookup or send that throws is swallowed, leaving no trace.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }

        });


        // Arrow right, wired like the other arrows.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed pattern for this key, passed straight to transmit.
                int[] pattern = {3450,3550,750,900,800,2550,800,2600,750,2600,750,900,800,900,800,2550,800,2550,800,2550,800,900,800,2550,800,2550,800,900,800,900,800,900,750,2600,750,2600,800,900,750,900,800,900,800,2550,800,900,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The same vibration preference read.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // The no-emitter message text varies slightly between handlers, so changing it
                // means editing each handler separately.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });

        // Arrow down, wired like the other arrows.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed pattern for this key. Its values are used as they stand.
                int[] pattern = {3400,3550,800,900,750,2600,800,2550,800,2550,800,900,2450,2600,750,2600,1000,1800,2000,1900,800,900,750,2600,750,900,800,900,800,900,800,2550,800,2550,800,900,800,900,750,900,800,900,800,2550,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // On a device with an emitter, only a throw from transmit leaves the tap silent.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });

        // Info key.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this key, sent at the page's carrier frequency.
                int[] pattern = {3400,3550,800,900,750,900,800,900,800,900,800,850,800,2600,750,2600,750,2600,800,2550,800,900,750,900,800,2550,800,2600,750,2600,800,2550,800,2550,800,900,750,900,800,900,800,900,800,2550,800,2550,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate, defaulting to on.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // The emitter check and the send are both inside the try.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });

        // Guide key.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sent once per tap through the cached manager.
                int[] pattern = {3450,3550,800,850,800,900,800,900,800,900,750,900,800,2550,800,2600,750,2600,750,2600,800,2550,800,2550,800,2550,800,2550,800,2550,800,2550,800,2600,750,900,800,900,800,900,800,850,800,900,800,900,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // Read on every press, so a changed setting applies immediately.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // If getActivity() is null because the fragment has been detached, this lookup
                // throws and the catch drops it.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });




        // The digit keys from one to zero each send their own array with otherwise identical
        // handling.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The pattern for digit one. Each digit's array is independent of the others.
                int[] pattern = {3450,3500,850,850,800,900,1200,450,800,900,800,900,800,900,750,900,800,900,900,800,800,2550,800,900,750,2600,800,2550,800,2550,800,2550,800,2550,800,2550,800,2550,800,2600,750,2600,750,900,800,2550,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // With no emitter a toast appears and no code is sent.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}
            }
        });


        // Digit two.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Its own fixed array. Digits are sent one per tap, with no combining here.
                int[] pattern = {3400,3550,950,750,750,900,900,800,850,850,850,850,750,2600,800,850,800,900,850,850,850,2500,850,850,850,2500,800,2500,850,2550,800,2550,800,2550,800,900,850,2500,800,2550,800,2550,800,900,800,2550,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The same preference read as every key.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // Failures are swallowed, as in the other digit handlers.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Digit three.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this digit.
                int[] pattern = {3400,3550,800,900,750,900,800,900,800,900,800,900,750,900,800,2550,800,900,800,900,800,2550,800,900,800,2550,800,2500,850,2550,800,2550,800,2550,800,2550,800,900,800,2550,800,2550,800,900,800,2550,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // The emitter check comes before the send.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Digit four.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this digit.
                int[] pattern = {3450,3550,750,900,800,900,800,900,750,900,800,900,800,2550,800,2550,800,900,800,900,800,2550,800,900,750,2600,800,2550,800,2550,800,2550,800,2550,800,900,800,900,750,2600,800,2550,800,900,750,2600,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // Any throw from the lookup or the send is swallowed.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });

        // Digit five.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this digit.
                int[] pattern = {3400,3550,800,900,750,900,800,900,800,900,800,900,750,900,800,900,800,2550,800,900,800,2550,800,900,750,2600,800,2550,800,2550,800,2550,800,2550,800,2550,800,2550,800,900,800,2550,800,900,800,2550,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // The emitter check comes before the send.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Digit six.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this digit.
                int[] pattern = {3450,3500,850,850,800,900,800,900,800,900,750,900,800,2550,800,900,800,2550,800,900,800,2550,800,900,800,2550,800,2550,800,2550,800,2550,800,2550,800,900,800,2550,800,900,800,2550,800,900,750,2600,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // Any throw from the lookup or the send is swallowed.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Digit seven. Its preference read and vibration are written more compactly but behave the
        // same as the other digits.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this digit.
                int[] pattern = {3600,2800,1750,550,800,900,800,900,800,900,750,900,1000,600,1150,2300,800,2550,800,900,800,2500,850,900,800,2550,950,2400,800,2550,800,2550,800,2550,850,2500,800,900,800,900,800,2550,800,900,800,2550,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);
                Boolean vzVibration  = pref.getBoolean("checkbox", true);
                if(vzVibration){v1.vibrate(70);
                }

                // The emitter check comes before the send.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Digit eight.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this digit.
                int[] pattern = {3400,3550,800,900,750,900,800,900,800,900,800,900,850,2500,800,2550,800,2550,800,900,750,2600,800,900,800,2550,750,2600,800,2550,800,2550,800,2550,800,900,800,900,750,900,800,2550,800,900,800,2550,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // Any throw from the lookup or the send is swallowed.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Digit nine.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this digit.
                int[] pattern = {3550,3400,800,900,750,900,800,900,800,900,800,900,750,900,800,900,800,900,800,2550,800,2550,800,900,800,2550,800,2550,800,2550,800,2550,800,2550,800,2550,800,2500,850,2600,750,900,800,900,800,2550,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // The emitter check comes before the send.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Digit zero, the last of the ten digit keys.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this digit.
                int[] pattern = {3500,3500,800,850,850,850,850,850,850,800,850,850,850,2500,800,900,850,850,850,2500,800,2550,800,900,800,2550,800,2550,800,2550,800,2550,850,2500,800,900,850,2500,800,2550,850,850,800,900,850,2500,850};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // Any throw from the lookup or the send is swallowed.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Dash key, used between digits.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this key.
                int[] pattern = {3650,3300,800,900,750,900,800,900,800,900,800,900,750,900,800,2550,800,2600,750,2600,750,2600,800,900,1000,2200,900,2600,1000,2350,800,2550,800,2550,800,2550,800,900,800,900,750,900,800,900,800,2550,950};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // The emitter check comes before the send.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Aspect key. From here on, the no-emitter toast uses the shorter lower-case wording.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this key.
                int[] pattern = {3450,3500,800,900,800,900,800,900,750,900,800,900,800,900,800,900,750,900,800,900,800,900,800,750,900,2600,750,2600,750,2600,800,2550,800,2550,800,2550,800,2550,800,2550,800,2550,800,2600,750,2600,750};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // Any throw from the lookup or the send is swallowed.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Channel enter key.
        view.findViewById(R.id.channel_enter_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this key.
                int[] pattern = {3600,3350,800,900,750,900,800,900,800,900,800,850,800,2600,750,900,800,900,950,2400,800,900,800,900,800,2550,800,2550,800,2550,800,2550,800,2550,800,900,800,2550,800,2550,800,900,800,2550,800,2550,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                // The same preference read, written on one line.
                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // The emitter check comes before the send.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Last channel key.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this key.
                int[] pattern = {3400,3550,850,850,750,900,850,850,800,900,800,900,750,900,800,2550,800,900,800,2550,800,900,800,900,750,2600,800,2550,850,2500,800,2550,800,2550,800,2550,800,900,800,2550,800,900,850,2500,800,2550,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // Any throw from the lookup or the send is swallowed.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });

        // Picture-in-picture key.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this key.
                int[] pattern = {3450,3500,800,900,850,850,750,900,800,900,800,850,900,2500,800,900,750,2600,800,2550,800,2550,800,2550,800,2550,800,2550,800,2550,950,2450,750,2600,750,900,800,2600,750,900,800,900,800,900,750,900,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // The emitter check comes before the send.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Picture-in-picture swap key.
        view.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this key.
                int[] pattern = {3400,3550,800,900,750,900,800,900,800,900,750,900,800,900,800,900,800,2550,800,2550,800,2550,800,2550,800,2550,800,2600,750,2600,750,2600,750,2600,800,2550,800,2550,800,900,800,900,750,900,800,900,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // Any throw from the lookup or the send is swallowed.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });

        // Sleep key.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this key.
                int[] pattern = {3450,3500,800,900,950,750,800,900,750,900,850,850,800,2550,800,2550,800,900,800,2550,800,900,800,900,750,2550,800,2600,800,2550,800,2550,800,2550,850,850,800,900,750,2600,750,950,750,2600,750,2550,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // The emitter check comes before the send.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}

            }
        });


        // Exit key, the last IR key wired in sameCode.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed timing array for this key.
                int[] pattern = {3400,3550,800,900,850,850,850,800,800,900,800,900,850,2500,850,2500,850,850,800,2550,800,2550,850,2500,800,2550,800,2550,800,2550,800,2550,850,2550,750,900,850,850,850,2500,800,900,850,850,800,850,800};
                Vibrator v1 =  (Vibrator)context. getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context
                        .getSharedPreferences("Vibration", 0);

                // The shared vibration gate.
                Boolean vzVibration  = pref.getBoolean("checkbox", true);

                if(vzVibration){
                    v1.vibrate(70);
                }

                // Any throw from the lookup or the send is swallowed.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!ir.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}
            }

        });

        // The delete key sends no IR, does not vibrate and makes no emitter check. It removes this
        // page's stored name and opens SaveActivity. Nothing here catches exceptions, so a
        // database error from it is not swallowed.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The same method the Working loop calls when it finds a match, so both paths
                    // remove rows by the same name rule.
                    deleteFragment();
                }

    });
    }


    /**
     * Removes every "pets" row whose name equals this fragment's toString prefix, then always
     * starts SaveActivity. It runs with nothing saved as well: the delete then removes zero rows
     * and SaveActivity still opens.
     */
    public void deleteFragment() {
        // The helper is built on the first call, and the writable database is kept in the db field.
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // This replaces the db field with the writable database, which may be the same object the
        // Working loop's cursor came from.
        db = mDbHelper.getWritableDatabase();

        // the saved name is the fragment's toString() up to the "{" of its hash
        String text = fragment.toString();
        // For example, a toString of "X{abc} (id)" splits on "{" and the first token is "X". A
        // string with no "{" yields the whole string.
        StringTokenizer tokens = new StringTokenizer(text, "{");
        // Overwrites the field, so after this call first holds the toString prefix rather than the
        // simple name set in the Working loop.
        first = tokens.nextToken();
        String[] projection = {
                "_id",
                "name",
        };
        // The selection "_ID" is used as a bare SQL expression. SQLite matches column names
        // without regard to case, so it keeps only rows whose _id is non-zero and not null. The
        // cursor is not read, so it is closed at once.
        db.query("pets" ,projection ,"_ID", null ,null,null,null).close();
        // The name is bound through the placeholder rather than spliced into the SQL text, so any
        // characters in it are matched literally.
        String selection1 = "name = ?";
        String[] selectionArgs1 = {first};
        // The count of deleted rows is returned but not used. A missing name simply deletes
        // nothing.
        db.delete("pets",selection1 ,selectionArgs1);
        // Runs on every call. The Working handler relies on this, through its alreadySaved flag,
        // to avoid opening SaveActivity twice.
        startActivity(new Intent(getActivity(),SaveActivity.class));
    }


        /**
         * Inserts one "pets" row holding this fragment's toString prefix. It does not check for an
         * existing copy, so repeated calls store duplicates unless deleteFragment runs in between.
         */
        public void saveFragment(){
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // Kept in a local, so the db field and the Working loop's cursor are left as they were.
        SQLiteDatabase writableDb = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name",
        };
        // This query's cursor is not read, so it is closed at once.
        writableDb.query("pets" ,projection ,"_ID", null ,null,null,null).close();
        // Only "name" is supplied, so every other column of the row takes whatever the table
        // definition gives it.
        ContentValues cv = new ContentValues();
        String text = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(text, "{");
        // The same prefix rule as deleteFragment, so a row inserted here is exactly what the
        // delete there matches.
        first = tokens.nextToken();
        cv.put("name",first);
        // A failed insert returns -1 instead of throwing, so the Working handler carries on to
        // SaveActivity either way.
        writableDb.insert("pets", null,cv);
        }

    /**
     * Opens a cursor over the stored rows for the Working handler, which is its only caller. The
     * caller must close the cursor once it has walked it.
     */
    public void dataBase(){
        if (mDbHelper == null) {
            mDbHelper = new PetDbHelper(getActivity());
        }
        // A readable database is enough because this method only queries. The write paths open
        // their own writable database.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        // The result stays open in the cursor field. Calling this again before the old cursor is
        // closed would replace the field and lose the reference to it.
        cursor = db.query("pets" ,projection ,"_ID", null ,null,null,null);

    }

    /**
     * Sets a one-shot wake-up broadcast to AlarmReciever for 23 hours after this call. It runs
     * from onCreateView, so each time the page's view is built the time is pushed back.
     */
    public void scheduleAlarm(View view) {
        // 23 * 60 * 60 * 1000 is 82,800,000 ms, added to the current wall-clock time in
        // milliseconds. The product stays within int range before being added to the long.
        Long time = new GregorianCalendar().getTimeInMillis()+23 * 60 * 60 * 1000;
        // An explicit intent, so only the AlarmReciever class in this app receives the broadcast.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires at a wall-clock time and wakes the device. Request code 1 with
        // FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, and set with an equal
        // PendingIntent replaces the pending alarm, so only one reminder is ever queued. From API
        // 19, set may deliver the alarm somewhat later than the requested time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
