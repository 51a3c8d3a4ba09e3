/*
 * Base for ad view controllers over an AdData type, holding an error callback and an
 * event-reporting task for subclasses to use. Subclasses supply the event, named-event and dismiss
 * handlers plus the readiness and visibility checks.
 */
package com.teltelin.internal;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public abstract class ViewController<T extends AdData> {
    @NotNull
    public final ResultCallback callback;
    @NotNull
    public final ExecutableTask<EventRequest, Unit> reporter;

    public ViewController(@NotNull ProxyRequestHandler reporter, @NotNull ResultCallback callback) {
        this.reporter = reporter;
        this.callback = callback;
    }

    public abstract void onEvent(@NotNull T ad);

    public abstract void onNamedEvent(@NotNull String error, @NotNull String appState, @NotNull T ad);

    public abstract boolean isReady();

    public abstract void onDismiss(@NotNull T ad);

    public abstract boolean isVisible();
}
