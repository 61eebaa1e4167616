package shop.yakuzi.boluomi.data.bean

/**
 * 留言
 */
data class Guestbook(
    val replyTime: Long? = 0,//回复时间戳
    val createTime: Long = 0,//留言时间戳
    val nickName: String? = "",//留言人昵称
    val avatarImageUrl: String? = "",//留言人头像
    val id: Long = 0,//留言id
    val poiId: Long = 0,//poiId
    val replyContent: String? = "",//回复内容
    val userId: Long = 0,//留言人id
    val content: String = ""//留言
) {
   /**
    * Reply state depends only on replyContent; null or empty counts as unreplied, whatever
    * replyTime holds.
    */
   fun isReply()=!replyContent.isNullOrEmpty()
}
