package shop.yakuzi.boluomi.ui.home.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.ArrayMap
import android.view.animation.CycleInterpolator

import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleObserver

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.LinkedList

import kotlin.math.atan2

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.common.utils.BitmapHelper
import shop.yakuzi.boluomi.common.utils.DimensUtils
import shop.yakuzi.boluomi.common.utils.RandomHelper
import shop.yakuzi.boluomi.common.utils.SensorEventHelper
import shop.yakuzi.boluomi.data.bean.BoxVOListItem
import shop.yakuzi.boluomi.data.bean.BusinessAreaVOListItem
import shop.yakuzi.boluomi.data.bean.FlagVOListItem
import shop.yakuzi.boluomi.data.bean.MessageBoxVOItem
import shop.yakuzi.boluomi.data.bean.NearbyPoi
import shop.yakuzi.boluomi.data.bean.NearbyUser
import shop.yakuzi.boluomi.data.bean.TaskBriefVOListItem
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.home.ExploreMode
import shop.yakuzi.boluomi.ui.home.HomeViewModel

import timber.log.Timber

/**
 * Implementing LocationSource and AMapLocationListener routes fixes from this class's own
 * AMapLocationClient into onLocationChanged, and OnMapClickListener routes taps into onMapClick.
 * The lifecycle hooks below are ordinary methods that the host calls by hand.
 */
class AMapDelegate : LifecycleObserver, AMapLocationListener, AMap.OnMapClickListener, LocationSource {

    /**
     * Set to null in onActivityDestroyed. The resource getter dereferences it with !!, so initRes,
     * the icon decoding and the location-failure snackbar all need it to be still set.
     */
    private var context: Context?

    private var mMapView: MapView?

    private val mAppExecutors: AppExecutors

    /**
     * Assigned only in setupMap, which runs from onActivityCreated. Any map call before that
     * throws, because the property is lateinit.
     */
    private lateinit var mAMap: AMap

    /**
     * Holds one of the ExploreMode constants passed to setExploreMode. It stays 0 until the first
     * such call.
     */
    private var mExploreMode = 0

    /**
     * Created in onActivityCreated and disposed in onActivityDestroyed. It collects the
     * marker-adding subscriptions from addPoiMarkers and addOtherUserMarkers.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Given the car marker after the first fix, when continuous location starts, or on resume
     * while exploring in REAL_TIME. It is unregistered on pause and on stopGetLocation.
     */
    private var mSensorHelper: SensorEventHelper? = null

    //----------------------Location Start----------------------

    private var mIsExploreModeChanged = false

    /**
     * Becomes true after the first successful fix has placed the car marker and zoomed the camera
     * to it. onActivityPaused resets it, so the first fix after resuming recenters the map again.
     */
    private var mFirstFix = false
    private lateinit var mLocationClient: AMapLocationClient
    /**
     * Stored from the map's activate callback.
     */
    private var mOnLocationChangedListener: LocationSource.OnLocationChangedListener? = null
    private lateinit var mLocationOption: AMapLocationClientOption

    //----------------------Location End----------------------

    //----------------------CircleRipple Start----------------------
    private val mCircleRippleList = ArrayList<Circle>()
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * this delegate. It drives the ripple ticks, and its callbacks are cleared in
     * onActivityDestroyed.
     */
    private val mCircleRippleAnimationHandler = Handler()

    private lateinit var mFlagBitmap: BitmapDescriptor
    private lateinit var mGrayFlagBitmap: BitmapDescriptor
    private lateinit var mBoxOpenBitmap: BitmapDescriptor
    private lateinit var mBoxCloseBitmap: BitmapDescriptor
    private lateinit var mMessageBitmap: BitmapDescriptor
    private lateinit var mNoRedPacketBitmap: BitmapDescriptor
    /**
     * Read by the ripple runnable on each tick. Once it is false, the next tick removes the
     * circles instead of scheduling another tick.
     */
    private var mIsShowCircleRipple = false
    /**
     * Starting radius of the outermost ripple circle. The other two circles start 50 and 100
     * smaller.
     */
    private var mCircleRippleRadius = 0.0

    //---------------------CircleRipple End-----------------------

    //---------------------ExploreCar Marker Start----------------------
    private var mExploreMarker: Marker? = null
    /**
     * Small dot icon left behind at each earlier car position while exploring.
     */
    private lateinit var mHistoryPointBitmap: BitmapDescriptor
    private lateinit var mExtremePointBitmap: BitmapDescriptor
    /**
     * Trail dots in the order they were added. updateExploreLoc caps the trail at MAX_SHOW_LINE by
     * dropping the oldest.
     */
    private val mHistoryExploreMarkers = LinkedList<Marker>()
    /**
     * Planning segments. Entry i joins planningLatlngList[i] and planningLatlngList[i + 1], and
     * removeFirstPlanningLine keeps that alignment when it trims.
     */
    private val mPolylineList = LinkedList<Polyline>()
    /**
     * One marker per planning point, index-aligned with planningLatlngList.
     */
    private val mExtremePointList = LinkedList<Marker>()
    /**
     * True between startExplore and stopExplore. It gates map-tap handling, the trail dots and
     * continuous location.
     */
    private var mIsExplore = false
    //----------------------ExploreCar Marker End----------------------

    //----------------------Planning Start----------------------
    internal var planningLatlngList = ArrayList<LatLng>()
    /**
     * Non-null once generateRegion has drawn the region. While it is set, generateRegion does
     * nothing; only cleanPlanningPolyline clears it.
     */
    private var mPolygon: Polygon? = null
    //----------------------Planning End----------------------

    private var mOnMarkerClickedListener: OnMarkerClickedListener? = null

