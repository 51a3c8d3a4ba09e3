package io.adjoe.sdk;

/** Stand-in for adjoe's initialisation callback (see Adjoe). */
public interface AdjoeInitialisationListener {
    void onInitialisationError(Exception exception);

    void onInitialisationFinished();
}
