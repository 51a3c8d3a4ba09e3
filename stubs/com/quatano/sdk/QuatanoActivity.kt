// Stand-in for part of the Quatano offer wall SDK, which no registry serves (see README, Stand-ins).
package com.quatano.sdk

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.quatano.sdk.acmo.modules.webview.WebViewComposable

/** Stand-in for the Quatano SDK's wall screen (see Quatano): it hosts the wall's WebViewComposable. */
class QuatanoActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { WebViewComposable(Modifier) }
    }
}
