package shop.yakuzi.boluomi.data.resource.remote.util

import retrofit2.Response

/**
 * The outcome of one Retrofit call: an HTTP 2xx answer gives its body, anything else (an HTTP
 * error or a failure such as an IOException) gives an error message.
 */
class ApiResponse<T> {
    val code: Int
    val body: T?
    val errorMessage: String?

    constructor(error: Throwable) {
        code = 500
        body = null
        errorMessage = error.message ?: error.toString()
    }

    constructor(response: Response<T>) {
        code = response.code()
        if (response.isSuccessful) {
            body = response.body()
            errorMessage = null
        } else {
            body = null
            errorMessage = response.errorBody()?.string()?.takeIf { it.isNotEmpty() } ?: response.message()
        }
    }

    val isSuccessful: Boolean
        get() = code in 200..299
}
