/*
 * Contract for attaching content to a FrameLayout, given an optional view-model holder and an
 * AnimationEnd callback.
 */
package com.teltelin.internal;

import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewAttacher {
   void attach(@NotNull FrameLayout viewGroup, @Nullable ViewModelHolder viewModelHolder, @NotNull AnimationEnd listener);
}
