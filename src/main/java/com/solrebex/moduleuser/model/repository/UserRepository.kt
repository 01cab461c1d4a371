/*
 * Exposes the user module's server calls as Flows of UiState, with each method's body wrapped in
 * the base class's commonFlow. Some methods call UserApi directly and emit successState or
 * errorState from the doSuccess/doError chain on the response. Others hand the repository and
 * their arguments to separate flow helpers.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.moduleuser.model.api.UserApi
import com.solrebex.moduleuser.model.bean.CheckUpdate
import com.solrebex.moduleuser.model.bean.HelpCenterList
import com.solrebex.moduleuser.model.bean.SCBi
import com.solrebex.moduleuser.model.bean.UpLoadImg
import com.solrebex.moduleuser.model.bean.UserInfo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UserRepository @Inject constructor(val api: UserApi) : BaseRepository() {

    /**
     * 获取当前用户信息
     */
    fun requestUserInfo(): Flow<UiState<UserInfo>> = commonFlow {
        // with makes the API response the receiver so doSuccess and doError chain on it, emitting
        // success or error into this same flow.
        with(api.requestUserInfo()) {
            doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }
    }

    /**
     * 上传图片
     */
    fun uploadImg(imgPath: String): Flow<UiState<UpLoadImg>> = commonFlow {
        // The helper is built with the path and this repository, then invoked with the current
        // builder receiver so its emits reach the returned flow.
        UploadImgFlow(imgPath, this@UserRepository)(this)
    }

    /**
     * 意见反馈
     */
    fun commitFeedback(
        contact: String,
        content: String,
        upImgUrl: String
    ): Flow<UiState<BaseBean>> = commonFlow {
        // this@UserRepository is needed because inside commonFlow the bare this is the flow
        // builder's receiver, not the repository.
        commitFeedbackFlow(this@UserRepository, contact, content, upImgUrl)
    }

    /**
     * 验证码获取
     */
    fun requestSMSVerifyCode(phoneNumber: String): Flow<UiState<BaseBean>> = commonFlow {
        requestSMSVerifyCodeFlow(this@UserRepository, phoneNumber)
    }

    /**
     * 修改密码
     */
    fun commitModifyPwd(
        verificationCode: String,
        password: String,
    ): Flow<UiState<BaseBean>> = commonFlow {
        commitModifyPwdFlow(this@UserRepository, verificationCode, password)
    }

    fun requestHelpCenterListData(): Flow<UiState<HelpCenterList>> = commonFlow {
        with(api.requestHelpCenterListData()) {
            doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }
    }

    fun requestSCBiData(page: String): Flow<UiState<SCBi>> = commonFlow {
        requestSCBiDataFlow(this@UserRepository, page)
    }
    fun checkUpdate(): Flow<UiState<CheckUpdate>> = commonFlow {
        // The platform argument is the fixed string "android", so this check never varies by
        // caller.
        val bean = api.checkUpdate("android")
        bean.doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }

    }

    /**
     * 更新学生信息
     */
    fun updateStuInfo(
        stuId: String,
        userName: String,
        realName: String,
        stuImage: String,
        phone: String,
        school: String,
        specialty: String
    ): Flow<UiState<BaseBean>> = commonFlow {
        // Arguments are positional, so their order must stay matched to the helper's constructor,
        // with the repository last.
        UpdateStuInfoFlow(stuId, userName, realName, stuImage, phone, school, specialty, this@UserRepository)(this)
    }
}
