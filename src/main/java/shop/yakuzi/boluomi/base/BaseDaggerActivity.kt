/*
 * Activity base that injects itself through AndroidInjection before BaseActivity's onCreate, then
 * hands out the injected DispatchingAndroidInjector so its support fragments can be injected too.
 */
package shop.yakuzi.boluomi.base

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * @Description: 封装需要用到Dagger2的Activity
 */
abstract class BaseDaggerActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because fragments restored during
        // super.onCreate may request their injector from this activity.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

    }

}
