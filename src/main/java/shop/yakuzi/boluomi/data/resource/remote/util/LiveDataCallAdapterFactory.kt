/*
 * Exposes Retrofit service calls as LiveData. Retrofit asks get about each method's return type.
 * get declines any type whose raw type is not LiveData by returning null, and rejects a LiveData
 * of anything but a parameterized ApiResponse. Otherwise it builds a LiveDataCallAdapter for the
 * inner body type, which Retrofit then converts bodies to. adapt wraps each Call so that its
 * callback feeds the two ApiResponse constructors.
 */
package shop.yakuzi.boluomi.data.resource.remote.util

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets service methods return LiveData<ApiResponse<T>>. The call starts when the LiveData first
 * gets an active observer and runs once; its outcome is posted as an ApiResponse.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) {
            // Returning null lets Retrofit offer the method to its other adapter factories.
            return null
        }
        // A raw LiveData return type is not a ParameterizedType, so this cast throws
        // ClassCastException for it.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(observableType) != ApiResponse::class.java) {
            throw IllegalArgumentException("LiveData must hold an ApiResponse")
        }
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("ApiResponse must be parameterized")
        }
        // For LiveData<ApiResponse<List<User>>>, observableType is ApiResponse<List<User>> and the
        // adapter gets List<User> as its response type.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }

    private class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
            return object : LiveData<ApiResponse<R>>() {
                private val started = AtomicBoolean(false)

                override fun onActive() {
                    super.onActive()
                    // A Retrofit Call can run only once, so only the first activation enqueues it;
                    // later activations leave the last posted value in place.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(object : Callback<R> {
                            override fun onResponse(call: Call<R>, response: Response<R>) {
                                // postValue works from whichever thread runs the callback and
                                // delivers the value on the main thread.
                                postValue(ApiResponse(response))
                            }

                            override fun onFailure(call: Call<R>, throwable: Throwable) {
                                // Network errors and body conversion errors arrive here, and both
                                // become code 500.
                                postValue(ApiResponse(throwable))
                            }
                        })
                    }
                }
            }
        }
    }
}