    /**
     * initRes overwrites this with 1 dp converted to pixels. It is used as the polygon outline
     * width.
     */
    private var mStrokeWidth = 3f

    /**
     * Receives every successful fix, and also taps that move the car marker; for a tap, the
     * AMapLocation argument is null.
     */
    private var mOnDelegateLocationChangedListener: OnDelegateLocationChangedListener? = null

    /**
     * Invoked only from onCameraChangeFinish, never on the intermediate camera changes.
     */
    private var mOnCameraMoved: ((camera: CameraPosition) -> Unit)? = null

    // 周边的商铺信息
    private val mNearbyPoiMap = ArrayMap<NearbyPoi, Marker>()
    /**
     * Scratch list reused by addPoiMarkers. Stale keys are collected here first and removed after
     * the walk over mNearbyPoiMap ends, so the map is not changed while it is being iterated.
     */
    private val mNearbyPoiRemoveList = ArrayList<NearbyPoi>()

    // 周边的其他用户
    private val mNearbyUserMap = ArrayMap<NearbyUser, Marker>()
    /**
     * Same scratch role as mNearbyPoiRemoveList, for user markers.
     */
    private val mNearbyUserRemoveList = ArrayList<NearbyUser>()
    // 商店头像默认背景
    private lateinit var mPoiBgBitmap: Bitmap
    // 其他用户头像默认背景
    private lateinit var mOtherUserBitmap: Bitmap

    /**
     * Small red packet icon, used by addRandomRedPackets and for unfinished tasks.
     */
    private lateinit var mRedPacketBitmap: BitmapDescriptor
    private lateinit var mBigRedPacketBitmap: BitmapDescriptor
    /**
     * Gray packet icon, used for finished tasks and history packets.
     */
    private lateinit var mGrayPacketBitmap: BitmapDescriptor

    // 还未拾起或消失的历史红包
    private val mRedPacketList = LinkedList<Marker>()
    /**
     * Flag markers from the last addFlagMarkers call.
     */
    private val mFlagList = LinkedList<Marker>()
    /**
     * Box markers from the last addBoxMarkers call.
     */
    private val mBoxList = LinkedList<Marker>()
    /**
     * The single big packet currently animating. The animation's last frame removes it and sets
     * this back to null.
     */
    private var mBigRedPacketMarker: Marker? = null

    /**
     * Gray markers from addHistoryRedPackets. They are kept apart from mRedPacketList, so
     * cleanHistoryPackets leaves them in place.
     */
    private val mHistoryRedPacketList = LinkedList<Marker>()

    /**
     * Message markers from the last addMessageMarkers call.
     */
    private val mMsgList = LinkedList<Marker>()


    /**
     * initRes runs here, so the context must already be non-null at construction. Map and location
     * setup wait for onActivityCreated.
     */
    constructor(context: Context?, mMapView: MapView?, mAppExecutors: AppExecutors) {
        this.context = context
        this.mMapView = mMapView
        this.mAppExecutors = mAppExecutors
        initRes()
    }

    /**
     * Must run before every other method except the constructor. It forwards the saved state to
     * MapView.onCreate before setupMap reads the map, and it creates the lateinit client, map and
     * disposable container.
     */
    fun onActivityCreated(savedInstanceState: Bundle?) {
        mMapView!!.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        setupLocation()
        setupMap()
        mSensorHelper = SensorEventHelper(context)
    }

    /**
     * The sensor is re-registered only while exploring in REAL_TIME, which is the same case in
     * which startExplore registers it.
     */
    fun onActivityResumed() {
        mMapView!!.onResume()
        if (mIsExplore) {
            if (mExploreMode == ExploreMode.REAL_TIME) {
                mSensorHelper?.registerSensorListener()
                mSensorHelper?.setCurrentMarker(mExploreMarker)
            }
        }
    }

    /**
     * deactivate stops location updates. Clearing mFirstFix makes the first fix after resuming
     * recenter the camera.
     */
    fun onActivityPaused() {
        mSensorHelper?.unRegisterSensorListener()
        mSensorHelper?.setCurrentMarker(null)
        mMapView!!.onPause()
        deactivate()
        mFirstFix = false
    }

    /**
     * Pending ripple ticks are cancelled first and subscriptions disposed next, so no callback
     * touches the map after it is cleared. Markers are cleared before the location client and the
     * MapView are destroyed. After this, context is null and no other method may be called.
     */
    fun onActivityDestroyed() {
        mCircleRippleAnimationHandler.removeCallbacksAndMessages(null)
        compositeDisposable.dispose()
        mAMap.clear()
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
        mMapView?.onDestroy()
        mMapView = null
        mHistoryPointBitmap.recycle()
        mExtremePointBitmap.recycle()
        mPoiBgBitmap.recycle()
        mOtherUserBitmap.recycle()
        context = null
        mSensorHelper = null
    }

    /**
     * Forwards the state to the MapView so the map can restore its camera and settings.
     */
    fun onActivitySaveInstanceState(outState: Bundle?) {
        mMapView!!.onSaveInstanceState(outState)
    }

    /**
     * Requires a non-null context.
     */
    private val resource: Resources
        get() = context!!.resources

