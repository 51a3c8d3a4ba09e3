/*
 * Serializable value holding a single muted flag, with equality, hash and string form all derived
 * from that flag alone.
 */
package com.teltelin.internal;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayOptions implements Serializable {
    public final boolean muted;

    public PlayOptions(boolean muted) {
        this.muted = muted;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayOptions)) {
            return false;
        }
        return this.muted == ((PlayOptions) obj).muted;
    }

    public int hashCode() {
        // Equal instances share the same flag, so mapping true to 1 and false to 0 keeps hashCode
        // consistent with equals.
        return this.muted ? 1 : 0;
    }

    @NotNull
    public String toString() {
        // For example, a muted instance prints as PlayOptions(muted=true).
        return "PlayOptions(muted=" + this.muted + ')';
    }
}
