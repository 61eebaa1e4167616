/*
 * Shows one point of interest: a header bound to its detail, buttons for map, call, favorite,
 * branch shops, license and description, and a three-page pager of followers, guestbook entries
 * and bulletins. onCreate builds the view model and inflates the three page layouts.
 * onActivityCreated then wires the pager and buttons, subscribes to the detail, reads the id from
 * the arguments, sets up each list and starts loading. Every request goes through the view model
 * and returns a Resource whose status picks the loading, content or error branch, wrapping a
 * Response whose isSuccess separates server-side failures. All three pages share one view model,
 * so refresh and load-more act on whichever page currentPagerPage points to.
 */
package shop.yakuzi.boluomi.ui.poi

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.jcodecraeer.xrecyclerview.XRecyclerView
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.DataBindingFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.AppHelper
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Bulletin
import shop.yakuzi.boluomi.data.bean.Guestbook
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.PoiDetail
import shop.yakuzi.boluomi.data.bean.PoiFollower
import shop.yakuzi.boluomi.data.bean.PoiSummary
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragPoiDetailBinding
import shop.yakuzi.boluomi.databinding.LayoutPoiRecyclerBinding
import shop.yakuzi.boluomi.databinding.LayoutRecyclerBinding
import shop.yakuzi.boluomi.ui.common.PhotoActivity
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.common.ViewAdapter
import shop.yakuzi.boluomi.ui.common.XRecyclerDividerItemDecoration
import shop.yakuzi.boluomi.ui.common.banner.BannerAdapter
import shop.yakuzi.boluomi.ui.home.HomeActivity
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity
import timber.log.Timber

class PoiDetailFragment : DataBindingFragment<FragPoiDetailBinding>() {

    /**
     * Holds the last guestbook input sheet that was opened, so that a successful post can close
     * it. Opening the sheet again replaces it.
     */
    private var mMessageDialog: BottomSheetDialog? = null

    /**
     * Created in onCreate. Every handler below reads or drives it, so nothing may touch it before
     * onCreate has run.
     */
    private lateinit var mViewModel: PoiDetailViewModel

    /**
     * Opens the branch shop list and the description screen for this point.
     */
    @Inject
    lateinit var navigationController: PoiNavigationController

    /**
     * Built with the fragment itself at construction and handed to every page inflation and list
     * adapter, so all of those bindings share one component.
     */
    private var mDataBindingComponent = FragmentBindingComponent(this)

