/*
 * Holds an order-detail response that Gson fills in, with every order field stored as a string
 * inside OrderDetailInfo. Some fields also accept an alternate JSON key. The helper methods read
 * only the stored fields to build display text or visibility flags, keep no state, and can be
 * called in any order.
 */
package com.solrebex.moduleorder.model

import com.google.gson.annotations.SerializedName
import com.solrebex.libbase.base.BaseBean

data class OrderDetail(
    val orderInfo: OrderDetailInfo,
) : BaseBean() {
    data class OrderDetailInfo(
        val activityValue: String,
        val addressId: String,
        val addressName: String,
        val addressPhone: String,
        @SerializedName(value = "addressVal", alternate = ["address"])
        val addressVal: String,
        val cancelMem: String,
        val categoryId: String,
        val categoryName: String,
        val companyNum: String,
        val couponId: String,
        val couponValue: String,
        val courseList: String,
        val createBy: String,
        val createName: String,
        val createTime: String,
        val deliveryCompany: String,
        val deliveryNum: String,
        val distributionFee: String,
        val effectTime: String,
        val golds: String,
        val hasComment: String,
        val hasLecture: String,
        val hbFqNum: String,
        val imageUrl: String,
        val lessons: String,
        val orderId: String,
        val outTradeNo: String,
        val payMem: String,
        val payTime: String,
        val payTimeBucket: String,
        val payType: String,
        val phone: String,
        val profitSharing: String,
        val profitSuccess: String,
        val proportion: String,
        val realPrice: String,
        val referenceId: String,
        @SerializedName(value = "referenceName", alternate = ["referName"])
        val referenceName: String,
        @SerializedName(value = "referenceType", alternate = ["referType"])
        val referenceType: String,
        val remark: String,
        val source: String,
        val status: String,
        val sumCount: String,
        val totalPrice: String,
        val tradeNo: String,
        val updateBy: String,
        val updateTime: String,
        val confirmTime: String,
    ) {
        // Any payType other than exactly "0", including null or empty, gets the second label.
        fun payType(): String {
            return if (payType == "0")
                "微信"
            else
                "支付宝"
        }

        // Only "0", "0.0" and "0.00" count as zero. Any other text is printed as the amount, so
        // "12.5" gives "(含运费12.5元)".
        fun distributionFee(): String {
            // Gson may leave the field null despite its declared type
            return if (distributionFee == null || distributionFee == "0" || distributionFee == "0.0" || distributionFee == "0.00") {
                // Of the two zero-fee labels, which one is used depends only on referenceType.
                if (referenceType == "3")
                    "(含运费0元)"
                else
                    "(免运费)"
            } else {
                "(含运费$distributionFee" + "元)"
            }

        }

        // Returns true for any non-null, non-empty text, including text that is only whitespace.
        fun showItem(input: String?): Boolean {
            return !input.isNullOrEmpty()
        }

        fun showLogistics(): Boolean {
            // Both checks must pass, and they compare exact strings, so a status of "02" would not
            // match.
            return hasLecture == "1" && status in arrayOf("2", "3")
        }

    }
}
