/*
 * Holds one user's profile record, adding getters that derive friend state, a chat identifier and
 * an action label from the stored fields.
 */
package shop.yakuzi.boluomi.data.bean

/**
 * 用户详情
 */
data class UserDetail(
    val birthday: Long = 0,
    val zimaCredit: Int = 0,
    val createTime: Long = 0,
    val phone: String = "",
    val nickName: String = "",
    val poiBriefVOList: MutableList<PoiBrief>?,
    val avatarImageUrl: String = "",
    val updateTime: Long = 0,
    val cityId: Int = 0,
    val id: Long = 0,
    val gender: Int = 0,
    val region: String = "",
    /**
     * 0 不是好友 1 是好友
     */
    val friendShip: Long = 0,
    val status: Int = 0
) {
    val isFriend: Boolean get() = friendShip == 1L

    /**
     * For id 42 this yields im_42.
     */
    val emId: String get() = "im_$id"

    /**
     * Only 0 gives the add-friend label, so any other value, not just 1, shows the send-message
     * label.
     */
    val actionText: String get() = if (friendShip == 0L) "添加好友" else "发送消息"
}
