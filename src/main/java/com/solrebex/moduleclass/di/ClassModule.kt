/*
 * Dagger module whose unscoped provider calls RetrofitFactory for a ClassApi every time one is
 * injected.
 */
package com.solrebex.moduleclass.di

import com.solrebex.libbase.network.RetrofitFactory
import com.solrebex.moduleclass.model.api.ClassApi

import dagger.Module
import dagger.Provides

@Module
object ClassModule {

    @Provides
    fun providesClassApi(): ClassApi {
        return RetrofitFactory.create(ClassApi::class.java)
    }
}
