/*
 * Wraps ConfigService requests for regions, interests, app version, splash image, notices and
 * banners in anonymous NoDatabaseNetworkBoundResource objects and returns each as LiveData.
 * Arguments are captured by the anonymous object and used in createCall, and saveCallResult only
 * forwards the response to checkItem. updateInterestClassiFication is the one method that prepares
 * data first: it turns the checked interests into a comma-separated id string before the resource
 * is built. Notices are paged at 10 per page, while regions and interests come back as plain
 * lists.
 */
package shop.yakuzi.boluomi.repository

import android.content.Context

import androidx.lifecycle.LiveData

import javax.inject.Inject
import javax.inject.Singleton

import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.data.bean.Banner
import shop.yakuzi.boluomi.data.bean.InterestClassification
import shop.yakuzi.boluomi.data.bean.Notice
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Region
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Splash
import shop.yakuzi.boluomi.data.bean.Version
import shop.yakuzi.boluomi.data.resource.remote.ConfigService
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse
import shop.yakuzi.boluomi.repository.util.NoDatabaseNetworkBoundResource

/**
 * 配置数据仓库
 */
@Singleton
class ConfigRepository @Inject constructor(
    private val mContext: Context,
    private val mAppExecutors: AppExecutors,
    private val mConfigService: ConfigService
) {

    /**
     * Unlike the other list calls, only code is sent, with no page size. The result is a plain
     * List rather than PageContent.
     */
    fun getRegionList(code: Int): LiveData<Resource<Response<List<Region>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<List<Region>>, Response<List<Region>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<List<Region>>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<List<Region>>>> {
                // code is forwarded unchanged as the only request parameter.
                return mConfigService.getRegionList(code)
            }

            protected fun checkItem(item: Response<List<Region>>) {

            }

        }.asLiveData()
    }

    /**
     * 获取兴趣列表
     */
    fun getInterestClassificationList(): LiveData<Resource<Response<List<InterestClassification>>>> {
        // No arguments are captured, so every call requests the same full interest list.
        return object : NoDatabaseNetworkBoundResource<Response<List<InterestClassification>>, Response<List<InterestClassification>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<List<InterestClassification>>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<List<InterestClassification>>>> {
                return mConfigService.getInterestClassificationList()
            }

            protected fun checkItem(item: Response<List<InterestClassification>>) {

            }

        }.asLiveData()
    }

    /**
     * 提交选中的兴趣，id以逗号分隔
     */
    fun updateInterestClassiFication(interestList: List<InterestClassification>): LiveData<Resource<Response<List<InterestClassification>>>> {
        // The string is built once, before the resource exists, so it reflects isChecked at the
        // moment of the call; later changes to the items do not alter what createCall sends.
        val ids = StringBuilder()
        interestList.forEach { item ->
            if (item.isChecked) {
                // A comma is added only before the second and later ids, so checked ids 3 and 7
                // with 5 unchecked give "3,7" with no leading or trailing comma. If the list is
                // empty or nothing is checked, ids stays empty and an empty string is sent.
                if(ids.isNotEmpty()){
                    ids.append(",")
                }
                // Duplicates are not removed, so an id that is checked twice in interestList
                // appears twice in the string.
                ids.append(item.id)
            }
        }
        return object : NoDatabaseNetworkBoundResource<Response<List<InterestClassification>>, Response<List<InterestClassification>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<List<InterestClassification>>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<List<InterestClassification>>>> {
                // ids.toString() is evaluated when createCall runs, but since ids is not changed
                // after construction, each call yields the same string.
                return mConfigService.updateInterestClassification(ids.toString())
            }

            protected fun checkItem(item: Response<List<InterestClassification>>) {

            }

        }.asLiveData()
    }

    /**
     * 获取APP最新版本信息
     */
    fun getVersionInfo(): LiveData<Resource<Response<Version>>> {
        // Takes no arguments, so each call asks the service for the same latest version record.
        return object : NoDatabaseNetworkBoundResource<Response<Version>, Response<Version>>(mAppExecutors) {
            override fun saveCallResult(item: Response<Version>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<Version>>> {
                return mConfigService.getVersionInfo()
            }

            protected fun checkItem(item: Response<Version>) {

            }

        }.asLiveData()
    }

    /**
     * 获取启动图片
     */
    fun getSplashPhoto(): LiveData<Resource<Response<Splash>>> {
        // Like getVersionInfo, this captures nothing and always issues the same request.
        return object : NoDatabaseNetworkBoundResource<Response<Splash>, Response<Splash>>(mAppExecutors) {
            override fun saveCallResult(item: Response<Splash>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<Splash>>> {
                return mConfigService.getSplashPhoto()
            }

            protected fun checkItem(item: Response<Splash>) {

            }

        }.asLiveData()
    }

    /**
     * 获取消息列表
     */
    fun getUserNoticeList(noticeType: Int, page: Int): LiveData<Resource<Response<PageContent<Notice>>>> {
        // noticeType and page are passed through unchanged, with the page size fixed at 10 as the
        // existing note says.
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Notice>>, Response<PageContent<Notice>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<PageContent<Notice>>) {
                checkItem(item)
            }

            // 每页10条
            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Notice>>>> {
                return mConfigService.getUserNoticeList(noticeType, page, 10)
            }

            protected fun checkItem(item: Response<PageContent<Notice>>) {

            }

        }.asLiveData()
    }

    /**
     * 获取Banner
     */
    fun getBanner(): LiveData<Resource<Response<Banner>>> {
        // The banner response is returned as one Banner object rather than a list, and it passes
        // through checkItem like the others.
        return object : NoDatabaseNetworkBoundResource<Response<Banner>, Response<Banner>>(mAppExecutors) {
            override fun saveCallResult(item: Response<Banner>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<Banner>>> {
                return mConfigService.getBanner()
            }

            protected fun checkItem(item: Response<Banner>) {

            }

        }.asLiveData()
    }

}
