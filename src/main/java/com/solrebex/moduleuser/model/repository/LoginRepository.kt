/*
 * Wraps each user-account network call in a flow from commonFlow. Each method packs its arguments
 * into a request body under fixed keys, awaits the matching UserApi call, and emits a success or
 * error state built from the returned bean. No state is kept between calls, so the methods do not
 * depend on one another's order.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleuser.model.api.UserApi
import javax.inject.Inject

/**
 * 用户仓库
 */
class LoginRepository @Inject constructor(
    private val api: UserApi
) : BaseRepository() {

    /**
     * 获取验证码
     * [phoneNumber] 手机号
     */
    fun requestLoginSMSVerifyCode(phoneNumber: String) = commonFlow {
        // This uses the same "phone" key as the register-code request; the two methods differ only
        // in which UserApi endpoint they call.
        val params =  RequestBodyBuilder().addParam("phone", phoneNumber).build()
        val bean = api.requestLoginSMSVerifyCode(params)
        // The error check is chained onto the success check of the same bean, so a success result
        // is emitted as successState and an error result as errorState.
        bean.doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }

    /**
     * 注册用户 获取验证码
     * [phoneNumber] 手机号
     */
    fun requestRegisterSMSVerifyCode(phoneNumber: String) = commonFlow {
        val params =  RequestBodyBuilder().addParam("phone", phoneNumber).build()
        val bean = api.requestRegisterSMSVerifyCode(params)
        bean.doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }

    /**
     * 手机验证码登录
     * [phoneNumber] 手机号
     */
    fun phoneLogin(phoneNumber: String, verifyCode: String) = commonFlow {
        // The code goes under the "verificationCode" key, which register also uses.
        val params =  RequestBodyBuilder() .addParam("phone", phoneNumber)
            .addParam("verificationCode", verifyCode).build()

        val bean = api.phoneLogin(params)
        bean.doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }

    /**
     * 账号密码登录
     */
    fun passwordLogin(userName: String, password: String) = commonFlow {
        // Password login identifies the user by "userName" rather than "phone".
        val params =  RequestBodyBuilder()
            .addParam("userName", userName)
            .addParam("password", password).build()

        val bean = api.passwordLogin(params)
        bean.doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }


    /**
     * 获取帮助中心数据
     */
    fun requestHelpCenterListData() = commonFlow {
        // This call takes no parameters, so no request body is built.
        val bean = api.requestHelpCenterListData()
        bean.doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }

    /**
     * 用户注册
     */
    fun register(phoneNumber: String, verifyCode: String, password: String) = commonFlow {
        // This adds "password" to the same phone and code keys that phoneLogin sends.
        val params =  RequestBodyBuilder() .addParam("phone", phoneNumber)
            .addParam("verificationCode", verifyCode).addParam("password", password).build()

        val bean = api.register(params)
        bean.doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }
}
