package com.teltelin.internal

import org.json.JSONArray
import org.json.JSONObject

internal class AssetMapper(private val array: JSONArray) : (Int) -> JSONObject {
    override fun invoke(index: Int): JSONObject = array.getJSONObject(index)
}
