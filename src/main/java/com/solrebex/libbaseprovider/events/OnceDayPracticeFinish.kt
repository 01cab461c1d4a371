package com.solrebex.libbaseprovider.events

/**
 * 结束练习
 */
class OnceDayPracticeFinish
