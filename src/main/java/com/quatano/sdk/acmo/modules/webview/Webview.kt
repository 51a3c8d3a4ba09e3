package com.quatano.sdk.acmo.modules.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.quatano.sdk.Quatano
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AcmoUsageStatsController
import unnamed.AcmoUsageStatsDialog

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewComposable(modifier: Modifier) {
    val state = rememberWebViewState()
    var webView: WebView? = null

    val fileChooserLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
        ) { uri: Uri? ->
            state.filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
            state.filePathCallback = null
        }

    val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    val onBackPressedDispatcher = onBackPressedDispatcherOwner?.onBackPressedDispatcher

    DisposableEffect(onBackPressedDispatcher) {
        val callback = WebViewBackCallback(state, onBackPressedDispatcher)
        onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.dispose() }
    }

    val isLoading = remember { mutableStateOf(true) }
    val usageStatsController = AcmoUsageStatsController()
    val showDialog = remember { mutableStateOf(true) }
    val hasPermission = usageStatsController.checkUsagePermission()

    val activity = LocalContext.current as? ComponentActivity
    val weakReference = WeakReference(activity)

    if (!hasPermission && showDialog.value) {
        Quatano.instance.Dialog {
            val onGrantAccess: () -> Unit = remember(usageStatsController) {
                {
                    showDialog.value = false
                    CoroutineScope(Dispatchers.IO).launch {
                        usageStatsController.saveUsageStats()
                    }
                }
            }
            AcmoUsageStatsDialog(
                isVisible = true,
                onGrantAccess = onGrantAccess
            )
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webView = this
                    webChromeClient = AcmoWebChromeClient(state, fileChooserLauncher)
                    webViewClient = AcmoWebViewClient(isLoading, weakReference, context)
                    settings.apply {
                        cacheMode = WebSettings.LOAD_DEFAULT
                        useWideViewPort = true
                        loadWithOverviewMode = true
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        allowContentAccess = true
                        allowFileAccess = true
                        databaseEnabled = true
                        textZoom = 100
                        mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    }
                    overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    loadUrl(Quatano.instance.url.toString())
                    state.webView = this
                }
            },
            modifier = Modifier.fillMaxSize()
        )

        DisposableEffect(Unit) {
            onDispose {
                webView?.apply {
                    stopLoading()
                    clearHistory()
                    clearCache(true)
                    removeAllViews()
                    loadUrl("about:blank")
                    destroy()
                }
            }
        }

        if (isLoading.value) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(20.dp)
                        .offset(y = 24.dp),
                    color = Color.Black,
                    strokeWidth = 3.dp
                )
            }
        }
    }
}

@Composable
fun rememberWebViewState(): WebViewState {
    return remember { WebViewState() }
}
