package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

/**
 * Paths of the server stand-in for moduleuser: login by password or SMS code, register, SMS codes (kept in
 * "smsCodes" by phone number, where a test reads the code the phone would have received), the student's
 * profile, password change, feedback ("feedbacks"), help articles ("helpList", also read by the splash page),
 * SC-coin records ("coinRecords"), my courses ("myCourses"), delivery addresses ("addresses"), messages
 * ("messages") and the app version ("appVersions"). Seeded from server/seed.json.
 * The picture upload (file/upload) is served by AnswerRoutes.
 */
object UserRoutes : StandInServer.Routes {

    override fun register(server: StandInServer) {
        server.route("passLogin") { call -> passwordLogin(server, call) }
        server.route("phoneLogin") { call -> phoneLogin(server, call) }
        server.route("sendCode") { call -> sendCode(server, call) }
        server.route("getRegisterCode") { call -> sendCode(server, call) }
        server.route("register") { call -> registerUser(server, call) }
        server.route("updatePassword") { call -> server.signedIn(call) { user -> updatePassword(server, call, user) } }
        server.route("student/info") { call -> server.signedIn(call) { user -> server.ok("info" to info(user), "clientTel" to server.store.get("clientTel")) } }
        server.route("student/updateStuInfo") { call -> server.signedIn(call) { user -> updateStuInfo(server, call, user) } }
        server.route("feedBack/addFeedBack") { call -> server.signedIn(call) { user -> addFeedback(server, call, user) } }
        server.route("help/list") { server.ok("list" to server.list("helpList")) }
        server.route("cx/coin/page") { call -> server.signedIn(call) { user -> coinPage(server, call, user) } }
        server.route("course/courseSelf") { call -> server.signedIn(call) { user -> myCourses(server, call, user) } }
        server.route("address/list") { call -> server.signedIn(call) { user -> server.ok("list" to addressesOf(server, user)) } }
        server.route("address/info") { call -> server.signedIn(call) { user -> addressInfo(server, call, user) } }
        server.route("address/save") { call -> server.signedIn(call) { user -> saveAddress(server, call, user) } }
        server.route("address/setDefault") { call -> server.signedIn(call) { user -> setDefaultAddress(server, call, user) } }
        server.route("address/delete") { call -> server.signedIn(call) { user -> deleteAddress(server, call, user) } }
        server.route("queryEdition") { call ->
            server.ok("versionInfo" to server.store.getAsJsonObject("appVersions")?.get(call.str("type")))
        }
        // 消息列表（MessageActivity 以空路径请求）
        server.route("") { call ->
            server.signedIn(call) { user ->
                val items = server.list("messages").map { it.asJsonObject }.filter { it.get("userId").asString == id(user) }
                server.ok("list" to JsonArray().apply { call.page(items).forEach { add(it.asJsonObject.get("content")) } })
            }
        }
    }

    private fun id(user: JsonObject) = user.get("id").asString

