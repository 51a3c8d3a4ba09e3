/*
 * Runs the action at once on the calling thread and lets its exceptions propagate.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public final class TaskRunner2 {
    public static final void runTask(@NotNull Action action, @NotNull MinimumSdkErrorAction errorAction) {
        action.invoke();
    }
}
