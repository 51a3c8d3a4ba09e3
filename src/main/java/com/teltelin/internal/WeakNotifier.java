/*
 * Observable value held through a WeakReference. setRef stores a new reference and notifies every
 * registered listener with its referent, which is null if the value was never set or has been
 * garbage-collected. With a Handler, delivery is posted to that handler's thread. Without one,
 * listeners are called synchronously on the thread that set the value, while the notifier's lock
 * is held. Listeners sit strongly in a concurrent queue, so each stays registered until it is
 * removed.
 */
package com.teltelin.internal;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeakNotifier<T> {
    @NotNull
    public final ConcurrentLinkedQueue<Listener<T>> listeners;
    @NotNull
    public WeakReference<T> ref;
    @Nullable
    public final Handler handler;

    /**
     * Synchronized with setRef, so an add cannot interleave with a synchronous notification on
     * another thread.
     */
    public final synchronized void addListener(@NotNull Listener<T> listener) {
        this.listeners.add(listener);
    }

    public final synchronized void removeListener(@NotNull Listener<T> listener) {
        this.listeners.remove(listener);
    }

    public final void bindSource(@Nullable Resource.UrlResource source) {
        HandlerUtil.bind(source, this);
    }

    public final void setRef(WeakReference<T> value) {
        synchronized (this) {
            this.ref = value;
            // The notification happens inside the same lock as the assignment, so synchronous
            // listeners see the value just set.
            this.notifyListeners();
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void notifyListeners() {
        synchronized (this) {
            Handler handler = this.handler;
            if (handler != null) {
                // The posted task reads ref when it runs, not when it was posted. For example, two
                // quick setRef calls can each deliver only the later value.
                handler.post(() -> dispatchAll(this));
            } else {
                for (Listener<T> listener : this.listeners) {
                    // The queue's iterator is weakly consistent and the lock is reentrant, so a
                    // listener that adds or removes listeners here does not trigger
                    // ConcurrentModificationException.
                    listener.onValue(this.ref.get());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs on the handler's thread without the lock, reading ref separately for each listener.
     */
    public static final void dispatchAll(WeakNotifier notifier) {
        Iterator iterator = notifier.listeners.iterator();

        while (iterator.hasNext()) {
            Listener listener = (Listener) iterator.next();
            listener.onValue(notifier.ref.get());
        }
    }

    public WeakNotifier() {
        this((Handler) null);
    }

    public WeakNotifier(@Nullable T value) {
        this(value, null);
    }

    public WeakNotifier(@Nullable Handler handler) {
        this.handler = handler;
        // Starts with an empty reference, so listeners receive null until a value is set.
        this.ref = new WeakReference<>(null);
        this.listeners = new ConcurrentLinkedQueue<>();
    }

    public WeakNotifier(@Nullable T value, @Nullable Handler handler) {
        this(handler);
        // Notifies at once, but no listener can be registered yet during construction; with a
        // handler, an empty dispatch is still posted.
        setRef(new WeakReference<T>(value));
    }

    public WeakNotifier(Object value, Handler handler, int mask) {
        // Bit 1 of mask drops the value and bit 2 drops the handler. For example, mask 3 gives a
        // notifier with no value and synchronous delivery.
        this((T) ((mask & 1) != 0 ? null : value), (mask & 2) != 0 ? null : handler);
    }

    public interface Listener<T> {
        void onValue(@Nullable T value);
    }
}