    //分页
    private var mPoiFollowerBinding: LayoutPoiRecyclerBinding by autoCleared()
    private var mGuestbookBinding: LayoutPoiRecyclerBinding by autoCleared()
    private var mBulletinBinding: LayoutRecyclerBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping the view model to this fragment lets the detail and page data outlive a
        // configuration change of the fragment.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(PoiDetailViewModel::class.java)
        // The pages are inflated with no parent and left unattached, because the pager adapter
        // adds their roots as pages later. This has to happen here, before onActivityCreated calls
        // initViewPage, which reads those roots.
        mPoiFollowerBinding = LayoutPoiRecyclerBinding.inflate(layoutInflater, null, false, mDataBindingComponent)
        mGuestbookBinding = LayoutPoiRecyclerBinding.inflate(layoutInflater, null, false, mDataBindingComponent)
        mBulletinBinding = LayoutRecyclerBinding.inflate(layoutInflater, null, false, mDataBindingComponent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViewPage()

        // The back arrow uses the activity's own back handling.
        dataBinding.ivReturn.setOnClickListener { activity?.onBackPressed() }

        // Each header button does something only after the detail has arrived. Until then
        // poiDetail is null and a tap is ignored.
        dataBinding.ivAccessMap.setOnClickListener {
            dataBinding.poiDetail?.let {
                // Copies the detail's name, id, logo, center point, address, phone, main service
                // and images into a PoiSummary for the home screen intent.
                startActivity(HomeActivity.getIntent(context!!, PoiSummary(it.name,
                        it.id, it.logoUrl, it.centerPointObj, it.address, it.phone, it.mainService, it.imageUrlList)))
            }
        }

        dataBinding.ivCall.setOnClickListener {
            dataBinding.poiDetail?.let {
                // With an empty phone number a hint is shown instead of the dialer. The labelled
                // return leaves the whole click listener.
                if (it.phone.isEmpty()) {
                    ShowInfoUtil.showToast(context, getString(R.string.poi_no_phone_hint))
                    return@setOnClickListener
                }
                // ACTION_DIAL only fills in the number in the dialer and does not place the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel://" + it.phone))
                startActivity(intent)
            }
        }

        dataBinding.ivFavorite.setOnClickListener {
            dataBinding.poiDetail?.let {
                // A null isFavorite counts as not favorite, so the first tap adds. The flag itself
                // changes only when the request succeeds, inside addFavorite and removeFavorite.
                if (dataBinding.isFavorite == true) {
                    removeFavorite()
                } else {
                    addFavorite()
                }
            }
        }

        dataBinding.tvBranchShop.setOnClickListener {
            // The id is read at tap time, so it is the one taken from the arguments in
            // onActivityCreated.
            val poiId = mViewModel.poiId
            navigationController.navigateToBranchShop(poiId)
        }

        dataBinding.tvBusinessLicense.setOnClickListener {
            dataBinding.poiDetail?.let {
                val imagesUrl = it.businessLicenseUrlList
                // A null list and an empty list both end in the hint. A non-empty list is copied
                // into an ArrayList for the photo screen's intent.
                if (imagesUrl?.isNotEmpty() == true) {
                    startActivity(PhotoActivity.getIntent(context!!, ArrayList<String>(imagesUrl)))
                } else {
                    ShowInfoUtil.showToast(context, getString(R.string.no_business_license_hint))
                }
            }
        }

        dataBinding.tvDescription.setOnClickListener {
            // An empty description makes the tap do nothing.
            dataBinding.poiDetail?.let { if (it.description.isNotEmpty()) navigationController.navigateToDescription(it.description) }
        }

        dataBinding.tvAddress.setOnClickListener { dataBinding.poiDetail?.let { gotoMap(it) } }

        // SUCCESS shows the content even when the body reports failure, and handleErrorCode then
        // deals with it. LOADING does nothing here because reload has already shown the
        // loading view. The banner adapter is rebuilt on every successful emission.
        mViewModel.poiDetail.observe(this, Observer { data ->
            data?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        showContent()
                        it.data?.let {
                            if (it.isSuccess) {
                                dataBinding.poiDetail = it.data
                                it.data?.let {
                                    dataBinding.isFavorite = it.isFavorite
                                    val adapter = BannerAdapter(this, it.imageUrlList, object : BannerAdapter.OnBannerItemClickListener {
                                        override fun onItemClick(position: Int, url: String, view: View) {
                                            // The tapped banner view is passed as the shared
                                            // element for the photo screen's entry transition.
                                            startActivity(PhotoActivity.getIntent(context!!, url), PhotoActivity.getTransition(activity!!, view))
                                        }
                                    })
                                    dataBinding.bannerLayout.adapter = adapter
                                }
                            } else {
                                handleErrorCode(it)
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                        showLoadFailed()
                        handleRequestError(it)
                    }
                    else -> dismissLoadingDialog()
                }
            }
        })

        // Bundle.getLong returns 0 when the key is missing, so the fallback back press runs only
        // when there is no arguments bundle at all. The setup below still runs in that case.
        arguments?.getLong(KEY_POI_ID)?.let {
            mViewModel.poiId = it
        } ?: activity?.onBackPressed()

        // The lists are wired after the id is set and before anything loads, so their observers
        // are already in place for the first results.
        setupPoiFollowerListView(mPoiFollowerBinding, mViewModel.poiFollowerList)
        setupGuestBookView(mGuestbookBinding, mViewModel.guestbookList)
        setupBulletinListView(mBulletinBinding, mViewModel.bulletinList)

