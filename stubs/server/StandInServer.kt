package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the app's own server, which can't be had here: one small HTTP server on 127.0.0.1 that
 * answers the paths the app's Retrofit APIs and Net calls use, with JSON in the shapes of the app's beans
 * (`code` 0 on success, `msg` otherwise). It keeps its data in memory, seeded from server/seed.json, and
 * keeps what the app writes, so a list read after an add shows the new item. The start command and the
 * tests start it and point the app at it with the system property `qhqggk.server`.
 */
object StandInServer {

    private var server: HttpServer? = null
    private val routes = ConcurrentHashMap<String, (Call) -> Any?>()
    private val gson = Gson()

    /** The data the server keeps, seeded from server/seed.json; routes read and change it. */
    lateinit var store: JsonObject
        private set

    /** Requests being answered now. */
    val inFlight = AtomicInteger()

    /** Files the app uploaded or the server offers for download, by path under /app/. */
    val files = ConcurrentHashMap<String, ByteArray>()

    /** Starts the server once (reseeding its data each call) and returns the base URL the app should use. */
    @Synchronized
    fun start(): String {
        reset()
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also {
            it.createContext("/") { exchange -> handle(exchange) }
            it.start()
            server = it
            listOf(UserRoutes, QuestionBankRoutes, AnswerRoutes, ClassRoutes, StudyRoutes, ShopRoutes)
                .forEach { routes -> routes.register(this) }
        }
        return "http://127.0.0.1:${running.address.port}/app/".also { System.setProperty("qhqggk.server", it) }
    }

    /** Restores the seeded data and drops what the app wrote. */
    @Synchronized
    fun reset() {
        store = javaClass.classLoader.getResourceAsStream("server/seed.json")!!.use {
            JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject
        }
        files.clear()
    }

    /** Registers the handler of one path (relative to /app/, e.g. "help/list"). Two areas may share a path: a
     *  handler that answers null passes the request on to the one registered before it. */
    fun route(path: String, handler: (Call) -> Any?) {
        val before = routes[path]
        routes[path] = if (before == null) handler else { call -> handler(call) ?: before(call) }
    }

    /** A success answer: code 0 and the given top-level fields. */
    fun ok(vararg fields: Pair<String, Any?>): JsonObject = JsonObject().apply {
        addProperty("code", 0)
        addProperty("msg", "")
        fields.forEach { (k, v) -> add(k, toJson(v)) }
    }

    /** A failed answer with the message the app shows. */
    fun fail(msg: String, code: Int = 1): JsonObject = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
    }

    fun toJson(value: Any?): JsonElement = if (value is JsonElement) value else gson.toJsonTree(value)

    /** A list kept in the store under [key], created empty when missing. */
    fun list(key: String): JsonArray = store.getAsJsonArray(key) ?: JsonArray().also { store.add(key, it) }

    /** The next id for items of [key]: one more than the largest numeric [idKey] there. */
    fun nextId(key: String, idKey: String = "id"): String =
        ((list(key).mapNotNull { it.asJsonObject.get(idKey)?.asString?.toLongOrNull() }.maxOrNull() ?: 0L) + 1).toString()

    /** The user that the request's token belongs to, or null. */
    fun user(call: Call): JsonObject? = list("users").map { it.asJsonObject }
        .firstOrNull { call.token.isNotEmpty() && it.get("token")?.asString == call.token }

    /** Answers [block] with the request's user, or 401 when no user is signed in. */
    fun signedIn(call: Call, block: (JsonObject) -> Any?): Any? {
        val user = user(call) ?: return fail("请先登录", 401)
        return block(user)
    }

    private fun handle(exchange: HttpExchange) {
        inFlight.incrementAndGet()
        try {
            answer(exchange)
        } finally {
            inFlight.decrementAndGet()
        }
    }

    private fun answer(exchange: HttpExchange) {
        val result = try {
            val path = exchange.requestURI.path.removePrefix("/app/").removePrefix("/")
            val call = Call(path, exchange)
            val file = files[path]
            when {
                file != null -> file
                else -> routes[path]?.invoke(call) ?: fail("no such path: $path", 404)
            }
        } catch (e: Exception) {
            fail(e.toString(), 500)
        }
        val bytes = when (result) {
            is ByteArray -> result
            is String -> result.toByteArray()
            else -> gson.toJson(toJson(result)).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", if (result is ByteArray) "application/octet-stream" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Each area of the app registers its paths here. */
    interface Routes {
        fun register(server: StandInServer)
    }
}

/** One request: its path, the token header and its parameters (JSON body — an array one as "list" —, form fields,
 *  query or multipart parts). */
class Call(val path: String, exchange: HttpExchange) {
    val token: String = exchange.requestHeaders.getFirst("token") ?: ""
    val params = JsonObject()
    val parts = HashMap<String, ByteArray>()

    init {
        exchange.requestURI.rawQuery?.let { form(it) }
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        when {
            type.startsWith("multipart/") -> multipart(body, type.substringAfter("boundary=").trim('"'))
            type.startsWith("application/x-www-form-urlencoded") -> form(body.decodeToString())
            body.isNotEmpty() -> runCatching { JsonParser.parseString(body.decodeToString()) }.getOrNull()?.let { json ->
                if (json.isJsonArray) params.add("list", json) else if (json.isJsonObject) json.asJsonObject.entrySet().forEach { (k, v) -> params.add(k, v) }
            }
        }
    }

    /** A parameter as text ("" when missing). */
    fun str(key: String): String = params.get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""

    fun int(key: String, default: Int = 0): Int = str(key).toIntOrNull() ?: default

    private fun form(text: String) = text.split('&').filter { it.isNotEmpty() }.forEach {
        params.addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
    }

    private fun multipart(body: ByteArray, boundary: String) {
        val text = String(body, Charsets.ISO_8859_1)
        text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val bytes = content.toByteArray(Charsets.ISO_8859_1)
            if ("filename=" in head) parts[name] = bytes else params.addProperty(name, String(bytes, Charsets.UTF_8))
        }
    }
}

/** Paginates [items] by the request's page (from [startIndex]) and size. */
fun Call.page(items: List<JsonElement>, startIndex: Int = 0): List<JsonElement> {
    val size = int("size", int("pageSize", 10)).coerceAtLeast(1)
    val page = (int("page", int("pageNum", startIndex)) - startIndex).coerceAtLeast(0)
    return items.drop(page * size).take(size)
}
