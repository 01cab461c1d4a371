package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * Paths of the server stand-in for modulequestionbank: the subject tree ("bankCategories": A-level subjects,
 * their B-level subjects and those subjects' chapters), the list entries of the papers ("bankPapers"; a
 * paper's title, sections and questions are libanswer's "answerPapers" and "answerQuestions") and the paper
 * albums ("bankAlbums"). Computed from what the app submitted (libanswer's "answerHistory",
 * "questionCollections" and "questionMistakes"): practice counts and statistics, the answer records and a
 * record's report, the collection and mistakes catalogue and its questions, and the assessment report.
 * Seeded from server/seed.json.
 */
object QuestionBankRoutes : StandInServer.Routes {

    override fun register(server: StandInServer) {
        server.route("bankCategory/list") { call ->
            val answered = answeredIds(server, server.user(call))
            server.ok("category" to JsonArray().apply { objects(server, "bankCategories").forEach { add(categoryItem(server, it, answered)) } })
        }
        server.route("bankCategory/statistics") { call -> server.signedIn(call) { user -> statistics(server, call, user) } }
        server.route("bank/paper/page") { call -> paperPage(server, call) }
        server.route("bank/album/page") { call -> albumPage(server, call) }
        server.route("bank/album/list") { call -> albumList(server, call) }
        server.route("bank/question/his") { call -> server.signedIn(call) { user -> records(server, call, user) } }
        server.route("bank/question/his/info") { call -> server.signedIn(call) { user -> recordReport(server, call, user) } }
        server.route("bank/question/collect/page") { call -> server.signedIn(call) { user -> markedQuestions(server, call, user, "questionCollections") } }
        server.route("bank/question/mistakes/page") { call -> server.signedIn(call) { user -> markedQuestions(server, call, user, "questionMistakes") } }
        server.route("bank/question/report") { call -> server.signedIn(call) { user -> assessmentReport(server, call, user) } }
        // The category id is part of these paths, so each seeded category gets its own.
        allCategories(server).map { it.get("categoryId").asInt }.forEach { id ->
            server.route("bankCategory/chapterList/$id") { call ->
                val category = category(server, id) ?: return@route server.fail("分类不存在")
                val answered = answeredIds(server, server.user(call))
                server.ok("chapter" to JsonArray().apply { subs(category).forEach { add(categoryItem(server, it, answered)) } })
            }
            listOf("0", "1").forEach { type ->
                server.route("bank/question/chapterList/$type/$id") { call -> server.signedIn(call) { user -> catalogue(server, id, type, user) } }
            }
        }
    }

    private fun uid(user: JsonObject) = user.get("id").asString

    private fun str(o: JsonObject, key: String) = o.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

    private fun objects(server: StandInServer, key: String) = server.list(key).map { it.asJsonObject }

    private fun percent(part: Int, whole: Int) = if (whole == 0) "0%" else "${part * 100 / whole}%"

    /** One page of [items] (page from 0, size 10 unless given) with "last" telling whether more follow. */
    private fun pageOf(call: Call, items: List<JsonElement>, key: String = "content"): JsonObject {
        val size = call.int("size", call.int("pageSize", 10)).coerceAtLeast(1)
        return JsonObject().apply {
            add(key, JsonArray().apply { call.page(items).forEach { add(it) } })
            addProperty("last", (call.int("page", 0) + 1) * size >= items.size)
        }
    }

    // ---- the subject tree ----

    private fun subs(c: JsonObject): List<JsonObject> = c.getAsJsonArray("categorys")?.map { it.asJsonObject } ?: emptyList()

    private fun descendants(c: JsonObject): List<JsonObject> = listOf(c) + subs(c).flatMap { descendants(it) }

    private fun allCategories(server: StandInServer) = objects(server, "bankCategories").flatMap { descendants(it) }

    private fun category(server: StandInServer, id: Int) = allCategories(server).firstOrNull { it.get("categoryId").asInt == id }

    /** The chapter ids of a category and of everything below it. */
    private fun chapterIds(c: JsonObject): Set<Int> = descendants(c).mapNotNull { it.get("chapterId")?.asInt }.toSet()