        // First loads the page selected in the pager, which is position 0 at this point. Then
        // reload requests the detail.
        mViewModel.refreshCurrentPage()
        reload()
    }

    override fun reload() {
        super.reload()
        showLoading()
        // Assigning the id to itself still goes through the property's setter, so whatever the
        // setter does with the id runs again with the same value. Without this line, reload
        // would only show the loading view.
        mViewModel.poiId = mViewModel.poiId
    }

    private fun initViewPage() {
        // Titles pair with views by index, so page 0 is followers, 1 is guestbook and 2 is
        // bulletins. Both lists must keep the same order.
        val titles = listOf("粉丝团", "留言板", "公告栏")
        val views = listOf(mPoiFollowerBinding.root, mGuestbookBinding.root, mBulletinBinding.root)

        val adapter = ViewAdapter(views, titles)
        dataBinding.viewPager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab and page
        // selection in step.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)

        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // This stores the position that the view model uses to choose which list refresh
                // and loadMore act on.
                mViewModel.currentPagerPage = position
                // A page that already holds a value is not fetched again when the user swipes back
                // to it. Only a page that has never loaded is requested.
                if (mViewModel.currentPageValue() == null) {
                    mViewModel.refreshCurrentPage()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Tapping the selected tab again reloads that page from its start and scrolls its
                // list to the top. The when compares the pager position with the PAGE_ constants,
                // so they must equal the positions set by the views list above.
                mViewModel.refreshCurrentPage()
                when (mViewModel.currentPagerPage) {
                    PoiDetailViewModel.PAGE_POI_FOLLOWER -> {
                        mPoiFollowerBinding.recyclerView.scrollToPosition(0)
                    }
                    PoiDetailViewModel.PAGE_GUESTBOOK -> {
                        mGuestbookBinding.recyclerView.scrollToPosition(0)
                    }
                    PoiDetailViewModel.PAGE_BULLETIN -> {
                        mBulletinBinding.recyclerView.scrollToPosition(0)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }
        })

    }

    private fun gotoMap(poiDetail: PoiDetail) {
        // Any exception while building or starting an intent, such as no activity able to handle
        // it, is logged and turned into a toast instead of a crash.
        try {
            // Map targets are tried in a fixed order: the first installed package, then the
            // second, then a marker page opened in the browser.
            if (AppHelper.checkAppExist(context!!, "com.autonavi.minimap")) { //高德地图
                // Uri.encode keeps a name containing spaces or & from breaking the query string.
                // The coordinates are appended as plain numbers.
                val uri =
                        ("androidamap://viewMap?sourceApplication=boluomi&poiname=" + Uri.encode(poiDetail.name) + "&lat="
                                + poiDetail.centerPointObj.latitude + "&lon=" + poiDetail.centerPointObj.longitude
                                + "&dev=0")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                // setPackage restricts the intent to the checked app, so no chooser appears.
                intent.setPackage("com.autonavi.minimap")
                context?.startActivity(intent)
            } else if (AppHelper.checkAppExist(context!!, "com.baidu.BaiduMap")) {
                val intent = Intent()
                intent.data = Uri.parse("baidumap://map/marker?location=" + poiDetail.centerPointObj.latitude + "," + poiDetail.centerPointObj.longitude + "&title=" + Uri.encode(poiDetail.name) + "&traffic=off&coord_type=gcj02&src=examplecorp|boluomi")
                startActivity(intent)
            } else {
                // This fallback needs only an app that can open an http link, so it also works
                // when neither map app is installed.
                val uri = Uri.parse("http://api.map.baidu.com/marker?location=" + poiDetail.centerPointObj.latitude + "," + poiDetail.centerPointObj.longitude + "&title=" + Uri.encode(poiDetail.name) + "&coord_type=gcj02&output=html");
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        } catch (e: Exception) {
            Timber.e(e)
            ShowInfoUtil.showToast(context, "打开地图失败")
        }
    }


    /**
     * Observes whatever LiveData the view model returns, with this fragment as lifecycle owner. A
     * loading dialog covers the request. The favorite flag flips to true only on a successful
     * body, so a failed request leaves the icon as it was.
     */
    private fun addFavorite() {
        mViewModel.addFavorite().observe(this, Observer { data ->
            data?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        it.data?.let {
                            if (it.isSuccess) {
                                dataBinding.isFavorite = true
                            } else {
                                handleErrorCode(it)
                            }
                        }
                    }
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    else -> dismissLoadingDialog()
                }
            }
        })
    }

    /**
     * Mirrors addFavorite: the flag becomes false only when the body reports success, and errors
     * leave it unchanged.
     */
    private fun removeFavorite() {
        mViewModel.removeFavorite().observe(this, Observer { data ->
            data?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        it.data?.let {
                            if (it.isSuccess) {
                                dataBinding.isFavorite = false
                            } else {
                                handleErrorCode(it)
                            }
                        }
                    }
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    else -> dismissLoadingDialog()
                }
            }
        })
    }

    /**
     * Joins the point's fan group from the followers page button. On success it refreshes whatever
     * page is current, which is the followers page unless the user has swiped away, so the new
     * member appears in the list.
     */
    private fun followPoi() {
        mViewModel.followPoi().observe(this, Observer { data ->
            data?.let {
                when (data.status) {
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        // A null body counts as failure and is passed to handleErrorCode
                        // unchanged.
                        if (data.data?.isSuccess == true) {
                            ShowInfoUtil.showSnackBar(view, getString(R.string.join_success))
                            mViewModel.refreshCurrentPage()
                        } else {
                            handleErrorCode(data.data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(data)
                    }
                    else -> dismissLoadingDialog()
                }
            }
        })
    }

    /**
     * Posts a guestbook entry. On success it refreshes the current page and closes the input
     * sheet. On failure the sheet stays open, so the typed text is kept for another try.
     */
    private fun addGuestBook(content: String) {
        mViewModel.addGuestbook(content).observe(this, Observer { data ->
            data?.let {
                when (data.status) {
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        if (data.data?.isSuccess == true) {
                            ShowInfoUtil.showSnackBar(view, getString(R.string.add_guestbook_success))
                            mViewModel.refreshCurrentPage()
                            // Checking isShowing skips a dismiss when the user has already closed
                            // the sheet or none has been opened.
                            if (mMessageDialog != null && mMessageDialog!!.isShowing) {
                                mMessageDialog?.dismiss()
                            }
                        } else {
                            handleErrorCode(data.data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(data)
                    }
                    else -> dismissLoadingDialog()
                }
            }
        })
    }

    private fun showAddGuestBookView() {
        // A new sheet is built on every tap. The NoDim style keeps the screen behind it from
        // darkening.
        val guestBookView = BottomSheetDialog(context!!, R.style.Theme_Design_BottomSheetDialog_NoDim)
        val messageView = layoutInflater.inflate(R.layout.layout_send_message, null)
        val send = messageView.findViewById<TextView>(R.id.tv_send)
        val content = messageView.findViewById<EditText>(R.id.ed_send_content)
        send.setOnClickListener {
            val sendContent = content.text.toString()
            // Only an empty string is rejected, so text made only of spaces is still sent.
            if (sendContent.isEmpty()) {
                ShowInfoUtil.showToast(context, getString(R.string.content_is_empty))
                return@setOnClickListener
            }
            addGuestBook(sendContent)
        }
        // Clearing the window background lets only the layout's own background show around the
        // input row.
        guestBookView.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        guestBookView.setContentView(messageView)
        guestBookView.show()
        mMessageDialog = guestBookView
    }

    /**
     * Sets up the followers page. Its action button joins the fan group, its failed view retries,
     * and a tapped row opens that user's profile. The observer merges each page of results into
     * the adapter.
     */
    private fun setupPoiFollowerListView(binding: LayoutPoiRecyclerBinding, liveData: LiveData<Resource<Response<PageContent<PoiFollower>>>>) {
        binding.tvAction.text = getString(R.string.join)
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.ic_join_group)
        drawable?.let {
            // setCompoundDrawables draws nothing without bounds, so bounds are first set from the
            // drawable's minimum size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvAction.setCompoundDrawables(drawable, null, null, null)
        }
        binding.tvAction.setOnClickListener {
            followPoi()
        }

        // Retry refreshes the current page, which is this one while its failed view is on screen.
        binding.viewLoadFailed.setOnClickListener {
            mViewModel.refreshCurrentPage()
        }

        val listView = binding.recyclerView
        val listener = object : PoiFollowerAdapter.OnItemClickedListener {
            override fun onItemClicked(item: PoiFollower) {
                startActivity(UserDetailActivity.getIntent(context!!, item.userId, UserDetailActivity.COME_FROM_OTHER))
            }
        }
        val adapter = PoiFollowerAdapter(mDataBindingComponent, listener)
        listView.addItemDecoration(XRecyclerDividerItemDecoration(context!!))
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = adapter
        // Pull-to-refresh restarts the current page from the beginning. Reaching the end asks the
        // view model for the next page.
        listView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mViewModel.refreshCurrentPage()
            }

            override fun onLoadMore() {
                mViewModel.loadMore()
            }
        })

        liveData.observe(this, Observer {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Any success replaces the loading and failed views with the list, even
                        // before the body is checked.
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                        it.data?.let { response ->
                            response.data?.let {
                                // Example: a first page of 10 rows with last false clears the
                                // adapter, adds 10 rows and keeps load-more on. A following page
                                // of 5 rows with last true adds them for 15 rows and turns
                                // load-more off.
                                if (it.first) {
                                    adapter.clean()
                                    listView.refreshComplete()
                                }

                                if (it.last) {
                                    listView.setLoadingMoreEnabled(false)
                                } else {
                                    listView.setLoadingMoreEnabled(true)
                                }

                                it.content?.let {
                                    adapter.addList(it)
                                }

                                // Checked after appending, so a first page that is also the last
                                // and has no rows shows the no-data view.
                                if (adapter.itemCount == 0) {
                                    binding.viewNoData.visibility = View.VISIBLE
                                } else {
                                    binding.viewNoData.visibility = View.GONE
                                }

                                // loadMoreComplete also runs after a refresh result, so the footer
                                // spinner ends in either case.
                                adapter.notifyDataSetChanged()
                                listView.loadMoreComplete()
                            }
                        }

                    }
                    Status.ERROR -> {
                        // On error the list is hidden behind the failed view. Both the refresh and
                        // load-more indicators are stopped so neither keeps spinning.
                        binding.recyclerView.visibility = View.GONE
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.VISIBLE
                        binding.viewNoData.visibility = View.GONE
                        listView.refreshComplete()
                        listView.loadMoreComplete()
                        handleRequestError(it)
                    }
                    Status.LOADING -> {
                        // Loading leaves the list and viewLoading as they are, and hides only the
                        // no-data and failed views.
                        binding.viewNoData.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Same structure as the followers page, except that the action button opens the guestbook
     * input sheet and a tapped row opens the author's profile.
     */
    private fun setupGuestBookView(binding: LayoutPoiRecyclerBinding, liveData: LiveData<Resource<Response<PageContent<Guestbook>>>>) {
        binding.tvAction.text = getString(R.string.add_guestbook)
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.ic_merchant_words)
        drawable?.let {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvAction.setCompoundDrawables(drawable, null, null, null)
        }
        binding.tvAction.setOnClickListener {
            showAddGuestBookView()
        }

        binding.viewLoadFailed.setOnClickListener {
            mViewModel.refreshCurrentPage()
        }

        val listView = binding.recyclerView
        val listener = object : GuestbookAdapter.OnItemClickedListener {
            override fun onItemClicked(item: Guestbook) {
                startActivity(UserDetailActivity.getIntent(context!!, item.userId, UserDetailActivity.COME_FROM_OTHER))
            }
        }
        val adapter = GuestbookAdapter(mDataBindingComponent, listener)
        listView.addItemDecoration(XRecyclerDividerItemDecoration(context!!))
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = adapter
        listView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mViewModel.refreshCurrentPage()
            }

            override fun onLoadMore() {
                mViewModel.loadMore()
            }
        })

        liveData.observe(this, Observer {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                        it.data?.let { response ->
                            response.data?.let {
                                if (it.first) {
                                    adapter.clean()
                                    listView.refreshComplete()
                                }

                                if (it.last) {
                                    listView.setLoadingMoreEnabled(false)
                                } else {
                                    listView.setLoadingMoreEnabled(true)
                                }

                                it.content?.let {
                                    adapter.addList(it)
                                }

                                if (adapter.itemCount == 0) {
                                    binding.viewNoData.visibility = View.VISIBLE
                                } else {
                                    binding.viewNoData.visibility = View.GONE
                                }

                                adapter.notifyDataSetChanged()
                                listView.loadMoreComplete()
                            }
                        }

                    }
                    Status.ERROR -> {
                        binding.recyclerView.visibility = View.GONE
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.VISIBLE
                        binding.viewNoData.visibility = View.GONE
                        listView.refreshComplete()
                        listView.loadMoreComplete()
                        handleRequestError(it)
                    }
                    Status.LOADING -> {
                        binding.viewNoData.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * The bulletin page uses the plain recycler layout with no action button. A tapped row opens
     * the bulletin detail, and the paging observer below works like the other two pages.
     */
    private fun setupBulletinListView(binding: LayoutRecyclerBinding, liveData: LiveData<Resource<Response<PageContent<Bulletin>>>>) {
        binding.viewLoadFailed.setOnClickListener {
            mViewModel.refreshCurrentPage()
        }

        val listView = binding.recyclerView
        val listener = object : BulletinListAdapter.OnItemClickedListener {
            override fun onItemClicked(item: Bulletin) {
                startActivity(BulletinDetailActivity.getIntent(context!!, item))
            }

            override fun onImageClicked(item: Bulletin, imageView: ImageView) {
                // A bulletin without an image url ignores image taps.
                item.imageUrl?.let {
                    startActivity(PhotoActivity.getIntent(context!!, it), PhotoActivity.getTransition(activity!!, imageView))
                }
            }

        }
        val adapter = BulletinListAdapter(mDataBindingComponent, listener)
        listView.addItemDecoration(XRecyclerDividerItemDecoration(context!!))
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = adapter
        listView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mViewModel.refreshCurrentPage()
            }

            override fun onLoadMore() {
                mViewModel.loadMore()
            }
        })

        liveData.observe(this, Observer {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                        it.data?.let { response ->
                            response.data?.let {
                                if (it.first) {
                                    adapter.clean()
                                    listView.refreshComplete()
                                }

                                if (it.last) {
                                    listView.setLoadingMoreEnabled(false)
                                } else {
                                    listView.setLoadingMoreEnabled(true)
                                }

                                it.content?.let {
                                    adapter.addList(it)
                                }

                                if (adapter.itemCount == 0) {
                                    binding.viewNoData.visibility = View.VISIBLE
                                } else {
                                    binding.viewNoData.visibility = View.GONE
                                }

                                adapter.notifyDataSetChanged()
                                listView.loadMoreComplete()
                            }
                        }

                    }
                    Status.ERROR -> {
                        binding.recyclerView.visibility = View.GONE
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.VISIBLE
                        binding.viewNoData.visibility = View.GONE
                        listView.refreshComplete()
                        listView.loadMoreComplete()
                        handleRequestError(it)
                    }
                    Status.LOADING -> {
                        binding.viewNoData.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                    }
                }
            }
        })
    }

    companion object {
        const val KEY_POI_ID = "poiId"

        /**
         * Builds the fragment with the point id stored in its arguments under KEY_POI_ID, where
         * onActivityCreated reads it back.
         */
        fun create(poiId: Long): PoiDetailFragment {
            val fragment = PoiDetailFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_POI_ID, poiId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Supplies the layout that FragPoiDetailBinding is generated from.
     */
    override fun setContent(): Int {
        return R.layout.frag_poi_detail
    }
}
