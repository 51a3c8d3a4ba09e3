/*
 * Extension that reports whether a Lottie view has a non-empty image assets folder.
 */
@file:JvmName("LottieAnimationUtilKt")

package com.app.witch.escape.adventure.utility

import com.airbnb.lottie.LottieAnimationView
import com.app.witch.escape.adventure.shared.extension.isNotNullOrEmpty

fun LottieAnimationView.isImageAssetsFolderSet(): Boolean =
    imageAssetsFolder.isNotNullOrEmpty()
