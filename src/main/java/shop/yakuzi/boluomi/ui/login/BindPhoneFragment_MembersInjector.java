/*
 * Injects a BindPhoneFragment that already exists, unlike the factory that also constructs one.
 * injectMembers reads one value from each provider and passes them to the members injectors of the
 * fragment's base classes. The child-fragment injector is set first and the view-model factory
 * second. create only pairs the two providers with a new injector.
 */
package shop.yakuzi.boluomi.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class BindPhoneFragment_MembersInjector implements MembersInjector<BindPhoneFragment> {

    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BindPhoneFragment_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BindPhoneFragment> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BindPhoneFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BindPhoneFragment instance) {
        // These are the same two steps, in the same order, as the fragment factory's
        // provideInstance. A change to one should be mirrored in the other so constructed and
        // injected fragments end up alike.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