    /**
     * Decodes every icon once, up front. The shop and user backgrounds are kept as raw Bitmaps
     * because addPoiMarker and addOtherUserMarker draw avatars onto them.
     */
    private fun initRes() {
        mStrokeWidth = DimensUtils.dpToPx(context, 1).toFloat()
        mExtremePointBitmap = BitmapDescriptorFactory.fromResource(R.drawable.extremepoint)
        mHistoryPointBitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_middle_dot)
        mOtherUserBitmap = BitmapFactory.decodeResource(resource, R.drawable.ic_map_public)
        mPoiBgBitmap = BitmapFactory.decodeResource(resource, R.drawable.ic_map_shop_location)
        mRedPacketBitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_red_packet)
        mBigRedPacketBitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_red_packet_big)
        mGrayPacketBitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_gray_packet)
        mFlagBitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_flag)
        mGrayFlagBitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_flag_gray)
        mBoxOpenBitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_box_open)
        mBoxCloseBitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_box_close)
        mMessageBitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_notice)
        mNoRedPacketBitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_no_red_envelope)
    }

    //----------------------Implements Start----------------------

    //----------------------Location Start----------------------
    private fun setupLocation() {
        // Configures continuous high-accuracy fixes every LOCATION_INTERVAL (5000 ms). Nothing
        // starts until activate, startGetLocation or startContinuityGetLocation is called.
        mLocationOption = AMapLocationClientOption()
        mLocationOption.setOnceLocation(false)
        mLocationClient = AMapLocationClient(context)
        mLocationClient.setLocationListener(this)
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationOption.setInterval(LOCATION_INTERVAL)
        mLocationClient.setLocationOption(mLocationOption)
    }

    /**
     * Uses zoom 18 whether or not a starting point is known, and disables rotation and tilt, so
     * the car icon's rotate angle is measured against an unrotated map.
     */
    private fun setupMap() {
        mAMap = mMapView!!.map
        mAMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {
            }

            override fun onCameraChangeFinish(p0: CameraPosition?) {
                p0?.let { mOnCameraMoved?.invoke(it) }
            }
        })
        // Returning true marks the click as handled. The listener receives Marker.object: a box,
        // message, flag, task, POI or user from the matching add method, or null for random, gray
        // and trail markers, which carry no object.
        mAMap.setOnMarkerClickListener { marker ->
            mOnMarkerClickedListener?.onMarkerClicked(marker.`object`)
            true
        }
        mAMap.isMyLocationEnabled = false
        // INIT_LOCATION sits in the companion object and is shared by every instance. When it is
        // set, the car marker is placed there before any fix arrives.
        if (INIT_LOCATION != null) {
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(INIT_LOCATION, 18f))
            addLocMarker(INIT_LOCATION!!)
        } else {
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(18f))
        }
        mAMap.setOnMapClickListener(this)
        mAMap.uiSettings.isZoomGesturesEnabled = true
        mAMap.uiSettings.isScrollGesturesEnabled = true
        mAMap.uiSettings.isZoomControlsEnabled = false
        mAMap.uiSettings.isRotateGesturesEnabled = false
        mAMap.uiSettings.isTiltGesturesEnabled = false
    }

    /**
     * Pans to the point and keeps the current zoom. A null point does nothing.
     */
    internal fun gotoMyLocation(latLng: LatLng?) {
        latLng?.let { mAMap.animateCamera(CameraUpdateFactory.changeLatLng(it)) }
    }

    /**
     * Pans and zooms in one animation. A null point does nothing.
     */
    internal fun gotoMyLocation(latLng: LatLng?, zoom: Float) {
        latLng?.let { mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, zoom)) }
    }

    /**
     * Decodes a fresh bitmap on each call and resets the z-index to Z_INDEX_EXPLORE_CAR. Nothing
     * happens if the car marker does not exist yet.
     */
    fun changeExploreMarkerIcon(@DrawableRes drawableRes: Int) {
        mExploreMarker?.let {
            it.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resource, drawableRes)))
            it.zIndex = Z_INDEX_EXPLORE_CAR
        }
    }

    /**
     * Creates the car marker only once. Later calls just move it, so its icon and rotation
     * survive.
     */
    private fun addLocMarker(latLng: LatLng) {
        if (mExploreMarker != null) {
            mExploreMarker!!.position = latLng
            return
        }
        mAppExecutors.diskIO().execute {
        }
        val bitmap = BitmapFactory.decodeResource(resource, R.drawable.ic_car_one_small)
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        val markerOptions = MarkerOptions()
        markerOptions.icon(bitmapDescriptor)
        markerOptions.anchor(0.5f, 0.5f)
        markerOptions.position(latLng)
        markerOptions.zIndex(Z_INDEX_EXPLORE_CAR)
        mExploreMarker = mAMap.addMarker(markerOptions)
    }

    fun addBusinessAreaMarkers(businessAreaList: List<BusinessAreaVOListItem>) {
    }

    /**
     * Empties the shared mRedPacketList, which also removes task markers, and drops the big packet
     * marker. The gray history markers stay.
     */
    fun cleanHistoryPackets() {
        while (mRedPacketList.size > 0) {
            mRedPacketList.poll()?.remove()
        }
        mBigRedPacketMarker?.remove()
        mBigRedPacketMarker = null
    }

    /**
     * Replaces the gray history markers with one per point. A null or empty list just clears the
     * old ones.
     */
    fun addHistoryRedPackets(latLngList: List<LatLng>?) {
        while (mHistoryRedPacketList.size > 0) {
            mHistoryRedPacketList.poll()?.remove()
        }
        latLngList?.forEach {
            val marker = addGrayPacket(it)
            mHistoryRedPacketList.offer(marker)
        }
    }

    private fun addGrayPacket(latLng: LatLng): Marker {
        return mAMap.addMarker(MarkerOptions().anchor(0.5f, 0.5f).position(latLng)
                .icon(mGrayPacketBitmap).zIndex(Z_INDEX_RED_PACKET))
    }


    /**
     * Redraws random packets around latLng. The count is 0 unless at least one shop marker is in
     * mNearbyPoiMap.
     */
    fun addRandomRedPackets(latLng: LatLng) {
        while (mRedPacketList.size > 0) {
            mRedPacketList.poll()?.remove()
        }
        // 只有在周边有商铺的情况下才会掉落红包
        val randomSize: Int = if (mNearbyPoiMap.size > 0) {
            RandomHelper.getRandom(3, 6)
        } else {
            0
        }
        for (i in 0 until randomSize) {
            // Each offset lies within ±0.0005 degrees. For latitude that is about ±55 m, since one
            // degree of latitude is about 111 km.
            val randomLatitude = RandomHelper.getRandom(-0.0005, 0.0005)
            val randomLongitude = RandomHelper.getRandom(-0.0005, 0.0005)
            val randomLatLng = LatLng(latLng.latitude + randomLatitude, latLng.longitude + randomLongitude)
            val marker = mAMap.addMarker(MarkerOptions().anchor(0.5f, 0.5f).position(randomLatLng)
                    .icon(mRedPacketBitmap).zIndex(Z_INDEX_RED_PACKET))
            mRedPacketList.add(marker)
        }
    }

    /**
     * Drops a big packet onto latLng. The start point lies 100 screen pixels above the target on
     * the current projection, and the same marker is reused when it already exists. The
     * no-argument Handler needs a looper on the calling thread.
     */
    fun addCurrentBigPacketMarker(latLng: LatLng) {
        var marker = mBigRedPacketMarker
        val handler = Handler()
        val markerInterpolator = CycleInterpolator(3f)
        val markerOptions = MarkerOptions()
        val targetPoint = mAMap.projection.toScreenLocation(latLng)
        targetPoint.offset(0, -100)
        val startLatLng = mAMap.projection.fromScreenLocation(targetPoint)
        if (marker == null) {
            marker = mAMap.addMarker(markerOptions
                    .anchor(0.5f, 0.5f).position(latLng).icon(mBigRedPacketBitmap).zIndex(Z_INDEX_BIG_RED_PACKET))
        } else {
            marker.position = latLng
        }
        mBigRedPacketMarker = marker
        val startTime = SystemClock.uptimeMillis()
        val finalMarker = marker
        // Each frame moves the marker along the line through the start and the target. At t = 0
        // the marker is at the start, and at t = 1 it is on the target.
        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - startTime
                // CycleInterpolator(3f) returns sin(2π·3·x) with x = elapsed/5000, so t swings
                // between −1 and 1. For example, at 250 ms x = 0.05 and t = sin(0.3π) ≈ 0.81,
                // which puts the marker 81% of the way from the start to the target. At t = −1 it
                // overshoots to the same distance on the far side of the start.
                val t = markerInterpolator.getInterpolation(elapsed.toFloat() / 5000)
                val lng = t * latLng.longitude + (1 - t) * startLatLng.longitude
                val lat = t * latLng.latitude + (1 - t) * startLatLng.latitude
                finalMarker?.position = LatLng(lat, lng)

                // Post again 16ms later.
                if (elapsed < 2000) {
                    // Frames repeat every 16 ms until 2000 ms have passed. By then x = 0.4, which
                    // is 1.2 of the three cycles.
                    handler.postDelayed(this, 16)
                } else {
                    // The last frame snaps the marker to the target and removes it. The field is
                    // cleared only if it still points to this marker.
                    finalMarker?.position = latLng
                    finalMarker?.remove()
                    if (mBigRedPacketMarker === finalMarker) mBigRedPacketMarker = null
                }
            }
        })
    }

    /**
     * Replaces all box markers. Closed boxes get the closed icon, and each marker carries its box
     * for click handling.
     */
    fun addBoxMarkers(boxList: List<BoxVOListItem>) {
        while (mBoxList.size > 0) {
            mBoxList.poll()?.remove()
        }
        for (box in boxList) {
            val option = MarkerOptions()
            val bitmapDescriptor = if (box.isClose()) {
                mBoxCloseBitmap
            } else {
                mBoxOpenBitmap
            }
            option.anchor(0.5f, 0.5f).position(box.centerPoint).icon(bitmapDescriptor)
            val marker = mAMap.addMarker(option)
            marker.`object` = box
            mBoxList.add(marker)
        }
    }

    /**
     * Replaces all message markers. Type 0 shows the message icon; any other type shows the
     * no-red-envelope icon.
     */
    fun addMessageMarkers(messageBoxVOItemList: List<MessageBoxVOItem>) {
        while (mMsgList.size > 0) {
            mMsgList.poll()?.remove()
        }
        for (message in messageBoxVOItemList) {
            val option = MarkerOptions()
            val bitmapDescriptor = when (message.type) {
                0 -> mMessageBitmap
                else -> mNoRedPacketBitmap
            }
            option.anchor(0.5f, 0.5f).position(message.centerPoint).icon(bitmapDescriptor)
            val marker = mAMap.addMarker(option)
            marker.`object` = message
            mMsgList.add(marker)
        }
    }

    /**
     * Replaces all flag markers. Finished flags are drawn gray.
     */
    fun addFlagMarkers(flagList: List<FlagVOListItem>) {
        while (mFlagList.size > 0) {
            mFlagList.poll()?.remove()
        }
        for (flag in flagList) {
            val option = MarkerOptions()
            val bitmapDescriptor = if (flag.isFinished) {
                mGrayFlagBitmap
            } else {
                mFlagBitmap
            }
            option.anchor(0.5f, 0.5f).position(flag.centerPoint).icon(bitmapDescriptor)
            val marker = mAMap.addMarker(option)
            marker.`object` = flag
            mFlagList.add(marker)
        }
    }

    /**
     * Uses the same mRedPacketList as addRandomRedPackets, so each call removes the other's
     * markers. Finished tasks are drawn with the gray packet icon.
     */
    fun addTaskBriefMarkers(taskList: List<TaskBriefVOListItem>) {
        while (mRedPacketList.size > 0) {
            mRedPacketList.poll()?.remove()
        }
        for (task in taskList) {
            val option = MarkerOptions()
            val bitmapDescriptor = if (task.isFinished()) {
                mGrayPacketBitmap
            } else {
                mRedPacketBitmap
            }
            option.anchor(0.5f, 0.5f).position(task.taskLocation).icon(bitmapDescriptor)
            val marker = mAMap.addMarker(option)
            marker.`object` = task
            mRedPacketList.add(marker)
        }
    }

    /**
     * Brings shop markers in line with the new list. Stale entries are matched by id, while the
     * add step below skips any item whose NearbyPoi is already a key in the map.
     */
    fun addPoiMarkers(bitmapNearbyPois: List<HomeViewModel.BitmapNearbyPoi>) {
        mNearbyPoiRemoveList.clear()
        for (poi in mNearbyPoiMap) {
            val nearbyPoi = poi.key
            var isExisted = false
            for (bitmapNearbyPoi in bitmapNearbyPois) {
                if (nearbyPoi.id == bitmapNearbyPoi.nearbyPoi.id) {
                    isExisted = true
                    break
                }
            }
            if (!isExisted) {
                mNearbyPoiRemoveList.add(nearbyPoi)
            }
        }
        // Removes each stale marker from the map view and then drops its key.
        for (poi in mNearbyPoiRemoveList) {
            mNearbyPoiMap[poi]?.remove()
            mNearbyPoiMap.remove(poi)
        }
        // Only POIs not already keyed in the map get a new marker; both the check and the adding
        // run on the main thread, so two batches close together add no marker twice. The
        // disposable joins compositeDisposable so that onActivityDestroyed can cancel pending
        // additions.
        val disposable = Observable.fromIterable(bitmapNearbyPois)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { !mNearbyPoiMap.containsKey(it.nearbyPoi) }
            .subscribe({
                mNearbyPoiMap[it.nearbyPoi] = addPoiMarker(it.nearbyPoi, it.bitmap)
            }, {
                Timber.e(it)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Same update as addPoiMarkers, except that a user who is still present with a changed
     * lastLocation keeps the same marker and is moved instead of redrawn.
     */
    fun addOtherUserMarkers(bitmapNearbyUsers: List<HomeViewModel.BitmapNearbyUser>) {
        mNearbyUserRemoveList.clear()
        for (user in mNearbyUserMap) {
            val nearbyUser = user.key
            val marker = user.value
            var isExisted = false
            for (bitmapNearbyUser in bitmapNearbyUsers) {
                if (nearbyUser.id == bitmapNearbyUser.nearbyUser.id) {
                    // Only the marker moves. The map keeps the earlier NearbyUser object as its
                    // key.
                    if (nearbyUser.lastLocation != bitmapNearbyUser.nearbyUser.lastLocation) {
                        marker.position = bitmapNearbyUser.nearbyUser.lastLocation
                    }
                    isExisted = true
                    break
                }
            }
            if (!isExisted) {
                mNearbyUserRemoveList.add(nearbyUser)
            }
        }
        for (user in mNearbyUserRemoveList) {
            mNearbyUserMap[user]?.remove()
            mNearbyUserMap.remove(user)
        }
        val disposable = Observable.fromIterable(bitmapNearbyUsers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { !mNearbyUserMap.containsKey(it.nearbyUser) }
            .subscribe({
                mNearbyUserMap[it.nearbyUser] = addOtherUserMarker(it.nearbyUser, it.bitmap)
            }, {
                Timber.e(it)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Builds the shop icon: the avatar is scaled to 25×25 dp, cropped round and drawn onto the
     * shop background at a 3.5 dp offset.
     */
    private fun addPoiMarker(nearbyPoi: NearbyPoi, bitmap: Bitmap): Marker {
        val width = DimensUtils.dpToPx(context, 25)
        val height = DimensUtils.dpToPx(context, 25)
        val padding = DimensUtils.dpToPx(context, 3.5f).toFloat()
        val scaledBitmap = BitmapHelper.setBitmapSize(bitmap, width, height)
        val roundBitmap = BitmapHelper.toRoundBitmap(scaledBitmap)
        val result = BitmapHelper.combineBitmap(mPoiBgBitmap, roundBitmap, padding, padding)
        val options = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromBitmap(result))
            .position(nearbyPoi.centerPoint)
            .draggable(false)
            .zIndex(Z_INDEX_POI)
        val marker = mAMap.addMarker(options)
        marker.`object` = nearbyPoi
        return marker
    }

    /**
     * Same icon building as addPoiMarker, with the user background and a 1.5 dp offset.
     */
    private fun addOtherUserMarker(nearbyUser: NearbyUser, bitmap: Bitmap): Marker {
        val width = DimensUtils.dpToPx(context, 25)
        val height = DimensUtils.dpToPx(context, 25)
        val padding = DimensUtils.dpToPx(context, 1.5f).toFloat()
        val scaledBitmap = BitmapHelper.setBitmapSize(bitmap, width, height)
        val roundBitmap = BitmapHelper.toRoundBitmap(scaledBitmap)
        val result = BitmapHelper.combineBitmap(mOtherUserBitmap, roundBitmap, padding, padding)
        val options = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromBitmap(result))
            .position(nearbyUser.lastLocation)
            .draggable(false)
            .zIndex(Z_INDEX_OTHER_USER)
        val marker = mAMap.addMarker(options)
        marker.`object` = nearbyUser
        return marker
    }

    private fun updateCircleRippleCenter(latLng: LatLng) {
        for (circle in mCircleRippleList) {
            circle.center = latLng
        }
    }

    /**
     * Removes the circles from the map but leaves them in the list. The next addCircles call
     * clears the list.
     */
    private fun removeCircleRipple() {
        for (circle in mCircleRippleList) {
            circle.remove()
        }
    }

    /**
     * Each tick grows every circle by CIRCLE_DPS (0.5). A circle over MAX_RADIUS snaps back to
     * MIN_RADIUS. For example, from 0 it takes 261 ticks to reach 130.5 and the next tick resets
     * it; at 32 ms per tick one cycle lasts about 8.4 s.
     */
    private fun changeCirclesRippleRadius() {
        val size = mCircleRippleList.size
        for (i in 0 until size) {
            val circle = mCircleRippleList[i]
            if (circle.radius > MAX_RADIUS) {
                circle.radius = MIN_RADIUS
            } else {
                circle.radius = circle.radius + CIRCLE_DPS
            }
        }
    }

    /**
     * Three circles share one centre and start 50 apart in radius, so they grow as staggered
     * rings.
     */
    private fun addCircles(latLng: LatLng) {
        mCircleRippleList.clear()
        val option1 = CircleOptions()
        option1.strokeWidth(1f)
        option1.fillColor(FILL_COLOR)
        option1.strokeColor(STROKE_COLOR)
        option1.center(latLng)
        option1.radius(mCircleRippleRadius)
        val circle1 = mAMap.addCircle(option1)
        val option2 = CircleOptions()
        option2.strokeWidth(1f)
        option2.fillColor(FILL_COLOR)
        option2.strokeColor(STROKE_COLOR)
        option2.center(latLng)
        option2.radius(mCircleRippleRadius - 50)
        val circle2 = mAMap.addCircle(option2)
        val option3 = CircleOptions()
        option3.strokeWidth(1f)
        option3.fillColor(FILL_COLOR)
        option3.strokeColor(STROKE_COLOR)
        option3.center(latLng)
        option3.radius(mCircleRippleRadius - 100)
        val circle3 = mAMap.addCircle(option3)
        mCircleRippleList.add(circle1)
        mCircleRippleList.add(circle2)
        mCircleRippleList.add(circle3)
    }

    /**
     * Runs only with at least three points and no region yet. It replaces the segment lines with
     * one closed polygon; the point markers remain.
     */
    private fun generateRegion() {
        if (planningLatlngList.size > 2 && mPolygon == null) {
            for (polyline in mPolylineList) {
                polyline.remove()
            }
            mPolylineList.clear()
            val options = PolygonOptions()
                .addAll(planningLatlngList)
                .strokeWidth(mStrokeWidth)
                .fillColor(Color.parseColor("#1940a2fb"))
                .strokeColor(Color.parseColor("#40a2fb"))
            mPolygon = mAMap.addPolygon(options)
        }
    }

    private fun cleanHistoryExploreMarker() {
        for (marker in mHistoryExploreMarkers) {
            marker.remove()
        }
        mHistoryExploreMarkers.clear()
    }

    /**
     * Clears every planning line, the region and the stored points. Point markers are cleared
     * separately in cleanPlanningExtremePoints.
     */
    private fun cleanPlanningPolyline() {
        for (polyline in mPolylineList) {
            polyline.remove()
        }
        mPolygon?.remove()
        mPolygon = null
        mPolylineList.clear()
        planningLatlngList.clear()
    }

    private fun cleanPlanningExtremePoints() {
        for (marker in mExtremePointList) {
            marker.remove()
        }
        mExtremePointList.clear()
    }

    /**
     * Switches the client to one-shot mode and starts it. The option stays one-shot until
     * startContinuityGetLocation switches it back.
     */
    fun startGetLocation() {
        mLocationOption.setOnceLocation(true)
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.startLocation()
    }

    /**
     * The client is stopped and started again so that the switch back to continuous fixes every
     * LOCATION_INTERVAL takes effect.
     */
    fun startContinuityGetLocation() {
        mLocationOption.setOnceLocation(false)
        mLocationOption.setInterval(LOCATION_INTERVAL)
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.stopLocation()
        mLocationClient.startLocation()
        mSensorHelper?.setCurrentMarker(mExploreMarker)
    }

    /**
     * Also unregisters the sensor, which startExplore registers in REAL_TIME mode.
     */
    private fun stopGetLocation() {
        mLocationClient.stopLocation()
        mSensorHelper?.unRegisterSensorListener()
    }

    /**
     * The first tick runs 16 ms after the circles are added, and later ticks run every 32 ms. Each
     * tick grows the rings before it checks the flag.
     */
    private fun showCircleRipple(latLng: LatLng) {
        addCircles(latLng)
        mIsShowCircleRipple = true
        mCircleRippleAnimationHandler.postDelayed(object : Runnable {
            override fun run() {
                changeCirclesRippleRadius()
                if (mIsShowCircleRipple) {
                    mCircleRippleAnimationHandler.postDelayed(this, 32)
                } else {
                    removeCircleRipple()
                }
            }
        }, 16)
    }

    /**
     * Only clears the flag. The circles disappear at the next tick, up to 32 ms later.
     */
    private fun dismissCircleRipple() {
        mIsShowCircleRipple = false
    }

    /**
     * Called by the map when it uses this class as its location source. It stores the listener and
     * starts fixes.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        Timber.d("activate")
        mOnLocationChangedListener = listener
        mLocationClient.startLocation()
    }


    override fun deactivate() {
        mLocationClient.stopLocation()
    }

    /**
     * Error code 0 means a valid fix. The first valid fix places the car marker, hands it to the
     * sensor helper and jumps to zoom 18; later fixes only reach the delegate listener.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                val latLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                mOnDelegateLocationChangedListener?.onLocationChanged(aMapLocation, latLng)
                if (!mFirstFix) {
                    mFirstFix = true
                    addLocMarker(latLng)
                    mSensorHelper?.setCurrentMarker(mExploreMarker)
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
                }
                if (mExploreMode == ExploreMode.REAL_TIME && !mIsExplore) {
                    // 在非探索状态下, 定位连续点模式下只获取一次定位
                    stopGetLocation()
                }
            } else {
                // The code and description go to the log only. The user sees the generic failure
                // string.
                val errText = "定位失败," + aMapLocation.errorCode + ": " + aMapLocation.errorInfo
                ShowInfoUtil.showSnackBar(mMapView, resource.getString(R.string.get_location_failed))
                Timber.e(errText)
            }
        }
    }

    /**
     * Moves the car marker and the ripple centre without rotating the marker or moving the camera.
     */
    fun setExploreMarkPosition(latLng: LatLng) {
        updateExploreMarkerLoc(latLng)
        updateCircleRippleCenter(latLng)
    }
    //----------------------Location End----------------------

    //----------------------OnMapClickListener Start--------------------
    private fun isNeedDrawLine(): Boolean {
        // Lines are drawn only after setExploreMode has run since the last stopExplore, while not
        // exploring, and only in the two planning modes.
        return mIsExploreModeChanged && !mIsExplore && (mExploreMode == ExploreMode.PLANNING_REGION || mExploreMode == ExploreMode.PLANNING_ROUTE)
    }

    private fun isNeedMoveExploreMarker(): Boolean {
        // Tapping moves the car only in RANDOM or STATIC mode, and only when not exploring.
        return !mIsExplore && (mExploreMode == ExploreMode.RANDOM || mExploreMode == ExploreMode.STATIC)
    }

    /**
     * Checked first on every tap. Returning true consumes the tap, so no planning point is added
     * and the car marker does not move.
     */
    var mapClick: (LatLng) -> Boolean = { false }

    /**
     * The two checks do not overlap, because each requires a different set of modes. A moved car
     * is reported with a null AMapLocation.
     */
    override fun onMapClick(latLng: LatLng?) {
        if (latLng == null) {
            return
        }
        mapClick.invoke(latLng).let {
            if (it) {
                return
            }
        }
        if (isNeedDrawLine()) {
            addPlanningLine(latLng)
        }
        if (isNeedMoveExploreMarker()) {
            setExploreMarkPosition(latLng)
            mOnDelegateLocationChangedListener?.onLocationChanged(null, latLng)
        }
    }
    //----------------------OnMapClickListener End----------------------

    //----------------------Public Start----------------------

    private val isNeedShowHistoryExploreMarker: Boolean
        get() = (mExploreMode == ExploreMode.RANDOM || mExploreMode == ExploreMode.PLANNING_REGION || mExploreMode == ExploreMode.PLANNING_ROUTE) && mIsExplore

    fun hasHistoryMarker(): Boolean {
        return mHistoryExploreMarkers.size > 0
    }

    /**
     * Leaves a dot at the car's previous position, rotates the car towards the new point, moves
     * it, re-centres the ripple and pans the camera. With no car marker yet, the angle stays 0 and
     * a marker is created.
     */
    fun updateExploreLoc(latLng: LatLng) {
        val currentMarkerLoc = mExploreMarker?.position
        var angle = 0f
        if (currentMarkerLoc != null) {
            if (isNeedShowHistoryExploreMarker) {
                val lastMarker = addMarker(currentMarkerLoc, mHistoryPointBitmap)
                mHistoryExploreMarkers.add(lastMarker)
            }
            angle = calcAngle(currentMarkerLoc, latLng)
        }
        // Keeps at most MAX_SHOW_LINE dots. When the 21st dot is added, the oldest one is removed.
        if (mHistoryExploreMarkers.size > MAX_SHOW_LINE) {
            mHistoryExploreMarkers[0].remove()
            mHistoryExploreMarkers.removeAt(0)
        }
        updateExploreMarkerLoc(angle, latLng)
        updateCircleRippleCenter(latLng)
        updateCamera(latLng)
    }

    private fun updateExploreMarkerLoc(angle: Float, latLng: LatLng) {
        if (mExploreMarker != null) {
            mExploreMarker?.setRotateAngle(angle)
            updateExploreMarkerLoc(latLng)
        } else {
            addLocMarker(latLng)
        }
    }

    private fun updateExploreMarkerLoc(latLng: LatLng) {
        mExploreMarker?.position = latLng
        // 10 is above every Z_INDEX constant, the largest of which is 5, so a moved car marker
        // draws over all other markers.
        mExploreMarker?.zIndex = 10f
    }
    private fun updateCamera(latLng: LatLng) {
        mAMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng))
    }

    /**
     * Centre-anchored marker with the default z-index, used for trail dots and planning points.
     */
    private fun addMarker(latLng: LatLng, bitmapDescriptor: BitmapDescriptor): Marker{
        val markerOptions = MarkerOptions()
        markerOptions.let {
            it.position(latLng)
            it.anchor(0.5f, 0.5f)
            it.icon(bitmapDescriptor)
            return mAMap.addMarker(it)
        }
    }

    private fun addPlanningLine(latLng: LatLng) {
        addPlanningLine(latLng, false)
    }

    /**
     * Appends the point and its marker. From the second point on, it also draws a segment from the
     * previous point, so n points give n − 1 segments.
     */
    private fun addPlanningLine(latLng: LatLng, isDotted: Boolean) {
        planningLatlngList.add(latLng)
        val marker = addMarker(latLng, mExtremePointBitmap)
        mExtremePointList.add(marker)
        if (planningLatlngList.size > 1) {
            val lineOption = PolylineOptions()
            lineOption.add(planningLatlngList[planningLatlngList.size - 2], latLng)
            lineOption.setDottedLine(isDotted)
            lineOption.width(DimensUtils.dpToPx(context, 2f).toFloat())
            lineOption.color(Color.parseColor("#40a2fb"))
            val polyline = mAMap.addPolyline(lineOption)
            mPolylineList.add(polyline)
        }
        // When the 21st point arrives, the oldest segment, marker and point are dropped together.
        // That leaves 20 points and 19 segments, and segment i still joins points i and i + 1.
        if (MAX_SHOW_LINE < mExtremePointList.size) {
            removeFirstPlanningLine()
        }
    }

    private fun removeFirstPlanningLine() {
        mPolylineList[0].remove()
        mPolylineList.removeAt(0)
        mExtremePointList[0].remove()
        mExtremePointList.removeAt(0)
        planningLatlngList.removeAt(0)
    }

    /**
     * Every mode change clears the planning lines, the region, the point markers and the trail. It
     * also arms planning taps through mIsExploreModeChanged.
     */
    fun setExploreMode(mode: Int) {
        Timber.e(mode.toString())
        mExploreMode = mode
        mIsExploreModeChanged = true
        cleanPlanningPolyline()
        cleanPlanningExtremePoints()
        cleanHistoryExploreMarker()
    }

    /**
     * 调用此方法需要该地图不处于正在探索状态
     * @param latLng
     */
    fun startExplore(latLng: LatLng) {
        // Returns at once if exploring is already active, so the ripple and the location client
        // are not started twice.
        if (mIsExplore) {
            return
        }
        mIsExplore = true
        showCircleRipple(latLng)
        // A planning region is closed into a polygon only when exploring starts.
        if (mExploreMode == ExploreMode.PLANNING_REGION) {
            generateRegion()
        }
        // 连续定位模式
        if (mExploreMode == ExploreMode.REAL_TIME) {
            startContinuityGetLocation()
            mSensorHelper?.registerSensorListener()
        }
    }

    /**
     * 调用此方法需要该地图处于正在探索状态
     */
    fun stopExplore() {
        // Clearing mIsExploreModeChanged means planning taps draw nothing until setExploreMode is
        // called again.
        if (!mIsExplore) {
            return
        }
        mIsExplore = false
        mIsExploreModeChanged = false
        dismissCircleRipple()
        stopGetLocation()
    }

    interface OnDelegateLocationChangedListener {
        /**
         * 当定位改变时会被回调
         */
        fun onLocationChanged(aMapLocation: AMapLocation?, latLng: LatLng)
    }

    fun setOnDelegateLocationChangedListener(onDelegateLocationChangedListener: OnDelegateLocationChangedListener?) {
        mOnDelegateLocationChangedListener = onDelegateLocationChangedListener
    }


    interface OnMarkerClickedListener {
        fun onMarkerClicked(any: Any?)
    }

    fun setOnMarkerClickedListener(onMarkerClickedListener: OnMarkerClickedListener) {
        mOnMarkerClickedListener = onMarkerClickedListener
    }

    fun setOnCameraMoved(onCameraMoved: (camera: CameraPosition) -> Unit) {
        mOnCameraMoved = onCameraMoved
    }
    //----------------------Public End----------------------

    companion object {
        /**
         * Growth of each ripple circle per 32 ms tick.
         */
        private const val CIRCLE_DPS = 0.5
        private const val MAX_RADIUS = 130.0
        /**
         * Shared cap on trail dots and on planning points.
         */
        private const val MAX_SHOW_LINE = 20
        /**
         * Milliseconds between continuous location fixes.
         */
        private const val LOCATION_INTERVAL = 5000L

        // 定位图标的 z-index
        private const val Z_INDEX_EXPLORE_CAR = 4f
        // 商店 marker 的 z-index
        private const val Z_INDEX_POI = 3f
        // 其他用户 marker 的 z-index
        private const val Z_INDEX_OTHER_USER = 2f
        // 红包 marker 的 z-index
        private const val Z_INDEX_RED_PACKET = 1f
        // 中心大红包的 z-index
        private const val Z_INDEX_BIG_RED_PACKET = 5f

        private val STROKE_COLOR = Color.argb(180, 3, 145, 255)
        private val FILL_COLOR = Color.argb(10, 0, 0, 180)

        private const val MIN_RADIUS = 0.0

        /**
         * Set by code outside this file. Read once in setupMap to place the initial camera and car
         * marker.
         */
        var INIT_LOCATION: LatLng? = null


        /**
         * Treats longitude and latitude differences as flat x and y, takes atan2 in radians,
         * converts to degrees and subtracts 90, which makes due north 0. For example, a move due
         * north gives atan2(dy, 0) = 90°, which becomes 0; a move due east gives 0°, which becomes
         * −90.
         */
        fun calcAngle(startLatLng: LatLng, endLatLng: LatLng): Float {
            val dx = endLatLng.longitude - startLatLng.longitude
            val dy = endLatLng.latitude - startLatLng.latitude
            val degrees = 360 * atan2(dy, dx) / (2 * Math.PI)
            return (degrees - 90).toFloat()
        }
    }
    //----------------------Implements End----------------------
}
