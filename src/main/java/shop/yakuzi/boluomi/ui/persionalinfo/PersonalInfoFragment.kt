/*
 * Shows the signed-in user's profile and lets them edit region, birthday, gender and avatar, and
 * bind, unbind or choose a default between an Alipay account (type 0) and a WeChat account (type
 * 1). onCreateView inflates the binding and gets the view model. onActivityCreated then wires the
 * click listeners, subscribes to the view model's LiveData, loads the payment list and user info,
 * and registers a local receiver for the WeChat auth code. Each network call returns a resource
 * whose LOADING, SUCCESS and ERROR states show or dismiss a loading dialog, and a successful
 * change triggers a reload of the payment list or the user info. The avatar path runs pick image,
 * crop into a cache file, then pass that file's path to updateUserInfo.
 */
package shop.yakuzi.boluomi.ui.persionalinfo

import android.app.Activity
import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.PaymentAccount
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragPersionalInfoBinding
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.wxapi.WXEntryActivity
import timber.log.Timber

/**
 * Built either by injection or through create() in the companion object.
 */
class PersonalInfoFragment @Inject constructor() : BaseFragment() {

    @Inject
    lateinit var mNavigationController: PersonalInfoNavigationController

    /**
     * Assigned in onCreateView and read by every listener and observer below, so none of them may
     * run before the view is created.
     */
    private var mBinding by autoCleared<FragPersionalInfoBinding>()

    /**
     * Passed to inflate so binding adapters can receive this fragment.
     */
    private var mDataBindingComponent = FragmentBindingComponent(this)

    private lateinit var mViewModel: PersonalInfoViewModel

    /**
     * Set by startPhotoZoom just before the crop activity starts, and read in onActivityResult for
     * REQUEST_CROP_PICTURE; the non-null assertion there relies on that order.
     */
    private var mCropImageUri: Uri? = null

    /**
     * Filled by getPaymentList according to account type; an account whose id is null counts as
     * unbound. The unbind, bind and default-choice handlers read these fields.
     */
    private var mWechatPaymentAccount: PaymentAccount? = null
    private var mAlipayPaymentAccount: PaymentAccount? = null

    /**
     * Initialized in onActivityCreated and used again in onDestroy to unregister the receiver.
     */
    private lateinit var mLocalBroadcastManager: LocalBroadcastManager