    private fun str(o: JsonObject, key: String) = o.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())

    private fun users(server: StandInServer) = server.list("users").map { it.asJsonObject }

    private fun isPhone(phone: String) = phone.length == 11 && phone.all { it.isDigit() }

    /** 登录成功：发新的 token，返回 token、appId、stuId */
    private fun loggedIn(server: StandInServer, user: JsonObject): Any {
        val token = UUID.randomUUID().toString()
        user.addProperty("token", token)
        return server.ok("token" to token, "appId" to str(user, "appId"), "stuId" to id(user))
    }

    private fun passwordLogin(server: StandInServer, call: Call): Any {
        val account = call.str("userName")
        val user = users(server).firstOrNull { str(it, "userName") == account || str(it, "phone") == account }
            ?: return server.fail("账号不存在")
        if (str(user, "password") != call.str("password")) return server.fail("密码错误")
        return loggedIn(server, user)
    }

    /** 验证码对上且未用过时为 true；用过即作废 */
    private fun takeCode(server: StandInServer, phone: String, code: String): Boolean {
        val codes = server.store.getAsJsonObject("smsCodes") ?: return false
        if (code.isEmpty() || codes.get(phone)?.asString != code) return false
        codes.remove(phone)
        return true
    }

    private fun sendCode(server: StandInServer, call: Call): Any {
        val phone = call.str("phone")
        if (!isPhone(phone)) return server.fail("请输入正确手机号")
        val codes = server.store.getAsJsonObject("smsCodes") ?: JsonObject().also { server.store.add("smsCodes", it) }
        codes.addProperty(phone, Random.nextInt(100000, 1000000).toString())
        return server.ok()
    }

    private fun phoneLogin(server: StandInServer, call: Call): Any {
        val phone = call.str("phone")
        val user = users(server).firstOrNull { str(it, "phone") == phone } ?: return server.fail("该手机号未注册")
        if (!takeCode(server, phone, call.str("verificationCode"))) return server.fail("验证码错误")
        return loggedIn(server, user)
    }

    private fun registerUser(server: StandInServer, call: Call): Any {
        val phone = call.str("phone")
        val password = call.str("password")
        if (!isPhone(phone)) return server.fail("请输入正确手机号")
        if (users(server).any { str(it, "phone") == phone }) return server.fail("该手机号已注册")
        if (password.length < 6) return server.fail("密码不能少于6位")
        if (!takeCode(server, phone, call.str("verificationCode"))) return server.fail("验证码错误")
        server.list("users").add(JsonObject().apply {
            addProperty("id", server.nextId("users"))
            addProperty("phone", phone)
            addProperty("userName", phone)
            addProperty("name", "")
            addProperty("password", password)
            addProperty("token", "")
            addProperty("appId", server.store.get("playerAppId")?.asString ?: "")
            listOf("realName", "school", "specialty", "examTime", "college", "major", "course").forEach { addProperty(it, "") }
        })
        return server.ok()
    }

    private fun updatePassword(server: StandInServer, call: Call, user: JsonObject): Any {
        val password = call.str("password")
        if (password.length < 6) return server.fail("密码不能少于6位")
        if (!takeCode(server, str(user, "phone"), call.str("verificationCode"))) return server.fail("验证码错误")
        user.addProperty("password", password)
        return server.ok()
    }

    private fun info(user: JsonObject) = JsonObject().apply {
        addProperty("stuId", id(user))
        listOf("userName", "realName", "phone", "school", "specialty", "examTime", "college", "major", "course")
            .forEach { addProperty(it, str(user, it)) }
        add("stuImage", user.get("stuImage"))
    }

    private fun updateStuInfo(server: StandInServer, call: Call, user: JsonObject): Any {
        if (call.str("stuId") != id(user)) return server.fail("只能修改自己的资料")
        val phone = call.str("phone")
        if (!isPhone(phone)) return server.fail("请输入正确手机号")
        if (users(server).any { it !== user && str(it, "phone") == phone }) return server.fail("该手机号已被使用")
        if (call.str("userName").isBlank()) return server.fail("用户名不能为空")
        listOf("userName", "realName", "phone", "school", "specialty").forEach { user.addProperty(it, call.str(it)) }
        user.addProperty("name", call.str("realName"))
        if (call.str("stuImage").isNotEmpty()) user.addProperty("stuImage", call.str("stuImage"))
        return server.ok()
    }

    private fun addFeedback(server: StandInServer, call: Call, user: JsonObject): Any {
        if (call.str("content").isBlank()) return server.fail("反馈内容不能为空")
        server.list("feedbacks").add(JsonObject().apply {
            addProperty("id", server.nextId("feedbacks"))
            addProperty("userId", id(user))
            addProperty("contact", call.str("contact"))
            addProperty("content", call.str("content"))
            addProperty("files", call.str("files"))
            addProperty("createTime", now())
        })
        return server.ok()
    }

    /** 名贝：余额为全部记录之和，明细按时间倒序分页（page 从 0 起） */
    private fun coinPage(server: StandInServer, call: Call, user: JsonObject): Any {
        val records = server.list("coinRecords").map { it.asJsonObject }.filter { str(it, "userId") == id(user) }
            .sortedByDescending { str(it, "createTime") }
        val coins = records.sumOf { str(it, "num").toIntOrNull() ?: 0 }
        val content = call.page(records).map { r ->
            JsonObject().apply { listOf("coinEvent", "num", "createTime").forEach { addProperty(it, str(r.asJsonObject, it)) } }
        }
        return server.ok("coins" to coins.toString(), "page" to mapOf("last" to isLast(call, records.size), "content" to content))
    }

    /** 本页之后再无记录时为 true */
    private fun isLast(call: Call, total: Int): Boolean {
        val size = call.int("size", call.int("pageSize", 10)).coerceAtLeast(1)
        return (call.int("page").coerceAtLeast(0) + 1) * size >= total
    }

    private fun myCourses(server: StandInServer, call: Call, user: JsonObject): Any {
        val courses = server.list("myCourses").map { it.asJsonObject }.filter { str(it, "userId") == id(user) }
        val content = call.page(courses).map { c ->
            JsonObject().apply { listOf("courseId", "effectTime", "lessons", "name", "status", "teacherName").forEach { addProperty(it, str(c.asJsonObject, it)) } }
        }
        return server.ok("myCourseList" to mapOf("last" to isLast(call, courses.size), "content" to content))
    }

    private fun addressesOf(server: StandInServer, user: JsonObject) =
        server.list("addresses").map { it.asJsonObject }.filter { str(it, "userId") == id(user) }
            .sortedWith(compareByDescending<JsonObject> { str(it, "defaultAddress") }.thenBy { str(it, "addressId").toLongOrNull() ?: 0L })
            .map { a -> address(a).apply { addProperty("studentName", str(user, "realName")) } }

    private fun address(a: JsonObject) = JsonObject().apply {
        listOf("addressId", "name", "phone", "address", "addtional", "defaultAddress").forEach { addProperty(it, str(a, it)) }
    }

    private fun ownAddress(server: StandInServer, call: Call, user: JsonObject) =
        server.list("addresses").map { it.asJsonObject }
            .firstOrNull { str(it, "addressId") == call.str("addressId") && str(it, "userId") == id(user) }

    private fun addressInfo(server: StandInServer, call: Call, user: JsonObject): Any {
        val a = ownAddress(server, call, user) ?: return server.fail("地址不存在")
        return server.ok("object" to address(a))
    }

    /** 只留一个默认地址 */
    private fun makeDefault(server: StandInServer, user: JsonObject, target: JsonObject) {
        server.list("addresses").map { it.asJsonObject }.filter { str(it, "userId") == id(user) }
            .forEach { it.addProperty("defaultAddress", if (it === target) "1" else "0") }
    }

    private fun saveAddress(server: StandInServer, call: Call, user: JsonObject): Any {
        if (call.str("name").isBlank()) return server.fail("请输入收货人姓名")
        if (!isPhone(call.str("phone"))) return server.fail("请输入正确手机号")
        if (call.str("address").isBlank()) return server.fail("请选择所在地区")
        val a = if (call.str("addressId").isEmpty()) {
            JsonObject().also {
                it.addProperty("addressId", server.nextId("addresses", "addressId"))
                it.addProperty("userId", id(user))
                it.addProperty("defaultAddress", "0")
                server.list("addresses").add(it)
            }
        } else {
            ownAddress(server, call, user) ?: return server.fail("地址不存在")
        }
        listOf("name", "phone", "address", "addtional").forEach { a.addProperty(it, call.str(it)) }
        if (call.str("defaultAddress") == "1") makeDefault(server, user, a) else a.addProperty("defaultAddress", "0")
        return server.ok()
    }

    private fun setDefaultAddress(server: StandInServer, call: Call, user: JsonObject): Any {
        val a = ownAddress(server, call, user) ?: return server.fail("地址不存在")
        makeDefault(server, user, a)
        return server.ok()
    }

    private fun deleteAddress(server: StandInServer, call: Call, user: JsonObject): Any {
        val a = ownAddress(server, call, user) ?: return server.fail("地址不存在")
        server.list("addresses").remove(a)
        return server.ok()
    }
}
