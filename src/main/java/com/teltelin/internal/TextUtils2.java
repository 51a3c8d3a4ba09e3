/*
 * String helpers: form-encoding a value as UTF-8, and building a Spanned from a single HTML
 * character reference.
 */
package com.teltelin.internal;

import android.text.Html;
import android.text.Spanned;

import java.net.URLEncoder;

import org.jetbrains.annotations.NotNull;

public final class TextUtils2 {
    @NotNull
    public static String urlEncode(@NotNull String value) {
        try {
            // URLEncoder uses form encoding, so "a b&c" becomes "a+b%26c"; any checked exception
            // is rethrown unchanged without being declared.
            return URLEncoder.encode(value, "UTF-8");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @NotNull
    public static Spanned getRefreshSymbol() {
        return Html.fromHtml("&#x21bb;", 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
