package com.ixvotix.shams_alasel.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Runs the given Runnable on a new thread when the action matches; ALL matches any action.
 */
public class RecieverLocalBroadcast extends BroadcastReceiver {

    private String action;
    private Runnable runnable;
    private Intent intent;

    public static String ALL = "ALL";

    public RecieverLocalBroadcast(Runnable r, String action) {
        this.runnable = r;
        this.action = action;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The latest intent is kept so the runnable can read it through getIntent.
        this.intent = intent;
        if (this.action.equals(ALL))
            new Thread(runnable).start();
        else if (intent.getAction().equals(this.action)) {
            new Thread(runnable).start();
        }

    }

    public Intent getIntent(){
        return this.intent;
    }
}
