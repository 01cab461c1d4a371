package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Paths of the server stand-in for libanswer: the questions of a chapter or a paper, the answers
 * submitted (kept in "answerHistory" with the report computed from them), collecting a question and
 * removing a mistake while answering, class work/test answers ("classAnswers") and image upload.
 * Seeded from the answer keys of server/seed.json.
 */
object AnswerRoutes : StandInServer.Routes {

    override fun register(server: StandInServer) {
        server.route("bank/question/page") { call -> signedIn(server, call) { uid -> chapterPage(server, call, uid) } }
        server.route("bank/paper/info") { call -> signedIn(server, call) { uid -> paperInfo(server, call, uid) } }
        server.route("bank/question/submit") { call -> signedIn(server, call) { uid -> chapterSubmit(server, call, uid) } }
        server.route("bank/paper/submit") { call -> signedIn(server, call) { uid -> paperSubmit(server, call, uid) } }
        server.route("cx/work/submit") { call -> signedIn(server, call) { uid -> classSubmit(server, call, uid, "work", "workId") } }
        server.route("cx/test/submit") { call -> signedIn(server, call) { uid -> classSubmit(server, call, uid, "test", "testId") } }
        server.route("file/upload") { call -> upload(server, call) }
        // The question id is part of these paths, so each seeded question (and sub-question) gets its own.
        questions(server).flatMap { q -> (listOf(q) + children(q)).map { it to q.get("chapterId").asInt } }.forEach { (q, chapterId) ->
            val id = q.get("questionId").asInt
            server.route("bank/question/collect/$id") { call -> signedIn(server, call) { uid -> mark(server, "questionCollections", uid, id, chapterId, true) } }
            server.route("bank/question/delCollect/$id") { call -> signedIn(server, call) { uid -> mark(server, "questionCollections", uid, id, chapterId, false) } }
            server.route("bank/question/delMistakes/$id") { call -> signedIn(server, call) { uid -> mark(server, "questionMistakes", uid, id, chapterId, false) } }
        }
    }

    private fun signedIn(server: StandInServer, call: Call, block: (String) -> Any?): Any? =
        server.signedIn(call) { user -> block(user.get("id").asString) }

    private fun questions(server: StandInServer) = server.list("answerQuestions").map { it.asJsonObject }

    private fun children(q: JsonObject): List<JsonObject> =
        q.getAsJsonArray("clQuestions")?.map { it.asJsonObject } ?: emptyList()

    private fun question(server: StandInServer, id: Int) = questions(server).first { it.get("questionId").asInt == id }

    private fun has(server: StandInServer, key: String, uid: String, questionId: Int) = server.list(key).any {
        it.asJsonObject.get("userId").asString == uid && it.asJsonObject.get("questionId").asInt == questionId
    }

    /** Adds (on) or removes (off) the user's entry for a question in the collections or the mistakes. */
    private fun mark(server: StandInServer, key: String, uid: String, questionId: Int, chapterId: Int, on: Boolean): Any {
        val list = server.list(key)
        list.removeAll { it.asJsonObject.get("userId").asString == uid && it.asJsonObject.get("questionId").asInt == questionId }
        if (on) list.add(JsonObject().apply {
            addProperty("userId", uid)
            addProperty("questionId", questionId)
            addProperty("chapterId", chapterId)
        })
        return server.ok()
    }

    /**
     * A question as the app reads it: the seeded fields, whether the user collected it (a material
     * question counts as its first sub-question), the section it is shown in, and the answer given
     * (from [answers], by question id) when there is one.
     */
    private fun questionItem(server: StandInServer, q: JsonObject, uid: String, sectionId: Int, answers: JsonObject?): JsonObject {
        val item = q.deepCopy()
        item.remove("chapterId")
        item.addProperty("sectionId", sectionId)
        val kids = children(item)
        kids.forEach { child ->
            child.addProperty("sectionId", sectionId)
            child.addProperty("hasCollect", if (has(server, "questionCollections", uid, child.get("questionId").asInt)) 1 else 0)
            answers?.get(child.get("questionId").asString)?.let { child.add("stuAnswer", it) }
        }
        val collectId = (kids.firstOrNull() ?: item).get("questionId").asInt
        item.addProperty("hasCollect", if (has(server, "questionCollections", uid, collectId)) 1 else 0)
        answers?.get(item.get("questionId").asString)?.let { item.add("stuAnswer", it) }
        return item
    }

    private fun chapterName(server: StandInServer, chapterId: Int): String =
        server.list("answerChapters").map { it.asJsonObject }
            .firstOrNull { it.get("chapterId").asInt == chapterId }?.get("name")?.asString ?: ""

    private fun paper(server: StandInServer, paperId: String): JsonObject? =
        server.list("answerPapers").map { it.asJsonObject }.firstOrNull { it.get("paperId").asString == paperId }

    private fun now(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA).format(Date())

