/*
 * ExploreRepository serves the explore screens from a remote service plus a few values kept in
 * SharedPreferences through SpUtil. Most methods wrap one ExploreService call in an anonymous
 * NoDatabaseNetworkBoundResource, whose createCall forwards the arguments and whose saveCallResult
 * stores nothing, and return its LiveData. exploreTask is the exception and hands back the
 * service's Observable directly. commitFeedback works asynchronously: it builds the multipart
 * parts, may compress an image on the disk executor, and then passes the resulting LiveData to a
 * caller-supplied callback. The local helpers keep the last three task positions, a car image
 * index, the current location and a timestamp, and every write runs on the disk executor.
 */
package shop.yakuzi.boluomi.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.zelory.compressor.Compressor

import io.reactivex.Observable

import java.io.File
import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.RequestBody

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.common.utils.SpUtil
import shop.yakuzi.boluomi.data.bean.Batch
import shop.yakuzi.boluomi.data.bean.BatchJoinUser
import shop.yakuzi.boluomi.data.bean.CommitTaskResult
import shop.yakuzi.boluomi.data.bean.HomePage
import shop.yakuzi.boluomi.data.bean.NavigatorInfo
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.data.bean.TaskFeedback
import shop.yakuzi.boluomi.data.bean.UserComment
import shop.yakuzi.boluomi.data.resource.remote.ExploreService
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse
import shop.yakuzi.boluomi.repository.util.NoDatabaseNetworkBoundResource

import timber.log.Timber

/**
 * Injected as one shared instance, so the Gson below and the preference keys are shared by every
 * caller.
 */
