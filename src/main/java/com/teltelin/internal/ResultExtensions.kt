package com.teltelin.internal

import java.lang.ref.WeakReference

/**
 * Replaces an error through the mapper; a success passes unchanged.
 */
internal fun <T> Result2<T>.mapError(mapper: (Result2.Error) -> Result2.Error): Result2<T> = when (this) {
    is Result2.Success -> this
    is Result2.Error -> mapper(this)
}

internal fun <T> Result2<T>.mapFailure(mapper: (Result2.Error) -> Result2.Error): Result2<T> = mapError(mapper)

internal fun <T> Result2<T>.getOrNull(): T? = (this as? Result2.Success)?.value

internal fun <T> Result2.Success<T>.get(): T = value

/**
 * Publishes a value to the notifier's listeners.
 */
internal fun <T> dispatch(value: T, notifier: WeakNotifier<T>) = notifier.setRef(WeakReference(value))
