package com.solrebex.libbaseprovider.events

/**
课程购买成功事件
 */
class CourseBuySuccess
