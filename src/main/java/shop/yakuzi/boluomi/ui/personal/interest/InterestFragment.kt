/*
 * Lets the user pick interest categories from a checkable list and saves the choices to the server
 * when leaving the screen. onCreateView builds the view and the view model, and onActivityCreated
 * then sets up the adapter, divider and all-check box before loading the list through the view
 * model. Loaded items are kept in mInterestList, which the all-check box rewrites and which goBack
 * sends as the update. Leaving by the back key or the return arrow pops the screen only after the
 * update reports success; otherwise a toast or the shared error handling is shown and the user
 * stays.
 */
package shop.yakuzi.boluomi.ui.personal.interest

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.InterestClassification
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragInterestBinding
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil

class InterestFragment : BaseFragment() {

    private var mBinding: FragInterestBinding by autoCleared(this)

    private lateinit var mViewModel: InterestViewModel

    /**
     * Holds the items from the last successful load. changeAllCheckedStatus flips these items and
     * goBack uploads them, so the list stays empty until a load succeeds.
     */
    private var mInterestList: ArrayList<InterestClassification> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragInterestBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(InterestViewModel::class.java)

        // The root must be focusable and hold focus for its key listener to receive the back key.
        mBinding.root.isFocusableInTouchMode = true
        mBinding.root.requestFocus()
        mBinding.root.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                goBack()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.ivReturn.setOnClickListener {
            goBack()
        }

        // Unchecking any item clears the all-check box. Checking an item leaves the box as it is,
        // so ticking every item by hand does not tick it.
        mAdapter = InterestRecyclerAdapter(object : InterestRecyclerAdapter.OnItemCheckedChangedListener {
            override fun onItemCheckedChanged(item: InterestClassification, checked: Boolean) {
                if (!checked) {
                    mBinding.checkedTextViewAllCheck.isChecked = false
                }
            }
        })
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(context!!.getDrawable(R.drawable.bg_item_divider)!!)
        mBinding.recyclerView.addItemDecoration(itemDecoration)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        // The handler flips the box itself, then applies its new state to every loaded item.
        mBinding.checkedTextViewAllCheck.setOnClickListener {
            mBinding.checkedTextViewAllCheck.toggle()
            changeAllCheckedStatus(mBinding.checkedTextViewAllCheck.isChecked)
        }

        getInterestList()
    }

    /**
     * Writes the state into each loaded item and redraws the whole list so every row shows it.
     */
    private fun changeAllCheckedStatus(checked: Boolean) {
        for (item in mInterestList) {
            item.isChecked = checked
        }
        mAdapter.notifyDataSetChanged()
    }

    private lateinit var mAdapter: InterestRecyclerAdapter

    private fun getInterestList() {
        mViewModel.getInterestList().observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        // A null body and a failed flag both go to handleErrorCode, which may then
                        // receive null.
                        if (it.data?.isSuccess == true) {
                            val datas = it.data!!.data
                            if (datas != null) {
                                // The adapter and mInterestList are both refilled from the same
                                // response list.
                                mAdapter.clean()
                                mAdapter.addList(datas)
                                mInterestList.clear()
                                mInterestList.addAll(datas)
                                mAdapter.notifyDataSetChanged()
                                // Example: three items with one unchecked set allchecked to false,
                                // and the box keeps its previous state. An empty list leaves
                                // allchecked true and ticks the box.
                                var allchecked = true
                                for (item in datas) {
                                    if (!item.isChecked) {
                                        allchecked = false
                                    }
                                }
                                if (allchecked) {
                                    mBinding.checkedTextViewAllCheck.isChecked = true
                                }
                            }
                        } else {
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    Status.CANCEL -> {
                        dismissLoadingDialog()
                    }
                }
            }
        })
    }

    /**
     * Each call starts a new update request with its own observer, and the screen is left only
     * after a successful response.
     */
    private fun goBack() {
        mViewModel.updateInterestList(mInterestList).observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        if (it.data?.isSuccess == true) {
                            activity?.onBackPressed()
                        } else {
                            ShowInfoUtil.showToast(context, getString(R.string.update_interest_failed))
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    Status.CANCEL -> {
                        dismissLoadingDialog()
                    }
                }
            }
        })
    }

    companion object {
        fun create(): InterestFragment {
            return InterestFragment()
        }
    }
}
