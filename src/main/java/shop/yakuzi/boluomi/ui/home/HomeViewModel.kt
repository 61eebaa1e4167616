/*
 * Holds the home map screen's state as LiveData and turns changes in location, trail, centre point
 * and a refresh counter into repository lookups through switchMap. An explore session polls the
 * repository on an Rx interval, reading currentLocation at every tick and publishing each reply to
 * exploreResult on the main thread. isShowExploreButton marks that a session exists and
 * isStartExplore marks that polling is running, so a session can be paused and later resumed.
 * Nearby POI and user logos are decoded on the io scheduler and handed in one batch to callbacks
 * that must be assigned before those loads finish. onCleared disposes the subscriptions and saves
 * the last location through the repository.
 */
package shop.yakuzi.boluomi.ui.home

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.format.DateUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.amap.api.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import shop.yakuzi.boluomi.App
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.AbsentLiveData
import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.common.utils.ImageHelper
import shop.yakuzi.boluomi.data.bean.NearbyPoi
import shop.yakuzi.boluomi.data.bean.NearbyUser
import shop.yakuzi.boluomi.data.bean.PoiSummary
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.data.resource.remote.RetrofitProvider
import shop.yakuzi.boluomi.repository.ConfigRepository
import shop.yakuzi.boluomi.repository.ExploreRepository
import shop.yakuzi.boluomi.repository.PoiRepository
import shop.yakuzi.boluomi.repository.UserRepository
import shop.yakuzi.boluomi.ui.home.view.AMapDelegate
import timber.log.Timber

