/*
 * Holds a single immutable Int code and no other state.
 */
package com.solrebex.libbaseprovider.events

class WechatPayEvent(val code: Int)
