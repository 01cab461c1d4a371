/*
 * Supplies AnswerApi to Dagger; being unscoped, RetrofitFactory.create runs for each injection
 * request.
 */
package com.solrebex.libanswer.di

import com.solrebex.libanswer.model.api.AnswerApi
import com.solrebex.libbase.network.RetrofitFactory

import dagger.Module
import dagger.Provides

@Module
object AnswerModule {

    @Provides
    fun providesAnswerApi(): AnswerApi = RetrofitFactory.create(AnswerApi::class.java)

}
