/*
 * Lets Dagger generate an injector for each of these four fragments, the login dialog among them,
 * so their @Inject fields are filled when they attach.
 */
package shop.yakuzi.boluomi.ui.message

import dagger.Module
import dagger.android.ContributesAndroidInjector
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment

@Module
abstract class MessageModule {

    @ContributesAndroidInjector
    abstract fun loginDialogFragment(): LoginDialogFragment

    @ContributesAndroidInjector
    abstract fun messageListFragment(): MessageListFragment

    @ContributesAndroidInjector
    abstract fun systemMessageFragment(): SystemMessageFragment

    @ContributesAndroidInjector
    abstract fun selectedBulletinFragment(): SelectedBulletinFragment

}
