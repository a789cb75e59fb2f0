// Stand-in for App Inventor's component runtime, which no registry serves: only the members that
// Screen1 and its frame call, written from those callers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Raises Timer every TimerInterval ms on the main looper, from when the form initializes it until
 * the form is destroyed.
 */
public class Clock implements Component {
    /**
     * Fixed at 1000 ms; App Inventor's Clock reads its settable TimerInterval property, whose
     * default is 1000.
     */
    private static final int TIMER_INTERVAL = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, TIMER_INTERVAL);
            Timer();
        }
    };

    public Clock(ComponentContainer container) {
        container.$form().registerForOnDestroy(() -> handler.removeCallbacks(tick));
    }

    public void Initialize() {
        handler.postDelayed(tick, TIMER_INTERVAL);
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
