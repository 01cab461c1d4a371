package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Paths of the server stand-in for moduleshop, moduleorder and libpay: the shop's class products and books
 * ("shopClassCategories", "shopClasses", "shopBookCategories", "shopBooks"), the shop home, the catalogues with
 * category, sort and paging, the product details with the user's default address ("addresses", kept by
 * UserRoutes), and the orders ("orders"): an order made by pay/aliPay or pay/wxPay (for a course of
 * "classCourses", a class product or a book) stays pending ("0") until paid; no path here pays it, so it is
 * only ever cancelled ("6"). Shipped orders ("2") are confirmed ("3") by pay/confirm.
 * Seeded from server/seed.json.
 *
 * cx/book/page and cx/book/info are also the class textbook paths of ClassRoutes: a textbook request (one with
 * classId, or a bookId that is no shop book) is answered with null, which hands it to the handler registered
 * before this one.
 */
object ShopRoutes : StandInServer.Routes {

    private val SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val TRADE_NO = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

    /** a pending order can be paid within this many minutes of its creation */
    private const val PAY_MINUTES = 30L

    override fun register(server: StandInServer) {
        server.route("cx/class/mainPage") { call -> mainPage(server, call) }
        server.route("cx/class/categoryList") { server.ok("categoryList" to server.list("shopClassCategories")) }
        server.route("cx/class/classPage") { call ->
            server.ok("classPage" to page(call, catalogue(server, call, "shopClasses", "shopClassCategories").map { classItem(it) }))
        }
        server.route("cx/class/info") { call -> classInfo(server, call) }
        server.route("cx/book/category") { server.ok("categoryList" to server.list("shopBookCategories")) }
        server.route("cx/book/page") { call ->
            if (call.str("classId").isNotEmpty()) null
            else server.ok("bookPage" to page(call, catalogue(server, call, "shopBooks", "shopBookCategories").map { bookItem(it) }))
        }
        server.route("cx/book/info") { call -> bookInfo(server, call) }
        server.route("pay/aliPay") { call -> server.signedIn(call) { user -> pay(server, call, user, "1") } }
        server.route("pay/wxPay") { call -> server.signedIn(call) { user -> pay(server, call, user, "0") } }
        server.route("order/list") { call -> server.signedIn(call) { user -> orderList(server, call, user) } }
        server.route("order/info") { call -> server.signedIn(call) { user -> orderInfo(server, call, user) } }
        server.route("order/cancel") { call ->
            server.signedIn(call) { user -> changeStatus(server, call, user, from = "0", to = "6", "只有待付款的订单可以取消") }
        }
        server.route("pay/confirm") { call ->
            server.signedIn(call) { user -> changeStatus(server, call, user, from = "2", to = "3", "只有待收货的订单可以确认收货") }
        }
    }

    // ---------------------------------------------------------------- helpers

    private fun objects(server: StandInServer, key: String) = server.list(key).map { it.asJsonObject }

    private fun str(o: JsonObject, key: String): String =
        o.get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""

    private fun id(user: JsonObject) = str(user, "id")

    private fun copy(o: JsonObject, vararg keys: String) = JsonObject().apply { keys.forEach { addProperty(it, str(o, it)) } }

    private fun money(v: String): BigDecimal = v.toBigDecimalOrNull() ?: BigDecimal.ZERO

    private fun plain(v: BigDecimal) = v.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    private fun now() = LocalDateTime.now().format(SECOND)

    private fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** A page of [items] (pages from 0) with the flag that tells whether it is the last one. */
    private fun page(call: Call, items: List<JsonElement>): JsonObject {
        val size = call.int("size", call.int("pageSize", 10)).coerceAtLeast(1)
        return JsonObject().apply {
            add("content", JsonArray().apply { call.page(items).forEach { add(it) } })
            addProperty("last", (call.int("page").coerceAtLeast(0) + 1) * size >= items.size)
        }
    }

