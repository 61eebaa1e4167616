/*
 * Shows the personal center for the signed-in user. onActivityCreated first shows the User passed
 * in the launch intent, then wires each row: coupons, favorites and interests go through
 * PersonalNavigationController, and the other rows start new activities. It then starts two
 * observations: userInfo replaces the shown user whenever a new row arrives, and userStatistics
 * fills the counts. Logout observes its own request and on success clears the app's current user,
 * logs out of the chat client, broadcasts a login change and finishes the activity.
 */
package shop.yakuzi.boluomi.ui.personal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.hyphenate.chat.EMClient
import javax.inject.Inject
import shop.yakuzi.boluomi.App
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.data.bean.User
import shop.yakuzi.boluomi.databinding.FragPersonalBinding
import shop.yakuzi.boluomi.ui.home.HomeActivity
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoActivity
import shop.yakuzi.boluomi.ui.personal.friend.FriendActivity
import shop.yakuzi.boluomi.ui.setting.AboutActivity

/**
 * 个人中心: the user's avatar and name, the favorite, coupon and friend counts, links to the
 * personal pages, and log out.
 */
class PersonalFragment @Inject constructor() : BaseFragment() {

    @Inject
    lateinit var personalNavigationController: PersonalNavigationController

    private lateinit var mViewModel: PersonalViewModel

    private var mBinding by autoCleared<FragPersonalBinding>()

    /**
     * The avatar is loaded through the fragment binding adapters, so the binding needs this.
     */
    private var mDataBindingComponent = FragmentBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragPersonalBinding.inflate(inflater, container, false, mDataBindingComponent)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[PersonalViewModel::class.java]
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The user passed by PersonalActivity.getIntent is shown until the fresh one arrives.
        val user: User? = activity?.intent?.getParcelableExtra(PersonalActivity.KEY_USER)
        // Without the extra, the binding has no user until userInfo delivers one.
        if (user != null) {
            mViewModel.user = user
            mBinding.user = user
        }

        mBinding.ivReturn.setOnClickListener { activity?.onBackPressed() }
        mBinding.tvFavoriteNum.setOnClickListener { personalNavigationController.navigateToFavorites() }
        mBinding.tvCouponNum.setOnClickListener { personalNavigationController.navigateToCoupon() }
        mBinding.tvFriendNum.setOnClickListener { startActivity(FriendActivity.getIntent(context!!)) }
        mBinding.tvInterest.setOnClickListener { personalNavigationController.navigateToInterest() }
        mBinding.tvPersonalInfo.setOnClickListener { startActivity(PersonalInfoActivity.getIntent(context!!)) }
        mBinding.tvUserLicense.setOnClickListener { startActivity(LicenseActivity.getIntent(context!!)) }
        mBinding.tvContactUs.setOnClickListener { startActivity(AboutActivity.getIntent(context!!)) }
        mBinding.btnExitLogin.setOnClickListener { logout() }

        // The two requests write different binding variables, so their order does not matter; they
        // start only after every click handler is set.
        getUserInfo()
        getUserStatistics()
    }

    private fun getUserInfo() {
        // Stays attached to the cached user row, so a name or avatar changed in PersonalInfo shows
        // here too.
        mViewModel.userInfo.observe(this, Observer {
            // The value is a Resource wrapping a Response, so the User sits two data levels down.
            // A null at any level, as while loading or after an error, is ignored, and the user
            // already shown stays.
            val user = it?.data?.data
            if (user != null) {
                mViewModel.user = user
                mBinding.user = user
            }
        })
    }

    private fun getUserStatistics() {
        // Only SUCCESS changes the screen. LOADING and CANCEL fall into else and do nothing, so
        // the counts keep their last values and no loading dialog is shown for them.
        mViewModel.userStatistics.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data?.isSuccess == true) {
                            // The isSuccess check smart-casts it.data to non-null, so the nested
                            // data can be read directly.
                            mBinding.statistics = it.data.data
                        } else {
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> handleRequestError(it)
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * The repository clears the cached user and the token on success; the chat account logs out
     * too. Home is then told the login changed, so it reloads the (now absent) user, and this
     * screen closes.
     */
    private fun logout() {
        // LOADING opens the dialog, and every other status closes it before acting.
        mViewModel.logout().observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> showLoadingDialog()
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        if (it.data?.isSuccess == true) {
                            (activity?.application as? App)?.currentUser = null
                            EMClient.getInstance().logout(true)
                            // LocalBroadcastManager delivers only to receivers registered in this
                            // app's process for HomeActivity.BROADCAST_LOGIN_CHANGE.
                            LocalBroadcastManager.getInstance(context!!)
                                .sendBroadcast(Intent(HomeActivity.BROADCAST_LOGIN_CHANGE))
                            // Finishing the activity also removes every page stacked above this
                            // one in its container.
                            activity?.finish()
                        } else {
                            // A reply that is not a success leaves the user and the chat session
                            // as they were.
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    Status.CANCEL -> dismissLoadingDialog()
                }
            }
        })
    }
}
