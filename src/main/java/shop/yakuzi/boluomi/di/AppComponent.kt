/*
 * Root Dagger graph for App: it joins the Android-support injection module with the app, resource,
 * view model and activity-injection modules, and as AndroidInjector<App> it injects the App
 * instance. Bindings marked @Singleton live as long as this component.
 */
package shop.yakuzi.boluomi.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import shop.yakuzi.boluomi.App
import shop.yakuzi.boluomi.di.module.ActivityInjectModule
import shop.yakuzi.boluomi.di.module.AppModule
import shop.yakuzi.boluomi.di.module.ResourceModule
import shop.yakuzi.boluomi.di.module.ViewModelModule

/**
 * The app's root component, built with the Application instance.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ResourceModule::class,
        ViewModelModule::class,
        ActivityInjectModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