    /** The user's default address, in the shape of the detail pages' defAddress, or JSON null. */
    private fun defAddress(server: StandInServer, user: JsonObject?): JsonElement =
        user?.let { u -> objects(server, "addresses").firstOrNull { str(it, "userId") == id(u) && str(it, "defaultAddress") == "1" } }
            ?.let { copy(it, "addressId", "name", "phone", "address", "addtional", "defaultAddress", "createTime") } ?: JsonNull.INSTANCE

    // ---------------------------------------------------------------- shop

    private fun onSale(server: StandInServer, key: String) = objects(server, key).filter { str(it, "onSale") != "0" }

    /** Featured first (toped "1"), then by id. */
    private fun featured(items: List<JsonObject>, idKey: String) =
        items.sortedWith(compareByDescending<JsonObject> { str(it, "toped") }.thenBy { str(it, idKey).toLongOrNull() ?: 0L })

    private fun classItem(c: JsonObject) = copy(c, "classId", "name", "schedule", "realPrice", "sourcePrice", "buys")

    private fun bookItem(b: JsonObject) = copy(b, "bookId", "name", "url", "realPrice", "sourcePrice", "buys")

    private fun mainPage(server: StandInServer, call: Call): Any {
        val limit = call.int("limitNum", 4).coerceAtLeast(0)
        return server.ok(
            "classList" to featured(onSale(server, "shopClasses"), "classId").take(limit).map { copy(it, "classId", "name", "sourcePrice", "realPrice", "schedule") },
            "bookList" to featured(onSale(server, "shopBooks"), "bookId").take(limit).map { copy(it, "bookId", "name", "sourcePrice", "realPrice", "url") },
        )
    }

    /**
     * The products of a catalogue in the requested category (a parent category takes in its children) and order:
     * price "1" high to low, "0" low to high; buys "0" by sales; otherwise featured first.
     */
    private fun catalogue(server: StandInServer, call: Call, key: String, categoriesKey: String): List<JsonObject> {
        val category = call.str("categoryId")
        val children = objects(server, categoriesKey).firstOrNull { str(it, "categoryId") == category }
            ?.getAsJsonArray("categoryNameVOList")?.map { str(it.asJsonObject, "categoryId") }.orEmpty()
        val ids = listOf(category) + children
        val items = onSale(server, key).filter { category.isEmpty() || str(it, "categoryId") in ids }
        val idKey = if (key == "shopBooks") "bookId" else "classId"
        return when {
            call.str("price") == "1" -> items.sortedByDescending { money(str(it, "realPrice")) }
            call.str("price") == "0" -> items.sortedBy { money(str(it, "realPrice")) }
            call.str("buys") == "0" -> items.sortedByDescending { str(it, "buys").toLongOrNull() ?: 0L }
            else -> featured(items, idKey)
        }
    }

    private fun classInfo(server: StandInServer, call: Call): Any {
        val c = objects(server, "shopClasses").firstOrNull { str(it, "classId") == call.str("classId") } ?: return server.fail("班级不存在")
        return server.ok(
            "info" to copy(c, "classId", "effectTime", "intro", "name", "realPrice", "schedule", "hasLecture", "sourcePrice", "status"),
            "defAddress" to defAddress(server, server.user(call)),
            "clientTel" to server.store.get("clientTel"),
        )
    }

    private fun bookInfo(server: StandInServer, call: Call): Any? {
        val b = objects(server, "shopBooks").firstOrNull { str(it, "bookId") == call.str("bookId") } ?: return null
        return server.ok(
            "info" to copy(
                b, "author", "bookId", "bookNum", "bookTypeId", "bookTypeName", "buys", "companyNum", "createBy", "createTime",
                "distributionFee", "hasLecture", "intro", "name", "num", "onSale", "price", "publisher", "realPrice", "schoolId",
                "schoolName", "sourcePrice", "stock", "toped", "url",
            ),
            "defAddress" to defAddress(server, server.user(call)),
            "clientTel" to server.store.get("clientTel"),
        )
    }

    // ---------------------------------------------------------------- orders

    private fun ordersOf(server: StandInServer, user: JsonObject) = objects(server, "orders").filter { str(it, "userId") == id(user) }

