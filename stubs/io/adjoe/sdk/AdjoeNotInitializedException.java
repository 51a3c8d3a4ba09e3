package io.adjoe.sdk;

/** Stand-in for adjoe's not-initialised exception (see Adjoe). */
public class AdjoeNotInitializedException extends AdjoeException {
    public AdjoeNotInitializedException(String message) {
        super(message);
    }
}
