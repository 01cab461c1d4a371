package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Paths of the server stand-in for modulestudy: hot news ("infoCategories", "infoArticles"), free courses
 * ("freeCourses"), my live lessons ("liveCourses", by userId), recent study ("studyHistory", by userId, which
 * the player's history/saveOrUpdate is expected to write), the yearly learning report (computed from
 * "reportCourses", "reportScores" and "reportWorks" of the user and year) and word-a-day: word books
 * ("wordBooks" with their "words"), each user's plan per book ("wordPlans"), learned words ("wordLearned")
 * and the notebook ("wordCollects"). Seeded from server/seed.json.
 */
object StudyRoutes : StandInServer.Routes {

    override fun register(server: StandInServer) {
        server.route("info/getInfoTypeList") { server.ok("list" to server.list("infoCategories")) }
        server.route("info/getInfoList") { call -> infoList(server, call) }
        server.route("info/getInfo") { call -> infoDetail(server, call) }
        server.route("cx/course/freeCourses") { server.ok("list" to freeCourses(server).take(3)) }
        server.route("cx/course/freeCoursesWithCategory") { freeCoursesByCategory(server) }
        server.route("cx/course/selfLiveList") { call -> server.ok("liveList" to liveList(server, server.user(call))) }
        server.route("room/signRoomCourse") { call -> server.signedIn(call) { user -> signRoomCourse(server, call, user) } }
        server.route("cx/course/recentStudy") { call -> server.ok("list" to recentStudy(server, server.user(call))) }
        server.route("cx/course/report") { call -> server.signedIn(call) { user -> report(server, call, user) } }
        server.route("bank/word/categoryList") { call -> wordBooks(server, server.user(call)) }
        server.route("bank/word/plan") { call -> server.signedIn(call) { user -> plan(server, call, user) } }
        server.route("bank/word/savePlan") { call -> server.signedIn(call) { user -> savePlan(server, call, user) } }
        server.route("bank/word/page") { call -> server.signedIn(call) { user -> wordPage(server, call, user) } }
        server.route("bank/word/finish") { call -> server.signedIn(call) { user -> finish(server, call, user) } }
        server.route("bank/word/collect") { call -> server.signedIn(call) { user -> collect(server, call, user) } }
        server.route("bank/word/delCollect") { call -> server.signedIn(call) { user -> unCollect(server, call, user) } }
        server.route("bank/word/collectPage") { call -> server.signedIn(call) { user -> collectPage(server, call, user) } }
    }

    private fun id(user: JsonObject) = user.get("id").asString

    private fun str(o: JsonObject, key: String) = o.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

    private fun objects(server: StandInServer, key: String) = server.list(key).map { it.asJsonObject }

    private fun mine(server: StandInServer, key: String, user: JsonObject?) =
        if (user == null) emptyList() else objects(server, key).filter { str(it, "userId") == id(user) }

    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    private fun copy(o: JsonObject, vararg keys: String) = JsonObject().apply { keys.forEach { add(it, o.get(it)) } }

    // ---------- 热点资讯 ----------

    /** 一个分类 id 及其子分类 id（选一级分类时包含其下全部子分类的资讯） */
    private fun classifyIds(server: StandInServer, typeId: String): Set<String> {
        val top = objects(server, "infoCategories").firstOrNull { str(it, "infoClassifyId") == typeId }
            ?: return setOf(typeId)
        return setOf(typeId) + top.getAsJsonArray("children").map { str(it.asJsonObject, "infoClassifyId") }
    }

    private fun infoList(server: StandInServer, call: Call): Any {
        val ids = classifyIds(server, call.str("typeId"))
        // 置顶在前，其余按发布时间从新到旧
        val items = objects(server, "infoArticles").filter { str(it, "infoClassifyId") in ids }
            .sortedWith(compareByDescending<JsonObject> { str(it, "toped") == "1" }.thenByDescending { str(it, "createTime").toLong() })
        val page = call.page(items)
        val size = call.int("size", 10).coerceAtLeast(1)
        val last = (call.int("page") + 1) * size >= items.size
        val content = JsonArray().apply {
            page.forEach { add(copy(it.asJsonObject, "infoId", "title", "content", "author", "imageUrl", "createTime", "toped", "width", "length")) }
        }
        return server.ok(
            "infoEntityList" to JsonObject().apply { add("content", content); addProperty("last", last) },
            "liveList" to liveList(server, server.user(call))
        )
    }