    private fun ownOrder(server: StandInServer, call: Call, user: JsonObject) =
        ordersOf(server, user).firstOrNull { str(it, "orderId") == call.str("orderId") }

    /** What is bought: a course (referType 1), a class product (2) or a book (3), with its unit price and fee. */
    private class Goods(val name: String, val image: String, val price: BigDecimal, val fee: BigDecimal, val hasLecture: String, val lessons: String)

    private fun goods(server: StandInServer, referType: String, referenceId: String): Goods? = when (referType) {
        "1" -> objects(server, "classCourses").firstOrNull { str(it, "courseId") == referenceId }?.let {
            Goods(str(it, "name"), str(it, "imageUrl"), money(str(it, "realPrice")), BigDecimal.ZERO, str(it, "hasLecture"), str(it, "lessons"))
        }
        "2" -> objects(server, "shopClasses").firstOrNull { str(it, "classId") == referenceId }?.let {
            Goods(str(it, "name"), str(it, "schedule"), money(str(it, "realPrice")), BigDecimal.ZERO, str(it, "hasLecture"), "")
        }
        "3" -> objects(server, "shopBooks").firstOrNull { str(it, "bookId") == referenceId }?.let {
            Goods(str(it, "name"), str(it, "url"), money(str(it, "realPrice")), money(str(it, "distributionFee")), str(it, "hasLecture"), "")
        }
        else -> null
    }

    /** Makes a pending order of what the request names, or answers the failure the app shows. */
    private fun newOrder(server: StandInServer, call: Call, user: JsonObject, payType: String): JsonObject {
        val referType = call.str("referType")
        val goods = goods(server, referType, call.str("referenceId")) ?: return server.fail("商品不存在")
        val num = if (referType == "3") call.int("num", 1) else 1
        if (num < 1) return server.fail("购买数量有误")
        val address = objects(server, "addresses").firstOrNull { str(it, "addressId") == call.str("addressId") && str(it, "userId") == id(user) }
        if (goods.hasLecture == "1" && address == null) return server.fail("请选择收货地址")
        val total = goods.price * BigDecimal(num)
        val orderId = server.nextId("orders", "orderId")
        val order = JsonObject().apply {
            addProperty("orderId", orderId)
            addProperty("userId", id(user))
            addProperty("outTradeNo", "QG" + LocalDateTime.now().format(TRADE_NO) + orderId)
            addProperty("referenceId", call.str("referenceId"))
            addProperty("referenceType", referType)
            addProperty("referenceName", goods.name)
            addProperty("imageUrl", goods.image)
            addProperty("sumCount", num.toString())
            addProperty("totalPrice", plain(total))
            addProperty("distributionFee", plain(goods.fee))
            addProperty("realPrice", plain(total + goods.fee))
            addProperty("hasLecture", goods.hasLecture)
            addProperty("lessons", goods.lessons)
            addProperty("payType", payType)
            addProperty("status", "0")
            addProperty("createTime", now())
            addProperty("remark", call.str("remark"))
            if (goods.hasLecture == "1" && address != null) {
                addProperty("addressId", str(address, "addressId"))
                addProperty("addressName", str(address, "name"))
                addProperty("addressPhone", str(address, "phone"))
                addProperty("addressVal", "${str(address, "address")} ${str(address, "addtional")}")
            }
        }
        server.list("orders").add(order)
        return order
    }

