/*
 * Carries one immutable Int page position and has no behaviour.
 */
package com.solrebex.libbaseprovider.events

class QuestionJumpPage(val pagePosition: Int)
