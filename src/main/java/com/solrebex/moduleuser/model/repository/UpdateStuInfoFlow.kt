/*
 * Builds a request body from seven student fields, sends it through the repository's api and
 * passes the reply to a success or an error handler. A new handler is built for each call, with
 * the same collector and repository. So whichever branch runs emits its state into the collector
 * passed to invoke.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateStuInfoFlow(
    private val stuId: String,
    private val userName: String,
    private val realName: String,
    private val stuImage: String,
    private val phone: String,
    private val school: String,
    private val specialty: String,
    private val repository: UserRepository
) {
    suspend operator fun invoke(collector: FlowCollector<BaseViewModel.UiState<BaseBean>>) {

        // Each value goes in as given under its own key. No field is checked here, so empty
        // strings are sent as they are.
        val params = RequestBodyBuilder()
            .addParam("stuId",stuId)
            .addParam("userName",userName)
            .addParam("realName",realName)
            .addParam("stuImage",stuImage)
            .addParam("phone",phone)
            .addParam("school",school)
            .addParam("specialty",specialty)
            .build()

        val responseBean = repository.api.updateStuInfo(params)

        // doError runs on the bean handed back by doSuccess
        responseBean.doSuccess { UpdateStuInfoSuccess(collector, repository)(this, it) }
            .doError { UpdateStuInfoError(collector, repository)(this, it) }
    }
}