    /**
     * pay/aliPay (payType "1") and pay/wxPay ("0"): with an orderId, the user's pending order; otherwise a new
     * pending order. Answers the parameters the pay SDK is called with; the order stays pending.
     */
    private fun pay(server: StandInServer, call: Call, user: JsonObject, payType: String): Any {
        val order = if (call.str("orderId").isNotEmpty()) {
            val own = ownOrder(server, call, user) ?: return server.fail("订单不存在")
            if (str(own, "status") != "0") return server.fail("该订单无需支付")
            own.addProperty("payType", payType)
            own
        } else {
            val made = newOrder(server, call, user, payType)
            if (made.has("code")) return made
            made
        }
        val tradeNo = str(order, "outTradeNo")
        if (payType == "1") {
            val params = linkedMapOf(
                "out_trade_no" to tradeNo,
                "total_amount" to str(order, "realPrice"),
                "subject" to str(order, "referenceName"),
                "timestamp" to now(),
            )
            // The order string here is only these four URL-encoded fields, with no app_id or sign,
            // unlike the signed order string the Alipay SDK takes.
            return server.ok("response" to params.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") })
        }
        val result = sortedMapOf(
            "appid" to str(server.store.getAsJsonObject("wxPay") ?: JsonObject(), "appid"),
            "partnerId" to str(server.store.getAsJsonObject("wxPay") ?: JsonObject(), "partnerId"),
            "prepayId" to "wx" + tradeNo,
            "packageVal" to "Sign=WXPay",
            "nonceStr" to UUID.randomUUID().toString().replace("-", ""),
            "timestamp" to (System.currentTimeMillis() / 1000).toString(),
        )
        // Unlike a WeChat Pay app sign, which hashes the sorted fields with the merchant key
        // appended, this hashes them with no key, so the result is not a sign WeChat Pay would
        // accept.
        result["sign"] = hash(result.entries.joinToString("&") { (k, v) -> "$k=$v" }).uppercase()
        return server.ok("result" to result)
    }

    /** Milliseconds left to pay a pending order, 0 for the others. */
    private fun payTimeLeft(order: JsonObject): Long {
        if (str(order, "status") != "0") return 0L
        val created = runCatching { LocalDateTime.parse(str(order, "createTime"), SECOND) }.getOrNull() ?: return 0L
        val deadline = created.plusMinutes(PAY_MINUTES).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        return (deadline - System.currentTimeMillis()).coerceAtLeast(0L)
    }

    private fun orderList(server: StandInServer, call: Call, user: JsonObject): Any {
        val status = call.str("status").ifEmpty { "-1" }
        val orders = ordersOf(server, user).filter { status == "-1" || str(it, "status") == status }
            .sortedByDescending { str(it, "orderId").toLongOrNull() ?: 0L }
            .map { o ->
                copy(o, "createTime", "hasComment", "imageUrl", "orderId", "payType", "realPrice", "status").apply {
                    addProperty("num", str(o, "sumCount"))
                    addProperty("referId", str(o, "referenceId"))
                    addProperty("referName", str(o, "referenceName"))
                    addProperty("referType", str(o, "referenceType"))
                    addProperty("payTimeBucket", payTimeLeft(o))
                }
            }
        return server.ok("orders" to page(call, orders))
    }

    private fun orderInfo(server: StandInServer, call: Call, user: JsonObject): Any {
        val o = ownOrder(server, call, user) ?: return server.fail("订单不存在")
        return server.ok("orderInfo" to copy(o, *ORDER_INFO_KEYS).apply { addProperty("payTimeBucket", payTimeLeft(o).toString()) })
    }

    private fun changeStatus(server: StandInServer, call: Call, user: JsonObject, from: String, to: String, refused: String): Any {
        val o = ownOrder(server, call, user) ?: return server.fail("订单不存在")
        if (str(o, "status") != from) return server.fail(refused)
        o.addProperty("status", to)
        if (to == "3") o.addProperty("confirmTime", now())
        return server.ok()
    }

    private val ORDER_INFO_KEYS = arrayOf(
        "activityValue", "addressId", "addressName", "addressPhone", "addressVal", "cancelMem", "categoryId", "categoryName",
        "companyNum", "couponId", "couponValue", "courseList", "createBy", "createName", "createTime", "deliveryCompany",
        "deliveryNum", "distributionFee", "effectTime", "golds", "hasComment", "hasLecture", "hbFqNum", "imageUrl", "lessons",
        "orderId", "outTradeNo", "payMem", "payTime", "payType", "phone", "profitSharing", "profitSuccess", "proportion",
        "realPrice", "referenceId", "referenceName", "referenceType", "remark", "source", "status", "sumCount", "totalPrice",
        "tradeNo", "updateBy", "updateTime", "confirmTime",
    )
}
