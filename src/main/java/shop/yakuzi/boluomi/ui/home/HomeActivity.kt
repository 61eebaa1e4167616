/*
 * Runs the home map screen by connecting a HomeViewModel, an AMapDelegate around the map view, a
 * navigation drawer, an explore-mode popup and a strip of marker cards. onCreate keeps a fixed
 * setup order because later steps read fields that earlier steps assign, such as the binding, view
 * model, delegate and drawer views. Map location callbacks feed the view model. Explore results
 * come back through LiveData and can pause exploring and open a red packet dialog. The logged-in
 * user is kept on App and gates most navigation, and onDestroy undoes each listener and receiver
 * registered during setup.
 */
package shop.yakuzi.boluomi.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.jaeger.library.StatusBarUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zyyoona7.lib.EasyPopup
import javax.inject.Inject
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView
import shop.yakuzi.boluomi.App
import shop.yakuzi.boluomi.AppViewModelFactory
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.common.utils.HMSPushHelper
import shop.yakuzi.boluomi.common.utils.ImageHelper
import shop.yakuzi.boluomi.common.utils.SoundHelper
import shop.yakuzi.boluomi.common.utils.VibratorHelper
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Banner
import shop.yakuzi.boluomi.data.bean.BoxVOListItem
import shop.yakuzi.boluomi.data.bean.FlagVOListItem
import shop.yakuzi.boluomi.data.bean.MessageBoxVOItem
import shop.yakuzi.boluomi.data.bean.NearbyPoi
import shop.yakuzi.boluomi.data.bean.NearbyUser
import shop.yakuzi.boluomi.data.bean.PoiSummary
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.data.bean.TaskBriefVOListItem
import shop.yakuzi.boluomi.data.bean.User
import shop.yakuzi.boluomi.databinding.ActivityHomeBinding
import shop.yakuzi.boluomi.databinding.DialogNavigatorInfoBinding
import shop.yakuzi.boluomi.im.ImHelper
import shop.yakuzi.boluomi.repository.ConfigRepository
import shop.yakuzi.boluomi.repository.ExploreRepository
import shop.yakuzi.boluomi.repository.UserRepository
import shop.yakuzi.boluomi.ui.account.AccountActivity
import shop.yakuzi.boluomi.ui.common.PhotoActivity
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.home.car.ChooseCarActivity
import shop.yakuzi.boluomi.ui.home.view.AMapDelegate
import shop.yakuzi.boluomi.ui.home.view.RedPacketDialogFragment
import shop.yakuzi.boluomi.ui.im.ImActivity
import shop.yakuzi.boluomi.ui.message.MessageActivity
import shop.yakuzi.boluomi.ui.mytask.MyTaskActivity
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoActivity
import shop.yakuzi.boluomi.ui.personal.PersonalActivity
import shop.yakuzi.boluomi.ui.poi.PoiActivity
import shop.yakuzi.boluomi.ui.ranking.RankingActivity
import shop.yakuzi.boluomi.ui.search.SearchActivity
import shop.yakuzi.boluomi.ui.setting.SettingsActivity
import shop.yakuzi.boluomi.ui.task.TaskActivity
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity
import timber.log.Timber

/**
 * 地图首页
 */
class HomeActivity : BaseDaggerActivity() {

    /**
     * Assigned once in onCreate from setContentView and read by almost every method here, so no
     * handler or observer may run before that assignment.
     */
    private var mBinding by autoCleared<ActivityHomeBinding>()

    /**
     * Created in onCreate and passed each lifecycle callback this activity gets: created, resumed,
     * paused, destroyed and save state.
     */
    private lateinit var mAMapDelegate: AMapDelegate
    /**
     * Obtained through mViewModelFactory with ViewModelProviders, so it outlives configuration
     * changes. It must exist before bindViewModel and any click handler reads it.
     */
    private lateinit var mViewModel: HomeViewModel

    /**
     * Injected factory that onCreate uses once to obtain mViewModel.
     */
    @Inject
    internal lateinit var mViewModelFactory: AppViewModelFactory
    /**
     * Assigned in setupDrawer. onNewIntent and onBackPressed close it, so both depend on
     * setupDrawer having run in onCreate.
     */
    private lateinit var mDrawerHome: DrawerLayout

    /**
     * Supplies the disk IO and main thread executors. setupUser and setCarIcon use them to work
     * off the main thread and then return to it, and the map delegate receives them as well.
     */
    @Inject
    internal lateinit var appExecutors: AppExecutors

    /**
     * Created in setupChildView; setChatNumber uses a safe call, so updates before then do
     * nothing.
     */
    private var mChatBadge: Badge? = null

    private var mIsFirstGetLocation = true

    /**
     * Created in onCreate and released in onDestroy; playSoundAndVibrator plays the found-task
     * sound through it.
     */
    private lateinit var mSoundHelper: SoundHelper
    /**
     * Injected; getVersionInfo is its only user here.
     */
    @Inject
    lateinit var mConfigRepository: ConfigRepository

    /**
     * Holds the manager that registers mLoginChangeReceiver in onCreate and unregisters it in
     * onDestroy, so the two calls stay paired.
     */
    private lateinit var mLocalBroadcastManager: LocalBroadcastManager

    /**
     * Drawer header avatar, cached in setupDrawer so the user info observer can load the photo
     * into it.
     */
    private lateinit var mAvatarImage: ImageView

    private lateinit var mNameTv: TextView

    /**
     * Cards for nearby POIs. getNearbyPoiCallback refills them, a tapped POI marker attaches them
     * to rvMarkerCard, and tapping a card opens PoiActivity.
     */
    private lateinit var mCardPoiAdapter: CardPoiAdapter

    /**
     * Cards for nearby users, refilled by getNearbyUserCallback; tapping a card opens that user's
     * detail page.
     */
    private lateinit var mCardUserAdapter: CardUserAdapter

