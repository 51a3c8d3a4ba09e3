/*
 * Checked exception for a response type that cannot be parsed; the message includes the offending
 * type string.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public final class ResponseTypeException extends Exception {

    public ResponseTypeException(@NotNull String type) {
        super("Unable to parse response type " + type);
    }
}
