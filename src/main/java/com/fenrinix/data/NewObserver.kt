package com.fenrinix.data

/** A lifecycle observer from a lambda. */
fun <T> newObserver(block: (T) -> Unit): androidx.lifecycle.Observer<T> = androidx.lifecycle.Observer { block(it) }
