/*
 * Bundles seven nullable lists, each of a separate item type, into one value; callers must handle
 * a list being null as well as empty.
 */
package shop.yakuzi.boluomi.data.bean

data class HomePage(
    val flagVOList: List<FlagVOListItem>?,//打卡列表
    val taskBriefVOList: List<TaskBriefVOListItem>?,//任务列表
    val userBriefVOList: List<NearbyUser>?,//附近用户
    val poiBriefVOList: List<NearbyPoi>?,//附近卡点
    val messageBoxVOList: List<MessageBoxVOItem>?,//信息盒描述
    val boxVOList: List<BoxVOListItem>?,//星云列表
    val businessAreaVOList: List<BusinessAreaVOListItem>?//商业圈列表
)
