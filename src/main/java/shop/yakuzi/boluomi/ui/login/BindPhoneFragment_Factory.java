/*
 * Creates fully prepared BindPhoneFragment objects. get delegates to the static provideInstance,
 * which calls the no-argument constructor. It then fills the child-fragment injector and
 * view-model factory fields through the members injectors of the fragment's two base classes.
 * create wraps two providers in a factory, while newBindPhoneFragment builds a bare fragment with
 * neither field set.
 */
package shop.yakuzi.boluomi.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class BindPhoneFragment_Factory implements Factory<BindPhoneFragment> {

    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BindPhoneFragment_Factory(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public BindPhoneFragment get() {
        // Holds no cached instance, so every get() yields a different fragment.
        return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Each call constructs a new fragment and asks each provider for exactly one value.
     */
    public static BindPhoneFragment provideInstance(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        BindPhoneFragment instance = new BindPhoneFragment();
        // Fields are filled only after construction, so the fragment's constructor cannot use
        // them. The DaggerFragment field is set before the base fragment's view-model factory.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    public static BindPhoneFragment_Factory create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BindPhoneFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The result has no injected fields. Callers that need the child injector or view-model
     * factory have to inject it separately.
     */
    public static BindPhoneFragment newBindPhoneFragment() {
        return new BindPhoneFragment();
    }
}
