/*
 * Wraps the app's Preferences DataStore in typed get and put calls that pick the key type from the
 * runtime class of the default or value, so getSyncData("count", 0) reads an Int key. A null or
 * Double argument matches no branch and throws IllegalArgumentException. The synchronous variants
 * block the calling thread with runBlocking around suspending helpers. getData returns flows, and
 * for Int, Long and String it wraps dataStore.data in per-type catch handlers.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.edit
import com.solrebex.libbase.exts.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref

/**
 * DataStore 存取：按默认值或存入值的类型（Int、Long、String、Boolean、Float）选择对应的键
 */
object DataStoreUtil {

    /**
     * 同步读取，未存过时返回 default
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSyncData(key: String, default: T): T = when (default) {
        is Int -> readIntData(key, default)
        is Long -> readLongData(key, default)
        is String -> readStringData(key, default)
        is Boolean -> readBooleanData(key, default)
        is Float -> readFloatData(key, default)
        else -> throw IllegalArgumentException("This type can't be read from DataStore")
    } as T

    /**
     * 以流读取，每次存储变化都会发出新值
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getData(key: String, default: T): Flow<T> = when (default) {
        is Int -> ReadIntFlow(dataStore.data.catch { catchReadIntFlow(it) }, key, default)
        is Long -> ReadLongFlow(dataStore.data.catch { catchReadLongFlow(it) }, key, default)
        is String -> ReadStringFlowMap(dataStore.data.catch { readStringFlowError(it) }, key, default)
        is Boolean -> readBooleanFlow(key, default)
        is Float -> readFloatFlow(key, default)
        else -> throw IllegalArgumentException("This type can't be read from DataStore")
    } as Flow<T>

    /**
     * Suspends until DataStore's edit has stored the change; a null value matches no branch and
     * throws.
     */
    suspend fun <T> putData(key: String, value: T) {
        when (value) {
            is Int -> saveIntData(key, value)
            is Long -> saveLongData(key, value)
            is String -> saveStringData(key, value)
            is Boolean -> saveBooleanData(key, value)
            is Float -> saveFloatData(key, value)
            else -> throw IllegalArgumentException("This type can't be saved into DataStore")
        }
    }

    /**
     * Blocks the calling thread until the write finishes. Boolean and Float use their own blocking
     * helpers, and other types go through putData, whose exception for unsupported types escapes
     * runBlocking.
     */
    fun <T> putSyncData(key: String, value: T) {
        runBlocking {
            when (value) {
                is Boolean -> saveSyncBooleanBlock(key, value)
                is Float -> saveSyncFloatBlock(key, value)
                else -> putData(key, value)
            }
        }
    }

    /**
     * runBlocking lets a plain function wait on the suspending reader, which fills the IntRef; its
     * element is the result.
     */
    private fun readIntData(key: String, default: Int): Int = runBlocking {
        val value = Ref.IntRef()
        readIntData(value, key, default)
        value.element
    }

    /**
     * Same pattern with a LongRef for Long keys.
     */
    private fun readLongData(key: String, default: Long): Long = runBlocking {
        val value = Ref.LongRef()
        readLongData(value, key, default)
        value.element
    }

    private fun readStringData(key: String, default: String): String = runBlocking {
        val value = Ref.ObjectRef<String>()
        readStringDataBlock(value, key, default)
        value.element
    }

    private fun readBooleanData(key: String, default: Boolean): Boolean = runBlocking {
        // A one-element array is the holder the helper writes into, read back as value[0].
        val value = BooleanArray(1)
        readBooleanDataBlock(key, default, value)
        value[0]
    }

    private fun readFloatData(key: String, default: Float): Float = runBlocking {
        val value = FloatArray(1)
        readFloatDataBlock(key, default, value)
        value[0]
    }

    suspend fun saveIntData(key: String, value: Int) {
        // edit applies the change in one transaction and returns only after it is stored.
        dataStore.edit { it.saveIntEdit(key, value) }
    }

    suspend fun saveLongData(key: String, value: Long) {
        dataStore.edit { it.saveLongEdit(key, value) }
    }

    suspend fun saveStringData(key: String, value: String) {
        dataStore.edit { it.saveStringEdit(key, value) }
    }

    suspend fun saveBooleanData(key: String, value: Boolean) {
        dataStore.edit { it.saveBooleanEdit(key, value) }
    }

    suspend fun saveFloatData(key: String, value: Float) {
        dataStore.edit { it.saveFloatEdit(key, value) }
    }
}
