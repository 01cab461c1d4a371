/*
 * Dagger module that supplies StudyApi, built through RetrofitFactory on each unscoped injection.
 */
package com.solrebex.modulestudy.di

import com.solrebex.libbase.network.RetrofitFactory
import com.solrebex.modulestudy.model.api.StudyApi

import dagger.Module
import dagger.Provides

@Module
object StudyModule {

    @Provides
    fun providesStudyApi(): StudyApi {
        return RetrofitFactory.create(StudyApi::class.java)
    }

}
