// Stand-in for drake Net (not served here): a request that carries a body (JSON here).
package com.drake.net.request

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class BodyRequest : BaseRequest() {
    private var body: RequestBody? = null

    /** The pairs as one JSON object (null values are sent as JSON null). */
    fun json(vararg body: Pair<String, Any?>) {
        val json = JSONObject()
        body.forEach { (name, value) -> json.put(name, JSONObject.wrap(value) ?: JSONObject.NULL) }
        this.body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    override fun body(): RequestBody? = body ?: if (method == Method.GET) null else ByteArray(0).toRequestBody()
}
