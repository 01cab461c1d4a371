/*
 * Holds route strings of the form "/group/page"; routes that share a first segment, such as the
 * three "/moduleUser" ones, sit in the same group.
 */
package com.solrebex.libbaseprovider.router

/**
 * 页面路由地址枚举
 *
 */
object RouterPath {

    /**
     * 应用壳
     */
    const val PATH_APP_MAIN = "/moduleApp/main"


    const val PATH_USER_LOGIN = "/moduleUser/login"

    const val PATH_PERSONAL_INFO_LIST = "/moduleUser/personalInfoList"

    const val PATH_SDK_SHARE_LIST = "/moduleUser/sdkShareList"

    /**
     * Address list belongs to the "/moduleMine" group, not the "/moduleUser" group used just
     * above.
     */
    const val PATH_ADDRESS_LIST = "/moduleMine/addressList"

    /**
     * 课程详情页
     */
    const val PATH_COURSE_DETAIL = "/moduleClass/courseDetail"

    /**
     * 订单列表
     */
    const val PATH_ORDER_LIST = "/moduleOrder/list"

    /**
     * 商品购买
     */
    const val PATH_SHOP_BUY = "/moduleOrder/shopBuy"

    /**
     * 课程购买
     */
    const val PATH_COURSE_BUY = "/moduleOrder/courseBuy"

    /**
     * 网页
     */
    const val PATH_WEB = "/moduleWeb/web"

    /**
     * 网页文本
     */
    const val PATH_WEB_TEXT_VIEW = "/moduleWeb/webTextView"

}
