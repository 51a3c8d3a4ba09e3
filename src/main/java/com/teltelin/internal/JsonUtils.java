/*
 * Helpers over org.json objects: reading an optional non-empty string, and copying every top-level
 * entry of one object into another.
 */
package com.teltelin.internal;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    @Nullable
    public static String getStringOrNull(@NotNull JSONObject json, @NotNull String key) throws JSONException {
        if (json.has(key)) {
            String string = json.getString(key);
            // An empty string is treated like a missing key, so callers get null in both cases.
            if (string.length() != 0) {
                return string;
            }
        }
        return null;
    }

    public static void merge(@NotNull JSONObject target, @Nullable JSONObject source) throws JSONException {
        if (source != null) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // A key already present in target is overwritten by the source value; a null
                // source leaves target unchanged.
                target.put(key, source.get(key));
            }
        }
    }
}
