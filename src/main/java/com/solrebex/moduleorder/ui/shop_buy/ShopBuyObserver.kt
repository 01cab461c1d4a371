/*
 * Adapts a lambda into a LiveData Observer whose equality and hash follow the wrapped function, so
 * observers wrapping the same function compare equal.
 */
package com.solrebex.moduleorder.ui.shop_buy

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 把函数适配为 LiveData 观察者，相等性按所包装的函数判断
 */
class ShopBuyObserver(private val function: (dataType: Any?) -> Unit)  : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(ret: Any? ) {
        function(ret)
    }

    /**
     * The other object must be both an Observer and a FunctionAdapter, so a plain Observer never
     * matches.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