    /**
     * Last red packet dialog shown, kept so a successful abandon can dismiss it.
     */
    private var mRedPacketDialogFragment: RedPacketDialogFragment? = null
    /**
     * Kept in a field because observeUserInfo registers it with observeForever, which is not tied
     * to this activity's lifecycle; onDestroy removes it through this reference.
     */
    private var mUserInfoObserver: Observer<Resource<Response<User>>>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Lets LiveData used inside the layout bindings update the views while this activity is
        // active.
        mBinding.setLifecycleOwner(this)
        // 首页状态栏背景透明
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Only below API level M is the status bar made translucent here.
            StatusBarUtil.setTranslucent(this)
        }

        // 视图模型注入
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(HomeViewModel::class.java)
        mBinding.setViewModel(mViewModel)

        // 地图绑定
        mAMapDelegate = AMapDelegate(this, mBinding.mapView, appExecutors)
        // Passes the saved state on so the map view can restore itself.
        mAMapDelegate.onActivityCreated(savedInstanceState)

        // 更新用户信息
        setupUser()

        // 抽屉布局设置
        setupDrawer()

        // 头部和底部视图设置
        setupChildView()

        // 对接viewModel和视图
        bindViewModel()

        // 请求权限
        requestPermissions()

        // 设置车辆icon
        setCarIcon()

        // 登陆im
        if (!ImHelper.getInstance().isConnected && currentUser() != null) {
            // Chat login is attempted only when the chat client is not connected and App already
            // holds a user; otherwise onCreate makes no attempt.
            loginIm()
        }

        mSoundHelper = SoundHelper(this)

        getVersionInfo()

        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        // Any local broadcast with action BROADCAST_LOGIN_CHANGE makes the view model refresh user
        // info.
        mLocalBroadcastManager.registerReceiver(mLoginChangeReceiver, IntentFilter(BROADCAST_LOGIN_CHANGE))

        getBanner()

        // Both adapters are created after bindViewModel; their click lambdas open a detail page
        // using the tapped item's id.
        mCardPoiAdapter = CardPoiAdapter {
            startActivity(PoiActivity.getIntent(applicationContext, it.id))
        }
        mCardUserAdapter =  CardUserAdapter {
            startActivity(UserDetailActivity.getIntent(applicationContext, it.id, UserDetailActivity.COME_FROM_OTHER))
        }

        // Paired with removeMessageListener in onDestroy; each incoming chat message recomputes
        // the badge.
        EMClient.getInstance().chatManager().addMessageListener(msgListener)
    }

    /**
     * Wires every overlay button and registers the map delegate callbacks. The home button opens
     * mDrawerHome and the mode button shows the popup built here, so both rely on setup done
     * before any click arrives.
     */
    private fun setupChildView() {
        // 带圈查看我的任务
        mBinding.ivCircle.setOnClickListener { gotoMyTaskActivity() }

        // 搜索
        mBinding.exploreSearch.setOnClickListener {
            navigateToSearch()
        }

        mBinding.tvNavigatorInfo.setOnClickListener {
            showNavigateInfoView()
        }

        // 打开侧滑布局
        mBinding.ivHome.setOnClickListener { mDrawerHome.openDrawer(Gravity.START) }

        // 选车按钮
        mBinding.ivChooseCar.setOnClickListener { navigateToChooseCar() }

        // 查看消息
        mBinding.ivMessage.setOnClickListener { navigateToMessage() }

        // 定位我的位置
        mBinding.ivExploreLocation.setOnClickListener { mAMapDelegate.gotoMyLocation(mViewModel.currentLocationValue(), 18f) }

        mBinding.ivExploreMode.setOnClickListener {
            view: View -> showChooseExploreModeView(view)
        }
        // Builds the popup now because showChooseExploreModeView reads the lateinit field as soon
        // as the mode button is tapped.
        setupExploreModePopupWindow()

        // 开始探索
        mBinding.exploreView.setOnClickListener { requestChangeExploreStatus() }

        // 聊天
        mBinding.ivChat.setOnClickListener { navigateToChat() }

        // The badge is refreshed on every global layout pass of the chat icon, and also from
        // onResume and incoming messages.
        val badge = QBadgeView(this).bindTarget(mBinding.ivChat)
        badge.setBadgeTextSize(12f, true)
        mChatBadge = badge
        mBinding.ivChat.viewTreeObserver.addOnGlobalLayoutListener { setChatNumber() }

        // 地图回调
        mAMapDelegate.setOnCameraMoved { cameraPosition ->
            if (mViewModel.currentExploreMode() == ExploreMode.STATIC) {
                // Only in STATIC mode does panning the camera move centerLocation to the new
                // target; every other mode ignores camera moves.
                cameraPosition.target?.let {
                    mViewModel.centerLocation.value = it
                }
            }
        }
        mAMapDelegate.setOnDelegateLocationChangedListener(object : AMapDelegate.OnDelegateLocationChangedListener {
            // Each fix is stored on App, where quickLockTask reads it, and passed to
            // locationChanged. When a full location object is present it is also reported as a
            // single static point.
            override fun onLocationChanged(amapLocation: AMapLocation?, latlng: LatLng) {
                (application as App).currentLatLng = latlng
                if (amapLocation != null) {
                    mViewModel.let {
                        // observeUntilDone keeps this report's LiveData observed only until it
                        // leaves LOADING.
                        observeUntilDone(it.reportExploreTrail(arrayListOf(latlng), ExploreRepository.GEOMETRY_TYPE_POINT, ExploreRepository.EXPLORE_TYPE_STATIC, true))
                    }
                }

                mViewModel.locationChanged(latlng)
                // 设置holder位置
                mAMapDelegate.setExploreMarkPosition(latlng)

            }
        })

        mAMapDelegate.setOnMarkerClickedListener(object : AMapDelegate.OnMarkerClickedListener {
            override fun onMarkerClicked(any: Any?) {

                // The payload type picks the branch, and a null payload is ignored.
                if (any == null) return

                // i is the card list position; only one branch runs per tap, so it always counts
                // from 0.
                var i = 0
                when (any) {
                    is NearbyUser -> {
                        mBinding.rvMarkerCard.adapter = mCardUserAdapter
                        for (o in mCardUserAdapter.getList()) {
                            if (o.nearbyUser == any) {
                                // Scrolls to each card whose item equals the tapped marker. The
                                // second argument says whether the strip was already showing:
                                // tapping the third user while cards are visible passes position 2
                                // and true.
                                mBinding.rvMarkerCard.scrollToPosition(i, mViewModel.isShowCard.value == true)
                            }
                            i++
                        }
                        // Set after scrolling, so the scroll call sees the visibility from before
                        // this tap.
                        mViewModel.isShowCard.value = true

                    }
                    is NearbyPoi -> {
                        mBinding.rvMarkerCard.adapter = mCardPoiAdapter
                        for (o in mCardPoiAdapter.getList()) {
                            if (o.nearbyPoi == any) {
                                mBinding.rvMarkerCard.scrollToPosition(i, mViewModel.isShowCard.value == true)
                            }
                            i++
                        }
                        mViewModel.isShowCard.value = true

                    }
                    is BoxVOListItem -> {
                        // An opened box only shows a hint; a closed box starts an intelligent
                        // explore from the current location.
                        if (!any.isClose()) {
                            ShowInfoUtil.showToast(this@HomeActivity, getString(R.string.box_opened_hint))
                            return
                        }
                        val currentLocation = mViewModel.currentLocation.value
                        // Without a current location, only the random hint toast appears.
                        currentLocation?.let { startIntelligentExplore(it)} ?:
                            ShowInfoUtil.showToast(applicationContext, getString(R.string.random_hint))
                    }
                    is FlagVOListItem -> {
                        // A finished flag stops here. quickLockTask runs only when both a current
                        // location and a batchId exist; if either is null, the elvis branch shows
                        // the hint toast.
                        if (any.isFinished) {
                            ShowInfoUtil.showToast(this@HomeActivity, "您已经参与过该活动")
                            return
                        }
                        val currentLocation = mViewModel.currentLocation.value
                        currentLocation?.let {
                            any.batchId?.let {
                                quickLockTask(it)
                            }
                        } ?: ShowInfoUtil.showToast(applicationContext, getString(R.string.random_hint))
                    }
                    is TaskBriefVOListItem -> {
                        // Opening a task needs a logged-in user; otherwise the login page opens.
                        if ((application as App).currentUser == null) {
                            showLoginPage()
                            return
                        }
                        navigateToTask(any.id)
                    }
                    is MessageBoxVOItem -> {
                        // A message box marker shows its content in an alert whose only button
                        // dismisses it.
                        AlertDialog.Builder(this@HomeActivity).setTitle(R.string.prompt)
                                .setMessage(any.content)
                                .setPositiveButton(R.string.positive, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                                .create().show()
                    }
                }

            }

        })

        // Tapping the map itself hides the card strip.
        mAMapDelegate.mapClick = {
            mViewModel.isShowCard.value = false
            false
        }
    }

    /**
     * Observes with this activity as owner and removes the observer on the first non-null value
     * whose status is not LOADING. That ends observation on SUCCESS, ERROR or CANCEL alike, and
     * the value itself is never inspected.
     */
    private fun observeUntilDone(liveData: LiveData<Resource<Response<LatLng>>>) {
        liveData.observe(this, object : Observer<Resource<Response<LatLng>>> {
            override fun onChanged(t: Resource<Response<LatLng>>?) {
                if (t != null && t.status != Status.LOADING) {
                    liveData.removeObserver(this)
                }
            }
        })
    }

    /**
     * Fetches chat credentials through the view model and logs into the chat client with them. On
     * success it loads groups and conversations and requests a push token. Errors are only logged,
     * and a response without data does nothing.
     */
    private fun loginIm() {
        mViewModel.loginEasemob().observe(this,
                Observer { resource ->
                    val easemobUser = resource.data?.data
                    easemobUser?.let {
                        // The user name is recorded before the asynchronous login reports a
                        // result.
                        ImHelper.getInstance().setCurrentUserName(easemobUser.username)
                        EMClient.getInstance().login(easemobUser.username,
                                easemobUser.password,
                                object : EMCallBack {
                                    override fun onSuccess() {
                                        EMClient.getInstance().groupManager().loadAllGroups()
                                        EMClient.getInstance().chatManager().loadAllConversations()
                                        HMSPushHelper.getInstance().getHMSToken(this@HomeActivity)
                                    }

                                    override fun onProgress(i: Int, s: String?) {

                                    }

                                    override fun onError(i: Int, s: String?) {
                                        Timber.d(s)
                                    }
                                })
                    }
                })
    }

    /**
     * Only a SUCCESS whose response isSuccess and carries data shows the banner. Every SUCCESS
     * dismisses the loading dialog, and all other statuses are ignored.
     */
    private fun getBanner() {
        mViewModel.banner.observe(this,
                Observer { resource ->
                    when (resource?.status) {
                        Status.SUCCESS -> {
                            dismissLoadingDialog()
                            resource.data?.let {
                                if (it.isSuccess && it.data != null) {
                                    showBanner(it.data!!)
                                }
                            }
                        }
                        else -> return@Observer
                    }
                })
    }

    /**
     * An empty menuUrl leaves the banner hidden. With an image but an empty menuTarget the banner
     * shows without a click action. Otherwise the target opens through ACTION_VIEW with whatever
     * app handles that URI.
     */
    private fun showBanner(banner: Banner) {
        if (banner.menuUrl.isEmpty()) return
        mBinding.ivNavBanner.setVisibility(View.VISIBLE)
        ImageHelper.showBanner(this, mBinding.ivNavBanner, banner.menuUrl)
        if (banner.menuTarget.isEmpty()) return
        mBinding.ivNavBanner.setOnClickListener {
            val uri = Uri.parse(banner.menuTarget)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    /**
     * REAL_TIME mode needs fine location first. If it is granted, location updates start and the
     * explore status toggles with the delegate's planned points and history flag; if it is denied,
     * only a toast appears. Every other mode toggles directly without asking.
     */
    @SuppressLint("CheckResult")
    private fun requestChangeExploreStatus() {
        when (mViewModel.exploreMode.value) {
            ExploreMode.REAL_TIME -> {
                RxPermissions(this)
                        .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe { permission ->
                            if (permission.granted) {
                                // requestEach emits one result per permission; checking the name
                                // ties the action to the fine location result.
                                if (permission.name == Manifest.permission.ACCESS_FINE_LOCATION) {
                                    mAMapDelegate.startGetLocation()
                                    mViewModel.changeExploreStatus(mAMapDelegate.planningLatlngList, mAMapDelegate.hasHistoryMarker())
                                }
                            } else {
                                ShowInfoUtil.showToast(
                                        applicationContext,
                                        "实时探索需要定位权限")
                            }
                        }
            }
            else -> {
                mViewModel.changeExploreStatus(mAMapDelegate.planningLatlngList, mAMapDelegate.hasHistoryMarker())
            }
        }

    }

    /**
     * Handles intents built by the companion getIntent functions. KEY_POI shows a new POI, and
     * KEY_LATLNG stops exploring, centres the map on that point at zoom 18 and switches to STATIC.
     * The drawer is closed first so the map is visible.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mDrawerHome.closeDrawer(Gravity.START)
        mDrawerHome.width
        intent?.getParcelableExtra<PoiSummary>(KEY_POI)?.let {
            showNewPoi(it)
        }
        intent?.getParcelableExtra<LatLng>(KEY_LATLNG)?.let {
            val latLng = it
            mViewModel.stopExplore()
            mViewModel.setCurrentLocation(latLng)
            mAMapDelegate.gotoMyLocation(latLng, 18f)
            // Setting the mode fires the exploreMode observer, which calls stopExplore again and
            // swaps the mode icon.
            mViewModel.exploreMode.value = ExploreMode.STATIC
        }
    }

    /**
     * Stops exploring and clears old packets before adding the POI, then centres on its centre
     * point at zoom 18 in STATIC mode.
     */
    private fun showNewPoi(poiSummary: PoiSummary) {
        mViewModel.stopExplore()
        mAMapDelegate.cleanHistoryPackets()
        mViewModel.addPoi(poiSummary)
        mViewModel.setCurrentLocation(poiSummary.centerPoint)
        mAMapDelegate.gotoMyLocation(poiSummary.centerPoint, 18f)
        mViewModel.exploreMode.value = ExploreMode.STATIC
    }

    /**
     * Connects view model callbacks and LiveData to the views. Every observer registered here uses
     * this activity as owner, except userInfo, which observeUserInfo attaches with observeForever.
     */
    private fun bindViewModel() {
        observeUserInfo()

        mViewModel.getNearbyPoiCallback = object : HomeViewModel.AddNearbyPoiCallback {
            override fun addNearbyPois(bitmapNearbyPoi: List<HomeViewModel.BitmapNearbyPoi>) {
                // Each callback replaces the card list instead of appending to it, then hands the
                // same items to the delegate as markers.
                mCardPoiAdapter.clean()
                mCardPoiAdapter.addList(bitmapNearbyPoi)
                mAMapDelegate.addPoiMarkers(bitmapNearbyPoi)
            }
        }

        mViewModel.getNearbyUserCallback = object : HomeViewModel.AddNearbyUserCallback {
            override fun addNearbyUsers(bitmapNearbyUser: List<HomeViewModel.BitmapNearbyUser>) {
                mCardUserAdapter.clean()
                mCardUserAdapter.addList(bitmapNearbyUser)
                mAMapDelegate.addOtherUserMarkers(bitmapNearbyUser)
            }

        }

        mViewModel.isStartExplore.observe(this,
                Observer { isExploring: Boolean? ->
                    if (isExploring == true) {
                        // Keeps the screen on while exploring and clears the flag when exploring
                        // stops. Exploring starts at the current location, if one is known, and
                        // zooms the map to 18.
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                        mViewModel.currentLocationValue()?.let {
                            mAMapDelegate.startExplore(it)
                            mAMapDelegate.gotoMyLocation(it, 18f)
                        }
                    } else {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        mAMapDelegate.stopExplore()
                    }
                })

        mViewModel.isShowExploreButton.observe(this,
                Observer { isShown ->
                    if (isShown == true) {
                        // isShown is true in this branch, so the button is checked and shows the
                        // pause label.
                        mBinding.exploreView.setChecked(isShown)
                        mBinding.exploreView.setText(R.string.pause)
                    } else {
                        mBinding.exploreView.setChecked(false)
                        mBinding.exploreView.setText(R.string.start_explore)
                    }
                })


        // 监听选择的探索模式
        mViewModel.exploreMode.observe(this,
                Observer { mode ->
                    mViewModel.stopExplore()
                    // Any mode change first stops the running explore. A null mode skips the
                    // delegate and falls back to the real-time icon.
                    mode?.let {
                        mAMapDelegate.setExploreMode(it)
                    }
                    when(mode) {
                        ExploreMode.REAL_TIME -> replaceModeImage(R.drawable.ic_map_real_time_route)
                        ExploreMode.RANDOM -> {
                            replaceModeImage(R.drawable.ic_map_random_path)
                            ShowInfoUtil.showSnackBar(mBinding.root, getString(R.string.planning_random_hint))
                        }
                        ExploreMode.PLANNING_ROUTE -> {
                            replaceModeImage(R.drawable.ic_map_planning_route)
                            ShowInfoUtil.showSnackBar(mBinding.root, getString(R.string.planning_route_hint))
                        }
                        ExploreMode.PLANNING_REGION -> {
                            replaceModeImage(R.drawable.ic_map_planning_region)
                            ShowInfoUtil.showSnackBar(mBinding.root, getString(R.string.planning_region_hint))
                        }
                        ExploreMode.STATIC -> replaceModeImage(R.drawable.ic_map_static_route)
                        else -> replaceModeImage(R.drawable.ic_map_real_time_route)
                    }
                })

        mViewModel.isLoading.observe(this,
                Observer { isLoading ->
                    if (isLoading == true) {
                        // Mirrors isLoading onto the shared loading dialog.
                        showLoadingDialog()
                    } else {
                        dismissLoadingDialog()
                    }
                })

        mViewModel.reportExploreTrail.observe(this,
                Observer { latLngResource ->
                    latLngResource?.let {
                        when (it.status) {
                            Status.LOADING -> showLoadingDialog()
                            Status.SUCCESS -> {
                                dismissLoadingDialog()
                                // A successful trail report passes its returned point to
                                // startExplore. An unsuccessful or missing body goes to
                                // handleErrorCode.
                                if (it.data != null && it.data!!.isSuccess) {
                                    mViewModel.startExplore(it.data!!.data!!)
                                } else {
                                    handleErrorCode(it.data)
                                }
                            }
                            Status.ERROR -> {
                                dismissLoadingDialog()
                                handleRequestError(it)
                            }
                            // CANCEL only hides the loading dialog.
                            Status.CANCEL -> dismissLoadingDialog()
                            else -> {
                            }
                        }
                    }
                })

        mViewModel.snackbarTextRes.observe(this,
                Observer{
                    it?.let {
                        // snackbarTextRes carries string resource ids, which are resolved to text
                        // here.
                        ShowInfoUtil.showSnackBar(mBinding.root, getString(it))
                    }
                })

        mViewModel.exploreResult.observe(this,
                Observer<Response<Task>> {
            it?.let {
                // Every explore response, successful or not, goes through parseTask.
                parseTask(it)
            }
        })

        mViewModel.currentLocation.observe(this,
                Observer {
                    if (it != null) {
                        // The delegate follows each new current location; null values are skipped.
                        mAMapDelegate.updateExploreLoc(it)
                    }
                })

        mViewModel.navigatorInfo.observe(this,
                Observer{
                    if (it != null) {
                        when (it.status) {
                            Status.LOADING -> return@Observer
                            Status.SUCCESS -> {
                                it.data?.let {
                                    if (it.isSuccess) {
                                        val navigatorInfo = it.data
                                        navigatorInfo?.let {
                                            // The navigator strip is made visible only while the
                                            // marker cards are hidden. Its text is still updated
                                            // on every successful result, even when the strip
                                            // stays hidden.
                                            if (mBinding.tvNavigatorInfo.visibility != View.VISIBLE
                                                && mViewModel.isShowCard.value != true) {
                                                mBinding.tvNavigatorInfo.visibility = View.VISIBLE
                                            }
                                            mBinding.tvNavigatorInfo.text = navigatorInfo.getInfoText()
                                        }
                                    }
                                }
                            }
                            else -> return@Observer
                        }
                    }
                })

        // On SUCCESS with a successful, non-null body, each non-null list is applied. POIs and
        // users go through the view model to become bitmaps before reaching the cards and markers,
        // and the other lists become map markers directly. Null lists are skipped.
        mViewModel.homePageInfo.observe(this,
                Observer{
                    if (it?.status === Status.SUCCESS) {
                        if (it.data != null && it.data?.data != null && it.data!!.isSuccess) {
                            val homePage = it.data!!.data
                            homePage?.let {
                                val poiBriefVOList = homePage.poiBriefVOList
                                if (poiBriefVOList != null) {
                                    mViewModel.addNearbyPoiBitmap(poiBriefVOList)
                                }
                                val userBriefVOList = homePage.userBriefVOList
                                if (userBriefVOList != null) {
                                    mViewModel.addNearbyUserBitmap(userBriefVOList)
                                }
                                val boxVOList = homePage.boxVOList
                                if (boxVOList != null) {
                                    mAMapDelegate.addBoxMarkers(boxVOList)
                                }
                                val messageBoxVOList = homePage.messageBoxVOList
                                if (messageBoxVOList != null) {
                                    mAMapDelegate.addMessageMarkers(messageBoxVOList)
                                }
                                val businessAreaVOList = homePage.businessAreaVOList
                                if (businessAreaVOList != null) {
                                    mAMapDelegate.addBusinessAreaMarkers(businessAreaVOList)
                                }
                                val flagVOList = homePage.flagVOList
                                if (flagVOList != null) {
                                    mAMapDelegate.addFlagMarkers(flagVOList)
                                }
                                val taskBriefVOList = homePage.taskBriefVOList
                                if (taskBriefVOList != null) {
                                    mAMapDelegate.addTaskBriefMarkers(taskBriefVOList)
                                }
                            }
                        }
                    }
                })

        // centerPageInfo is handled list by list exactly like homePageInfo.
        mViewModel.centerPageInfo.observe(this,
                Observer{
                    if (it?.status === Status.SUCCESS) {
                        if (it.data != null && it.data?.data != null && it.data!!.isSuccess) {
                            val homePage = it.data!!.data
                            homePage?.let {
                                val poiBriefVOList = homePage.poiBriefVOList
                                if (poiBriefVOList != null) {
                                    mViewModel.addNearbyPoiBitmap(poiBriefVOList)
                                }
                                val userBriefVOList = homePage.userBriefVOList
                                if (userBriefVOList != null) {
                                    mViewModel.addNearbyUserBitmap(userBriefVOList)
                                }
                                val boxVOList = homePage.boxVOList
                                if (boxVOList != null) {
                                    mAMapDelegate.addBoxMarkers(boxVOList)
                                }
                                val messageBoxVOList = homePage.messageBoxVOList
                                if (messageBoxVOList != null) {
                                    mAMapDelegate.addMessageMarkers(messageBoxVOList)
                                }
                                val businessAreaVOList = homePage.businessAreaVOList
                                if (businessAreaVOList != null) {
                                    mAMapDelegate.addBusinessAreaMarkers(businessAreaVOList)
                                }
                                val flagVOList = homePage.flagVOList
                                if (flagVOList != null) {
                                    mAMapDelegate.addFlagMarkers(flagVOList)
                                }
                                val taskBriefVOList = homePage.taskBriefVOList
                                if (taskBriefVOList != null) {
                                    mAMapDelegate.addTaskBriefMarkers(taskBriefVOList)
                                }
                            }
                        }
                    }
                })
    }

    /**
     * On success, the server's user location replaces the local one. If a task was found,
     * exploring pauses, sound and vibration play as configured, a big packet marker is placed and
     * the dialog opens. On failure, a response flagged isNeedReplyLogin also stops exploring
     * before handleErrorCode runs.
     */
    private fun parseTask(response: Response<Task>) {
        if (response.isSuccess) {
            response.data?.let {
                val location = it.userLocation
                location?.let{
                    mViewModel.replaceLocation(location)
                }
                val taskLocation = it.taskLocation
                if (it.isHaveTask) {
                    mViewModel.pauseExplore()
                    playSoundAndVibrator()
                    // Requires taskLocation whenever isHaveTask is set; a null value throws here.
                    mAMapDelegate.addCurrentBigPacketMarker(taskLocation!!)
                    // runOnUiThread is called from a new thread, so the dialog is posted to the
                    // main thread and shows on a later pass rather than inside this observer call.
                    Thread { runOnUiThread { showRedPacketDialog(it) } }.start()
                }
            }
        } else {
            if (response.isNeedReplyLogin) {
                mViewModel.stopExplore()
            }
            handleErrorCode(response)
        }
    }

    /**
     * The three lambdas open the task for REQUEST_TASK, confirm an abandon by task id, or resume
     * exploring. The fragment is kept so a successful abandon can close it.
     */
    fun showRedPacketDialog(task: Task) {
        mRedPacketDialogFragment = RedPacketDialogFragment
                .create(task,
                        { navigateToTask(task) },
                        { showAbandonDialog(it.id) },
                        { mViewModel.tryResumeExplore() })
        mRedPacketDialogFragment?.show(supportFragmentManager, "RedPacketDialog")
    }

    /**
     * Confirming calls abandonTask and follows its LiveData. On success a toast shows, the red
     * packet dialog closes and exploring resumes. The confirm dialog closes on every SUCCESS,
     * while ERROR and CANCEL leave it open.
     */
    private fun showAbandonDialog(taskId: Long) {
        AlertDialog.Builder(this).setTitle(R.string.prompt)
                .setMessage(R.string.abandon_task_hint)
                .setPositiveButton(R.string.positive) {
                    dialog, which -> mViewModel.abandonTask(taskId).observe(this,
                        Observer { response ->
                            when (response?.status) {
                                Status.LOADING -> showLoadingDialog()
                                Status.SUCCESS -> {
                                    dismissLoadingDialog()
                                    val data = response.data!!
                                    if (data.isSuccess) {
                                        ShowInfoUtil.showToast(this@HomeActivity, "您将不会在探索到该题目")
                                        mRedPacketDialogFragment?.dismiss()
                                        mViewModel.tryResumeExplore()
                                    } else {
                                        handleErrorCode(response.data)
                                    }
                                    dialog.dismiss()
                                }
                                Status.ERROR -> {
                                    dismissLoadingDialog()
                                    handleRequestError(response)
                                }
                                Status.CANCEL -> dismissLoadingDialog()
                                else -> {
                                }
                            }
                        })
                }
                .setNegativeButton(R.string.negative, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                .create().show()
    }

    /**
     * Both settings default to true when never saved, so a fresh install plays the sound and
     * vibrates.
     */
    private fun playSoundAndVibrator() {
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val exploreSound = defaultSharedPreferences.getBoolean(SettingsActivity.KEY_EXPLORE_SOUND, true)
        val exploreVibrator = defaultSharedPreferences.getBoolean(SettingsActivity.KEY_EXPLORE_VIBRATOR, true)
        if (exploreSound) {
            mSoundHelper.playFindTaskSound()
        }
        if (exploreVibrator) {
            VibratorHelper.startVibrator(this)
        }
    }
    override fun setupStatusBar() {
        StatusBarUtil.setLightMode(this)
    }

    /**
     * SUCCESS stores the user on App, including null, then fills the header and binds the push
     * account; a null user resets the header. LOADING with cached data fills the header early. The
     * observer keeps running while the activity is stopped, until onDestroy removes it.
     */
    private fun observeUserInfo() {
        // 用户信息监听
        mUserInfoObserver =  Observer<Resource<Response<User>>> {
            if (it != null) {
                when (it.status) {
                    // 加载成功
                    Status.SUCCESS -> {
                        val user = it.data?.data
                        (application as App).currentUser = user
                        if (user != null) {
                            val photo = user.avatarImageUrl
                            val nickname = user.nickName
                            ImageHelper.show(this,
                                    mAvatarImage,
                                    photo,
                                    R.drawable.ic_default_avatar,
                                    R.drawable.ic_default_avatar)
                            mNameTv.text = nickname

                            // The push account is bound to the user's id; the result is only
                            // logged.
                            PushServiceFactory.getCloudPushService().bindAccount(it.data!!.data!!.id.toString(), object : CommonCallback {
                                override fun onSuccess(response: String?) {
                                    Timber.d("bindAccount success: %s", response)
                                }

                                override fun onFailed(errorCode: String?, errorMessage: String?) {
                                    Timber.d("bindAccount failed: %s %s", errorCode, errorMessage)
                                }
                            })
                            // Setting the same value notifies currentLocation observers again, so
                            // the delegate receives the location once more after the user loads.
                            mViewModel.currentLocation.value = mViewModel.currentLocation.value
                        } else {
                            // Without a user, the header shows the login prompt and the default
                            // avatar.
                            mNameTv.setText(R.string.click_head_login)
                            mAvatarImage.setImageResource(R.drawable.ic_default_avatar)
                        }
                    }
                    // 加载中
                    Status.LOADING -> {
                        if (it.data?.data != null) {
                            val photo = it.data!!.data!!.avatarImageUrl
                            val nickname = it.data!!.data!!.nickName
                            ImageHelper.show(this,
                                    mAvatarImage,
                                    photo,
                                    R.drawable.ic_default_avatar,
                                    R.drawable.ic_default_avatar)
                            mNameTv.text = nickname
                            (application as App).currentUser = it.data!!.data
                        }
                    }
                    else -> {

                    }
                }
            }
        }
        mUserInfoObserver?.let {
            mViewModel.userInfo.observeForever(it)
        }
    }

    /**
     * Locks a task for the flag's batch using the last location stored on App, which may be null.
     * A SUCCESS carrying a task opens TaskActivity directly; any other SUCCESS goes to
     * handleErrorCode. Statuses other than ERROR, LOADING and SUCCESS just hide the loading
     * dialog.
     */
    private fun quickLockTask(batchId: Long) {
        val app = application as? App
        mViewModel.quickLockTask(batchId, app?.currentLatLng)
                .observe(this, Observer<Resource<Response<Task>>> {
                    when (it?.status) {
                        Status.ERROR -> {
                            dismissLoadingDialog()
                            handleRequestError(it)
                        }
                        Status.LOADING -> {
                            showLoadingDialog()
                        }
                        Status.SUCCESS -> {
                            dismissLoadingDialog()
                            val data = it.data
                            if (data != null && data.isSuccess && data.data != null) {
                                startActivity(TaskActivity.getIntent(this, data.data!!))
                            } else {
                                handleErrorCode(it.data)
                            }
                        }
                        else -> dismissLoadingDialog()
                    }
                })
    }
    /**
     * Reads the user held on App; every login check in this activity goes through App.
     */
    private fun currentUser(): User? {
        return (application as App).currentUser
    }

    /**
     * page is passed on to MyTaskActivity: 0 from the circle button, 1 from the drawer's task
     * entry.
     */
    private fun gotoMyTaskActivity(page: Int = 0) {
        if (currentUser() == null) {
            showLoginPage()
            return
        }

        startActivity(MyTaskActivity.getIntent(this, page))
    }
    private fun gotoRankActivity() {
        if (currentUser() == null) {
            showLoginPage()
            return
        }
        startActivity(RankingActivity.getIntent(this))
    }

    private fun gotoPersonalActivity() {
        val user = currentUser()
        if (user == null) {
            showLoginPage()
            return
        }
        startActivity(PersonalActivity.getIntent(this, user))
    }

    private fun gotoAccountActivity() {
        val account = currentUser()
        if (account == null) {
            showLoginPage()
            return
        }
        startActivity(AccountActivity.getIntent(this, account))
    }

    private fun gotoPersonalInfoActivity() {
        if (currentUser() == null) {
            showLoginPage()
            return
        }
        startActivity(PersonalInfoActivity.getIntent(this))
    }

    /**
     * Sets the drawer to two thirds of the display width; a 1080 px wide display gives 720. Four
     * of the six drawer entries, task, rank, account and personal, open the login page when no
     * user is logged in.
     */
    private fun setupDrawer() {
        mDrawerHome = mBinding.drawerHome
        val navigationView = mBinding.layoutNav
        val layoutParams = navigationView.layoutParams
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        layoutParams.width = point.x * 2 / 3

        // Drawer Navigation事件
        mBinding.tvNavTask.setOnClickListener { gotoMyTaskActivity(1) }
        mBinding.tvNavRank.setOnClickListener { gotoRankActivity() }
        mBinding.tvNavMyAccount.setOnClickListener { gotoAccountActivity() }
        mBinding.tvNavPerson.setOnClickListener { gotoPersonalActivity() }
        mBinding.tvNavSetting.setOnClickListener { startActivity(SettingsActivity.getIntent(applicationContext)) }
        mBinding.tvNavHelp.setOnClickListener { startActivity(HelpActivity.getIntent(this)) }

        // Drawer Header
        mAvatarImage = mBinding.ivHead
        // Header views are cached here because the user info observer writes into them.
        mNameTv = mBinding.tvHeadName

        mAvatarImage.setOnClickListener {
            gotoPersonalInfoActivity()
        }
    }

    /**
     * The token is set up on the disk thread first, and only afterwards is refreshUserInfo posted
     * to the main thread, so the refresh runs after setupToken returns.
     */
    private fun setupUser() {
        // 设置更新用户基本信息
        appExecutors.diskIO().execute {
            UserRepository.setupToken(applicationContext)
            appExecutors.mainThread().execute { mViewModel.refreshUserInfo() }
        }
    }

    /**
     * The badge shows unread messages plus unread notifications, for example 3 + 2 = 5. With no
     * user, the badge keeps its previous number.
     */
    private fun setChatNumber() {
        if ((application as App).currentUser == null) return

        mChatBadge?.setBadgeNumber(
                ImHelper.getInstance().unreadMsgCount + ImHelper.getInstance().unreadNotifyCount)
    }
    /**
     * Resumes the map and the explore that onPause paused, then refreshes the badge.
     */
    override fun onResume() {
        super.onResume()
        mAMapDelegate.onActivityResumed()
        mViewModel.tryResumeExplore()
        setChatNumber()
    }

    /**
     * Pauses exploring whenever the screen leaves the foreground, and hides the card strip.
     */
    override fun onPause() {
        super.onPause()
        mAMapDelegate.onActivityPaused()
        mViewModel.pauseExplore()
        mViewModel.isShowCard.value = false
    }

    /**
     * Undoes the registrations made during setup: the forever observer, the sound helper, the map,
     * the location listener, the login receiver and the message listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        mUserInfoObserver?.let {
            mViewModel.userInfo.removeObserver(it)
        }
        mSoundHelper.release()
        mAMapDelegate.onActivityDestroyed()
        mAMapDelegate.setOnDelegateLocationChangedListener(null)
        mLocalBroadcastManager.unregisterReceiver(mLoginChangeReceiver)
        EMClient.getInstance().chatManager().removeMessageListener(msgListener)
    }

    /**
     * Both save overloads pass only the regular bundle to the map delegate.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        mAMapDelegate.onActivitySaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
        super.onSaveInstanceState(outState, outPersistentState)
        mAMapDelegate.onActivitySaveInstanceState(outState)
    }

    /**
     * Requests fine and coarse location and Wi-Fi state change. Only a fine location grant starts
     * location updates, and only its denial shows a toast; every other result is just logged.
     */
    @SuppressLint("CheckResult")
    private fun requestPermissions() {
        RxPermissions(this)
                .requestEach(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CHANGE_WIFI_STATE)
                .subscribe { permission ->
                    if (permission.granted) {
                        if (permission.name == Manifest.permission.ACCESS_FINE_LOCATION) {
                            mAMapDelegate.startGetLocation()
                        }
                        Timber.d("%s is granted.", permission.name)
                    } else {
                        if (permission.name == Manifest.permission.ACCESS_FINE_LOCATION) {
                            ShowInfoUtil.showToast(applicationContext, "本应用需要定位权限，否则一些功能将无法正常使用")
                        }
                        Timber.d("%s is denied.", permission.name)
                    }
                }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu, menu)
        // Returning true displays the inflated menu.
        return true
    }

    /**
     * Back closes an open drawer first and leaves the screen only when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (mDrawerHome.isDrawerOpen(Gravity.START)) {
            mDrawerHome.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Opens search with a shared-element transition from the search bar, using the
     * transition_search name.
     */
    private fun navigateToSearch() {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                mBinding.exploreSearch,
                getString(R.string.transition_search))
        startActivity(SearchActivity.getIntent(applicationContext), options.toBundle())
    }

    /**
     * Chat needs both a user on App and a logged-in chat client; if either is missing, the login
     * page opens.
     */
    private fun navigateToChat() {
        if (currentUser() != null && ImHelper.getInstance().isLoggedIn) {
            startActivity(ImActivity.getIntent(this))
        } else {
            showLoginPage()
        }
    }

    private fun navigateToMessage() {
        if (currentUser() == null) {
            showLoginPage()
            return
        }
        startActivity(MessageActivity.getIntent(this))
    }

    /**
     * Both overloads start the task page with REQUEST_TASK; onActivityResult here acts only on
     * REQUEST_CHOOSE_CAR.
     */
    private fun navigateToTask(task: Task) {
        val intent = TaskActivity.getIntent(applicationContext, task)
        startActivityForResult(intent, REQUEST_TASK)
    }
    private fun navigateToTask(taskId: Long) {
        val intent = TaskActivity.getIntent(applicationContext, taskId)
        startActivityForResult(intent, REQUEST_TASK)
    }

    /**
     * A RESULT_CHOOSE_CAR result reloads the car marker icon.
     */
    private fun navigateToChooseCar() {
        val intent = Intent(applicationContext, ChooseCarActivity::class.java)
        startActivityForResult(intent, REQUEST_CHOOSE_CAR)
    }

    private fun replaceModeImage(@DrawableRes res: Int) {
        mBinding.ivExploreMode.setImageResource(res)
    }

    /**
     * Only newly received messages update the badge; the other events are ignored.
     */
    private val msgListener = object : EMMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>?) {
            setChatNumber()
        }

        override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {}

        override fun onMessageRead(messages: MutableList<EMMessage>?) {}

        override fun onMessageDelivered(messages: MutableList<EMMessage>?) {}

        override fun onMessageChanged(message: EMMessage?, change: Any?) {}

        override fun onMessageRecalled(messages: MutableList<EMMessage>?) {}

    }

    /**
     * Built once in setupChildView. Each mode entry sets that mode on the view model and closes
     * the popup, and the help entry closes it and opens a guide image in PhotoActivity.
     */
    private lateinit var mExploreModePopupWindow: EasyPopup
    private fun setupExploreModePopupWindow() {
        // Dims the root view behind the popup and lets outside taps dismiss it.
        mExploreModePopupWindow = EasyPopup(this).setContentView(R.layout.window_explore_mode)
                .setBackgroundDimEnable(true)
                .setDimColor(ContextCompat.getColor(this, R.color.colorDialogBackground))
                .setDimView(mBinding.root as ViewGroup)
                .setFocusAndOutsideEnable(true)
                .createPopup()

        mExploreModePopupWindow.getView(R.id.tv_exploreMode_realTime).setOnClickListener {
            mViewModel.setExploreMode(ExploreMode.REAL_TIME)
            mExploreModePopupWindow.dismiss()
        }

        mExploreModePopupWindow.getView(R.id.tv_exploreMode_random).setOnClickListener {
            mViewModel.setExploreMode(ExploreMode.RANDOM)
            mExploreModePopupWindow.dismiss()
        }

        mExploreModePopupWindow.getView(R.id.tv_exploreMode_planningRoute).setOnClickListener {
            mViewModel.setExploreMode(ExploreMode.PLANNING_ROUTE)
            mExploreModePopupWindow.dismiss()
        }

        mExploreModePopupWindow.getView(R.id.tv_exploreMode_planningRegion).setOnClickListener {
            mViewModel.setExploreMode(ExploreMode.PLANNING_REGION)
            mExploreModePopupWindow.dismiss()
        }

        mExploreModePopupWindow.getView(R.id.tv_exploreMode_static).setOnClickListener {
            mViewModel.setExploreMode(ExploreMode.STATIC)
            mExploreModePopupWindow.dismiss()
        }
        mExploreModePopupWindow.getView(R.id.tv_exploreMode_help).setOnClickListener {
            mExploreModePopupWindow.dismiss()
            startActivity(PhotoActivity.getIntent(this,"http://guide-assets.example/explore_guide.jpg"))
        }

    }
    /**
     * Shows the popup above the tapped mode button, centred horizontally, with the vertical offset
     * set to the negated chooseExploreViewArcherOffsetY dimension.
     */
    private fun showChooseExploreModeView(view: View) {
        mExploreModePopupWindow.showAtAnchorView(view,EasyPopup.VERTICAL_ABOVE,EasyPopup.HORIZONTAL_CENTER,0 ,
                -resources.getDimensionPixelSize(R.dimen.chooseExploreViewArcherOffsetY))
    }

    /**
     * carRes is read on the disk IO executor, and the marker icon is changed only back on the main
     * thread. setCarIcon runs both in onCreate and after a car is chosen.
     */
    private fun setCarIcon() {
        appExecutors.diskIO().execute {
            val carRes = mViewModel.carRes
            appExecutors.mainThread().execute { mAMapDelegate.changeExploreMarkerIcon(carRes) }
        }
    }

    /**
     * Asks the view model for a task near the given point and sends a SUCCESS body through
     * parseTask, the same path the explore results use.
     */
    private fun startIntelligentExplore(latLng: LatLng) {
        mViewModel.getIntelligentExploreTask(latLng)
            .observe(this, Observer {
                when(it?.status) {
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        it.data?.let{ parseTask(it) }
                    }
                    Status.LOADING -> showLoadingDialog()
                    else -> return@Observer
                }
            })
    }

    /**
     * Uses the last navigatorInfo value; if any level of it is null, nothing shows. Otherwise the
     * info appears in a non-dimming bottom sheet with a return button that dismisses it.
     */
    private fun showNavigateInfoView() {
        val value = mViewModel.navigatorInfo.value
        value?.let {
            val data = it.data
            data?.let {
                val navigatorInfo = data.data ?: return
                val dialog = BottomSheetDialog(this, R.style.Theme_Design_BottomSheetDialog_NoDim)
                val binding = DialogNavigatorInfoBinding.inflate(layoutInflater, null, false)
                binding.navigatorInfo = navigatorInfo
                binding.ivReturn.setOnClickListener { dialog.dismiss() }
                dialog.setContentView(binding.root)
                dialog.show()
            }
        }
    }

    /**
     * Only REQUEST_CHOOSE_CAR with RESULT_CHOOSE_CAR causes any action; every other result is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CHOOSE_CAR -> {
                when (resultCode) {
                    ChooseCarActivity.RESULT_CHOOSE_CAR -> setCarIcon()
                }
            }
        }
    }

    /**
     * The observer ignores every value; the call only keeps the repository's LiveData observed for
     * this activity's lifetime.
     */
    private fun getVersionInfo() {
        mConfigRepository.getVersionInfo()
                .observe(this, Observer { })
    }

    /**
     * Refreshes user info on every login change broadcast.
     */
    private val mLoginChangeReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mViewModel.refreshUserInfo()
        }
    }

    /**
     * Holds the extra keys read by onNewIntent, the request codes for startActivityForResult, and
     * the login change action.
     */
    companion object {
        const val KEY_LATLNG = "latlng"
        const val KEY_POI = "poi"
        // 请求弹出探索红包的Activity
        const val REQUEST_TASK = 10
        const val REQUEST_CHOOSE_CAR = 11
        const val BROADCAST_LOGIN_CHANGE = "loginChange"

        /**
         * onCreate does not read KEY_POI, so this extra takes effect only when the intent reaches
         * an existing instance through onNewIntent.
         */
        fun getIntent(context: Context, poi: PoiSummary) : Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(KEY_POI, poi)
            return intent
        }

        /**
         * Like the POI variant, KEY_LATLNG is read only in onNewIntent.
         */
        fun getIntent(context: Context, centerPoint: LatLng): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(KEY_LATLNG, centerPoint)
            return intent
        }
    }
}