@Singleton
class ExploreRepository @Inject constructor(private val mContext: Context,
                                            private val mAppExecutors: AppExecutors,
                                            private val mExploreService:ExploreService) {

    /**
     * Gson holds no per-call state, so this single instance serves trail upload, task history and
     * the current-location JSON.
     */
    private val gson = Gson()

    fun reportExploreTrail(geometry:List<LatLng>,
                           geometryType:Int,
                           exploreType:Int,
                           auto: Boolean = false):LiveData<Resource<Response<LatLng>>>{
        // The trail is serialized here, when the method is called, so changes made to the list
        // after this point are not sent.
        val trailGeometryJson = gson.toJson(geometry)
        Timber.d(trailGeometryJson)
        // The second type argument is Any and saveCallResult is empty because nothing is cached
        // locally; the server response reaches observers only through asLiveData.
        return  object:NoDatabaseNetworkBoundResource<Response<LatLng>, Any>(mAppExecutors){
            override fun saveCallResult(item: Response<LatLng>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<LatLng>>> {
                return mExploreService.reportExploreTrail(trailGeometryJson,geometryType,exploreType, auto)
            }

        }.asLiveData()
    }


    /**
     * This call is not wrapped in a Resource, so the caller handles loading and error states
     * itself; longitude is passed before latitude.
     */
    fun exploreTask(latLng: LatLng): Observable<Response<Task>> {
        return mExploreService.startExplore(latLng.longitude, latLng.latitude)
    }

    fun commitTask(taskId:Long,
                   answer:Int):LiveData<Resource<Response<CommitTaskResult>>>{

        return object:NoDatabaseNetworkBoundResource<Response<CommitTaskResult>,Any>(mAppExecutors){
            override fun saveCallResult(item: Response<CommitTaskResult>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<CommitTaskResult>>> {
                // The answer is forwarded as a raw Int, and its meaning is left to the service.
                return mExploreService.commitTask(taskId,answer)
            }

        }.asLiveData()
    }

    fun getTaskDetail(taskId: Long): LiveData<Resource<Response<Task>>> {
        return object: NoDatabaseNetworkBoundResource<Response<Task>, Any>(mAppExecutors) {

            override fun saveCallResult(item: Response<Task>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<Task>>> {
                return mExploreService.getTaskDetail(taskId)
            }

        }.asLiveData()
    }

    fun abandonTask(taskId: Long): LiveData<Resource<Response<String>>> {
        return object : NoDatabaseNetworkBoundResource<Response<String>, Any>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mExploreService.abandonTask(taskId)
            }

        }.asLiveData()
    }

    /**
     * The page size is fixed at 10 here, unlike the batch list methods, which take it as a
     * defaulted parameter.
     */
    fun getMyTasks(type:Int,page:Int):LiveData<Resource<Response<PageContent<Task>>>>{
        return object:NoDatabaseNetworkBoundResource<Response<PageContent<Task>>,Any>(mAppExecutors){
            override fun saveCallResult(item: Response<PageContent<Task>>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Task>>>> {
                return mExploreService.getUserTasks(type, page,10)
            }

        }.asLiveData()
    }

    fun getFeedbackByTaskId(taskId:Long):LiveData<Resource<Response<TaskFeedback>>>{
        return object:NoDatabaseNetworkBoundResource<Response<TaskFeedback>,Any>(mAppExecutors){
            override fun saveCallResult(item: Response<TaskFeedback>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<TaskFeedback>>> {
                return mExploreService.getFeedbackByTaskId(taskId)
            }

        }.asLiveData()
    }

    /**
     * The result is delivered through commitFeedbackInfoCallback rather than returned, because
     * building the image part may first need a compression step off the main thread.
     */
    fun commitFeedback(feedback: TaskFeedback,imageFilePath:String?,commitFeedbackInfoCallback: CommitFeedbackInfoCallback){

        // One map is shared by both branches below; it gets a "content" part only when the content
        // is non-null and non-empty.
        val params = HashMap<String,RequestBody>()
        feedback.content?.let {
            if (!it.isEmpty()) {
                val text = RequestBody.create(MediaType.parse("text/plain"), it)
                params["content"] = text
            }
        }

        // The let block returns the Unit from execute, which is never null, so the elvis branch
        // below runs only when imageFilePath itself is null.
        imageFilePath?.let {
            mAppExecutors.diskIO().execute {

                // The image is scaled to fit within 480 by 640 at JPEG-style quality 75 and
                // written into the app cache directory, so the upload sends the compressed copy,
                // not the original file.
                val file = Compressor(mContext)
                        .setMaxWidth(480)
                        .setMaxHeight(640)
                        .setQuality(75)
                        .setDestinationDirectoryPath(mContext.cacheDir.absolutePath)
                        .compressToFile(File(it))

                // The hop back to the main thread means the callback, and the resource
                // construction inside it, run on the main thread.
                mAppExecutors.mainThread().execute {
                    commitFeedbackInfoCallback.callback(object:NoDatabaseNetworkBoundResource<Response<TaskFeedback>,Any>(mAppExecutors) {
                        override fun saveCallResult(item: Response<TaskFeedback>) {

                        }

                        override fun createCall(): LiveData<ApiResponse<Response<TaskFeedback>>> {
                            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            // The key is sent as the part name. The embedded quotes close the name
                            // attribute, so the part header reads name="imageFile";
                            // filename="<compressed file name>" and the server sees a file upload.
                            params["imageFile\"; filename=\"${file.name}"] = requestFile

                            // The star ratings, blacklist flag and secret feedback are sent as
                            // separate arguments, while text and image travel in params.
                            return mExploreService.commitFeedback(
                                    feedback.taskId,
                                    params,
                                    feedback.overallStar,
                                    feedback.bonusStar,
                                    feedback.couponStar,
                                    feedback.questionStar,
                                    feedback.addBlacklist,
                                    feedback.secretFeedback)
                        }

                    }.asLiveData())
                }
            }
        }?:commitFeedbackInfoCallback.callback(object: NoDatabaseNetworkBoundResource<Response<TaskFeedback>, Any>(mAppExecutors){

            override fun saveCallResult(item: Response<TaskFeedback>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<TaskFeedback>>> {

                return mExploreService.commitFeedback(
                        feedback.taskId,
                        params,
                        feedback.overallStar,
                        feedback.bonusStar,
                        feedback.couponStar,
                        feedback.questionStar,
                        feedback.addBlacklist,
                        feedback.secretFeedback)
            }

        }.asLiveData())
    }

    /**
     * The callback receives the feedback LiveData. In the image branch it is invoked on the main
     * thread after compression finishes.
     */
    interface CommitFeedbackInfoCallback {
        fun callback(liveData: LiveData<Resource<Response<TaskFeedback>>>)
    }

    fun getNavigatorInfo(latLng: LatLng): LiveData<Resource<Response<NavigatorInfo>>> {
        return object : NoDatabaseNetworkBoundResource<Response<NavigatorInfo>, Any>(mAppExecutors) {
            override fun saveCallResult(item: Response<NavigatorInfo>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<NavigatorInfo>>> {
                // As in the other location calls, longitude comes before latitude.
                return mExploreService.getNavigatorInfo(latLng.longitude,latLng.latitude)
            }

        }.asLiveData()
    }

    fun getHomePage(latLng: LatLng): LiveData<Resource<Response<HomePage>>> {
        return object : NoDatabaseNetworkBoundResource<Response<HomePage>, Any>(mAppExecutors) {
            override fun saveCallResult(item: Response<HomePage>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<HomePage>>> {
                return mExploreService.getHomePageInfo(latLng.longitude,latLng.latitude)
            }

        }.asLiveData()
    }

    /**
     * The defaults request status "1,2,3,4,5" as one comma-separated string, sortType 1 and 10 per
     * page. Note that the service takes status and sortType before page and size.
     */
    fun getBatchUserList(batchId: Long, page: Int, size: Int = 10,
                        status: String = "1,2,3,4,5",
                        sortType: Int = 1):LiveData<Resource<Response<PageContent<BatchJoinUser>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<BatchJoinUser>>, Any>(mAppExecutors) {
            override fun saveCallResult(item: Response<PageContent<BatchJoinUser>>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<BatchJoinUser>>>> {
                return mExploreService.getBatchUserList(batchId, status, sortType, page, size)
            }

        }.asLiveData()
    }

    /**
     * Page size defaults to 10; batchId, page and size are forwarded unchanged.
     */
    fun getBatchCommentList(batchId: Long, page: Int, size: Int = 10): LiveData<Resource<Response<PageContent<UserComment>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<UserComment>>, Any>(mAppExecutors) {
            override fun saveCallResult(item: Response<PageContent<UserComment>>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<UserComment>>>> {
                return mExploreService.getBatchCommentList(batchId, page, size)
            }

        }.asLiveData()
    }

    fun getUnjoinBatch(page: Int, size: Int = 10): LiveData<Resource<Response<PageContent<Batch>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Batch>>, Any>(mAppExecutors) {
            override fun saveCallResult(item: Response<PageContent<Batch>>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Batch>>>> {
                return mExploreService.getUnjoinBatch(page, size)
            }

        }.asLiveData()
    }

    fun getBatchDetail(batchId: Long):LiveData<Resource<Response<Batch>>> {
        return object : NoDatabaseNetworkBoundResource<Response<Batch>, Any>(mAppExecutors) {
            override fun saveCallResult(item: Response<Batch>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<Batch>>> {
                return mExploreService.getBatchDetail(batchId)
            }

        }.asLiveData()
    }

    /**
     * toCommentId defaults to null and is passed to the service before content, which is the
     * reverse of this method's parameter order.
     */
    fun createBatchComment(batchId: Long, content: String, toCommentId: Long? = null): LiveData<Resource<Response<String>>> {
        return object : NoDatabaseNetworkBoundResource<Response<String>, Any>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mExploreService.createBatchComment(batchId, toCommentId, content)
            }

        }.asLiveData()
    }

    /**
     * state defaults to 0 when the caller does not give one.
     */
    fun likeBatch(batchId: Long, state: Int = 0):LiveData<Resource<Response<String>>> {
        return object  : NoDatabaseNetworkBoundResource<Response<String>, Any>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mExploreService.likeBatch(batchId, state)
            }

        }.asLiveData()
    }

    fun startIntelligentExplore(latLng: LatLng): LiveData<Resource<Response<Task>>> {
        return object : NoDatabaseNetworkBoundResource<Response<Task>, Any>(mAppExecutors) {
            override fun saveCallResult(item: Response<Task>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<Task>>> {
                return mExploreService.startIntelligentExplore(latLng.longitude, latLng.latitude)
            }

        }.asLiveData()
    }

    /**
     * A null latLng sends null for both longitude and latitude, so the request carries no
     * position.
     */
    fun quickLockTask(batchId: Long, latLng: LatLng?): LiveData<Resource<Response<Task>>> {
        return object : NoDatabaseNetworkBoundResource<Response<Task>, Any>(mAppExecutors) {
            override fun saveCallResult(item: Response<Task>) {

            }

            override fun createCall(): LiveData<ApiResponse<Response<Task>>> {
                return mExploreService.quickLockTask(batchId, latLng?.longitude, latLng?.latitude)
            }

        }.asLiveData()
    }

    /**
     * The write is asynchronous, so calling getIntelligentExploreTime right after this may still
     * return the previous value.
     */
    fun saveIntelligentExploreTime(timestamp:Long){
        mAppExecutors.diskIO().execute {
            SpUtil.putLong(mContext, KEY_INTELLIGENT_EXPLORE_STATUS, timestamp)
        }
    }

    /**
     * This reads synchronously on the caller's thread and returns 0 when no timestamp has ever
     * been saved.
     */
    fun getIntelligentExploreTime():Long{
        return SpUtil.getLong(mContext, KEY_INTELLIGENT_EXPLORE_STATUS, 0)
    }

    fun saveTaskLatlng(position: LatLng?) {
        // A null position is ignored, so the stored history never gains a null entry.
        position?: return
        mAppExecutors.diskIO().execute {
            // The read, append and write all happen together on the disk executor, so the history
            // is rebuilt from its latest stored state each time.
            val historyLatlng = getHistoryTasksLatlng()
            val newHistoryLatlng = LinkedList<LatLng>()
            historyLatlng?.let {
                newHistoryLatlng.addAll(it)
            }

            newHistoryLatlng.add(position)
            // keep only the three most recent positions
            while (newHistoryLatlng.size>3) {
                // poll removes the oldest entry from the head. For example, stored [A, B, C] plus
                // D gives four entries, dropping A leaves [B, C, D].
                newHistoryLatlng.poll()
            }

            val historyLatlngStr = gson.toJson(newHistoryLatlng)

            SpUtil.putString(mContext, "HistoryTask", historyLatlngStr)
        }
    }

    private fun getHistoryTasksLatlng():List<LatLng>?{
        val historyLatlngStr = SpUtil.getString(mContext, "HistoryTask", "")
        // On first use the stored string is empty and Gson returns null for empty input, which
        // saveTaskLatlng handles with its null check.
        return gson.fromJson(historyLatlngStr, object:TypeToken<List<LatLng>>(){}.type)
    }

    /**
     * The value is set on the main thread. The preference read itself also runs there, inside the
     * inner execute; the disk executor only delays it.
     */
    fun queryHistoryTasksLatlng():LiveData<List<LatLng>>{

        val resultByMainThread = MutableLiveData<List<LatLng>>()
        mAppExecutors.diskIO().execute {
            mAppExecutors.mainThread().execute {
                resultByMainThread.value = getHistoryTasksLatlng()
            }
        }
        return resultByMainThread
    }

    fun saveCarImagePosition(imgPosition:Int){
        mAppExecutors.diskIO().execute {
            SpUtil.putInt(mContext, KEY_CAR_RES, imgPosition)
        }
    }

    fun getCarIndex():Int{
        // Index 2 is used until saveCarImagePosition has stored a choice.
        return SpUtil.getInt(mContext, KEY_CAR_RES, 2)
    }

    fun getCarImageRes():Int{
        val carIndex = getCarIndex()
        val obtainTypedArray = mContext.resources.obtainTypedArray(R.array.cars_small)
        // If the index has no resource in cars_small, ic_car_one_small is returned instead.
        val res = obtainTypedArray.getResourceId(carIndex, R.drawable.ic_car_one_small)
        // The TypedArray must be recycled after use, which is why the id is copied to res before
        // returning.
        obtainTypedArray.recycle()
        return res
    }

    fun saveCurrentLocation(latLng: LatLng?){
        mAppExecutors.diskIO().execute {
            // A null latLng is stored as the JSON text "null". That has length 4, so
            // getCurrentLocation parses it, and Gson yields null.
            val currentLatLngJson = gson.toJson(latLng)
            SpUtil.putString(mContext, KEY_CURRENT_LOCATION, currentLatLngJson)
        }
    }

    fun getCurrentLocation():LatLng? {
        val currentLatLngJson = SpUtil.getString(mContext, KEY_CURRENT_LOCATION, "")
        // The length check skips the empty default, so a never-saved location returns null without
        // calling Gson.
        return if (currentLatLngJson.length>1) gson.fromJson(currentLatLngJson,LatLng::class.java) else null
    }

    /**
     * The geometry and explore type constants are plain ints for callers; the key constants name
     * SharedPreferences entries. The task history uses the literal key "HistoryTask" instead.
     */
    companion object {
        const val GEOMETRY_TYPE_POINT = 0
        const val GEOMETRY_TYPE_LINESTRING = 1
        const val GEOMETRY_TYPE_POLYGON = 2
        const val EXPLORE_TYPE_REAL_TIME = 0
        const val EXPLORE_TYPE_RANDOM = 1
        const val EXPLORE_TYPE_PLANNING = 2
        const val EXPLORE_TYPE_STATIC = 3
        const val KEY_INTELLIGENT_EXPLORE_STATUS = "intelligentExploreStatus"
        const val KEY_CAR_RES = "carRes"

        const val KEY_CURRENT_LOCATION = "currentLocation"
    }

}
