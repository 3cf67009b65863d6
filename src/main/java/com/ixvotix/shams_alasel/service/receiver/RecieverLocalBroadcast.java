/*
 * Runs a supplied Runnable on a new thread for each received broadcast whose action equals the
 * configured one, or for every broadcast when the action is ALL. Each thread can read the intent
 * that started it through getIntent.
 */
package com.ixvotix.shams_alasel.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RecieverLocalBroadcast extends BroadcastReceiver {

    private String action;
    private Runnable runnable;
    private volatile Intent intent;
    private final ThreadLocal<Intent> threadIntent = new ThreadLocal<Intent>();

    public static String ALL = "ALL";

    public RecieverLocalBroadcast(Runnable r, String action) {
        this.runnable = r;
        this.action = action;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each started thread reads its own intent through getIntent; other threads read the latest one.
        this.intent = intent;
        if (this.action.equals(ALL))
            newThread(intent).start();
        else if (intent.getAction().equals(this.action)) {
            newThread(intent).start();
        }

    }

    private Thread newThread(final Intent received) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                threadIntent.set(received);
                runnable.run();
            }
        });
    }

    /**
     * Returns the calling thread's own intent when newThread has set one. Any other thread gets
     * the latest intent stored by onReceive, which is null before the first broadcast.
     */
    public Intent getIntent(){
        Intent local = threadIntent.get();
        return local != null ? local : this.intent;
    }
}
