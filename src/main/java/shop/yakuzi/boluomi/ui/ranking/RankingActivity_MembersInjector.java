/*
 * Fills the injectable fields of an already constructed RankingActivity from two providers.
 * injectMembers first sets the base activity's dispatching fragment injector through
 * BaseDaggerActivity_MembersInjector, then assigns mFragment. Each call asks each provider for a
 * value, so whether the fragment is shared or new depends on how that provider is bound.
 */
package shop.yakuzi.boluomi.ui.ranking;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the RankingFragment that injectMFragment stores in the activity's mFragment field.
   */
  private final Provider<RankingFragment> mFragmentProvider;

  public RankingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RankingFragment> mFragmentProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<RankingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RankingFragment> mFragmentProvider) {
    return new RankingActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(RankingActivity instance) {
    // The base-class member is set before the subclass member. If this provider throws, mFragment
    // is left unassigned.
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * This method is static, so the single field can be set without building an injector. It writes
   * the field directly, so mFragment must be visible within the package and cannot be private.
   */
  public static void injectMFragment(RankingActivity instance, RankingFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