    /** The papers listed under a category or below it. */
    private fun paperIds(server: StandInServer, c: JsonObject): Set<String> {
        val ids = descendants(c).map { it.get("categoryId").asInt }.toSet()
        return objects(server, "bankPapers").filter { it.get("categoryId").asInt in ids }.map { str(it, "paperId") }.toSet()
    }

    /** A category as the app reads it, with its question count and how many of them the user has practised. */
    private fun categoryItem(server: StandInServer, c: JsonObject, answered: Set<Int>): JsonObject {
        val ids = chapterIds(c)
        val inside = questions(server).filter { it.get("chapterId").asInt in ids }
        return JsonObject().apply {
            addProperty("categoryId", c.get("categoryId").asInt)
            addProperty("name", str(c, "name"))
            addProperty("chapterId", c.get("chapterId")?.asInt ?: -1)
            addProperty("num", inside.size)
            addProperty("practiseNum", inside.count { it.get("questionId").asInt in answered })
            add("categorys", JsonArray().apply { subs(c).forEach { add(categoryItem(server, it, answered)) } })
        }
    }

    // ---- the answers the users gave (libanswer keeps them in their answer records) ----

    private fun questions(server: StandInServer) = objects(server, "answerQuestions")

    /** The questions answered one by one: a material question's sub-questions, otherwise the question itself. */
    private fun leaves(q: JsonObject): List<JsonObject> =
        q.getAsJsonArray("clQuestions")?.map { it.asJsonObject }?.ifEmpty { null } ?: listOf(q)

    /** One answer given: by whom, to which (top-level) question, whether it was right, on which day. */
    private class Answer(val userId: String, val question: JsonObject, val right: Boolean, val date: LocalDate) {
        val chapterId: Int get() = question.get("chapterId").asInt
    }

    private fun answers(server: StandInServer): List<Answer> {
        val byLeaf = HashMap<Int, Pair<JsonObject, JsonObject>>()
        questions(server).forEach { q -> leaves(q).forEach { byLeaf[it.get("questionId").asInt] = q to it } }
        return objects(server, "answerHistory").flatMap { record ->
            val date = runCatching { LocalDate.parse(str(record, "createTime").take(10)) }.getOrElse { LocalDate.now() }
            record.getAsJsonObject("answers")?.entrySet().orEmpty().mapNotNull { (id, value) ->
                val answer = if (value.isJsonNull) "" else value.asString
                val (question, leaf) = byLeaf[id.toIntOrNull()] ?: return@mapNotNull null
                if (answer.isBlank()) null else Answer(str(record, "userId"), question, grade(leaf, answer) == 1, date)
            }
        }
    }

    private fun answeredIds(server: StandInServer, user: JsonObject?): Set<Int> =
        if (user == null) emptySet()
        else answers(server).filter { it.userId == uid(user) }.map { it.question.get("questionId").asInt }.toSet()

    /** POST bankCategory/statistics {bankCate}: the user's practice figures in a subject. */
    private fun statistics(server: StandInServer, call: Call, user: JsonObject): Any {
        val c = category(server, call.int("bankCate", -1)) ?: return server.fail("分类不存在")
        val ids = chapterIds(c)
        val mine = answers(server).filter { it.userId == uid(user) && it.chapterId in ids }
        val mistakes = objects(server, "questionMistakes").count { str(it, "userId") == uid(user) && it.get("chapterId").asInt in ids }
        return server.ok(
            "practiseStatistics" to JsonObject().apply {
                addProperty("totalNum", questions(server).count { it.get("chapterId").asInt in ids }.toString())
                addProperty("practiseNum", mine.map { it.question.get("questionId").asInt }.toSet().size.toString())
                addProperty("incorrectNum", mistakes.toString())
                addProperty("correctPercent", percent(mine.count { it.right }, mine.size))
            },
            "category" to JsonArray()
        )
    }

    // ---- papers and albums ----

    private fun record(server: StandInServer, user: JsonObject?, paperId: String, unit: String): JsonObject? =
        user?.let { u ->
            objects(server, "answerHistory")
                .filter { str(it, "userId") == uid(u) && str(it, "paperId") == paperId && str(it, "unit") == unit }
                .maxByOrNull { it.get("hisId").asInt }
        }