    private fun history(server: StandInServer, uid: String, hisId: String): JsonObject? =
        server.list("answerHistory").map { it.asJsonObject }
            .firstOrNull { it.get("userId").asString == uid && it.get("hisId").asString == hisId }

    /** A new answer record of the user; the app lists them as answer records and resumes from them. */
    private fun newHistory(server: StandInServer, uid: String, unit: String, paperId: String, name: String, num: Int): JsonObject {
        val records = server.list("answerHistory")
        val hisId = (records.maxOfOrNull { it.asJsonObject.get("hisId").asInt } ?: 0) + 1
        return JsonObject().apply {
            addProperty("hisId", hisId)
            addProperty("userId", uid)
            addProperty("unit", unit)
            addProperty("paperId", paperId)
            addProperty("paperName", name)
            addProperty("createTime", now("yyyy-MM-dd HH:mm"))
            addProperty("finish", 0)
            addProperty("num", num)
            addProperty("correctNum", 0)
            addProperty("currentQuestionId", "")
            addProperty("costTime", 0)
            add("answers", JsonObject())
        }.also { records.add(it) }
    }

    /** POST bank/question/page {chapterId, size, type (1 random order), model (0 practice, 1 exam)} */
    private fun chapterPage(server: StandInServer, call: Call, uid: String): Any {
        val chapterId = call.int("chapterId")
        var list = questions(server).filter { it.get("chapterId").asInt == chapterId }
        if (call.int("type") == 1) list = list.shuffled()
        list = list.take(call.int("size", 10).coerceAtLeast(1))
        if (list.isEmpty()) return server.fail("本章节暂无题目")
        val record = newHistory(server, uid, "0", "", chapterName(server, chapterId), list.size)
        record.addProperty("chapterId", chapterId)
        record.addProperty("mode", call.int("model").toString())
        record.add("questionIds", JsonArray().apply { list.forEach { add(it.get("questionId").asInt) } })
        return server.ok(
            "hisId" to record.get("hisId").asString,
            "page" to JsonArray().apply { list.forEach { add(questionItem(server, it, uid, -1, null)) } }
        )
    }

    /** POST bank/paper/info {paperId, hisId}: the paper's sections with their questions. */
    private fun paperInfo(server: StandInServer, call: Call, uid: String): Any {
        val paper = paper(server, call.str("paperId")) ?: return server.fail("试卷不存在")
        val info = JsonArray()
        paper.getAsJsonArray("sections").map { it.asJsonObject }.forEach { section ->
            val sectionId = section.get("sectionId").asInt
            info.add(JsonObject().apply {
                addProperty("sectionId", sectionId)
                addProperty("name", section.get("name").asString)
                addProperty("intro", section.get("intro").asString)
                addProperty("paperId", paper.get("paperId").asInt)
                add("questionList", JsonArray().apply {
                    section.getAsJsonArray("questionIds").forEach { add(questionItem(server, question(server, it.asInt), uid, sectionId, null)) }
                })
            })
        }
        return server.ok("info" to info)
    }

    /** Stores the answers of a submit (detail [{questionId, stuAnswer}]) in the record. */
    private fun keepAnswers(record: JsonObject, call: Call) {
        val answers = record.getAsJsonObject("answers")
        (call.params.get("detail") as? JsonArray)?.forEach {
            val d = it.asJsonObject
            answers.addProperty(d.get("questionId").asString, d.get("stuAnswer")?.takeUnless { a -> a.isJsonNull }?.asString ?: "")
        }
        record.addProperty("finish", call.int("finish"))
        record.addProperty("costTime", call.int("costTime"))
        record.addProperty("currentQuestionId", call.str("currentQuestionId"))
    }

    /** POST bank/question/submit {hisId, costTime, finish, currentQuestionId, detail}: the report of a chapter practice. */
    private fun chapterSubmit(server: StandInServer, call: Call, uid: String): Any {
        val record = history(server, uid, call.str("hisId")) ?: return server.fail("答题记录不存在")
        keepAnswers(record, call)
        val name = record.get("paperName").asString
        val ids = record.getAsJsonArray("questionIds").map { it.asInt }
        val cards = listOf(Triple(JsonObject().apply {
            addProperty("name", name)
            addProperty("intro", "")
            addProperty("sectionId", "-1")
        }, -1, ids))
        return finishReport(server, record, uid, name, record.get("mode").asString, cards)
    }

    /**
     * POST bank/paper/submit {paperId, costTime, finish, currentQuestionId, unit, hisId, detail}: the
     * report of a paper, one card per section. A paper started afresh has no record yet and gets one.
     */
    private fun paperSubmit(server: StandInServer, call: Call, uid: String): Any {
        val paper = paper(server, call.str("paperId")) ?: return server.fail("试卷不存在")
        val sections = paper.getAsJsonArray("sections").map { it.asJsonObject }
        val record = history(server, uid, call.str("hisId"))
            ?: newHistory(server, uid, call.str("unit"), paper.get("paperId").asString, paper.get("title").asString,
                sections.sumOf { it.getAsJsonArray("questionIds").size() })
        keepAnswers(record, call)
        val cards = sections.map { section ->
            Triple(JsonObject().apply {
                addProperty("name", section.get("name").asString)
                addProperty("intro", section.get("intro").asString)
                addProperty("sectionId", section.get("sectionId").asString)
            }, section.get("sectionId").asInt, section.getAsJsonArray("questionIds").map { it.asInt })
        }
        return finishReport(server, record, uid, paper.get("title").asString, "1", cards)
    }

