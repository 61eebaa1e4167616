package shop.yakuzi.boluomi.data.bean

/**
 * A friend invitation received over IM: the sender's IM user name, the text sent with it, when it
 * came and what the user did with it. DemoDBManager keeps it; id is its row there (0 until saved).
 */
class InviteMessage(
    val from: String,
    val reason: String?,
    val time: Long,
    var status: InviteMessageStatus = InviteMessageStatus.INVITED
) {
    var id: Long = 0

    enum class InviteMessageStatus {
        INVITED,
        AGREED,
        REFUSED
    }
}