    /** A paper as the lists show it; [unit] is the kind it is done as (1 past, 2 mock, 3 album), which its progress belongs to. */
    private fun paperItem(server: StandInServer, entry: JsonObject, unit: String, user: JsonObject?): JsonObject? {
        val paperId = str(entry, "paperId")
        val paper = objects(server, "answerPapers").firstOrNull { str(it, "paperId") == paperId } ?: return null
        val ids = paper.getAsJsonArray("sections").flatMap { s -> s.asJsonObject.getAsJsonArray("questionIds").map { it.asInt } }
        val byId = questions(server).associateBy { it.get("questionId").asInt }
        val score = ids.mapNotNull { byId[it] }.flatMap { leaves(it) }.sumOf { str(it, "score").toDoubleOrNull() ?: 0.0 }
        val record = record(server, user, paperId, unit)
        return JsonObject().apply {
            addProperty("paperId", paperId)
            addProperty("title", str(paper, "title"))
            addProperty("categoryName", category(server, entry.get("categoryId").asInt)?.let { str(it, "name") } ?: "")
            addProperty("difficulty", str(entry, "difficulty"))
            addProperty("questionNum", ids.size.toString())
            addProperty("score", number(score))
            addProperty("testTime", str(entry, "testTime"))
            if (record != null) {
                addProperty("hisId", str(record, "hisId"))
                addProperty("finish", record.get("finish").asInt)
                addProperty("currentQuestionId", str(record, "currentQuestionId"))
                addProperty("costTime", str(record, "costTime"))
            }
        }
    }

    /** POST bank/paper/page {page, categoryId, paperType (1 past papers, 0 mock papers)} */
    private fun paperPage(server: StandInServer, call: Call): Any {
        val paperType = call.int("paperType", -1)
        val unit = if (paperType == 1) "1" else "2"
        val user = server.user(call)
        val items = objects(server, "bankPapers")
            .filter { it.get("categoryId").asInt == call.int("categoryId", -1) && it.get("paperType").asInt == paperType }
            .mapNotNull { paperItem(server, it, unit, user) }
        return server.ok("list" to pageOf(call, items))
    }

    /** POST bank/album/page {page, categoryId} */
    private fun albumPage(server: StandInServer, call: Call): Any {
        val items = objects(server, "bankAlbums").filter { it.get("categoryId").asInt == call.int("categoryId", -1) }.map {
            JsonObject().apply {
                addProperty("albumId", str(it, "albumId"))
                addProperty("title", str(it, "title"))
                addProperty("papers", it.getAsJsonArray("paperIds").size().toString())
            }
        }
        return server.ok("list" to pageOf(call, items))
    }

    /** POST bank/album/list {albumId}: the album's papers with the user's progress in each. */
    private fun albumList(server: StandInServer, call: Call): Any {
        val album = objects(server, "bankAlbums").firstOrNull { str(it, "albumId") == call.str("albumId") } ?: return server.fail("套卷不存在")
        val user = server.user(call)
        val entries = objects(server, "bankPapers").associateBy { str(it, "paperId") }
        val items = album.getAsJsonArray("paperIds").mapNotNull { id -> entries[id.asString]?.let { paperItem(server, it, "3", user) } }
        return server.ok("list" to JsonObject().apply { add("content", JsonArray().apply { items.forEach { add(it) } }) })
    }

    // ---- answer records ----

    private fun inCategory(server: StandInServer, record: JsonObject, c: JsonObject): Boolean =
        record.get("chapterId")?.asInt in chapterIds(c) || str(record, "paperId") in paperIds(server, c)

