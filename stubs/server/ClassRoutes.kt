/*
 * Registers request paths that answer course and class requests from JSON lists in the server's
 * store. Most handlers read parameters from the Call, filter or look up those lists, and return
 * server.ok or server.fail. Handout paths are the exception and return PDF bytes. Many class paths
 * go through inClass, which requires the signed-in user to be a member of the class named by
 * classId. Paged lists go through pageOf. Free courses, play history, questions and leave requests
 * add to or change the same lists. Timetable and live times are computed from the current date and
 * time on each request.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Paths of the server stand-in for moduleclass and libplayer: the course catalogue ("classCategories",
 * "classCourses", "courseLives"), course detail with the user's purchase ("myCourses") and a free course got
 * at no cost, play addresses and the play position kept in "studyHistory", the sign and token a live or replay
 * room is entered with, and the class pages: classes, timetable ("classSchedules", dated from today), class
 * lives ("classLives", timed from now), handouts served as PDF files, Q&A ("classQa"), leave ("classLeaves"),
 * textbooks ("classBooks"), homework and tests ("classWorks", "classTests", "classQuestions") with the answers
 * that libanswer submits ("classAnswers", kept by AnswerRoutes). Seeded from the class keys of server/seed.json.
 */
object ClassRoutes : StandInServer.Routes {

    private val DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    private val SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    override fun register(server: StandInServer) {
        server.route("course/categoryList") { server.ok("categoryList" to server.list("classCategories")) }
        server.route("course/coursePage") { call -> coursePage(server, call) }
        objects(server, "classCourses").forEach { course ->
            val id = str(course, "courseId")
            server.route("cx/course/info/$id") { call -> courseInfo(server, call, id) }
        }
        server.route("pay/freePay") { call -> server.signedIn(call) { user -> freePay(server, call, user) } }
        server.route("cx/course/getPlayUrl") { call -> playUrl(server, call) }
        server.route("history/queryScanTime") { call -> scanTime(server, call) }
        server.route("history/saveOrUpdate") { call -> saveHistory(server, call) }
        server.route("bjvod/getRoomSign") { call -> server.signedIn(call) { user -> roomSign(call, user) } }
        server.route("bjvod/getPlaybackToken") { call -> server.signedIn(call) { user -> playbackToken(call, user) } }
        server.route("cx/im/genUserSig") { call -> server.signedIn(call) { user -> userSig(server, call, user) } }

        server.route("cx/class/list") { call -> server.signedIn(call) { user -> classList(server, user) } }
        server.route("cx/class/scheduleList") { call -> inClass(server, call) { _, clazz -> scheduleList(server, call, clazz) } }
        server.route("cx/class/live/page") { call -> inClass(server, call) { _, clazz -> classLives(server, clazz) } }
        server.route("cx/class/courseware/page") { call ->
            inClass(server, call) { _, clazz -> pageOf(call, objects(server, "classHandouts").filter { same(it, "classId", clazz) }.map { handout(it) }) }
        }
        objects(server, "classHandouts").forEach { handout ->
            server.route(pdfPath(str(handout, "coursewareId"))) { pdf(str(handout, "coursewareId"), str(handout, "content")) }
        }
        server.route("cx/feedback/page") { call -> inClass(server, call) { user, clazz -> qaPage(server, call, user, clazz) } }
        server.route("cx/feedback/submit") { call -> inClass(server, call) { user, clazz -> qaSubmit(server, call, user, clazz) } }
        server.route("cx/leave/page") { call -> inClass(server, call) { user, clazz -> leavePage(server, call, user, clazz) } }
        server.route("cx/leave/apply") { call -> inClass(server, call) { user, clazz -> leaveApply(server, call, user, clazz) } }
        server.route("cx/leave/info") { call -> server.signedIn(call) { user -> leaveInfo(server, call, user) } }
        server.route("cx/leave/cancel") { call -> server.signedIn(call) { user -> leaveCancel(server, call, user) } }
        server.route("cx/book/page") { call ->
            inClass(server, call) { _, clazz -> pageOf(call, objects(server, "classBooks").filter { same(it, "classId", clazz) }) }
        }
        server.route("cx/book/info") { call -> server.signedIn(call) { bookInfo(server, call) } }
        server.route("cx/work/page") { call -> inClass(server, call) { user, clazz -> taskPage(server, call, user, clazz, "work") } }
        server.route("cx/test/page") { call -> inClass(server, call) { user, clazz -> taskPage(server, call, user, clazz, "test") } }
        server.route("cx/work/info") { call -> server.signedIn(call) { user -> taskInfo(server, call, user, "work") } }
        server.route("cx/test/info") { call -> server.signedIn(call) { user -> taskInfo(server, call, user, "test") } }
        server.route("cx/work/result") { call -> server.signedIn(call) { user -> taskResult(server, call, user, "work") } }
        server.route("cx/test/result") { call -> server.signedIn(call) { user -> taskResult(server, call, user, "test") } }
    }

