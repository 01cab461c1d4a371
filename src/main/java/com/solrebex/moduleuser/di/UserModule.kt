/*
 * Supplies UserApi to Dagger from RetrofitFactory; being unscoped, the provider runs on every
 * injection.
 */
package com.solrebex.moduleuser.di

import com.solrebex.libbase.network.RetrofitFactory
import com.solrebex.moduleuser.model.api.UserApi
import dagger.Module
import dagger.Provides

@Module
object UserModule {

    @Provides
    fun providesUserApi(): UserApi = RetrofitFactory.create(UserApi::class.java)
}
