package com.solrebex.libbaseprovider.events

/**
下一题
 */
class OnceDayPracticeNext
