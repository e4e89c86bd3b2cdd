/*
 * Makes a held key fire its click over and over on the main looper. ACTION_DOWN clicks at once and
 * schedules the repeat Runnable, which reschedules itself before each click. ACTION_UP or
 * ACTION_CANCEL removes that Runnable. touchedView carries the pressed view from the touch
 * callback to the Runnable, which has no view of its own.
 */
package com.fennolio.techwoodtvremotecontrol;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener for keys that repeat while held (the volume keys): the click runs when the key
 * is pressed, again after initialInterval ms of holding, then every normalInterval ms until the key
 * is let go.
 */
public class RepeatListener implements View.OnTouchListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // The next run is posted before the click, so the period stays normalInterval from one
            // run to the next. With 500 and 150, clicks land at 0, 500, 650 and 800 ms.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clearing first means a second ACTION_DOWN never leaves two repeat chains running
                // side by side.
                handler.removeCallbacks(repeat);
                handler.postDelayed(repeat, initialInterval);
                touchedView = view;
                view.setPressed(true);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                view.setPressed(false);
                return true;
        }
        // Other actions, such as ACTION_MOVE, are not consumed and do not stop the repeat.
        return false;
    }
}
