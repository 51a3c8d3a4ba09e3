package com.teltelin.internal

internal object ResultMappers {
    /**
     * Drops any success value.
     */
    @JvmField
    val UNIT: (Any?) -> Unit = { }
}

/**
 * Turns a fetched tracking response into Unit; the body of a tracking pixel is not used.
 */
internal object ErrorMapper : (Any?) -> Unit {
    override fun invoke(body: Any?) = Unit
}
