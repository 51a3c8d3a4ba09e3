/*
 * View helpers for converting dp to pixels and for loading a cached image asset into an ImageView.
 */
package com.teltelin.internal;

import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ViewUtils {
    public static final int dpToPx(@NotNull View view, int dp) {
        // The display density scales dp, and roundToInt rounds ties upward: 3 dp at density 1.5 is
        // 4.5 and becomes 5.
        final float value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)dp, view.getContext().getResources().getDisplayMetrics());
        return MathKt.roundToInt(value);
    }

    public static final void setAssetImage(@NotNull ImageView imageView, @NotNull Asset asset) throws IllegalAccessException {
        if (asset.getFileType() == AssetType.IMAGE && !StringsKt.isBlank(asset.getCachePath())) {
            // The path is the cache directory, then "/teltelin", then the cache path appended with
            // no separator. For example, cachePath "/a.png" gives <cacheDir>/teltelin/a.png.
            final Uri imageUri = Uri.parse(imageView.getContext().getCacheDir().toString() + "/" + "teltelin" + asset.getCachePath());
            final File file = new File(imageUri.toString());
            // A missing file and a non-image or blank-path asset both surface as
            // IllegalAccessException.
            if (!file.exists()) {
                throw new IllegalAccessException("Asset file does not exist " + imageUri);
            } else {
                imageView.setImageURI(imageUri);
            }
        } else {
            throw new IllegalAccessException("Invalid asset type: " + asset);
        }
    }
}
