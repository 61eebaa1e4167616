/*
 * Fills the injectable fields of a LoginDialogFragment from four providers. injectMembers sets the
 * child-fragment injector through the dialog fragment base class's members injector. It then
 * assigns the code-input fragment, phone-input fragment and view-model factory directly to the
 * instance's fields. create builds the injector from the providers, and each static inject method
 * sets a single field for callers that already hold the value.
 */
package shop.yakuzi.boluomi.ui.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.AppViewModelFactory;

public final class LoginDialogFragment_MembersInjector implements MembersInjector<LoginDialogFragment> {

    /**
     * Passed to the dialog fragment base class's injector rather than written to a field of
     * LoginDialogFragment here.
     */
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

    private final Provider<InputCodeFragment> mInputCodeFragmentProvider;

    private final Provider<InputPhoneFragment> mInputPhoneFragmentProvider;

    /**
     * Typed to the app's own AppViewModelFactory, not the generic ViewModelProvider.Factory
     * injected into the bind-phone fragments.
     */
    private final Provider<AppViewModelFactory> mViewModelFactoryProvider;

    public LoginDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, Provider<InputCodeFragment> mInputCodeFragmentProvider, Provider<InputPhoneFragment> mInputPhoneFragmentProvider, Provider<AppViewModelFactory> mViewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mInputCodeFragmentProvider = mInputCodeFragmentProvider;
        this.mInputPhoneFragmentProvider = mInputPhoneFragmentProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<LoginDialogFragment> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, Provider<InputCodeFragment> mInputCodeFragmentProvider, Provider<InputPhoneFragment> mInputPhoneFragmentProvider, Provider<AppViewModelFactory> mViewModelFactoryProvider) {
        return new LoginDialogFragment_MembersInjector(childFragmentInjectorProvider, mInputCodeFragmentProvider, mInputPhoneFragmentProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoginDialogFragment instance) {
        // The base class field goes first, then the three subclass fields in a fixed order. Every
        // provider is read once per call, so re-injecting the same dialog replaces each field with
        // whatever the providers return at that moment.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // The dialog receives both child fragments at injection time, before it decides which one
        // to show.
        injectMInputCodeFragment(instance, mInputCodeFragmentProvider.get());
        injectMInputPhoneFragment(instance, mInputPhoneFragmentProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly with no null check, so mInputCodeFragment must not be private on
     * LoginDialogFragment.
     */
    public static void injectMInputCodeFragment(LoginDialogFragment instance, InputCodeFragment mInputCodeFragment) {
        instance.mInputCodeFragment = mInputCodeFragment;
    }

    /**
     * Same direct write as the code-input setter; a null argument simply clears the field.
     */
    public static void injectMInputPhoneFragment(LoginDialogFragment instance, InputPhoneFragment mInputPhoneFragment) {
        instance.mInputPhoneFragment = mInputPhoneFragment;
    }

    /**
     * Sets only the factory; nothing here creates a view model, which is left to the dialog when
     * it uses the factory.
     */
    public static void injectMViewModelFactory(LoginDialogFragment instance, AppViewModelFactory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
