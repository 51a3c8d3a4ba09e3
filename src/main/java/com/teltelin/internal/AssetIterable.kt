/*
 * Lazily walks the "assets" JSON array, mapping each index to a JSONObject through AssetMapper.
 */
package com.teltelin.internal

import org.json.JSONObject

class AssetIterable(private val assets: JSONObject) : Iterable<JSONObject> {

	override fun iterator(): Iterator<JSONObject> {
		val array = assets.getJSONArray("assets")
		return (0 until array.length()).asSequence().map(AssetMapper(array)).iterator()
	}
}