    // ---------------------------------------------------------------- helpers

    private fun objects(server: StandInServer, key: String) = server.list(key).map { it.asJsonObject }

    private fun str(o: JsonObject, key: String): String =
        o.get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""

    private fun same(o: JsonObject, key: String, value: String) = str(o, key) == value

    private fun id(user: JsonObject) = str(user, "id")

    private fun name(user: JsonObject) = str(user, "name").ifEmpty { str(user, "userName") }

    /** The class named by the request's classId, when the signed-in user is one of its members. */
    private fun inClass(server: StandInServer, call: Call, block: (JsonObject, String) -> Any?): Any? = server.signedIn(call) { user ->
        val clazz = objects(server, "classes").firstOrNull { same(it, "classId", call.str("classId")) }
            ?: return@signedIn server.fail("班级不存在")
        if (clazz.getAsJsonArray("members")?.none { it.asString == id(user) } != false) return@signedIn server.fail("你不在该班级")
        block(user, call.str("classId"))
    }

    /** A page of [items] (page numbers from 0) with the flag that tells whether it is the last one. */
    private fun pageOf(call: Call, items: List<JsonElement>, key: String = "page", vararg more: Pair<String, Any?>): Any {
        val size = call.int("size", call.int("pageSize", 10)).coerceAtLeast(1)
        val page = call.int("page").coerceAtLeast(0)
        val content = JsonArray().apply { call.page(items).forEach { add(it) } }
        return StandInServer.ok(key to JsonObject().apply {
            add("content", content)
            addProperty("last", (page + 1) * size >= items.size)
        }, *more)
    }

    private fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun now() = LocalDateTime.now().format(SECOND)

    private fun money(v: String) = v.toDoubleOrNull() ?: 0.0

    // ---------------------------------------------------------------- courses

    private fun coursePage(server: StandInServer, call: Call): Any {
        val category = call.str("categoryId")
        var courses = objects(server, "classCourses")
            .filter { category.isEmpty() || same(it, "categoryId", category) || same(it, "parentId", category) }
        // price "1" high to low, "0" low to high; buys "0" by sales; otherwise the catalogue order
        courses = when {
            call.str("price") == "1" -> courses.sortedByDescending { money(str(it, "realPrice")) }
            call.str("price") == "0" -> courses.sortedBy { money(str(it, "realPrice")) }
            call.str("buys") == "0" -> courses.sortedByDescending { str(it, "buys").toIntOrNull() ?: 0 }
            else -> courses
        }
        return pageOf(call, courses.map { c ->
            JsonObject().apply { listOf("courseId", "name", "imageUrl", "realPrice", "buys").forEach { addProperty(it, str(c, it)) } }
        })
    }

    private fun course(server: StandInServer, id: String) = objects(server, "classCourses").firstOrNull { same(it, "courseId", id) }

    private fun owns(server: StandInServer, user: JsonObject?, courseId: String) =
        user != null && objects(server, "myCourses").any { same(it, "userId", id(user)) && same(it, "courseId", courseId) }

    /** Every syllabus entry of a course, depth first. */
    private fun leaves(list: JsonArray?): List<JsonObject> =
        list?.flatMap { e -> e.asJsonObject.let { listOf(it) + leaves(it.getAsJsonArray("list")) } } ?: emptyList()

    private fun history(server: StandInServer, user: JsonObject?, syllabusId: String) = user?.let { u ->
        objects(server, "studyHistory").firstOrNull { same(it, "userId", id(u)) && same(it, "courseSyllabusId", syllabusId) }
    }

