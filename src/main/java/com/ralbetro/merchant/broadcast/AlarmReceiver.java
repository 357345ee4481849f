/*
 * Receiver whose only work on each broadcast is to store the Context that broadcast arrived with
 * in the public context field, replacing the previous one.
 */
package com.ralbetro.merchant.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver {

    public Context context;

    @Override
    public void onReceive(Context context, Intent intent){
        this.context = context;
    }

    public final String createChannel(String channelID, String channelNAME, int level){
        return null;
    }
}
