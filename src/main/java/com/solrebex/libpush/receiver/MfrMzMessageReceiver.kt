package com.solrebex.libpush.receiver

import org.android.agoo.mezu.MeizuPushReceiver

/**
 *<p>description:魅族 接收点击消息接收器
 */

class MfrMzMessageReceiver:MeizuPushReceiver()