    /**
     * Receives the broadcast carrying the WeChat login code. A missing or empty code shows a
     * failure toast. A present code goes to boundWechat, whose result arrives through the
     * wechatBoundResource observer set up in setupWechat.
     */
    private val mWechatBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val code = intent.getStringExtra(WXEntryActivity.KEY_WECHAT_LOGIN_CODE)
                if (code == null || code.isEmpty()) {
                    ShowInfoUtil.showToast(context, getString(R.string.wechat_login_failed))
                } else {
                    mViewModel.boundWechat(code)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragPersionalInfoBinding.inflate(
            inflater, container,
            false, mDataBindingComponent
        )
        // The view model is scoped to this fragment and created through viewModelFactory.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(PersonalInfoViewModel::class.java)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.ivReturn.setOnClickListener {
            activity?.onBackPressed()
        }
        // Every profile row ignores taps until user info has loaded, which is when mBinding.user
        // becomes non-null.
        mBinding.layoutName.setOnClickListener {
            val user = mBinding.user
            if (user != null) {
                mNavigationController.navigateToChangeName(user.nickName)
            }
        }
        mBinding.layoutCity.setOnClickListener {
            val user = mBinding.user
            if (user != null) {
                // The region chooser is opened with a null argument, whatever the current user's
                // city is.
                mNavigationController.navigateToChooseRegion(null)
            }
        }
        mBinding.layoutBirthday.setOnClickListener {
            val user = mBinding.user
            if (user != null) {
                // 选择日期
                val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    // DatePickerDialog months are zero-based like Calendar's, so they pass
                    // straight through; the time of day stays at the moment of the tap.
                    calendar.set(year, month, dayOfMonth)
                    // Only the birthday is sent; the avatar and gender arguments are null.
                    updateUserInfo(null, calendar.time, null)
                }
                // Always opens on 1 January 2000 (month 0), not on the stored birthday.
                val dlg = DatePickerDialog(context, listener, 2000, 0, 1)
                dlg.show()
            }
        }
        mBinding.layoutGender.setOnClickListener {
            val user = mBinding.user
            if (user != null) {
                // Preselects the user's gender, falling back to GENDER_SECRET when it is null; the
                // chosen value is sent by itself through updateUserInfo.
                val chooseDialog = ChooseGenderDialogFragment.create(
                        user.gender ?: ChooseGenderDialogFragment.GENDER_SECRET,
                    object : ChooseGenderDialogFragment.OnGenderSelectedListener {
                        override fun onGenderSelected(gender: Int) {
                            updateUserInfo(null, null, gender)
                        }

                    })
                chooseDialog.show(fragmentManager, "ChooseGenderDialogFragment")
            }
        }
        mBinding.layoutHead.setOnClickListener {
            val user = mBinding.user
            if (user != null) {
                //打开系统相册的Action
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                // The picked image comes back in onActivityResult under REQUEST_CHOOSE_IMAGE.
                startActivityForResult(intent, REQUEST_CHOOSE_IMAGE)
            }
        }

        // These register their observers on the bound-result LiveData before any bind can be
        // started.
        setupAlipay()
        setupWechat()

        getPaymentList()
        getUserInfo()

        mLocalBroadcastManager = LocalBroadcastManager.getInstance(context!!)
        val filter = IntentFilter(WXEntryActivity.BROADCAST_WECHAT_LOGIN_CODE)
        mLocalBroadcastManager.registerReceiver(mWechatBroadcastReceiver, filter)
    }

    /**
     * Wires the WeChat row: the unbind button and the checkbox act only on a bound account, while
     * tapping the row starts authorization only when no account is bound.
     */
    private fun setupWechat() {
        // 解绑微信
        mBinding.tvRemoveBoundWechat.setOnClickListener {
            mWechatPaymentAccount?.id?.let {
                // 解绑
                unboundPayment(it)
            }
        }

        //切换账号
        mBinding.layoutWechat.setOnClickListener {
            if (mWechatPaymentAccount?.id == null) {
                //Wechat支付登录
                mViewModel.executeGetWechatAuthCode(context!!)
            }
        }

        // checkable
        mBinding.ctvWechat.setOnClickListener {
            mWechatPaymentAccount?.id?.let {
                exchangeDefaultPayment(it)
            }
        }

        // A success whose payload reports isSuccess reloads the payment list; any other payload
        // goes to handleErrorCode.
        mViewModel.wechatBoundResource.observe(this, Observer {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        if (it.data?.isSuccess == true) {
                            getPaymentList()
                        } else {
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
        })
    }

    /**
     * Mirrors setupWechat for Alipay. Here, though, the binding result comes straight through
     * alipayBoundResource, with no broadcast step.
     */
    private fun setupAlipay() {
        // 解绑支付宝
        mBinding.tvRemoveBoundAlipay.setOnClickListener {
            mAlipayPaymentAccount?.id?.let {
                // 解绑
                unboundPayment(it)
            }
        }

        //切换账号
        mBinding.layoutAlipay.setOnClickListener {
            if (mAlipayPaymentAccount?.id == null) {
                //支付宝支付登录
                mViewModel.executeBoundAlipay(activity!!)
            }
        }

        // checkable
        mBinding.ctvAlipay.setOnClickListener {
            mAlipayPaymentAccount?.id?.let {
                exchangeDefaultPayment(it)
            }
        }

        mViewModel.alipayBoundResource.observe(this, Observer {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        if (it.data?.isSuccess == true) {
                            getPaymentList()
                        } else {
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
        })
    }

    /**
     * 切换默认支付方式
     */
    private fun exchangeDefaultPayment(paymentId: Long) {
        // Each call gets a new LiveData from the view model and observes it with this fragment as
        // owner; a success reloads the list so the checkboxes reflect the server.
        mViewModel.exchangeDefaultPayment(paymentId).observe(this, Observer {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        getPaymentList()
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
        })
    }

    /**
     * 解除绑定
     */
    private fun unboundPayment(id: Long) {
        // On success the list is reloaded, and this reload is what flips the row back to unbound.
        mViewModel.unboundPayment(id).observe(this, Observer {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        getPaymentList()
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
        })
    }

    /**
     * Rebuilds the payment section from the list. The loop checks the default account's box and,
     * for each known type, stores the account and shows the unbound icon and slide state that
     * match whether it has an id.
     */
    private fun getPaymentList() {
        // 找到微信和支付宝 更新页面显示
        mViewModel.paymentList.observe(this, Observer {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        it.data?.let {
                            // Cleared before the loop so that when no account is marked default,
                            // neither box stays checked.
                            mBinding.ctvAlipay.isChecked = false
                            mBinding.ctvWechat.isChecked = false

                            if (it.isSuccess) {
                                it.data?.forEach {
                                    // If several accounts are marked default, the last one in the
                                    // list wins, because changeDefaultPayment sets both boxes each
                                    // time.
                                    if (it.defaultAccount) {
                                        // 修改选中状态
                                        changeDefaultPayment(it.type)
                                    }

                                    // Type 0 is Alipay and type 1 is WeChat; accounts of any other
                                    // type are skipped here, although they can still drive the
                                    // checkboxes above.
                                    when (it.type) {
                                        0 -> {
                                            mAlipayPaymentAccount = it
                                            // A null id means unbound: the unbound icon is shown
                                            // and the row cannot slide. Once an id exists, the
                                            // icon is hidden and sliding is enabled.
                                            if (it.id == null) {
                                                mBinding.ivAlipayUnbound.visibility = View.VISIBLE
                                                mBinding.slideAlipay.setSlidable(false)
                                            } else {
                                                mBinding.ivAlipayUnbound.visibility = View.GONE
                                                mBinding.slideAlipay.setSlidable(true)
                                            }
                                        }
                                        1 -> {
                                            mWechatPaymentAccount = it
                                            if (it.id == null) {
                                                mBinding.ivWechatUnbound.visibility = View.VISIBLE
                                                mBinding.slideWechat.setSlidable(false)
                                            } else {
                                                mBinding.ivWechatUnbound.visibility = View.GONE
                                                mBinding.slideWechat.setSlidable(true)
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A server-side failure is both logged and passed to
                                // handleErrorCode; the checkboxes stay cleared.
                                Timber.e(it.errorMsg)
                                handleErrorCode(it)
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
        })
    }

    /**
     * Only a SUCCESS with a non-null user payload updates the binding; loading and error states
     * are ignored here, with no dialog or message.
     */
    private fun getUserInfo() {
        mViewModel.userInfo.observe(this, Observer {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data?.data != null) {
                            mBinding.user = it.data.data
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Forwards the changed field to the view model. Nickname and the last parameter are always
     * null, and the birthday is sent as epoch milliseconds via Date.time. For example, a gender
     * pick calls (null, null, gender). A success refetches user info so the view redraws.
     */
    private fun updateUserInfo(headerImg: String?, birth: Date?, gender: Int?) {
        mViewModel.updateUserInfo(headerImg, null, gender, birth?.time, null).observe(this, Observer {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        if (it.data?.isSuccess == true) {
                            getUserInfo()
                        } else {
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    // CANCEL dismisses the dialog like the other final states.
                    Status.CANCEL -> {
                        dismissLoadingDialog()
                    }
                }
            }
        })
    }

    /**
     * Keeps the two checkboxes mutually exclusive: 0 checks Alipay, 1 checks WeChat, and any other
     * type clears both.
     */
    private fun changeDefaultPayment(type: Int) {
        when (type) {
            0 -> {
                mBinding.ctvAlipay.isChecked = true
                mBinding.ctvWechat.isChecked = false
            }
            1 -> {
                mBinding.ctvAlipay.isChecked = false
                mBinding.ctvWechat.isChecked = true
            }
            else -> {
                mBinding.ctvAlipay.isChecked = false
                mBinding.ctvWechat.isChecked = false
            }
        }
    }

    /**
     * 修改图片大小
     * @param uri
     */
    private fun startPhotoZoom(uri: Uri) {
        // Crop output always goes to the same name in the external cache directory. The file is
        // deleted and recreated for each crop; an IOException is only printed, and the crop still
        // starts.
        val file = File(context!!.externalCacheDir, "image_head.jpg")
        try {
            if (file.exists()) {
                //存在则删除
                file.delete()
            }
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        mCropImageUri = Uri.fromFile(file)

        //构建隐式Intent来启动裁剪程序
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        // 设置数据uri和类型为图片类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0以上
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        //显示View为可裁剪的
        intent.putExtra("crop", "true")
        //是否保留比例
        intent.putExtra("scale", true)
        // 裁剪区域的宽高比例
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        // A square 1:1 crop scaled to 300×300 pixels.
        intent.putExtra("outputX", 300)
        intent.putExtra("outputY", 300)
        // With return-data off, the cropped JPEG is written to the EXTRA_OUTPUT file rather than
        // returned inside the result intent.
        intent.putExtra("return-data", false)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCropImageUri)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("noFaceDetection", true) // face detection
        startActivityForResult(intent, REQUEST_CROP_PICTURE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in onActivityCreated.
        mLocalBroadcastManager.unregisterReceiver(mWechatBroadcastReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or crop matches neither RESULT_OK branch, so it does nothing.
        when (requestCode) {
            REQUEST_CHOOSE_IMAGE -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data?.data != null) {
                        startPhotoZoom(data.data!!)
                    } else {
                        // Reached when the picker reports success but gives no image URI.
                        ShowInfoUtil.showToast(context!!, "选择图片失败")
                    }
                }
            }
            REQUEST_CROP_PICTURE -> {
                // 上传头像
                if (resultCode == Activity.RESULT_OK) {
                    // Passes the cropped file's local path as headerImg, so a successful update
                    // refetches user info and shows the new avatar.
                    updateUserInfo(mCropImageUri!!.path, null, null)
                }
            }
        }
    }

    companion object {
        /**
         * Supplies an empty arguments bundle; the fragment reads no arguments.
         */
        fun create(): PersonalInfoFragment {
            val fragment = PersonalInfoFragment()
            fragment.arguments = Bundle()
            return fragment
        }

        /**
         * Request codes that let onActivityResult tell the image-pick result from the crop result.
         */
        private const val REQUEST_CHOOSE_IMAGE = 111
        private const val REQUEST_CROP_PICTURE = 112
    }
}
