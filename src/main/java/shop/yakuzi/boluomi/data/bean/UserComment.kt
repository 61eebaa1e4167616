package shop.yakuzi.boluomi.data.bean

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

data class UserComment(
    val toCommentId: Long? = null,//	对方评论ID (可以为null)	Long
    val toAvatarImageUrl: String? = null, // 被回复人头像Url string
    val createTime: Long = 0,//	创建时间	Long
    val nickName: String = "", // 用户昵称	string
    val avatarImageUrl: String = "", // 用户头像Url	string
    val id: Long = 0,	//用户评论ID	Long
    val batchId: Long = 0,	//评论批次ID	Long
    val toNickName: String? = null,// 被回复人昵称	string
    val toUserId: Long? = null, //被回复人id (可以为null)	Long
    val userId: Int = 0, // 评论人用户id	integer(int32)
    val replyContent: String? = null, // 	被回复评论内容 (可以为null)	string
    val content: String = "", // 评论内容	string
) {
    /**
     * Keyed on toUserId alone, so a toCommentId or toNickName without a target user still hides
     * the reply line.
     */
    val isShowToComment: Boolean
        get() = toUserId != null

    val toCommentText: CharSequence
        get() {
            if (!isShowToComment) {
                return ""
            }
            val text = "${toNickName ?: ""}：${replyContent ?: ""}"
            val spannableString = SpannableString(text)
            // The span covers the nickname plus the full-width colon, e.g. "Tom：ok" colours the
            // first 4 characters.
            val colorSpan = ForegroundColorSpan(Color.parseColor("#f92727"))
            // 昵称及其后的冒号着色
            spannableString.setSpan(colorSpan, 0, (toNickName?.length ?: 0) + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            return spannableString
        }
}
