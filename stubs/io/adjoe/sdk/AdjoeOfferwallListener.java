package io.adjoe.sdk;

/** Stand-in for adjoe's offerwall open/close callback (see Adjoe). */
public interface AdjoeOfferwallListener {
    void onOfferwallOpened(String type);

    void onOfferwallClosed(String type);
}
