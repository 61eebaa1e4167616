package shop.yakuzi.boluomi.data.bean

/**
 * 好友、好友申请或推荐用户. id is the user's id; friendshipId is the friendship application's id.
 */
data class Friend(
    val id: Long = 0,
    val nickName: String = "",
    val avatarImageUrl: String = "",
    val tips: String = "", // 申请备注或推荐理由
    val isAgreed: Boolean = false,
    val friendshipId: Long = 0
) {
    /**
     * For id 42 this yields "im_42", as for User.
     */
    val emId: String
        get() = "im_$id"
}
