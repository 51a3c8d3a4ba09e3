package com.teltelin.internal

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

internal object SignatureChecker {
    private const val DEBUG_SUBJECT = "CN=Android Debug"

    /**
     * True when any signing certificate of the app is the Android debug certificate. A package
     * that cannot be read counts as not debug-signed.
     */
    fun isDebugSigned(context: Context): Boolean = try {
        val factory = CertificateFactory.getInstance("X.509")
        signatures(context).any { signature ->
            val cert = factory.generateCertificate(ByteArrayInputStream(signature.toByteArray())) as X509Certificate
            cert.subjectX500Principal.name.contains(DEBUG_SUBJECT)
        }
    } catch (e: Exception) {
        false
    }

    @Suppress("DEPRECATION")
    private fun signatures(context: Context): Array<Signature> {
        val pm = context.packageManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners ?: emptyArray()
        } else {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
        }
    }
}
