/*
 * Fills the injectable fields of a BindPhoneActivity. injectMembers reads one value from each of
 * its two providers. It passes the dispatching fragment injector to the base activity's members
 * injector, then stores the fragment on the activity's bindPhoneFragment field. create pairs the
 * two providers with a new injector.
 */
package shop.yakuzi.boluomi.ui.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {

    /**
     * Read once for each injectMembers call and handed to the base activity's injector, not stored
     * on a field of this class.
     */
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<BindPhoneFragment> bindPhoneFragmentProvider;

    public BindPhoneActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider, Provider<BindPhoneFragment> bindPhoneFragmentProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.bindPhoneFragmentProvider = bindPhoneFragmentProvider;
    }

    public static MembersInjector<BindPhoneActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider, Provider<BindPhoneFragment> bindPhoneFragmentProvider) {
        return new BindPhoneActivity_MembersInjector(dispatchingAndroidInjectorProvider, bindPhoneFragmentProvider);
    }

    @Override
    public void injectMembers(BindPhoneActivity instance) {
        // The base class field is set before the subclass field, so the activity's own field is
        // set last.
        BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        // Whether the activity shares a fragment with other users or gets a fresh one depends only
        // on the provider passed to create.
        injectBindPhoneFragment(instance, bindPhoneFragmentProvider.get());
    }

    /**
     * Writes the field directly with no null check, so bindPhoneFragment must stay visible within
     * this package.
     */
    public static void injectBindPhoneFragment(BindPhoneActivity instance, BindPhoneFragment bindPhoneFragment) {
        instance.bindPhoneFragment = bindPhoneFragment;
    }
}
