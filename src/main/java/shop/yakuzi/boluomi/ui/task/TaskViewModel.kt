/*
 * Backs the task screen: it holds the current task, sends answers, pages through batch comments
 * and joined users, and shares the task to WeChat. Answer, comment and join-user requests are
 * driven by MutableLiveData triggers that Transformations.switchMap turns into repository calls,
 * so a new trigger value replaces the previous request's source. Most members read the lateinit
 * task, so it must be assigned before they run; isHaveTask reports whether it has been. Sharing
 * builds the message on the network executor and sends it through the WeChat SDK.
 */
package shop.yakuzi.boluomi.ui.task

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.danikula.videocache.HttpProxyCacheServer
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import javax.inject.Inject
import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.common.utils.BitmapHelper
import shop.yakuzi.boluomi.common.utils.ImageHelper
import shop.yakuzi.boluomi.data.bean.Batch
import shop.yakuzi.boluomi.data.bean.BatchJoinUser
import shop.yakuzi.boluomi.data.bean.CommitTaskResult
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.data.bean.UserComment
import shop.yakuzi.boluomi.repository.ExploreRepository
import shop.yakuzi.boluomi.ui.common.VideoPlayer
import shop.yakuzi.boluomi.wxapi.WXEntryActivity

class TaskViewModel @Inject constructor(
    private val httpProxyCacheServer: HttpProxyCacheServer,
    private val mAppExecutors: AppExecutors, private val mExploreRepository: ExploreRepository
) : ViewModel() {
    /**
     * Read by joinUsers, which uses this field rather than task.batchId, so it must be set before
     * refreshJoinUser or loadMoreJoinUsers.
     */
    var batchId: Long = 0

    private val _option = MutableLiveData<Int>()
    /**
     * Each new option value starts a commit for task.id; because task is read inside the
     * switchMap, it must be initialized before any option is posted.
     */
    var commitTaskResult: LiveData<Resource<Response<CommitTaskResult>>> =
        Transformations.switchMap(_option) { option ->
            mExploreRepository.commitTask(task.id, option)
        }
    fun onOptionClicked(option: Int) {
        // An option is posted only while the task has no recorded answer, so an answered task
        // never commits again.
        if (task.userAnswer == null) {
            _option.value = option
        }
    }
    fun abandonTask(): LiveData<Resource<Response<String>>> {
        return mExploreRepository.abandonTask(task.id)
    }
    lateinit var task: Task

    private val commentPage = MutableLiveData<Int>()
    val comments: LiveData<Resource<Response<PageContent<UserComment>>>> =
        Transformations.switchMap(commentPage) {
            // Comments are keyed by task.batchId, unlike joinUsers, which uses the batchId field.
            mExploreRepository.getBatchCommentList(task.batchId, it)
        }
    private val joinUserPage = MutableLiveData<Int>()
    val joinUsers: LiveData<Resource<Response<PageContent<BatchJoinUser>>>> =
        Transformations.switchMap(joinUserPage) {
            mExploreRepository.getBatchUserList(batchId, it)
        }
    fun refreshJoinUser() {
        // Starts join-user paging at page 0; with switchMap, only the newest page's result reaches
        // observers.
        joinUserPage.value = 0
    }

    fun loadMoreJoinUsers() {
        // Adds one to the current page, so refresh followed by two calls requests pages 0, 1 and
        // 2.
        joinUserPage.value = (joinUserPage.value ?: 0) + 1
    }

    fun loadMoreComment(){
        commentPage.value = (commentPage.value ?: 0) + 1
    }

    fun refreshComment() {
        commentPage.value = 0
    }

    fun isHaveTask(): Boolean {
        // Lets callers check the lateinit task before touching members that would throw on an
        // unset value.
        return this::task.isInitialized
    }

    fun getBatchDetail(batchId: Long): LiveData<Resource<Response<Batch>>> {
        return mExploreRepository.getBatchDetail(batchId)
    }
    fun createBatchComment(batchId: Long, content: String, toCommentId: Long? = null): LiveData<Resource<Response<String>>> {
        return mExploreRepository.createBatchComment(batchId, content, toCommentId)
    }
    fun getTaskDetail(taskId: Long): LiveData<Resource<Response<Task>>> {
        return mExploreRepository.getTaskDetail(taskId)
    }
    fun saveTask() {
        mExploreRepository.saveTaskLatlng(task.taskLocation)
    }

    fun setVideoPlayerByCacheUrl(videoPlayer: VideoPlayer){
        task.videoUrl?.let {
            // Plays through the local caching proxy's URL instead of the remote one; nothing
            // happens when videoUrl is null.
            videoPlayer.setUp(httpProxyCacheServer.getProxyUrl(it), 0,"")
        }

    }

    private fun setVideoThumbImageView(videoPlayer: VideoPlayer){

    }

    fun likeBatch(): LiveData<Resource<Response<String>>>{
        return mExploreRepository.likeBatch(task.batchId)
    }

    /**
     * Returns a fresh source for each call instead of feeding the joinUsers trigger, with ten
     * items per page by default.
     */
    fun getBatchUser(page: Int, pageSize: Int = 10): LiveData<Resource<Response<PageContent<BatchJoinUser>>>> {
        return mExploreRepository.getBatchUserList(task.batchId, page, pageSize)
    }

    private fun buildTransaction(type: String?): String {
        // Yields the type followed by the current milliseconds, for example "webPage" plus the
        // millis, or just the millis when the type is null.
        return if(type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    fun share(fragment: Fragment, type: Int) {
        // The whole message, including the logo bitmap fetch, is built and sent on the network
        // executor, not the calling thread.
        mAppExecutors.networkIO().execute {
            val wxMediaMessage = WXMediaMessage().also {
                // Every share carries the web page object; a thumbnail is attached only when the
                // logo URL is non-empty.
                val webpage = WXWebpageObject().also {
                    it.webpageUrl = "https://app.example/"
                }
                it.mediaObject = webpage
                task.poiLogoUrl?.let { picUrl ->
                    if(picUrl.isNotEmpty()) {
                        val bmp = ImageHelper.getBitmap(fragment,task.poiLogoUrl)
                        // The thumbnail is recycled once its bytes are taken; the logo stays Glide's
                        // (its cache hands the same bitmap to the next share).
                        val thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true)
                        it.thumbData = BitmapHelper.bitmapToBytes(thumbBmp)
                        // createScaledBitmap returns the source itself when it is already 100×100,
                        // so the identity check keeps the logo from being recycled.
                        if (thumbBmp !== bmp) thumbBmp.recycle()
                    }
                }
                // The coupon phrase is appended only when isShowCoupon is set; otherwise it adds
                // nothing.
                val coupon = if (task.isShowCoupon) "和一张优惠券" else ""
                when (type) {
                    1 -> {
                        it.title = "拼速度 看运气 有惊喜"
                        // Bonus is divided by 100 and shown with two decimals, so 1234 becomes
                        // "12.34".
                        it.description = if(task.isRight) {
                            "我在${task.poiName}参与活动获得${String.format("%.2f", task.bonus.toDouble() / 100)}元" + coupon + "，拼的就是速度，快来一起参与吧"
                        } else {
                            "我在${task.poiName}正在参与有惊喜的活动，拼的就是速度，快来一起参与吧"
                        }
                    }
                    // Type 2 puts the whole sentence in the title; any type other than 1 or 2 sets
                    // neither title nor description.
                    2 -> {
                        it.title = if(task.isRight) {
                            "我在${task.poiName}参与活动获得${String.format("%.2f", task.bonus.toDouble() / 100)}元" + coupon + "，拼的就是速度，快来一起参与吧"
                        } else {
                            "我在${task.poiName}正在参与有惊喜的活动，拼的就是速度，快来一起参与吧"
                        }
                    }
                }
            }
            val req = SendMessageToWX.Req().also {
                it.transaction = buildTransaction("webPage")
                it.message = wxMediaMessage
                // Only type 2 goes to the timeline; every other value, including 1, goes to a chat
                // session.
                it.scene = if(type == 2) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
            }
            WXAPIFactory.createWXAPI(fragment.context, WXEntryActivity.APP_ID).sendReq(req)

            task.realAnswer
        }
    }
}
