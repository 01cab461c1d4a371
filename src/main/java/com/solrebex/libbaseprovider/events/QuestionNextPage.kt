/*
 * Carries one immutable Int current position and has no behaviour.
 */
package com.solrebex.libbaseprovider.events

class QuestionNextPage(val currentPosition: Int)
