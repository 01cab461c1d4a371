package com.solrebex.libbaseprovider.events

/**
 * 开始做题
 */
class OnceDayPracticeContinueStudy
