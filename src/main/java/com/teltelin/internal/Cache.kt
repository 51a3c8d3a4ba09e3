package com.teltelin.internal

/**
 * A synchronous step from an input to a result. A null input is allowed and answered by the step.
 */
internal abstract class Cache<P, R> {
    abstract fun process(input: P?): Result2<R>

    fun load(input: P?): Result2<R> = process(input)

    operator fun invoke(input: P?): Result2<R> = process(input)
}

internal abstract class Cache2<P, R> : Cache<P, R>()
