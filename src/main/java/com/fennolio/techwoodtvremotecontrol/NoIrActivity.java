/*
 * Shows only the activity_no_ir layout; it reads nothing from its starting intent and returns no
 * result.
 */
package com.fennolio.techwoodtvremotecontrol;

import android.app.Activity;
import android.os.Bundle;

/** Opened by the remotes when the phone has no infrared emitter: it says so. */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}
