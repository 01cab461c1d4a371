/*
 * Property delegates keyed by property name in a SavedStateHandle. One reads and writes a plain
 * value; the other exposes the handle's MutableLiveData for that key.
 */
package com.solrebex.libbase.exts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 以属性名为键，把属性存进 SavedStateHandle
 */
fun <T> SavedStateHandle.stateHandle(default: T): ReadWriteProperty<Any, T> = stateHandle(this, default)

/**
 * The JVM name avoids a clash with the extension above, which compiles to the same signature.
 */
@JvmName("stateHandleOf")
fun <T> stateHandle(handle: SavedStateHandle, default: T): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        // contains is checked so that a stored null comes back as null rather than the default.
        // For example, var page by handle.stateHandle(1) reads 1 until page = 3 stores 3 under the
        // key "page".
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            if (handle.contains(property.name)) handle.get<T>(property.name) as T else default

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            handle[property.name] = value
        }
    }

/**
 * 以属性名为键，取 SavedStateHandle 中的 MutableLiveData，初值为 default
 */
fun <T> SavedStateHandle.stateHandleMutableLiveData(default: T): ReadOnlyProperty<Any, MutableLiveData<T>> =
    stateHandleMutableLiveData(this, default)

/**
 * getLiveData uses default only when the key is absent, and repeated reads give the handle's live
 * data for that key.
 */
@JvmName("stateHandleMutableLiveDataOf")
fun <T> stateHandleMutableLiveData(handle: SavedStateHandle, default: T): ReadOnlyProperty<Any, MutableLiveData<T>> =
    ReadOnlyProperty { _, property -> handle.getLiveData(property.name, default) }
