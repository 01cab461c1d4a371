package com.solrebex.libbaseprovider.events

/**
 * 订单确认页面
 */
class OrderConfirm