    private fun position(o: JsonObject) = str(o, "position").ifEmpty { str(o, "scanTime") }

    /** The syllabus as the app reads it: each entry with all its fields, the user's play position, its children. */
    private fun syllabus(server: StandInServer, user: JsonObject?, course: JsonObject, list: JsonArray?, parent: JsonObject?): JsonArray =
        JsonArray().apply {
            list?.forEachIndexed { index, e ->
                val s = e.asJsonObject
                add(JsonObject().apply {
                    listOf("syllabusId", "name", "url", "type", "nums", "status", "duration", "roomString", "beginTime", "endTime")
                        .forEach { addProperty(it, str(s, it)) }
                    addProperty("free", str(s, "free").ifEmpty { "1" })
                    addProperty("parentId", parent?.let { str(it, "syllabusId") } ?: "0")
                    addProperty("parentName", parent?.let { str(it, "name") } ?: "")
                    addProperty("orderNum", (index + 1).toString())
                    addProperty("courseId", str(course, "courseId"))
                    addProperty("scanTime", history(server, user, str(s, "syllabusId"))?.let { position(it) } ?: "0")
                    val children = s.getAsJsonArray("list")
                    add("list", if (children == null) JsonNull.INSTANCE else syllabus(server, user, course, children, s))
                })
            }
        }

    private fun courseInfo(server: StandInServer, call: Call, courseId: String): Any {
        val c = course(server, courseId) ?: return server.fail("课程不存在")
        val user = server.user(call)
        val info = JsonObject().apply {
            listOf("courseId", "name", "lessons", "intro", "shareIntro", "imageUrl", "endTime", "subName", "realPrice", "hasLecture")
                .forEach { addProperty(it, str(c, it)) }
        }
        val live = leaves(c.getAsJsonArray("syllabus")).firstOrNull { same(it, "type", "5") && same(it, "status", "1") }?.let {
            JsonObject().apply {
                addProperty("syllabusId", str(it, "syllabusId"))
                addProperty("name", str(it, "name"))
                addProperty("url", str(it, "url"))
                addProperty("courseId", courseId)
            }
        }
        val lectures = JsonArray().apply {
            c.getAsJsonArray("lectures")?.forEach { l ->
                add(JsonObject().apply {
                    addProperty("name", str(l.asJsonObject, "name"))
                    addProperty("url", pdfUrl(str(l.asJsonObject, "handoutId")))
                })
            }
        }
        val lives = JsonArray().apply {
            objects(server, "courseLives").filter { same(it, "courseId", courseId) }.forEach { l ->
                add(l.deepCopy().apply { addProperty("stuId", user?.let { id(it) } ?: "") })
            }
        }
        val address = user?.let { u ->
            objects(server, "addresses").firstOrNull { same(it, "userId", id(u)) && same(it, "defaultAddress", "1") }?.let { a ->
                JsonObject().apply {
                    listOf("address", "addressId", "addtional", "createTime", "defaultAddress", "name", "phone").forEach { addProperty(it, str(a, it)) }
                }
            }
        }
        return server.ok(
            "info" to info,
            "syllabusList" to syllabus(server, user, c, c.getAsJsonArray("syllabus"), null),
            "teacherList" to (c.getAsJsonArray("teachers") ?: JsonArray()),
            "lectureList" to lectures,
            "live" to (live ?: JsonNull.INSTANCE),
            "liveList" to lives,
            "defAddress" to (address ?: JsonNull.INSTANCE),
            "clientTel" to (server.store.get("clientTel")?.asString ?: ""),
            "hasBuy" to if (owns(server, user, courseId)) "1" else "0"
        )
    }

    /** A course whose price is zero is added to the user's courses at no cost. */
    private fun freePay(server: StandInServer, call: Call, user: JsonObject): Any {
        val c = course(server, call.str("referenceId")) ?: return server.fail("课程不存在")
        if (money(str(c, "realPrice")) != 0.0) return server.fail("该课程需购买")
        if (owns(server, user, str(c, "courseId"))) return server.ok().apply { addProperty("msg", "已领取该课程") }
        server.list("myCourses").add(JsonObject().apply {
            addProperty("userId", id(user))
            addProperty("courseId", str(c, "courseId"))
            addProperty("name", str(c, "name"))
            addProperty("teacherName", c.getAsJsonArray("teachers")?.firstOrNull()?.asJsonObject?.let { str(it, "realName") } ?: "")
            addProperty("lessons", str(c, "lessons"))
            addProperty("effectTime", str(c, "endTime"))
            addProperty("status", "0")
        })
        return server.ok().apply { addProperty("msg", "领取成功") }
    }

