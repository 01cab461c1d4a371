/*
 * Context and fragment helpers. They cover a top-level dataStore read through BaseApp.instance, an
 * app file path that prefers external storage and falls back to internal, and startAct, which
 * copies key-value pairs into intent extras before starting the activity.
 */
package com.solrebex.libbase.exts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import com.solrebex.libbase.base.BaseApp
import java.io.Serializable

/**
 * 应用的键值存储
 */
val dataStore: DataStore<Preferences>
    get() = BaseApp.instance.dataStore

/**
 * 应用私有的文件目录
 */
fun Context.getCommonFileDirPath(): String = (getExternalFilesDir(null) ?: filesDir).absolutePath

inline fun <reified T : Activity> Fragment.startAct(params: List<Pair<String, Any?>>) {
    // requireContext throws if the fragment is not attached.
    val intent = Intent(requireContext(), T::class.java)
    // Branch order matters: a Bundle is Parcelable, and a String or Int is Serializable, so the
    // earlier branches pick the specific putExtra. Null values and other types are skipped without
    // error.
    params.forEach { (key, value) ->
        when (value) {
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
        }
    }
    startActivity(intent)
}
