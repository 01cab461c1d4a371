// Stand-in for BRV (library not served here): the function form `rv.setModels(list)` of RecyclerView.models,
// in its own file so its JVM name does not clash with the property setter.
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}
