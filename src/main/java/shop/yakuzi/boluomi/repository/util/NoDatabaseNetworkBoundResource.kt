package shop.yakuzi.boluomi.repository.util

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse

/**
 * A network request with no local copy. It emits loading first; an HTTP success with a body is
 * handed to saveCallResult on the disk thread and then emitted as success; anything else is
 * emitted as error with the response's message. Create it on the main thread.
 */
abstract class NoDatabaseNetworkBoundResource<ResultType, RequestType>
@MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        val apiResponse = createCall()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            val body = response?.body
            if (response != null && response.isSuccessful && body != null) {
                appExecutors.diskIO().execute {
                    saveCallResult(body)
                    appExecutors.mainThread().execute {
                        result.value = Resource.success(body)
                    }
                }
            } else {
                result.value = Resource.error(response?.errorMessage ?: "empty response", null)
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @WorkerThread
    protected abstract fun saveCallResult(item: ResultType)

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<ResultType>>
}
