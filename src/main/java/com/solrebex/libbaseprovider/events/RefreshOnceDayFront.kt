package com.solrebex.libbaseprovider.events

/**
 * 每日一练刷新数据
 */
class RefreshOnceDayFront
