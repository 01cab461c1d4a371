/*
 * Dagger module that supplies the player API from the shared Retrofit factory, unscoped, so each
 * injection builds it anew.
 */
package com.solrebex.libplayer.di

import com.solrebex.libbase.network.RetrofitFactory
import com.solrebex.libplayer.model.api.PlayerApi
import dagger.Module
import dagger.Provides

@Module
object PlayerModule {

    @Provides
    fun providesPlayerApi(): PlayerApi {
        return RetrofitFactory.create(PlayerApi::class.java)
    }

}
