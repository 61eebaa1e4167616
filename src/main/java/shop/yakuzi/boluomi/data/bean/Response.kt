/*
 * Wraps a server reply: a numeric result code, an optional payload of type T, a description text
 * and a timestamp string.
 */
package shop.yakuzi.boluomi.data.bean

data class Response<T>(
    val code: Int = 0,
    val data: T?=null,
    val desc: String = "",
    val timestamp: String = ""
) {
    companion object {
        const val SUCCESS = 200
        const val NEED_UPDATE = 406
        const val NEED_REPLY_LOGIN = 403
    }

    val isSuccess get() = code == SUCCESS
    val isNeedReplyLogin get() = code == NEED_REPLY_LOGIN
    val errorMsg get() = desc
}