    /** The play address of a lesson: free lessons for anyone, the others for the course's buyers. */
    private fun playUrl(server: StandInServer, call: Call): Any {
        val syllabusId = call.str("syllabusId")
        val c = objects(server, "classCourses").firstOrNull { c -> leaves(c.getAsJsonArray("syllabus")).any { same(it, "syllabusId", syllabusId) } }
            ?: return server.fail("课节不存在")
        val lesson = leaves(c.getAsJsonArray("syllabus")).first { same(it, "syllabusId", syllabusId) }
        if (str(lesson, "free") != "0" && !owns(server, server.user(call), str(c, "courseId"))) return server.fail("请先购买课程")
        return server.ok("playUrl" to str(lesson, "url"))
    }

    private fun scanTime(server: StandInServer, call: Call): Any =
        server.ok("scanTime" to history(server, server.user(call), call.str("courseSyllabusId"))?.let { position(it) })

    /**
     * Keeps the records the player sends (a JSON array; a single object is read too): the watched seconds add up,
     * the position (the app's lastTime) is kept for the next start, lastTime becomes the time of the save.
     */
    private fun saveHistory(server: StandInServer, call: Call): Any {
        val user = server.user(call) ?: return server.ok()
        val records = call.params.getAsJsonArray("list")?.map { it.asJsonObject }
            ?: listOfNotNull(call.params.takeIf { it.has("courseSyllabusId") })
        records.forEach { r ->
            val old = history(server, user, str(r, "courseSyllabusId"))
            val entry = old ?: JsonObject().also { server.list("studyHistory").add(it) }
            entry.addProperty("userId", id(user))
            listOf("type", "courseId", "courseName", "courseSyllabusId", "syllabusName", "url").forEach { entry.addProperty(it, str(r, it)) }
            val watched = (old?.let { str(it, "scanTime").toLongOrNull() } ?: 0L) + (str(r, "scanTime").toLongOrNull() ?: 0L)
            entry.addProperty("scanTime", watched.toString())
            entry.addProperty("position", str(r, "lastTime"))
            entry.addProperty("status", "0")
            entry.addProperty("lastTime", now())
        }
        return server.ok()
    }

    private fun roomSign(call: Call, user: JsonObject): Any {
        val roomId = call.str("roomId")
        if (roomId.toLongOrNull() == null) return StandInServer.fail("房间号错误")
        val avatar = str(user, "stuImage")
        return StandInServer.ok(
            "userName" to name(user),
            "userNumber" to id(user),
            "userAvatar" to avatar,
            "sign" to hash("room_id=$roomId&user_avatar=$avatar&user_name=${name(user)}&user_number=${id(user)}&user_role=0").take(32)
        )
    }

    private fun playbackToken(call: Call, user: JsonObject): Any {
        val roomId = call.str("roomId")
        if (roomId.toLongOrNull() == null) return StandInServer.fail("房间号错误")
        return StandInServer.ok(
            "data" to JsonObject().apply { addProperty("token", hash("playback|$roomId|${id(user)}").take(32)) },
            "sessionId" to null,
            "stuName" to name(user),
            "stuId" to id(user)
        )
    }

    /** The IM login of a class live: the user, a signature computed for the user and the live's group. */
    private fun userSig(server: StandInServer, call: Call, user: JsonObject): Any {
        val live = objects(server, "classLives").firstOrNull { same(it, "courseSyllabusId", call.str("syllabusId")) }
            ?: return server.fail("直播不存在")
        val appId = server.store.get("imSdkAppId")?.asString ?: ""
        return server.ok(
            "userSig" to hash("$appId|${id(user)}|${str(live, "groupId")}"),
            "userId" to id(user),
            "imSdkAppId" to appId,
            "groupId" to str(live, "groupId")
        )
    }

