/*
 * Lets the user edit their nickname. The old name arrives in the arguments set by create and fills
 * the field. Save sends the trimmed text through PersonalInfoViewModel.updateUserInfo, and the
 * request's status drives a loading dialog. A successful reply shows a toast and leaves the page,
 * while a failed one goes to BaseFragment's handleErrorCode or handleRequestError.
 */
package shop.yakuzi.boluomi.ui.persionalinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragChangeNameBinding
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil

/**
 * 修改昵称: edits the nickname and saves it. The info page below shows the saved name from the
 * updated user row once this page is popped.
 */
class ChangeNameFragment @Inject constructor() : BaseFragment() {

    private var mBinding by autoCleared<FragChangeNameBinding>()

    private lateinit var mViewModel: PersonalInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragChangeNameBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so this page gets its own PersonalInfoViewModel instance, apart
        // from the one held by the info page.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[PersonalInfoViewModel::class.java]
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.tvTitle.text = getString(R.string.change_nickname)
        mBinding.ivReturn.setOnClickListener { activity?.onBackPressed() }

        // Missing arguments or a missing key give null, and setText(null) leaves the field empty.
        mBinding.etName.setText(arguments?.getString(KEY_OLD_NAME))
        // This puts the cursor after the last character; for an old name of 3 characters the
        // selection is 3.
        mBinding.etName.setSelection(mBinding.etName.text.length)

        mBinding.tvActionSave.setOnClickListener {
            // The repository sends no empty nickname, so an empty one is refused here.
            val name = mBinding.etName.text.toString().trim()
            if (name.isEmpty()) {
                ShowInfoUtil.showToast(context, getString(R.string.content_is_empty))
            } else {
                updateName(name)
            }
        }
    }

    private fun updateName(name: String) {
        // Each tap calls updateUserInfo again and observes the LiveData it returns; only the
        // second argument carries a value.
        mViewModel.updateUserInfo(null, name, null, null, null).observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> showLoadingDialog()
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        if (it.data?.isSuccess == true) {
                            ShowInfoUtil.showToast(context, getString(R.string.successful_operation))
                            // Success leaves through the activity's back handling, the same path
                            // as the return arrow.
                            activity?.onBackPressed()
                        } else {
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    // A cancelled request only closes the dialog and shows no message.
                    Status.CANCEL -> dismissLoadingDialog()
                }
            }
        })
    }

    companion object {
        private const val KEY_OLD_NAME = "oldName"

        fun create(oldName: String): ChangeNameFragment {
            val fragment = ChangeNameFragment()
            val bundle = Bundle()
            bundle.putString(KEY_OLD_NAME, oldName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
