package com.tapjoy;

/** Stand-in for Tapjoy's connect callback (see Tapjoy). */
public abstract class TJConnectListener {
    public void onConnectSuccess() {
    }

    public void onConnectFailure(int code, String message) {
    }

    public void onConnectWarning(int code, String message) {
    }
}