    // ---------------------------------------------------------------- classes

    /** A timetable entry on its date (today plus the seeded day offset). */
    private fun scheduleItem(s: JsonObject): JsonObject = JsonObject().apply {
        listOf("scheduleId", "lessonName", "courseName", "courseSyllabusId", "studyBeginTime", "studyEndTime", "teacherName", "url", "courseId")
            .forEach { addProperty(it, str(s, it)) }
        addProperty("type", s.get("type")?.asInt ?: 1)
        addProperty("studyDate", LocalDate.now().plusDays(s.get("dayOffset")?.asLong ?: 0L).format(DAY))
        add("status", JsonNull.INSTANCE)
    }

    /** 0 not begun, 1 going on, 2 over. */
    private fun state(begin: LocalDateTime, end: LocalDateTime): Int {
        val now = LocalDateTime.now()
        return if (now.isBefore(begin)) 0 else if (now.isAfter(end)) 2 else 1
    }

    private fun classList(server: StandInServer, user: JsonObject): Any {
        val today = LocalDate.now().format(DAY)
        val list = JsonArray()
        objects(server, "classes").filter { c -> c.getAsJsonArray("members")?.any { it.asString == id(user) } == true }.forEach { c ->
            val courses = JsonArray()
            objects(server, "classSchedules").filter { same(it, "classId", str(c, "classId")) }.map { scheduleItem(it) to it }
                .filter { str(it.first, "studyDate") == today }
                .sortedBy { str(it.first, "studyBeginTime") }
                .forEach { (item, s) ->
                    val begin = LocalDateTime.parse("$today ${str(item, "studyBeginTime")}", MINUTE)
                    val end = LocalDateTime.parse("$today ${str(item, "studyEndTime")}", MINUTE)
                    courses.add(JsonObject().apply {
                        addProperty("courseId", str(item, "courseId"))
                        addProperty("courseName", str(item, "courseName"))
                        addProperty("lessons", str(s, "lessons"))
                        addProperty("beginTime", str(item, "studyBeginTime"))
                        addProperty("endTime", str(item, "studyEndTime"))
                        addProperty("teacherName", str(item, "teacherName"))
                        addProperty("status", state(begin, end))
                    })
                }
            list.add(JsonObject().apply {
                addProperty("classId", str(c, "classId"))
                addProperty("name", str(c, "name"))
                add("courses", courses)
            })
        }
        return server.ok("list" to list)
    }

