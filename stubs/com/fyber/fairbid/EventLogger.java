// Stand-in for FairBid's internal event logger: lines go to the Android log.
package com.fyber.fairbid;

import android.util.Log;

public class EventLogger {
    public void debug(String message) {
        Log.d("FairBid", message);
    }

    public void error(String message) {
        Log.e("FairBid", message);
    }
}
