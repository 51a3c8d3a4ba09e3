// Stand-in for an Appodeal initialisation error.
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }

    @Override
    public String toString() {
        return "ApdInitializationError: " + getMessage();
    }
}
