package com.tapjoy;

/** Stand-in for Tapjoy's set-user-id callback (see Tapjoy). */
public interface TJSetUserIDListener {
    void onSetUserIDSuccess();

    default void onSetUserIDFailure(String message) {
    }
}
