/*
 * Declares a Dagger module that holds a single subcomponent for injecting a NoticeFragment. The
 * private constructor blocks instantiation, and the nested Builder lets a parent component create
 * the subcomponent.
 */
package shop.yakuzi.boluomi.ui.im.notice;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = NoticeModule_NoticeFragment.NoticeFragmentSubcomponent.class
)
public abstract class NoticeModule_NoticeFragment {
  private NoticeModule_NoticeFragment() {}

  @Subcomponent
  public interface NoticeFragmentSubcomponent extends AndroidInjector<NoticeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoticeFragment> { }
  }
}