    /** The lessons of a month ("yyyy-MM"; empty for the current month) by date. */
    private fun scheduleList(server: StandInServer, call: Call, classId: String): Any {
        val month = call.str("yearAndMonth").ifEmpty { LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM")) }
        val byDate = sortedMapOf<String, JsonArray>()
        objects(server, "classSchedules").filter { same(it, "classId", classId) }.map { scheduleItem(it) }
            .filter { str(it, "studyDate").startsWith("$month-") }
            .sortedBy { str(it, "studyBeginTime") }
            .forEach { byDate.getOrPut(str(it, "studyDate")) { JsonArray() }.add(it) }
        return server.ok("list" to JsonObject().apply { byDate.forEach { (date, items) -> add(date, items) } })
    }

    /** The class's lives timed from now: going on first, then coming, then the replays. */
    private fun classLives(server: StandInServer, classId: String): Any {
        val now = LocalDateTime.now().withSecond(0).withNano(0)
        val lives = objects(server, "classLives").filter { same(it, "classId", classId) }.map { l ->
            val begin = now.plusMinutes(l.get("beginOffsetMinutes")?.asLong ?: 0L)
            val end = begin.plusMinutes(l.get("durationMinutes")?.asLong ?: 60L)
            JsonObject().apply {
                listOf("courseSyllabusId", "name", "url", "groupId", "teacherName", "courseId", "courseName").forEach { addProperty(it, str(l, it)) }
                addProperty("beginTime", begin.format(MINUTE))
                addProperty("endTime", end.format(MINUTE))
                addProperty("status", state(begin, end).toString())
            }
        }.sortedBy { mapOf("1" to 0, "0" to 1, "2" to 2)[str(it, "status")] }
        return server.ok("list" to JsonArray().apply { lives.forEach { add(it) } })
    }

    private fun pdfPath(id: String) = "class/handout/$id.pdf"

    private fun pdfUrl(id: String) = (System.getProperty("qhqggk.server") ?: "") + pdfPath(id)

    private fun handout(h: JsonObject): JsonObject = h.deepCopy().apply { addProperty("url", pdfUrl(str(h, "coursewareId"))) }

    /** A one-page PDF naming the handout (the standard fonts carry Latin text only). */
    private fun pdf(id: String, text: String): ByteArray {
        val lines = listOf("Handout $id", "${text.count { it.code > 127 }} characters of notes")
        val stream = "BT /F1 18 Tf 72 760 Td (${lines[0]}) Tj 0 -30 Td /F1 12 Tf (${lines[1]}) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length ${stream.length} >>\nstream\n$stream\nendstream"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    // ---------------------------------------------------------------- Q&A, leave, books

    /** Type "0": the class's public questions; type "1": the user's own private ones. Newest first. */
    private fun qaPage(server: StandInServer, call: Call, user: JsonObject, classId: String): Any {
        val type = call.str("type").ifEmpty { "0" }
        val items = objects(server, "classQa").filter { same(it, "classId", classId) && same(it, "type", type) }
            .filter { type == "0" || same(it, "userId", id(user)) }
            .sortedByDescending { str(it, "createTime") }
        return pageOf(call, items)
    }

    private fun qaSubmit(server: StandInServer, call: Call, user: JsonObject, classId: String): Any {
        val type = call.str("type")
        if (type != "0" && type != "1") return server.fail("请选择问题类型")
        if (call.str("question").isBlank()) return server.fail("请填写问题描述")
        server.list("classQa").add(JsonObject().apply {
            addProperty("feedbackId", server.nextId("classQa", "feedbackId"))
            addProperty("classId", classId)
            addProperty("userId", id(user))
            addProperty("type", type)
            addProperty("stuName", name(user))
            addProperty("stuImg", str(user, "stuImage"))
            addProperty("question", call.str("question"))
            addProperty("questionUrl", call.str("questionUrl"))
            addProperty("createTime", now())
            listOf("userName", "userImg", "answer", "answerUrl", "answerTime").forEach { addProperty(it, "") }
        })
        return server.ok()
    }

    private fun master(server: StandInServer, classId: String) =
        objects(server, "classes").firstOrNull { same(it, "classId", classId) }?.let { str(it, "masterName") } ?: ""

    private fun leavePage(server: StandInServer, call: Call, user: JsonObject, classId: String): Any {
        val items = objects(server, "classLeaves").filter { same(it, "classId", classId) && same(it, "userId", id(user)) }
            .sortedByDescending { str(it, "createTime") }
            .map { l -> JsonObject().apply { listOf("leaveId", "stuName", "startTime", "endTime", "status", "createTime").forEach { addProperty(it, str(l, it)) } } }
        return pageOf(call, items, "page", "masterName" to master(server, classId))
    }

    private fun leaveApply(server: StandInServer, call: Call, user: JsonObject, classId: String): Any {
        val begin = runCatching { LocalDateTime.parse(call.str("beginTime"), SECOND) }.getOrNull()
        val end = runCatching { LocalDateTime.parse(call.str("endTime"), SECOND) }.getOrNull()
        if (begin == null || end == null) return server.fail("请选择开始和结束时间")
        if (!end.isAfter(begin)) return server.fail("结束时间必须大于开始时间")
        if (call.str("content").isBlank()) return server.fail("请假事由不能为空")
        server.list("classLeaves").add(JsonObject().apply {
            addProperty("leaveId", server.nextId("classLeaves", "leaveId"))
            addProperty("classId", classId)
            addProperty("userId", id(user))
            addProperty("stuName", name(user))
            addProperty("startTime", call.str("beginTime"))
            addProperty("endTime", call.str("endTime"))
            addProperty("reason", call.str("content"))
            addProperty("status", "0")
            addProperty("createTime", now())
            addProperty("verifyUserName", master(server, classId))
            addProperty("verifyRemark", "")
            addProperty("verifyTime", "")
        })
        return server.ok()
    }

    private fun leave(server: StandInServer, call: Call, user: JsonObject) =
        objects(server, "classLeaves").firstOrNull { same(it, "leaveId", call.str("leaveId")) && same(it, "userId", id(user)) }

    private fun leaveInfo(server: StandInServer, call: Call, user: JsonObject): Any {
        val l = leave(server, call, user) ?: return server.fail("请假记录不存在")
        return server.ok("info" to JsonObject().apply {
            listOf("stuName", "startTime", "endTime", "reason", "status", "createTime", "verifyUserName", "verifyRemark", "verifyTime")
                .forEach { addProperty(it, str(l, it)) }
            addProperty("stuImg", str(user, "stuImage"))
        })
    }

    /** Only a request not yet reviewed ("0") can be withdrawn; it becomes "3". */
    private fun leaveCancel(server: StandInServer, call: Call, user: JsonObject): Any {
        val l = leave(server, call, user) ?: return server.fail("请假记录不存在")
        if (str(l, "status") != "0") return server.fail("该申请已审核，不能撤销")
        l.addProperty("status", "3")
        return server.ok()
    }

    private fun bookInfo(server: StandInServer, call: Call): Any {
        val b = objects(server, "classBooks").firstOrNull { same(it, "bookId", call.str("bookId")) } ?: return server.fail("教材不存在")
        return server.ok("info" to JsonObject().apply {
            listOf("bookId", "name", "author", "publisher", "bookTypeName", "url", "bookNum", "price").forEach { addProperty(it, str(b, it)) }
        })
    }

    // ---------------------------------------------------------------- homework and tests

    private fun tasks(server: StandInServer, kind: String) = objects(server, if (kind == "work") "classWorks" else "classTests")

    private fun taskId(kind: String) = if (kind == "work") "workId" else "testId"

    private fun questionIds(kind: String, task: JsonObject): List<Int> =
        if (kind == "work") task.getAsJsonArray("questionIds").map { it.asInt }
        else task.getAsJsonArray("sections").flatMap { s -> s.asJsonObject.getAsJsonArray("questionIds").map { it.asInt } }

    private fun question(server: StandInServer, id: Int) =
        objects(server, "classQuestions").first { it.get("questionId").asInt == id }.deepCopy()

    /** The user's answer record of a homework or test (written by the submit that AnswerRoutes serves). */
    private fun record(server: StandInServer, user: JsonObject, kind: String, id: String) = objects(server, "classAnswers")
        .firstOrNull { same(it, "userId", id(user)) && same(it, "kind", kind) && same(it, "id", id) }

    private fun submitted(r: JsonObject?) = r != null && str(r, "status") == "1"

    private fun answers(r: JsonObject?): Map<Int, String> =
        r?.getAsJsonArray("detail")?.associate { d -> d.asJsonObject.get("questionId").asInt to str(d.asJsonObject, "stuAnswer") } ?: emptyMap()

    private fun taskPage(server: StandInServer, call: Call, user: JsonObject, classId: String, kind: String): Any {
        val category = call.str("category")
        val all = tasks(server, kind).filter { same(it, "classId", classId) }
            .filter { kind == "work" || category.isEmpty() || same(it, "category", category) }
            .map { it to record(server, user, kind, str(it, taskId(kind))) }
        val done = all.count { submitted(it.second) }
        // type 0: not submitted yet (a saved attempt included), type 1: submitted
        val wanted = call.str("type") == "1"
        val items = all.filter { submitted(it.second) == wanted }.map { (t, r) ->
            val ids = questionIds(kind, t)
            val total = ids.sumOf { money(str(question(server, it), "score")) }
            JsonObject().apply {
                addProperty(taskId(kind), str(t, taskId(kind)))
                addProperty(if (kind == "work") "workName" else "testName", str(t, if (kind == "work") "workName" else "testName"))
                listOf("courseName", "beginTime", "endTime").forEach { addProperty(it, str(t, it)) }
                addProperty("createTime", r?.let { str(it, "submitTime") } ?: "")
                addProperty("costTime", r?.let { str(it, "costTime") } ?: "0")
                addProperty("currentQuestionId", r?.let { str(it, "currentQuestionId") } ?: "")
                addProperty(if (kind == "work") "totalScore" else "score", number(total))
                addProperty(if (kind == "work") "workNum" else "testNum", ids.size.toString())
                if (kind == "test") addProperty("testTime", str(t, "testTime"))
                addProperty("scan", if (submitted(r)) 1 else 0)
            }
        }
        return pageOf(call, items, "page", "statisticsVO" to JsonObject().apply {
            addProperty("unsubmit", all.size - done)
            addProperty("reply", done)
        })
    }

    private fun task(server: StandInServer, call: Call, kind: String) =
        tasks(server, kind).firstOrNull { same(it, taskId(kind), call.str(taskId(kind))) }

    /** The questions to answer, with what a saved attempt already answered. */
    private fun taskInfo(server: StandInServer, call: Call, user: JsonObject, kind: String): Any {
        val t = task(server, call, kind) ?: return server.fail(if (kind == "work") "作业不存在" else "测试不存在")
        val saved = answers(record(server, user, kind, str(t, taskId(kind))))
        fun q(id: Int, sectionId: Int) = question(server, id).apply {
            addProperty("sectionId", sectionId)
            saved[id]?.let { addProperty("stuAnswer", it) }
        }
        return if (kind == "work") {
            server.ok("list" to JsonArray().apply { questionIds(kind, t).forEach { add(q(it, -1)) } })
        } else {
            server.ok("sections" to JsonArray().apply {
                t.getAsJsonArray("sections").forEach { s ->
                    val section = s.asJsonObject
                    add(JsonObject().apply {
                        listOf("sectionId", "name", "intro").forEach { addProperty(it, str(section, it)) }
                        add("questionList", JsonArray().apply {
                            section.getAsJsonArray("questionIds").forEach { add(q(it.asInt, str(section, "sectionId").toInt())) }
                        })
                    })
                }
            })
        }
    }

    /** The score summary and the answer cards, computed from the submitted answers. */
    private fun taskResult(server: StandInServer, call: Call, user: JsonObject, kind: String): Any {
        val t = task(server, call, kind) ?: return server.fail(if (kind == "work") "作业不存在" else "测试不存在")
        val r = record(server, user, kind, str(t, taskId(kind)))
        if (!submitted(r)) return server.fail("尚未提交")
        val given = answers(r)
        var correct = 0
        var incorrect = 0
        var unanswered = 0
        var total = 0.0
        var score = 0.0
        fun card(id: Int, sectionId: Int): JsonObject {
            val q = question(server, id)
            val answer = given[id] ?: ""
            val points = money(str(q, "score"))
            total += points
            val result = grade(q, answer)
            when (result) {
                1 -> { correct++; score += points }
                0 -> incorrect++
                else -> unanswered++
            }
            return q.apply {
                addProperty("sectionId", sectionId)
                addProperty("stuAnswer", answer)
                addProperty("result", if (result < 0) "" else result.toString())
            }
        }
        val cards = JsonArray()
        if (kind == "work") {
            questionIds(kind, t).forEach { cards.add(card(it, -1)) }
        } else {
            t.getAsJsonArray("sections").forEach { s ->
                val section = s.asJsonObject
                cards.add(JsonObject().apply {
                    listOf("sectionId", "name", "intro").forEach { addProperty(it, str(section, it)) }
                    add("questionList", JsonArray().apply {
                        section.getAsJsonArray("questionIds").forEach { add(card(it.asInt, str(section, "sectionId").toInt())) }
                    })
                })
            }
        }
        val result = JsonObject().apply {
            addProperty("workName", str(t, if (kind == "work") "workName" else "testName"))
            addProperty("courseName", str(t, "courseName"))
            addProperty("comment", "待老师批阅")
            addProperty("managerAnalysis", "")
            addProperty("teacherAnalysis", "")
            addProperty("commentTime", "")
            addProperty("totalNum", (correct + incorrect + unanswered).toString())
            addProperty("correctNum", correct.toString())
            addProperty("incorrectNum", incorrect.toString())
            addProperty("unAnswerNum", unanswered.toString())
            addProperty("costTime", str(r!!, "costTime").ifEmpty { "0" })
            addProperty("totalScore", number(total))
            addProperty("stuScore", number(score))
            addProperty("createTime", str(r, "submitTime"))
        }
        return server.ok("result" to result, "cards" to cards)
    }
}
