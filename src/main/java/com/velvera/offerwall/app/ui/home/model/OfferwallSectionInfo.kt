/*
 * Describes a home section by its name, image, tag, content endpoint, page size (recordRange, 10
 * by default) and a loading flag, and can be parceled and observed. The custom equals and hashCode
 * look only at sectionName, sectionTag and isContentLoading, so sections that differ only in
 * image, endpoint or range are equal.
 */
package com.velvera.offerwall.app.ui.home.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OfferwallSectionInfo(
    var sectionName: String? = null,
    var sectionImage: String? = null,
    var sectionTag: String? = null,
    var apiEndPoint: String? = null,
    var recordRange: Int = 10,
    var isContentLoading: Boolean = true
) : BaseObservable(), Parcelable {
    override fun equals(other: Any?): Boolean {
        if (other !is OfferwallSectionInfo) return false
        // Kotlin's String?.equals is null-safe, so two null names match, while a null name never
        // matches a non-null one.
        return (sectionName.equals(other.sectionName) && sectionTag.equals(other.sectionTag) && isContentLoading.equals(
            other.isContentLoading
        ))
    }

    /**
     * Combines the three fields that equals compares with the multiplier 31. A null string adds 0.
     */
    override fun hashCode(): Int {
        var result = sectionName?.hashCode() ?: 0
        result = 31 * result + (sectionTag?.hashCode() ?: 0)
        result = 31 * result + isContentLoading.hashCode()
        return result
    }
}
