/*
 * Wraps the study-module endpoints of StudyApi so each one reaches callers as a Flow of
 * BaseViewModel.UiState. Every method follows the same path. It builds a request body from its
 * String arguments with RequestBodyBuilder, or sends nothing when the endpoint takes no
 * parameters. It then calls the matching StudyApi method inside the commonFlow block. Finally it
 * passes the returned bean through doSuccess and doError, which emit UiState.Success or
 * UiState.Error. The methods share no state besides the injected api, so each can be called on its
 * own and in any order.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulestudy.model.api.StudyApi
import com.solrebex.modulestudy.model.bean.HotInfoCategory
import com.solrebex.modulestudy.model.bean.HotInfoDetail
import com.solrebex.modulestudy.model.bean.HotInfoList
import com.solrebex.modulestudy.model.bean.LatelyStudy
import com.solrebex.modulestudy.model.bean.LearningReport
import com.solrebex.modulestudy.model.bean.NoteList
import com.solrebex.modulestudy.model.bean.OnceDayPage
import com.solrebex.modulestudy.model.bean.OnceDaySelectSubjectList
import com.solrebex.modulestudy.model.bean.OnceDaySetPlan
import com.solrebex.modulestudy.model.bean.OpenClassAll
import com.solrebex.modulestudy.model.bean.StudyHomeOpenClass

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class StudyRepository @Inject constructor(
    internal val api : StudyApi
) : BaseRepository() {

    /**
     * 首页 - 精品资讯 - 获取分类列表
     */
    fun requestHotInfoCategoryList(): Flow<BaseViewModel.UiState<HotInfoCategory>> = commonFlow {
        // The page value here is the Int 0, while every other method passes Strings, so addParam
        // accepts both types. The category list always goes out with this fixed page and takes no
        // argument from the caller.
        val requestBody = RequestBodyBuilder().addParam("page", 0).build()
        val baseBean = api.requestHotInfoCategoryList(requestBody)
        // doError is chained on the value that doSuccess returns, so both handlers apply to the
        // same response. The success handler wraps its payload in UiState.Success, and the error
        // handler wraps its value in UiState.Error. Both emit into the flow that commonFlow
        // builds.
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * 首页 - 精品资讯 - 获取资讯列表 - 按分类
     * @param page  第几页
     * @param typeId    类型ID
     */
    fun requestHotInfoListData(page: String, typeId: String): Flow<BaseViewModel.UiState<HotInfoList>> = commonFlow {
        // page and typeId are forwarded exactly as given, with no parsing or range check. An empty
        // or non-numeric page therefore reaches the server unchanged.
        val requestBody = RequestBodyBuilder().addParam("page", page).addParam("typeId", typeId).build()
        val baseBean = api.requestHotInfoListData(requestBody)
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * 首页 - 精品资讯 - 获取资讯详情
     * @param infoId    文章ID
     */
    fun requestHotInfoDetailData(infoId: String): Flow<BaseViewModel.UiState<HotInfoDetail>> = commonFlow {
        val requestBody = RequestBodyBuilder().addParam("infoId", infoId).build()
        val baseBean = api.requestHotInfoDetailData(requestBody)
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * 首页 - 词典 - 主页-科目选择列表
     */
    fun requestOnceDaySelectSubjectListData(): Flow<BaseViewModel.UiState<OnceDaySelectSubjectList>> = commonFlow{
        // No request body is built because this endpoint takes no parameters. The same holds for
        // requestLatelyStudyData, requestStudyOpenClassData and requestOpenClassAllData.
        val baseBean = api.requestOnceDaySelectSubjectListData()
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * 首页 - 词典 - 设置单词计划
     * @param wordType  词书类型
     */
    fun requestOnceDayPlanData(wordType: String): Flow<BaseViewModel.UiState<OnceDaySetPlan>> = commonFlow {
        val requestBody = RequestBodyBuilder().addParam("wordType", wordType).build()
        // The same wordType key name is also sent by saveOnceDayPlanData, requestOnceDayPageData,
        // collectWord, requestNoteListData and onceDayPracticeFinish.
        val baseBean = api.requestOnceDayPlanData(requestBody)
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * 首页 - 词典 - 保存单词计划
     * @param planNum   每日单词数
     * @param planDays  学习天数
     * @param wordType  词书类型
     */
    fun saveOnceDayPlanData(planNum: String, planDays: String, wordType: String): Flow<BaseViewModel.UiState<BaseBean>> =
        commonFlow {
            // planNum and planDays go out as the caller formatted them. For example, "20" and "30"
            // are sent unchanged, and nothing here checks them against each other or against
            // wordType.
            val requestBody = RequestBodyBuilder().addParam("planNum", planNum).addParam("planDays", planDays)
                .addParam("wordType", wordType).build()
            val baseBean = api.saveOnceDayPlanData(requestBody)
            // The result type is the plain BaseBean, so a caller learns only whether saving
            // succeeded. To see the stored plan, it has to request it again, for example through
            // requestOnceDayPlanData.
            baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
                .doError { emit(BaseViewModel.UiState.Error(it)) }
        }

    /**
     * 首页 - 词典 - 记单词页面数据
     * @param wordType  词书类型
     */
    fun requestOnceDayPageData(wordType: String): Flow<BaseViewModel.UiState<OnceDayPage>> = commonFlow {
        val requestBody = RequestBodyBuilder().addParam("wordType", wordType).build()
        val baseBean = api.requestOnceDayPageData(requestBody)
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * 首页 - 词典 - 收藏单词
     * @param wordType  词书类型
     * @param wordId    单词ID
     */
    fun collectWord(wordType: String, wordId: String): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        // Collecting sends wordType together with wordId, whereas unCollectWord sends only wordId,
        // so removal is keyed by the word ID alone.
        val requestBody = RequestBodyBuilder().addParam("wordType", wordType).addParam("wordId", wordId).build()
        val baseBean = api.collectWord(requestBody)
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * 首页 - 词典 - 取消收藏单词
     * @param wordId    单词ID
     */
    fun unCollectWord(wordId: String): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        val requestBody = RequestBodyBuilder().addParam("wordId", wordId).build()
        val baseBean = api.unCollectWord(requestBody)
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * 首页 - 词典 - 获取生词本列表
     * @param wordType  词书类型
     * @param page      第几页
     */
    fun requestNoteListData(wordType: String, page: String): Flow<BaseViewModel.UiState<NoteList>> = commonFlow {
        // The parameter order here is wordType then page, while requestHotInfoListData takes page
        // first. Because every argument is a String, swapped positional arguments still compile.
        val requestBody = RequestBodyBuilder().addParam("wordType", wordType).addParam("page", page).build()
        val baseBean = api.requestNoteListData(requestBody)
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * 首页 - 词典 - 结束今日单词练习
     * @param wordType   词书类型
     * @param finish     是否完成
     * @param studyNum   背单词个数
     * @param costTime   背单词耗时
     * @param preWordId  倒数第一个单词
     */
    fun onceDayPracticeFinish(
        wordType: String, finish: String,
        studyNum: String, costTime: String, preWordId: String
    ): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        // All five values are forwarded without conversion. finish, studyNum and costTime reach
        // the server in whatever String form the caller produced, so the format they use must
        // match what the endpoint expects.
        val requestBody = RequestBodyBuilder().addParam("wordType", wordType).addParam("finish", finish)
            .addParam("studyNum", studyNum).addParam("costTime", costTime).addParam("preWordId", preWordId).build()
        val baseBean = api.onceDayPracticeFinish(requestBody)
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * 首页 - 最近在学
     */
    fun requestLatelyStudyData(): Flow<BaseViewModel.UiState<LatelyStudy>> = commonFlow{
        val baseBean = api.requestLatelyStudyData()
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * 首页 - 今日直播课
     */
    fun requestStudyOpenClassData(): Flow<BaseViewModel.UiState<StudyHomeOpenClass>> = commonFlow{
        val baseBean = api.requestStudyOpenClassData()
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * 我的 - 我要学习 - 学习报告
     * @param year  年份
     */
    fun requestLearningReportData(year: String): Flow<BaseViewModel.UiState<LearningReport>> = commonFlow {
        // year is sent as the caller wrote it. For example, "2023" goes out as that exact String
        // with no check that it is a valid year.
        val requestBody = RequestBodyBuilder().addParam("year", year).build()
        val baseBean = api.requestLearningReportData(requestBody)
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * 我的 - 我要学习 - 直播课和直播回放合并列表
     */
    fun requestOpenClassAllData(): Flow<BaseViewModel.UiState<OpenClassAll>> = commonFlow{
        val baseBean = api.requestOpenClassAllData()
        // Like every method here, this block neither catches exceptions nor retries. Any such
        // handling happens, if at all, in commonFlow or in the code that collects the flow.
        baseBean.doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

}