    /**
     * Builds the report from the answers kept in the record: counts and scores over the questions
     * (a material question counts by its sub-questions), the cards with the answers given, and on a
     * final submit adds the wrongly answered questions to the user's mistakes.
     */
    private fun finishReport(
        server: StandInServer, record: JsonObject, uid: String, name: String, mode: String,
        cards: List<Triple<JsonObject, Int, List<Int>>>
    ): Any {
        val answers = record.getAsJsonObject("answers")
        var correct = 0
        var incorrect = 0
        var unknown = 0
        var paperScore = 0.0
        var totalScore = 0.0
        val wrong = ArrayList<Pair<Int, Int>>()
        val cardArray = JsonArray()
        cards.forEach { (card, sectionId, ids) ->
            val list = JsonArray()
            ids.forEach { id ->
                val q = question(server, id)
                val chapterId = q.get("chapterId").asInt
                (children(q).ifEmpty { listOf(q) }).forEach { leaf ->
                    val leafId = leaf.get("questionId").asInt
                    val score = leaf.get("score")?.asString?.toDoubleOrNull() ?: 0.0
                    paperScore += score
                    when (grade(leaf, answers.get(leafId.toString())?.asString ?: "")) {
                        1 -> { correct++; totalScore += score }
                        0 -> { incorrect++; wrong += leafId to chapterId }
                        else -> unknown++
                    }
                }
                list.add(questionItem(server, q, uid, sectionId, answers))
            }
            cardArray.add(card.deepCopy().apply { add("questionList", list) })
        }
        val finish = record.get("finish").asInt
        if (finish == 1) wrong.forEach { (id, chapterId) -> mark(server, "questionMistakes", uid, id, chapterId, true) }
        val report: JsonObject = server.ok(
            "incorrectNum" to incorrect.toString(),
            "unknownNum" to unknown.toString(),
            "submitTime" to now("yyyy-MM-dd HH:mm:ss"),
            "totalNum" to (correct + incorrect + unknown).toString(),
            "costTime" to record.get("costTime").asString,
            "chapterName" to name,
            "correctNum" to correct.toString(),
            "paperScore" to number(paperScore),
            "totalScore" to number(totalScore),
            "mode" to mode,
            "cards" to cardArray
        )
        record.addProperty("correctNum", correct)
        record.add("report", report.deepCopy())
        return report
    }

    /** POST cx/work/submit {workId, ...} or cx/test/submit {testId, ...}: keeps the user's latest answers of a class work or test. */
    private fun classSubmit(server: StandInServer, call: Call, uid: String, kind: String, idKey: String): Any {
        val id = call.str(idKey)
        if (id.isEmpty()) return server.fail("参数错误")
        val list = server.list("classAnswers")
        list.removeAll { it.asJsonObject.let { a -> a.get("userId").asString == uid && a.get("kind").asString == kind && a.get("id").asString == id } }
        list.add(JsonObject().apply {
            addProperty("userId", uid)
            addProperty("kind", kind)
            addProperty("id", id)
            addProperty("costTime", call.str("costTime"))
            addProperty("status", call.str("status"))
            addProperty("currentQuestionId", call.str("currentQuestionId"))
            addProperty("submitTime", now("yyyy-MM-dd HH:mm:ss"))
            add("detail", call.params.get("detail") ?: JsonArray())
        })
        return server.ok()
    }

    /** POST file/upload (multipart "file"): keeps the file and answers the address it is served at. */
    private fun upload(server: StandInServer, call: Call): Any {
        val bytes = call.parts["file"] ?: return server.fail("没有上传文件")
        val path = "upload/${System.currentTimeMillis()}.png"
        server.files[path] = bytes
        return server.ok("url" to (System.getProperty("qhqggk.server") ?: "") + path)
    }
}

/** 1 right, 0 wrong, -1 not answered; choices compare as sets of letters, written answers as text. */
internal fun grade(q: JsonObject, answer: String): Int {
    if (answer.isBlank()) return -1
    val right = q.get("answer").asString
    fun letters(s: String) = s.split(",").map { it.trim() }.filter { it.isNotEmpty() }.sorted()
    return when (q.get("dictId").asString) {
        "0", "1", "4" -> if (letters(answer) == letters(right)) 1 else 0
        else -> if (answer.trim() == right.trim()) 1 else 0
    }
}

/** A score as the app shows it: whole numbers without ".0". */
internal fun number(v: Double): String = if (v == Math.floor(v)) v.toLong().toString() else v.toString()