    /** POST bank/question/his {unit, time (yyyy-MM, empty for all), page, categoryId}: the user's records, newest first. */
    private fun records(server: StandInServer, call: Call, user: JsonObject): Any {
        val c = category(server, call.int("categoryId", -1))
        val items = objects(server, "answerHistory")
            .filter { str(it, "userId") == uid(user) && str(it, "unit") == call.str("unit") && str(it, "createTime").startsWith(call.str("time")) }
            .filter { c == null || inCategory(server, it, c) }
            .sortedByDescending { it.get("hisId").asInt }
            .map { r ->
                JsonObject().apply {
                    listOf("hisId", "finish", "num", "correctNum", "costTime").forEach { add(it, r.get(it)) }
                    listOf("createTime", "paperName", "unit", "paperId", "currentQuestionId").forEach { addProperty(it, str(r, it)) }
                }
            }
        return server.ok("page" to pageOf(call, items))
    }

    /** POST bank/question/his/info {hisId}: the report of a record, with the answers given so far. */
    private fun recordReport(server: StandInServer, call: Call, user: JsonObject): Any {
        val record = objects(server, "answerHistory")
            .firstOrNull { str(it, "userId") == uid(user) && str(it, "hisId") == call.str("hisId") } ?: return server.fail("答题记录不存在")
        return record.getAsJsonObject("report")?.deepCopy() ?: server.fail("暂无作答内容")
    }

    // ---- collections and mistakes ----

    private fun marks(server: StandInServer, key: String, user: JsonObject) = objects(server, key).filter { str(it, "userId") == uid(user) }

    /**
     * POST bank/question/chapterList/{type}/{categoryId}: the chapters of a subject that hold the user's
     * mistakes (type 0) or collected questions (type 1), with both counts.
     */
    private fun catalogue(server: StandInServer, categoryId: Int, type: String, user: JsonObject): Any {
        val c = category(server, categoryId) ?: return server.fail("分类不存在")
        val mistakes = marks(server, "questionMistakes", user)
        val collections = marks(server, "questionCollections", user)
        fun node(chapter: JsonObject): JsonObject? {
            val ids = chapterIds(chapter)
            val num = mistakes.count { it.get("chapterId").asInt in ids }
            val collectNum = collections.count { it.get("chapterId").asInt in ids }
            if ((if (type == "1") collectNum else num) == 0) return null
            return JsonObject().apply {
                addProperty("chapterId", chapter.get("chapterId")?.asInt?.toString() ?: "")
                addProperty("name", str(chapter, "name"))
                addProperty("num", num.toString())
                addProperty("collectNum", collectNum.toString())
                add("categorys", JsonArray().apply { subs(chapter).mapNotNull { node(it) }.forEach { add(it) } })
            }
        }
        return server.ok("list" to JsonArray().apply { subs(c).mapNotNull { node(it) }.forEach { add(it) } })
    }

    /** POST bank/question/collect/page or bank/question/mistakes/page {chapterId, size}: the marked questions of a chapter. */
    private fun markedQuestions(server: StandInServer, call: Call, user: JsonObject, key: String): Any {
        val chapterId = call.int("chapterId", -1)
        val ids = allCategories(server).firstOrNull { it.get("chapterId")?.asInt == chapterId }?.let { chapterIds(it) } ?: setOf(chapterId)
        val marked = marks(server, key, user).filter { it.get("chapterId").asInt in ids }.map { it.get("questionId").asInt }.toSet()
        val collected = marks(server, "questionCollections", user).map { it.get("questionId").asInt }.toSet()
        val items = questions(server).filter { q -> leaves(q).any { it.get("questionId").asInt in marked } }.map { q ->
            q.deepCopy().apply {
                remove("chapterId")
                getAsJsonArray("clQuestions")?.forEach {
                    it.asJsonObject.addProperty("hasCollect", if (it.asJsonObject.get("questionId").asInt in collected) 1 else 0)
                }
                addProperty("hasCollect", if (leaves(q).first().get("questionId").asInt in collected) 1 else 0)
            }
        }
        return server.ok("page" to pageOf(call, items))
    }

    // ---- the assessment report ----

