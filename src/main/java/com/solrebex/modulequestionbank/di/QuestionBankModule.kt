/*
 * Supplies QuestionBankApi to Dagger through RetrofitFactory; the provider is unscoped, so it runs
 * on every injection.
 */
package com.solrebex.modulequestionbank.di

import com.solrebex.libbase.network.RetrofitFactory
import com.solrebex.modulequestionbank.model.api.QuestionBankApi
import dagger.Module
import dagger.Provides

@Module
object QuestionBankModule {

    @Provides
    fun providesQuestionBankApi(): QuestionBankApi {
        return RetrofitFactory.create(QuestionBankApi::class.java)
    }
}
