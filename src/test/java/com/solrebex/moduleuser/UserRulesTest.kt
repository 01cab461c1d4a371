/*
 * Checks the rules behind the user forms through AppDriver. Each test starts signed in as user 1,
 * and the login tests reach the login pages by logging out from settings. Each result is read from
 * the latest toast, a button's enabled state, the drawables of the address rows, or the adapter
 * count of the coin list.
 */
package com.solrebex.moduleuser

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.qhqggk.AppDriver
import com.solrebex.qhqggk.AppTest
import com.solrebex.qhqggk.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the user jobs rest on: the checks of the forms, the login button, the default address, paging. */
class UserRulesTest : AppTest() {

    private fun mine(): AppDriver {
        DataStoreUtil.putSyncData("USER_TOKEN", "user-token-1")
        DataStoreUtil.putSyncData("USER_STU_ID", "1")
        return AppDriver().launch(firstOpen = false).tap("main_bottom_navigation_mine")
    }

    /**
     * Only the latest toast is read, so each check must directly follow the step that raised it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun formMistakesShowTheirMessages() {
        val d = mine().tap("fl_mine_setting").tap("tv_logout")
        d.typeHint("请输入账号/手机号", "13800138000").typeHint("请输入密码", "000000").tap("bt_password_login_login")
        // The agreement is checked before the password: "wrong password" appears only after the
        // agreement is tapped.
        assertEquals("请同意用户政策和隐私协议", toast())
        d.tapText("我已阅读并同意").tap("bt_password_login_login")
        assertEquals("密码错误", toast())

        d.tap("bt_password_login_go_to_phone_login").tap("bt_phone_login_request_verify_code")
        // An empty phone is refused before any code is requested.
        assertEquals("手机号不能为空", toast())
        d.typeHint("请输入手机号", "13800138000").typeHint("请输入验证码", "000000").tapText("我已阅读并同意").tap("bt_phone_login_login")
        assertEquals("验证码错误", toast())

        d.tap("tv_phone_login_register").typeHint("请输入手机号", "1380013800").tap("bt_register_request_verify_code")
        // A ten-digit number is refused before a code is sent.
        assertEquals("请输入正确手机号", toast())
        d.typeHint("请输入手机号", "13700137000").typeHint("请输入验证码", "123456").typeHint("请设置密码", "abc123").tap("bt_register")
        assertEquals("请同意用户政策和隐私协议", toast())
        // No row exists for the phone, so the refused register wrote nothing.
        assertEquals(0, rows("users").count { it.get("phone").asString == "13700137000" })
    }

    @Test
    fun loginButtonWaitsForACompleteForm() {
        val d = mine().tap("fl_mine_setting").tap("tv_logout")
        val login = d.find("bt_password_login_login")
        d.typeHint("请输入账号/手机号", "13800138000")
        // With only the account field filled, login stays disabled; filling the password enables
        // it.
        assertEquals(false, login.isEnabled)
        d.typeHint("请输入密码", "123456")
        assertEquals(true, login.isEnabled)
        d.tap("bt_password_login_go_to_phone_login").typeHint("请输入手机号", "13800138000")
        assertEquals(false, d.find("bt_phone_login_login").isEnabled)
        d.typeHint("请输入验证码", "123456")
        assertEquals(true, d.find("bt_phone_login_login").isEnabled)
    }

    @Test
    fun settingADefaultAddressMarksOnlyThatRow() {
        val d = mine().tap("fl_mine_address")
        // Reads, in row order, the resource id each row's start drawable was created from, using
        // Robolectric's shadow.
        val marks = { d.all("tv_item_address_list_default").map { shadowOf((it as TextView).compoundDrawablesRelative[0]).createdFromResId } }
        val checked = R.mipmap.icon_item_address_list_checked
        val plain = R.mipmap.icon_item_address_list_default
        assertEquals(listOf(checked, plain), marks())
        d.all("tv_item_address_list_default")[1].performClick()
        d.settle()
        // Only the tapped row carries the checked icon; the first row went back to plain.
        assertEquals(listOf(plain, checked), marks())
    }

    @Test
    fun scCoinRefreshStartsAgainFromTheFirstPage() {
        val d = mine().tap("fl_mine_bi")
        val list = d.find("rv_sc_bi") as RecyclerView
        list.scrollBy(0, 100000)
        d.settle()
        assertEquals(12, list.adapter!!.itemCount)
        (d.find("prl_sc_bi") as PageRefreshLayout).refresh()
        d.settle()
        assertEquals(10, list.adapter!!.itemCount)
    }
}
