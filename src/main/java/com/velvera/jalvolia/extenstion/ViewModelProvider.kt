/*
 * Adds small Kotlin extensions. runIfTrue calls its block only when the receiver is true. Each
 * viewModelProvider overload returns the ViewModel of the given class from the receiver's own
 * ViewModelStore, built with the passed factory or, when it is null, the provider's default
 * factory.
 */
package com.velvera.jalvolia.extenstion

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

fun Boolean.runIfTrue(block: () -> Unit) {
    if (this) block()
}

fun <T : ViewModel> AppCompatActivity.viewModelProvider(
    factory: ViewModelProvider.Factory?,
    model: KClass<T>
): T {
    return if (factory == null) ViewModelProvider(this)[model.java]
    else ViewModelProvider(this, factory)[model.java]
}

/**
 * Only this overload defaults factory to null; the instance is scoped to the fragment itself, not
 * to its host activity.
 */
fun <T : ViewModel> Fragment.viewModelProvider(
    factory: ViewModelProvider.Factory? = null,
    model: KClass<T>
): T {
    return if (factory == null) ViewModelProvider(this)[model.java]
    else ViewModelProvider(this, factory)[model.java]
}

fun <T : ViewModel> FragmentActivity.viewModelProvider(
    factory: ViewModelProvider.Factory?,
    model: KClass<T>
): T {
    return if (factory == null) ViewModelProvider(this)[model.java]
    else ViewModelProvider(this, factory)[model.java]
}
