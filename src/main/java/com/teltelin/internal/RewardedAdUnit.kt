/*
 * Exposes the wrapped RewardedAdSource unchanged as its item source.
 */
package com.teltelin.internal

internal data class RewardedAdUnit(val adModel : RewardedAdSource) : ItemSourceProvider {
    override fun getItemSource(): ItemProvider = adModel
}
