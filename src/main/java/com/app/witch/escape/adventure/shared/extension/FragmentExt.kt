package com.app.witch.escape.adventure.shared.extension

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Added to its activity and not on its way out. */
fun Fragment.isFragmentAdded(): Boolean = isAdded && !isDetached && !isRemoving && activity != null

fun Fragment.toast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
