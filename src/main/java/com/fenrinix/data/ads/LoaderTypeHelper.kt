package com.fenrinix.data.ads

/**
 * Remembers which network showed the latest ad.
 */
object LoaderTypeHelper {
    @set:JvmName("assignLatestLoaderUsedType")
    var latestLoaderUsedType: LoaderType = LoaderType.NONE

    fun setLatestLoaderUsedType(type: LoaderType) {
        latestLoaderUsedType = type
    }
}
