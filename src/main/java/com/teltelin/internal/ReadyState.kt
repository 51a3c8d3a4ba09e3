package com.teltelin.internal

import android.content.Context
import java.lang.ref.WeakReference

internal data class ReadyState(val config: SdkConfig, val contextRef: WeakReference<Context>)
