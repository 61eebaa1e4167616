package shop.yakuzi.boluomi.data.bean

/**
 * The result map of Alipay's AuthTask.authV2. Its "resultStatus" is "9000" on success, and its
 * "result" is a query string such as success=true&auth_code=X&result_code=200, from which
 * resultCode and authCode are taken; a missing value is "". With removeBrackets, quotes around a
 * value are dropped.
 */
class AlipayAuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String
    val resultCode: String
    val authCode: String

    init {
        resultStatus = rawResult?.get("resultStatus") ?: ""
        val params = HashMap<String, String>()
        rawResult?.get("result")?.split("&")?.forEach {
            val i = it.indexOf('=')
            if (i > 0) {
                var value = it.substring(i + 1)
                if (removeBrackets) {
                    value = value.removePrefix("\"").removeSuffix("\"")
                }
                params[it.substring(0, i)] = value
            }
        }
        resultCode = params["result_code"] ?: ""
        authCode = params["auth_code"] ?: ""
    }
}