    private fun infoDetail(server: StandInServer, call: Call): Any {
        val article = objects(server, "infoArticles").firstOrNull { str(it, "infoId") == call.str("infoId") }
            ?: return server.fail("资讯不存在")
        val classify = objects(server, "infoCategories").flatMap { it.getAsJsonArray("children").map { c -> c.asJsonObject } + it }
            .firstOrNull { str(it, "infoClassifyId") == str(article, "infoClassifyId") }
        val info = copy(article, "title", "author", "content").apply {
            addProperty("createTime", SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(str(article, "createTime").toLong())))
            addProperty("infoClassifyName", classify?.let { str(it, "name") } ?: "")
        }
        return server.ok("Info" to info)
    }

    // ---------- 公开课、直播、最近在学 ----------

    private fun freeCourses(server: StandInServer) = objects(server, "freeCourses")
        .sortedBy { str(it, "beginTime") }
        .map { copy(it, "courseId", "courseName", "lessons", "beginTime", "endTime", "teacherName", "status") }

    private fun freeCoursesByCategory(server: StandInServer): Any {
        val lists = JsonArray()
        objects(server, "freeCourses").groupBy { str(it, "categoryName") }.forEach { (name, courses) ->
            lists.add(JsonObject().apply {
                addProperty("categoryName", name)
                add("courses", JsonArray().apply {
                    courses.forEach { add(copy(it, "courseId", "courseName", "lessons", "beginTime", "endTime", "teacherName", "status")) }
                })
            })
        }
        return server.ok("lists" to lists)
    }

    /** 我的直播课（未登录时为空），按开始时间排序 */
    private fun liveList(server: StandInServer, user: JsonObject?): JsonArray = JsonArray().apply {
        mine(server, "liveCourses", user).sortedBy { str(it, "startDate") + " " + str(it, "startTime") }.forEach {
            add(copy(it, "buys", "courseId", "label", "roomId", "roomImg", "startDate", "startTime", "status", "stuId",
                "teacherName", "title", "videoId", "cloud"))
        }
    }

    /** 报名一节直播课：把该直播间的课加入我的直播课 */
    private fun signRoomCourse(server: StandInServer, call: Call, user: JsonObject): Any {
        val roomId = call.str("roomId")
        if (mine(server, "liveCourses", user).any { str(it, "roomId") == roomId }) return server.ok("msg" to "已报名")
        val course = objects(server, "liveCourses").firstOrNull { str(it, "roomId") == roomId } ?: return server.fail("直播间不存在")
        server.list("liveCourses").add(course.deepCopy().apply {
            addProperty("userId", id(user))
            addProperty("stuId", id(user))
        })
        return server.ok("msg" to "报名成功")
    }

    /** 最近在学：学习记录按最后学习时间从新到旧 */
    private fun recentStudy(server: StandInServer, user: JsonObject?): JsonArray = JsonArray().apply {
        mine(server, "studyHistory", user).sortedByDescending { str(it, "lastTime") }.forEach {
            add(copy(it, "courseId", "courseSyllabusId", "scanTime", "courseName", "syllabusName", "status", "type", "url"))
        }
    }

    // ---------- 学习报告 ----------

    private fun percent(value: Double) = String.format(Locale.CHINA, "%.1f%%", value)

    private fun report(server: StandInServer, call: Call, user: JsonObject): Any {
        val year = call.str("year")
        fun ofYear(key: String) = mine(server, key, user).filter { str(it, "date").startsWith(year) }
        val courses = ofYear("reportCourses")
        val works = ofYear("reportWorks")
        val courseDataList = JsonArray()
        val percents = courses.map {
            val p = 100.0 * it.get("learned").asInt / it.get("lessons").asInt.coerceAtLeast(1)
            courseDataList.add(JsonObject().apply {
                addProperty("courseName", str(it, "courseName"))
                addProperty("scanPercent", percent(p))
            })
            p
        }
        val studyReport = JsonObject().apply {
            addProperty("classNum", works.map { str(it, "className") }.distinct().size.toString())
            addProperty("courseNum", courses.size.toString())
            addProperty("studyPercent", percent(if (percents.isEmpty()) 0.0 else percents.average()))
            addProperty("workNum", works.size.toString())
            addProperty("submitNum", works.count { it.get("submitted").asBoolean }.toString())
            add("stuImg", user.get("stuImage"))
            addProperty("stuName", str(user, "name"))
        }
        // 每类考试按科目分组，成绩按日期先后成为一条折线
        fun scores(kind: String) = JsonArray().apply {
            ofYear("reportScores").filter { str(it, "kind") == kind }.sortedBy { str(it, "date") }
                .groupBy { str(it, "name") }.forEach { (name, list) ->
                    add(JsonObject().apply {
                        addProperty("name", name)
                        add("data", JsonArray().apply { list.forEach { add(str(it, "score")) } })
                    })
                }
        }
        return server.ok(
            "studyReport" to studyReport,
            "courseDataList" to courseDataList,
            "workDataDetail" to scores("work"),
            "monthData" to scores("month"),
            "weekData" to scores("week"),
            "offlineData" to scores("offline")
        )
    }

    // ---------- 每日一记 ----------

    private fun words(server: StandInServer, wordType: String) =
        objects(server, "words").filter { str(it, "typeId") == wordType }.sortedBy { str(it, "wordId").toInt() }

    private fun learned(server: StandInServer, user: JsonObject, wordType: String) =
        mine(server, "wordLearned", user).filter { str(it, "wordType") == wordType }

    private fun planOf(server: StandInServer, user: JsonObject?, wordType: String) =
        mine(server, "wordPlans", user).firstOrNull { str(it, "wordType") == wordType }

    private fun book(server: StandInServer, wordType: String) =
        objects(server, "wordBooks").firstOrNull { str(it, "typeId") == wordType }

    private fun studyText(learned: Int, total: Int) = "已学 $learned / 共 $total 词"

    /** 词书列表；stuName 为本人姓名表示已为该词书设置过计划 */
    private fun wordBooks(server: StandInServer, user: JsonObject?): Any {
        val category = JsonArray()
        objects(server, "wordBooks").forEach { book ->
            val typeId = str(book, "typeId")
            category.add(copy(book, "typeId", "name", "url", "classify").apply {
                addProperty("num", words(server, typeId).size.toString())
                add("stuName", planOf(server, user, typeId)?.let { user?.get("name") })
            })
        }
        return server.ok("category" to category)
    }

    /** 可选计划：每天背 n 个词时学完剩余单词所需天数；与已保存计划相同的一项 status 为 "1" */
    private fun plan(server: StandInServer, call: Call, user: JsonObject): Any {
        val wordType = call.str("wordType")
        val book = book(server, wordType) ?: return server.fail("词书不存在")
        val total = words(server, wordType).size
        val left = total - learned(server, user, wordType).size
        val saved = planOf(server, user, wordType)
        val plans = JsonArray()
        listOf(5, 10, 20, 30, 50).forEach { num ->
            plans.add(JsonObject().apply {
                addProperty("num", num.toString())
                addProperty("days", ((left + num - 1) / num).coerceAtLeast(1).toString())
                addProperty("status", if (saved != null && str(saved, "planNum") == num.toString()) "1" else "0")
            })
        }
        return server.ok(
            "study" to studyText(total - left, total),
            "type" to copy(book, "name", "url"),
            "plan" to plans
        )
    }

    private fun savePlan(server: StandInServer, call: Call, user: JsonObject): Any {
        val wordType = call.str("wordType")
        val planNum = call.str("planNum").toIntOrNull()
        val planDays = call.str("planDays").toIntOrNull()
        if (book(server, wordType) == null) return server.fail("词书不存在")
        if (planNum == null || planNum <= 0 || planDays == null || planDays <= 0) return server.fail("计划不正确")
        val plan = planOf(server, user, wordType) ?: JsonObject().also {
            it.addProperty("userId", id(user))
            it.addProperty("wordType", wordType)
            server.list("wordPlans").add(it)
        }
        plan.addProperty("planNum", planNum.toString())
        plan.addProperty("planDays", planDays.toString())
        return server.ok()
    }

    /** 学习页：下一批未学的单词（每批为计划的每日词数）、总进度、今日进度和剩余天数 */
    private fun wordPage(server: StandInServer, call: Call, user: JsonObject): Any {
        val wordType = call.str("wordType")
        val plan = planOf(server, user, wordType) ?: return server.fail("请先设置学习计划")
        val planNum = str(plan, "planNum").toInt()
        val all = words(server, wordType)
        val learned = learned(server, user, wordType)
        val learnedIds = learned.map { str(it, "wordId") }.toSet()
        val collects = mine(server, "wordCollects", user)
        val next = all.filter { str(it, "wordId") !in learnedIds }.take(planNum)
        val left = all.size - learnedIds.size
        val list = JsonArray()
        next.forEach { word ->
            list.add(copy(word, "wordId", "name", "remark", "content", "sentence").apply {
                add("collectId", collects.firstOrNull { str(it, "wordId") == str(word, "wordId") }?.get("id"))
            })
        }
        return server.ok(
            "study" to studyText(learnedIds.size, all.size),
            "todayStudy" to "${learned.count { str(it, "date") == today() }}/$planNum",
            "leftDays" to ((left + planNum - 1) / planNum).toString(),
            "list" to list
        )
    }

    /** 结束一批练习：本批（按顺序到 preWordId 为止、最多 studyNum 个）未学的单词记为今天学过 */
    private fun finish(server: StandInServer, call: Call, user: JsonObject): Any {
        val wordType = call.str("wordType")
        val learnedIds = learned(server, user, wordType).map { str(it, "wordId") }.toSet()
        val all = words(server, wordType)
        val end = all.indexOfFirst { str(it, "wordId") == call.str("preWordId") }
        if (end < 0) return server.fail("单词不存在")
        all.take(end + 1).filter { str(it, "wordId") !in learnedIds }.take(call.int("studyNum")).forEach { word ->
            server.list("wordLearned").add(JsonObject().apply {
                addProperty("userId", id(user))
                addProperty("wordType", wordType)
                addProperty("wordId", str(word, "wordId"))
                addProperty("date", today())
            })
        }
        return server.ok()
    }

    private fun collect(server: StandInServer, call: Call, user: JsonObject): Any {
        val wordId = call.str("wordId")
        val word = objects(server, "words").firstOrNull { str(it, "wordId") == wordId } ?: return server.fail("单词不存在")
        if (mine(server, "wordCollects", user).none { str(it, "wordId") == wordId }) {
            server.list("wordCollects").add(JsonObject().apply {
                addProperty("id", server.nextId("wordCollects"))
                addProperty("userId", id(user))
                addProperty("wordType", call.str("wordType").ifEmpty { str(word, "typeId") })
                addProperty("wordId", wordId)
            })
        }
        return server.ok()
    }

    private fun unCollect(server: StandInServer, call: Call, user: JsonObject): Any {
        val removed = server.list("wordCollects").removeAll { it: JsonElement ->
            val o = it.asJsonObject
            str(o, "userId") == id(user) && str(o, "wordId") == call.str("wordId")
        }
        return if (removed) server.ok() else server.fail("未收藏该单词")
    }

    /** 生词本：收藏的单词，先收藏的在前 */
    private fun collectPage(server: StandInServer, call: Call, user: JsonObject): Any {
        val words = objects(server, "words").associateBy { str(it, "wordId") }
        val items = mine(server, "wordCollects", user).filter { str(it, "wordType") == call.str("wordType") }
            .sortedBy { str(it, "id").toInt() }
            .mapNotNull { c ->
                words[str(c, "wordId")]?.let { copy(it, "wordId", "name", "remark", "content", "sentence").apply { add("collectId", c.get("id")) } }
            }
        val size = call.int("size", 10).coerceAtLeast(1)
        val content = JsonArray().apply { call.page(items).forEach { add(it) } }
        return server.ok("page" to JsonObject().apply {
            add("content", content)
            addProperty("last", (call.int("page") + 1) * size >= items.size)
        })
    }
}
