/*
 * Drives fragment navigation inside the account activity's content frame. The account home screen
 * replaces whatever is in the frame. Every other screen is added on top after all current
 * fragments are hidden, and is pushed onto the back stack so that Back shows the previous screen
 * again. Screens that return a result get the calling fragment set as their target, together with
 * a request code.
 */
package shop.yakuzi.boluomi.ui.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.data.bean.Bill

class AccountNavigationController @Inject constructor(activity: AccountActivity) {

    private val containerId: Int = R.id.content_frame
    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    /** 跳转到账户核心界面 */
    fun navigateToAccount() {
        // Replacing with no back-stack entry makes the account screen the root.
        // commitAllowingStateLoss lets the change run even after state is saved, but the change
        // can then be lost.
        AccountFragment().run {
            this@AccountNavigationController.fragmentManager
                .beginTransaction()
                .replace(containerId, this)
                .commitAllowingStateLoss()
        }
    }

    /** 跳转到账户账单详情界面 */
    fun navigateToBillInfo(bill: Bill, totalFee: String) {
        BillInfoFragment
            .create(bill, totalFee)
            .apply(::addFragmentToBackStack)

    }

    /** 跳转到提现界面 */
    fun navigateToWithdrawCash(totalFee: String, sourceFragment: Fragment, requestCode: Int) {
        WithdrawCashFragment
            .create(totalFee)
            .apply {
                setTargetFragment(sourceFragment, requestCode)
                addFragmentToBackStack(this)
            }
    }

    /** 跳转到账户明细界面 */
    fun navigateToBillDetail(totalFee: String) {
        BillDetailFragment
            .create(totalFee)
            .apply(::addFragmentToBackStack)
    }

    /** 跳转到选择提现账户界面 */
    fun navigateToChooseWithdrawAccount(sourceFragment: Fragment,
                                        requestCode: Int) {
        ChooseWithdrawAccountFragment.create().apply {
            setTargetFragment(sourceFragment, requestCode)
            addFragmentToBackStack(this)
        }
    }

    /**
     * 添加一个界面到回退栈
     * @param fragment 要添加的界面
     */
    private fun addFragmentToBackStack(fragment: Fragment) {
        with(fragmentManager.beginTransaction()) {
            // Fragments are hidden instead of removed, so their instances stay alive. Popping the
            // back stack undoes both the hide and the add.
            fragmentManager.fragments.forEach(::hide)
            add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
    }
}
