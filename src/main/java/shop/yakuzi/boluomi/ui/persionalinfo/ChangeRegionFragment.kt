/*
 * Lets the user walk down a tree of regions and set the chosen county as the user's city. Each
 * instance lists the children of one parent code, fetched from the view model into a RecyclerView.
 * Tapping an entry that is not a county pushes another instance for that entry through the
 * navigation controller. Tapping a county sends a user update with its code, and on success
 * returns to a fresh personal info screen. The region list request and the update share the same
 * status handling: LOADING shows the loading dialog, and every other status dismisses it.
 */
package shop.yakuzi.boluomi.ui.persionalinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Region
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.data.bean.User
import shop.yakuzi.boluomi.databinding.FragRecyclerBinding
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil

class ChangeRegionFragment : BaseFragment() {

    /**
     * Injected through the injector declared in PersonalInfoModule; it holds the host activity's
     * fragment manager.
     */
    @Inject
    lateinit var mNavigationController: PersonalInfoNavigationController

    private lateinit var mViewModel: PersonalInfoViewModel

    private var mBinding: FragRecyclerBinding by autoCleared(this)

    private lateinit var mAdapter: RegionRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragRecyclerBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so each pushed region screen gets its own view model instance.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[PersonalInfoViewModel::class.java]
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Built here, after onCreateView, and before getRegionList runs, because the list observer
        // writes into mAdapter.
        mAdapter = RegionRecyclerAdapter(object : RegionRecyclerAdapter.OnItemClickedListener {
            override fun onItemClicked(region: Region) {
                // A county is treated as a leaf: it is saved as the city. Any other region opens a
                // deeper level listing its children.
                if (region.isCounty)
                    updateCity(region.code)
                else mNavigationController.navigateToChooseRegion(region)
            }
        })

        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Relies on the fragment being attached, since context is force-unwrapped.
        dividerItemDecoration.setDrawable(context!!.getDrawable(R.drawable.bg_item_divider))
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration)

        mBinding.ivReturn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity?.onBackPressed()
            }
        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter

        // With no region argument, 0 is used as the parent code and the generic title is shown;
        // otherwise the region's code is queried, and its name becomes the title.
        val region: Region? = arguments?.getParcelable(KEY_REGION)
        if (region == null) {
            getRegionList(0)
            mBinding.tvTitle.text = getString(R.string.choose_region)
        } else {
            getRegionList(region.code)
            mBinding.tvTitle.text = region.name
        }
    }

    /**
     * Each call starts a new request and a new observation bound to this fragment's lifecycle.
     */
    private fun getRegionList(pcode: Int) {
        mViewModel.getRegionList(pcode).observe(this, Observer<Resource<Response<List<Region>>>> {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> showLoadingDialog()
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        val response = it.data
                        if (response != null && response.isSuccess) {
                            // clean followed by addList replaces the whole list; a successful
                            // response with null data leaves the old list as it is.
                            response.data?.let { list ->
                                mAdapter.clean()
                                mAdapter.addList(list)
                                mAdapter.notifyDataSetChanged()
                            }
                        } else handleErrorCode(response)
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

    /**
     * Only the city argument is passed; the other four fields are sent as null.
     */
    private fun updateCity(city: Int) {
        mViewModel.updateUserInfo(null, null, null, null, city).observe(this, Observer<Resource<Response<User>>> {
                if (it != null) {
                    when (it.status) {
                        Status.LOADING -> showLoadingDialog()
                        Status.SUCCESS -> {
                            dismissLoadingDialog()
                            val response = it.data
                            if (response != null && response.isSuccess) {
                                ShowInfoUtil.showToast(context, getString(R.string.successful_operation))
                                // This clears the whole back stack, so every stacked region screen
                                // is dropped along with this one.
                                mNavigationController.navigateToPersonalInfo()
                            } else handleErrorCode(response)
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

    companion object {
        private const val KEY_REGION = "region"

        /**
         * Arguments are set only for a non-null region, which is how the root level (parent code
         * 0) is chosen.
         */
        fun create(region: Region?): ChangeRegionFragment {
            val fragment = ChangeRegionFragment()
            region?.let {
                val bundle = Bundle()
                bundle.putParcelable(KEY_REGION, region)
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
