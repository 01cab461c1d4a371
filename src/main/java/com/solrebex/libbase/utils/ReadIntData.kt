package com.solrebex.libbase.utils

import com.solrebex.libbase.exts.dataStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

/**
 * 读取整数数据
 */
internal suspend fun readIntData(value: Ref.IntRef, key: String, defaultValue: Int) =
    dataStore.data.first { readIntValue(it, value, key, defaultValue) }
