/*
 * Stand-in for a device's text toast at target SDK 29: Robolectric's toast has no view, while the
 * remotes set a background on the view of their "Al Ready Saved" toast. This shadow of Toast,
 * registered in robolectric.properties, gives each Toast.makeText toast a TextView with its text.
 */
package com.fennolio.techwoodtvremotecontrol.stubs;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        // A bare TextView, where the platform's makeText inflates its toast layout around a
        // TextView.
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}
