/*
 * Helpers that combine or debounce LiveData, transform a list LiveData element by element, and
 * observe a value only once.
 */
package com.app.witch.escape.adventure.shared.extension

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> {
    return MediatorLiveData<R>().apply {
        addSource(this@combineWith) {
            // A change in either source recomputes from both current values, and a source not yet
            // set passes null to block.
            value = block(this@combineWith.value, liveData.value)
        }
        addSource(liveData) {
            value = block(this@combineWith.value, liveData.value)
        }
    }
}

fun  <T> LiveData<T>.debounce(duration: Long = 1000L) : MediatorLiveData<T> {
    val mediatorLiveData = MediatorLiveData<T>()
    val handler = Handler(Looper.getMainLooper())

    val runnable = Runnable {
        // Reads the source's latest value when the delay ends, not the value that scheduled the
        // post.
        mediatorLiveData.value = this.value
    }

    mediatorLiveData.addSource(this) {
        // Each new emission cancels the pending post, so only the last value within duration
        // reaches observers; emissions at 0 and 600ms with 1000ms deliver once at 1600ms.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, duration)
    }
    return mediatorLiveData
}

inline fun <T> MutableLiveData<List<T>>.mapAndPost(transform: T.() -> T) {
    // A null list stays null, and null is then posted.
    val list = value?.mapTo(ArrayList(value?.size ?: 0)) { transform(it) }
    postValue(list)
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // Removal follows the first delivery, so later values are not passed on.
            removeObserver(this)
        }
    })
}
