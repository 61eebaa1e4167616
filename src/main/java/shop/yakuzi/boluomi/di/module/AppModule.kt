/*
 * Lets the Application instance satisfy every request for a Context, provided the component binds
 * Application.
 */
package shop.yakuzi.boluomi.di.module

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module

@Module
abstract class AppModule {
    @Binds
    abstract fun bindContext(application: Application): Context
}
