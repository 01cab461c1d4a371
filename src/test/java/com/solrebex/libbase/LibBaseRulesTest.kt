package com.solrebex.libbase

import android.os.Looper
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.libbase.network.RetrofitFactory
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.moduleuser.model.api.UserApi
import com.solrebex.moduleuser.ui.login.PasswordLoginActivity
import com.solrebex.qhqggk.AppTest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

class LibBaseRulesTest : AppTest() {

    private class Repo : BaseRepository()

    private fun bean(code: Int, msg: String = "") = BaseBean().apply { this.code = code; this.msg = msg }

    @Test
    fun dataStoreKeepsAndReadsBackEachType() = runBlocking {
        assertEquals(7, DataStoreUtil.getSyncData("i", 7))
        DataStoreUtil.putSyncData("i", 3)
        DataStoreUtil.putSyncData("l", 4L)
        DataStoreUtil.putSyncData("s", "x")
        DataStoreUtil.putSyncData("b", false)
        DataStoreUtil.putSyncData("f", 1.5f)
        assertEquals(listOf(3, 4L, "x", false, 1.5f),
            listOf(DataStoreUtil.getSyncData("i", 0), DataStoreUtil.getSyncData("l", 0L), DataStoreUtil.getSyncData("s", ""),
                DataStoreUtil.getSyncData("b", true), DataStoreUtil.getSyncData("f", 0f)))
        DataStoreUtil.putData("s", "y")
        assertEquals("y", DataStoreUtil.getData("s", "").first())
        assertEquals(true, DataStoreUtil.getData("unset", true).first())
    }

    @Test
    fun commonFlowGivesSuccessOrErrorByCode() = runBlocking {
        val repo = Repo()
        fun flowOf(b: BaseBean) = repo.commonFlow<BaseBean> {
            b.doSuccess { emit(repo.successState(it)) }.doError { emit(repo.errorState(it)) }
        }
        val ok = bean(0)
        assertEquals(listOf(UiState.Loading, UiState.Success(ok)), flowOf(ok).toList())
        assertEquals(listOf(UiState.Loading, UiState.Error("已过期")), flowOf(bean(3, "已过期")).toList())
        val thrown = repo.commonFlow<BaseBean> { throw IllegalStateException("断网") }.toList()
        assertEquals(listOf(UiState.Loading, UiState.Error("断网")), thrown)
    }

    @Test
    fun requestBodyBuilderWritesJson() {
        val body = RequestBodyBuilder().addParam("page", 0).addParam("name", "张三").addParam("ids", listOf(1, 2)).build()
        val text = Buffer().also { body.writeTo(it) }.readUtf8()
        assertEquals("""{"page":0,"name":"张三","ids":[1,2]}""", text)
        assertEquals("application/json; charset=utf-8", body.contentType().toString())
    }

    @Test
    fun storedTokenReachesTheRequestHeader() = runBlocking {
        DataStoreUtil.putSyncData("USER_TOKEN", "user-token-1")
        assertEquals("小张同学", RetrofitFactory.create(UserApi::class.java).requestUserInfo().info.userName)
        DataStoreUtil.putSyncData("USER_TOKEN", "someone-else")
        assertEquals(401, RetrofitFactory.create(UserApi::class.java).requestUserInfo().code)
    }

    @Test
    fun code401ClearsTheStoredLoginAndOpensLogin() = runBlocking {
        StandInServer.start()
        DataStoreUtil.putSyncData("USER_TOKEN", "expired")
        DataStoreUtil.putSyncData("USER_STU_ID", "1")
        try {
            coroutineScope { Post<BaseBean>("student/info").await() }
            fail("a 401 answer fails the request")
        } catch (e: ResponseException) {
            assertEquals("401", e.tag)
        }
        assertEquals("", DataStoreUtil.getSyncData("USER_TOKEN", "none"))
        assertEquals("", DataStoreUtil.getSyncData("USER_STU_ID", "none"))
        // ARouter opens the page from its own thread, through the main looper
        val opened = (1..100).firstNotNullOf {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { if (it == null) Thread.sleep(20) }
        }
        assertEquals(PasswordLoginActivity::class.java.name, opened.component?.className)
    }
}