class HomeViewModel @Inject constructor(
        app: Application, private val mAppExecutors: AppExecutors
        , private val mConfigRepository: ConfigRepository
        , private val mExploreRepository: ExploreRepository
        , private val mPoiRepository: PoiRepository
        , private val mUserRepository: UserRepository
) : AndroidViewModel(app) {
    companion object {
        /**
         * Measured in seconds: it is the polling period and also the delay used when polling
         * resumes or restarts after an error, so startExplore polls at 0, 8, 16 s and
         * tryResumeExplore polls at 8, 16 s.
         */
        const val EXPLORE_INTERVAL = 8L
    }

    val isShowCard = MutableLiveData<Boolean>()
    /**
     * Carries string resource ids, set by the report-parameter checks and by explore polling
     * errors.
     */
    val snackbarTextRes = MutableLiveData<Int>()
    /**
     * Starts as STATIC, and currentExploreMode also falls back to STATIC while the value is null.
     */
    val exploreMode = MutableLiveData<Int>().apply {
        value = ExploreMode.STATIC
    }

    /**
     * Holds the one polling subscription, so runExploreTask and pauseExplore can dispose it.
     */
    private var mExploreTaskDisposable: Disposable? = null
    private var mGetNearbyPoiDisposable: Disposable? = null
    private var mGetNearbyUserDisposable: Disposable? = null
    /**
     * Collects every addPoi subscription, since several single-POI loads can be in flight at the
     * same time.
     */
    private val mAddPoiDisposables = CompositeDisposable()
    /**
     * Must be assigned before any logo batch succeeds, because onSuccess reads it and an
     * unassigned lateinit throws at that point.
     */
    lateinit var getNearbyPoiCallback: AddNearbyPoiCallback
    lateinit var getNearbyUserCallback: AddNearbyUserCallback

    /**
     * True from startExplore until stopExplore. A pause leaves it true, and that is how
     * tryResumeExplore recognises a paused session.
     */
    val isShowExploreButton = MutableLiveData<Boolean>().apply { value = false }
    val isStartExplore = MutableLiveData<Boolean>().apply { value = false }
    val isLoading = MutableLiveData<Boolean>().apply { value = false }
    val trail = MutableLiveData<Trail>()
    val exploreResult = MutableLiveData<Response<Task>>()
    /**
     * Each new Trail value sends one report through the repository with the trail's points,
     * geometry, explore type and auto flag.
     */
    val reportExploreTrail = Transformations.switchMap(trail) {
        trail.value?.let { mExploreRepository.reportExploreTrail(it.latLngList, it.geometryType, it.exploreType, it.auto) }
    }

    /**
     * Begins at AMapDelegate.INIT_LOCATION, so the lookups derived from it have a point before the
     * first fix arrives.
     */
    var currentLocation = MutableLiveData<LatLng>().apply { value = AMapDelegate.INIT_LOCATION }
    /**
     * Re-queried on every currentLocation change. A null location gives AbsentLiveData instead of
     * a request.
     */
    val navigatorInfo = Transformations.switchMap(currentLocation) {
        if (it != null) {
            mExploreRepository.getNavigatorInfo(it)
        } else {
            AbsentLiveData.create()
        }
    }
    val homePageInfo = Transformations.switchMap(currentLocation) {
        if (it != null) {
            mExploreRepository.getHomePage(it)
        } else {
            AbsentLiveData.create()
        }
    }
    val centerLocation = MutableLiveData<LatLng>()
    /**
     * Asks for home page info at a point other than currentLocation, so explore polling keeps its
     * own location.
     */
    val centerPageInfo = Transformations.switchMap(centerLocation) {
        if (it != null) {
            mExploreRepository.getHomePage(it)
        } else {
            AbsentLiveData.create()
        }
    }
    val canUseIntelligentExplore = MutableLiveData<Boolean>()
    val userInfoRefreshCount = MutableLiveData<Int>()

    /**
     * Only the change in userInfoRefreshCount matters here. Each bump re-runs getUserInfo.
     */
    val userInfo = Transformations.switchMap(userInfoRefreshCount) { mUserRepository.getUserInfo(RetrofitProvider.TOKEN) }

    fun refreshUserInfo() {
        // A null counter counts as 0, so the first call sets 1 and starts the first load.
        userInfoRefreshCount.value = (userInfoRefreshCount.value ?: 0) + 1
    }

    fun setExploreMode(mode: Int) {
        exploreMode.value = mode
    }

    fun currentExploreMode() = exploreMode.value ?: ExploreMode.STATIC

    fun currentLocationValue() = currentLocation.value

    data class Trail(val latLngList: List<LatLng>, val geometryType: Int, val exploreType: Int, val auto: Boolean = false)

    fun loginEasemob() = mUserRepository.loginEasemob()

    /**
     * Only REAL_TIME, STATIC and RANDOM let a location update move currentLocation, so a planning
     * mode keeps the point the user picked.
     */
    fun locationChanged(latLng: LatLng) {
        if (currentExploreMode() == ExploreMode.REAL_TIME || currentExploreMode() == ExploreMode.STATIC || currentExploreMode() == ExploreMode.RANDOM) {
            setCurrentLocation(latLng)
        }
    }

    fun setCurrentLocation(latLng: LatLng) {
        currentLocation.value = latLng
    }

    /**
     * Accepts a manually chosen point in every mode except REAL_TIME, where only locationChanged
     * can move currentLocation.
     */
    fun replaceLocation(latLng: LatLng) {
        if (currentExploreMode() == ExploreMode.PLANNING_REGION || currentExploreMode() == ExploreMode.PLANNING_ROUTE || currentExploreMode() == ExploreMode.RANDOM || currentExploreMode() == ExploreMode.STATIC) {
            setCurrentLocation(latLng)
        }
    }

    fun startExplore(latLng: LatLng) {
        replaceLocation(latLng)
        isStartExplore.value = true
        isShowExploreButton.value = true
        // A zero delay makes the first explore request fire at once.
        runExploreTask(0)
    }

    fun reportExploreTrail(geometry: List<LatLng>, geometryType: Int, exploreType: Int, auto: Boolean = false) =
            mExploreRepository.reportExploreTrail(geometry, geometryType, exploreType, auto)

    fun quickLockTask(batchId: Long, latLng: LatLng?) = mExploreRepository.quickLockTask(batchId, latLng)

    fun tryResumeExplore() {
        // Runs only in the paused state: the button is shown but polling is stopped. The first
        // request then waits a full interval.
        if (isStartExplore.value == false && isShowExploreButton.value == true) {
            isStartExplore.value = true
            runExploreTask(EXPLORE_INTERVAL)
        }
    }

    fun pauseExplore() {
        if (isStartExplore.value == true) {
            isStartExplore.value = false
            stopExploreTask()
        }
    }

    fun stopExplore() {
        pauseExplore()
        isShowExploreButton.value = false
    }

    /**
     * Acts as a toggle. With a session shown it stops the session. Otherwise a history marker
     * starts polling at currentLocation, which must be non-null here, and without one only a trail
     * report is made through the trail LiveData.
     */
    fun changeExploreStatus(planningLatlng: ArrayList<LatLng>, hasHistoryMarker: Boolean) {
        if (isShowExploreButton.value == true) {
            stopExplore()
        } else {
            if (hasHistoryMarker) {
                startExplore(currentLocation.value!!)
            } else {
                reportExploreMode(planningLatlng, currentLocation.value)
            }
        }
    }

    // Maps the selected explore mode to the trail's points, geometry type and reported explore mode
    private fun reportExploreMode(planningLatlng: ArrayList<LatLng>, exploreMarkerLatLng: LatLng?): Boolean {
        if (!checkReportParams(planningLatlng, exploreMarkerLatLng)) {
            return false
        }
        // Aliases the caller's list, so closing the polygon in PLANNING_REGION also changes
        // planningLatlng.
        var trailPoints = planningLatlng
        val geometryType: Int
        val trailMode: Int
        when (exploreMode.value) {
            ExploreMode.REAL_TIME -> {
                trailPoints = arrayListOf(exploreMarkerLatLng!!)
                geometryType = ExploreRepository.GEOMETRY_TYPE_POINT
                trailMode = ExploreRepository.EXPLORE_TYPE_REAL_TIME
            }
            ExploreMode.RANDOM -> {
                trailPoints = arrayListOf(exploreMarkerLatLng!!)
                geometryType = ExploreRepository.GEOMETRY_TYPE_POINT
                trailMode = ExploreRepository.EXPLORE_TYPE_RANDOM
            }
            ExploreMode.STATIC -> {
                trailPoints = arrayListOf(exploreMarkerLatLng!!)
                geometryType = ExploreRepository.GEOMETRY_TYPE_POINT
                trailMode = ExploreRepository.EXPLORE_TYPE_STATIC
            }
            ExploreMode.PLANNING_ROUTE -> {
                geometryType = ExploreRepository.GEOMETRY_TYPE_LINESTRING
                trailMode = ExploreRepository.EXPLORE_TYPE_PLANNING
            }
            ExploreMode.PLANNING_REGION -> {
                // Repeats the first vertex to close the ring, e.g. [A, B, C] becomes [A, B, C, A]
                // and is sent as a polygon.
                trailPoints.add(trailPoints[0])
                geometryType = ExploreRepository.GEOMETRY_TYPE_POLYGON
                trailMode = ExploreRepository.EXPLORE_TYPE_PLANNING
            }
            else -> {
                trailPoints = arrayListOf(exploreMarkerLatLng!!)
                trailMode = ExploreRepository.EXPLORE_TYPE_REAL_TIME
                geometryType = ExploreRepository.GEOMETRY_TYPE_POINT
            }
        }
        // auto keeps its default of false for trails built here.
        trail.value = Trail(trailPoints, geometryType, trailMode)
        return true
    }

    /**
     * Posts a mode-specific snackbar message and returns false when input is missing: point modes
     * need a marker location, a route needs at least 2 points, and a region needs at least 3.
     */
    private fun checkReportParams(planningLatlng: List<LatLng>, currentLocation: LatLng?): Boolean {
        when (exploreMode.value) {
            ExploreMode.REAL_TIME, ExploreMode.STATIC -> {
                return if (currentLocation == null) {
                    snackbarTextRes.value = R.string.get_location_failed
                    false
                } else {
                    true
                }
            }
            ExploreMode.RANDOM -> {
                return if (currentLocation == null) {
                    snackbarTextRes.value = R.string.random_hint
                    false
                } else {
                    true
                }
            }
            ExploreMode.PLANNING_ROUTE -> {
                return if (planningLatlng.size < 2) {
                    snackbarTextRes.value = R.string.planning_route_hint
                    false
                } else {
                    true
                }
            }
            ExploreMode.PLANNING_REGION -> {
                return if (planningLatlng.size < 3) {
                    snackbarTextRes.value = R.string.planning_region_hint
                    false
                } else {
                    true
                }
            }
            else -> return false
        }
    }

    /**
     * runExploreTask calls this first, so at most one interval subscription is live at a time.
     */
    private fun stopExploreTask() {
        mExploreTaskDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        stopExploreTask()
        mGetNearbyUserDisposable?.let { if (!it.isDisposed) it.dispose() }
        mGetNearbyPoiDisposable?.let { if (!it.isDisposed) it.dispose() }
        mAddPoiDisposables.dispose()
        // Saves the last known location through the repository so it outlives this ViewModel.
        mExploreRepository.saveCurrentLocation(currentLocation.value)
    }

    val historyTasksLatLng
        get() = mExploreRepository.queryHistoryTasksLatlng()

    /**
     * Decodes each logo on the io scheduler and collects the results with toList, so the callback
     * gets one list on the main thread. Only the latest subscription is kept in
     * mGetNearbyPoiDisposable.
     */
    fun addNearbyPoiBitmap(nearbyPoiList: List<NearbyPoi>) {
        Observable.fromIterable(nearbyPoiList)
                .subscribeOn(Schedulers.io())
                .map { BitmapNearbyPoi(it, loadLogoBitmap(it.logoUrl, R.drawable.ic_default_merchant)) }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<BitmapNearbyPoi>> {
                    override fun onSuccess(t: List<BitmapNearbyPoi>) {
                        getNearbyPoiCallback.addNearbyPois(t)
                    }

                    override fun onSubscribe(d: Disposable) {
                        mGetNearbyPoiDisposable = d
                    }

                    override fun onError(e: Throwable) {
                        // An error only gets logged, and no partial list reaches the callback.
                        Timber.e(e)
                    }

                })
    }

    fun abandonTask(taskId: Long) = mExploreRepository.abandonTask(taskId)

    /**
     * Uses the same pipeline as the POI loader, but with avatar URLs and the default avatar
     * drawable.
     */
    fun addNearbyUserBitmap(nearbyUserList: List<NearbyUser>) {
        Observable.fromIterable(nearbyUserList)
                .subscribeOn(Schedulers.io())
                .map { BitmapNearbyUser(it, loadLogoBitmap(it.avatarImageUrl, R.drawable.ic_default_avatar)) }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<BitmapNearbyUser>> {
                    override fun onSuccess(t: List<BitmapNearbyUser>) {
                        getNearbyUserCallback.addNearbyUsers(t)
                    }

                    override fun onSubscribe(d: Disposable) {
                        mGetNearbyUserDisposable = d
                    }

                    override fun onError(e: Throwable) {
                        Timber.d("onErrors")
                        Timber.e(e)
                    }

                })
    }

    /**
     * Wraps one PoiSummary as a NearbyPoi so it reuses the POI bitmap path and the same callback.
     */
    fun addPoi(poiSummary: PoiSummary) {
        Observable.just(NearbyPoi(poiSummary.name, poiSummary.id, poiSummary.logoUrl, poiSummary.centerPoint, poiSummary.address, poiSummary.phone, poiSummary.mainService, poiSummary.imageUrlList))
                .subscribeOn(Schedulers.io())
                .map { BitmapNearbyPoi(it, loadLogoBitmap(it.logoUrl, R.drawable.ic_default_merchant)) }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<BitmapNearbyPoi>> {
                    override fun onSuccess(t: List<BitmapNearbyPoi>) {
                        getNearbyPoiCallback.addNearbyPois(t)
                    }

                    override fun onSubscribe(d: Disposable) {
                        mAddPoiDisposables.add(d)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }

                })
    }

    data class BitmapNearbyPoi(val nearbyPoi: NearbyPoi, val bitmap: Bitmap)

    data class BitmapNearbyUser(val nearbyUser: NearbyUser, val bitmap: Bitmap)

    fun getIntelligentExploreTask(latLng: LatLng) = mExploreRepository.startIntelligentExplore(latLng)


    /**
     * Reads the stored time on the disk executor and posts the result to the main thread. A time
     * of 0 means never used and allows it. Any other time allows it only if the time is not today,
     * e.g. a time from yesterday gives true.
     */
    fun loadIntelligentExploreStatus() {
        mAppExecutors.diskIO().execute {
            val time = mExploreRepository.getIntelligentExploreTime()
            mAppExecutors.mainThread().execute {
                if (time == 0L) {
                    canUseIntelligentExplore.value = true
                } else {
                    canUseIntelligentExplore.value = !DateUtils.isToday(time)
                }
            }
            DateUtils.isToday(time)
        }
    }

    fun saveIntelligentExploreTime() {
        mAppExecutors.diskIO().execute {
            // Stores the current wall-clock time, and loadIntelligentExploreStatus then treats
            // today as used.
            mExploreRepository.saveIntelligentExploreTime(System.currentTimeMillis())
        }
    }


    /**
     * Runs on the calling thread, which is the io scheduler in every caller shown. A null or empty
     * URI, or any exception while fetching, falls back to the given drawable. Otherwise it appends
     * an h_100 resize query to the URL before fetching.
     */
    private fun loadLogoBitmap(uri: String?, defaultIconRes: Int): Bitmap = with(getApplication<App>()) {
        if (uri == null || uri.isEmpty()) {
            BitmapFactory.decodeResource(resources, defaultIconRes)
        } else {
            try {
                ImageHelper.getBitmap(this, "$uri?x-oss-process=image/resize,h_100")
            } catch (e: Exception) {
                BitmapFactory.decodeResource(resources, defaultIconRes)
            }
        }
    }

    interface AddNearbyPoiCallback {
        fun addNearbyPois(bitmapNearbyPoi: List<BitmapNearbyPoi>)
    }

    interface AddNearbyUserCallback {
        fun addNearbyUsers(bitmapNearbyUser: List<BitmapNearbyUser>)
    }

    private fun runExploreTask(delay: Long) {
        stopExploreTask()
        // Emits first after delay and then every EXPLORE_INTERVAL seconds. Each tick flatMaps into
        // a request for the location read at that tick, so replies can overlap if a request takes
        // longer than the period.
        Observable.interval(delay, EXPLORE_INTERVAL, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    return@flatMap mExploreRepository.exploreTask(currentLocation.value!!)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<Task>> {
                    // An error ends the Rx stream, so after showing the network message the method
                    // starts a fresh interval that waits one period.
                    override fun onError(e: Throwable) {
                        snackbarTextRes.value = R.string.network_abnormal
                        runExploreTask(EXPLORE_INTERVAL)
                    }

                    override fun onNext(t: Response<Task>) {
                        exploreResult.value = t
                    }

                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Stored so that stopExploreTask and the next runExploreTask can cancel
                        // this stream.
                        mExploreTaskDisposable = d
                    }
                })
    }

    /**
     * Each access calls the repository again rather than caching the result.
     */
    val banner
        get() = mConfigRepository.getBanner()

    val carRes: Int
        get() = mExploreRepository.getCarImageRes()
}