    /**
     * POST bank/question/report {bankCate}: the user's totals in a subject, this week's figures against the
     * other students, the per-chapter split of this week, the ranking by correct rate and the user's place.
     */
    private fun assessmentReport(server: StandInServer, call: Call, user: JsonObject): Any {
        val c = category(server, call.int("bankCate", -1)) ?: return server.fail("分类不存在")
        val ids = chapterIds(c)
        val all = answers(server).filter { it.chapterId in ids }
        val users = objects(server, "users")
        val me = uid(user)
        val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val sunday = monday.plusDays(6)
        fun thisWeek(a: Answer) = !a.date.isBefore(monday) && !a.date.isAfter(sunday)
        fun lastWeek(a: Answer) = !a.date.isBefore(monday.minusWeeks(1)) && a.date.isBefore(monday)
        fun rate(list: List<Answer>) = if (list.isEmpty()) 0 else list.count { it.right } * 100 / list.size
        val mine = all.filter { it.userId == me }
        val week = all.filter { thisWeek(it) }
        val myWeek = week.filter { it.userId == me }
        val weekCounts = users.map { u -> week.count { it.userId == uid(u) } }
        val weekRates = users.map { u -> week.filter { it.userId == uid(u) } }.filter { it.isNotEmpty() }.map { rate(it) }
        val ranked = users.map { u -> u to all.filter { it.userId == uid(u) } }.filter { it.second.isNotEmpty() }
            .sortedWith(compareByDescending<Pair<JsonObject, List<Answer>>> { rate(it.second) }.thenByDescending { it.second.size })
        val records = objects(server, "answerHistory").filter { str(it, "userId") == me && inCategory(server, it, c) }
        val costTime = records.sumOf { it.get("costTime")?.asInt ?: 0 }
        val position = ranked.indexOfFirst { uid(it.first) == me } + 1
        return server.ok(
            "totalData" to JsonObject().apply {
                addProperty("stuId", me)
                addProperty("stuName", str(user, "name"))
                addProperty("num", mine.size.toString())
                addProperty("correctPercent", "${rate(mine)}%")
                addProperty("rate", (if (mine.isEmpty()) 0 else costTime / mine.size).toString())
                addProperty("position", position.toString())
                addProperty("pracsTimes", costTime.toString())
                addProperty("pracsDays", mine.map { it.date }.toSet().size.toString())
            },
            "weekData" to JsonObject().apply {
                addProperty("begin", monday.toString())
                addProperty("end", sunday.toString())
                addProperty("tweek", (weekCounts.maxOrNull() ?: 0).toString())
                addProperty("bweek", (weekCounts.minOrNull() ?: 0).toString())
                addProperty("avgNum", weekCounts.average().let { if (it.isNaN()) 0 else it.toInt() }.toString())
            },
            "weekDetail" to JsonArray().apply {
                subs(c).forEach { chapter ->
                    val inChapter = chapterIds(chapter)
                    add(JsonObject().apply {
                        addProperty("num", myWeek.count { it.chapterId in inChapter }.toString())
                        addProperty("cateName", str(chapter, "name"))
                    })
                }
            },
            "weekPercentDetail" to JsonArray().apply {
                subs(c).forEach { chapter ->
                    val inChapter = chapterIds(chapter)
                    add(JsonObject().apply {
                        addProperty("num", "${rate(myWeek.filter { it.chapterId in inChapter })}%")
                        addProperty("cateName", str(chapter, "name"))
                    })
                }
            },
            "weekPercent" to JsonObject().apply {
                addProperty("tpercent", "${weekRates.maxOrNull() ?: 0}%")
                addProperty("bpercent", "${weekRates.minOrNull() ?: 0}%")
                addProperty("lpercent", "${weekRates.average().let { if (it.isNaN()) 0 else it.toInt() }}%")
            },
            "rankDetail" to JsonArray().apply {
                ranked.forEach { (u, list) ->
                    add(JsonObject().apply {
                        addProperty("raw", list.count { !it.right }.toString())
                        addProperty("stuId", uid(u))
                        addProperty("stuName", str(u, "name"))
                        add("stuImage", u.get("stuImage"))
                        addProperty("correctPercent", "${rate(list)}%")
                    })
                }
            },
            "rankData" to JsonObject().apply {
                addProperty("theWeekRaw", myWeek.count { !it.right }.toString())
                addProperty("lastWeekRaw", mine.filter { lastWeek(it) }.count { !it.right }.toString())
                addProperty("correctPercent", "${rate(mine)}%")
                add("stuImg", user.get("stuImage"))
            }
        )
    }
}
