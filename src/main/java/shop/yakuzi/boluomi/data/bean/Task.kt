/*
 * Holds one quiz task tied to a point of interest, and derives display text and flags from its
 * status, view type, answers, bonus and like count. Through Parcelable it can be passed between
 * Android components: writeToParcel writes every field in constructor-parameter order, and the
 * Parcel constructor reads them back in that same order. Nullable numbers go through
 * writeValue/readValue so a null survives the trip, and the boolean is stored as a byte. Adding or
 * reordering a field means changing both methods in step.
 */
package shop.yakuzi.boluomi.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.amap.api.maps.model.LatLng
import shop.yakuzi.boluomi.common.utils.StringUtil

data class Task(
        val question: String = "",
        val cityName: String? = "",
        val videoSize: Double? = 0.0,
        val videoUrl: String? = "",

        val poiName: String = "",
        val imageUrl: String? = "",
        val options: List<String>? = null,
        val viewType: Int = TYPE_IMAGE,
        val userLocation: LatLng? = LatLng(0.0, 0.0),
        var taskLocation: LatLng? = null,
        var id: Long = 0,

        var poiId: Long = 0,
        var batchId: Long = 0,
        var userId: Long = 0,
        val bonus: Int = 0,
        val lockTime: Long = 0,

        val status: Int = STATUS_INIT,
        val userAnswer: Int? = null,
        val realAnswer: Int? = null,
        val href: String? = "",
        val hrefType: Int? = null,

        val poiLogoUrl: String? = "",
        val couponId: Long? = null,
        val batchStatus: Int? = null,
        var likeCount: Int? = 0,
        var like: Boolean = false,

        val userCount: Int? = 0,
        val creatorId: Long? = null,

        val poiPhone: String? = null,
        val remark: String? = null

) : Parcelable {
    val videoSizeText: String
        get() {
            // Formats to one decimal with the default locale, so 12.345 becomes "12.3" and the
            // decimal separator can differ by device.
            val size = String.format("%.1f", videoSize)
            return "播放将使用${size}M流量"
        }
    /**
     * An id of 0, the default, means no task is loaded.
     */
    val isHaveTask: Boolean
        get() = id > 0
    /**
     * The realAnswer null check keeps two missing answers from counting as correct.
     */
    val isRight: Boolean
        get() = realAnswer == userAnswer && realAnswer != null
    /**
     * TYPE_IMAGE_AND_VIDEO makes both isShowImage and isShowVideo true.
     */
    val isShowImage: Boolean
        get() = viewType == TYPE_IMAGE_AND_VIDEO || viewType == TYPE_IMAGE
    val isShowVideo: Boolean
        get() = viewType == TYPE_IMAGE_AND_VIDEO || viewType == TYPE_VIDEO
    /**
     * Delegates formatting of the id to StringUtil.addDelimiter with "-", 4 and "0".
     */
    val idText: String
        get() = StringUtil.addDelimiter(id.toString(), "-", 4, "0")
    val infoText: String
        get() {
            // STATUS_INIT and any status not listed yield an empty string.
            return when (status) {
                STATUS_LOCK -> "答题中"//锁定任务
                STATUS_USED_COUPON, STATUS_ANSWER_RIGHT -> "现金奖励"
                STATUS_ABANDON -> "已放弃"
                // Answers index ANSWER_TEXT, so they must lie in 0..3; userAnswer 1 with
                // realAnswer 2 gives B and C.
                STATUS_ANSWER_WRONG ->
                    if (userAnswer != null && realAnswer != null)
                        "您选择了${ANSWER_TEXT[userAnswer]},答案为${ANSWER_TEXT[realAnswer]}"
                    else ""
                else -> ""
            }
        }
    // Status 9 marks a task open for joining; lower values are not yet open, higher ones have ended
    val joinText: String
        get() = if (status == 9) "立即参与" else if (status < 9) "敬请期待" else "已结束"
    /**
     * Uses the same status test as joinText, so the label and the ability to join stay consistent.
     */
    val isCanJoin: Boolean
        get() = status == 9
    /**
     * Whether a coupon shows depends only on couponId being present, not on status.
     */
    val isShowCoupon: Boolean
        get() = couponId != null
    val bonusText: String
        get() = when (status) {
            STATUS_USED_COUPON, STATUS_ANSWER_RIGHT -> {
                // bonus is in hundredths, so 1250 shows as "¥12.50".
                val money = String.format("%.2f", bonus / 100.0)
                "¥$money"
            }
            else -> ""
        }
    val likeCountText: String
        get() {
           // A null likeCount shows as "0".
           return  (likeCount ?: 0).toString()
        }

    companion object {
        /**
         * Maps answer numbers 0 to 3 onto letters.
         */
        val ANSWER_TEXT = arrayOf("A", "B", "C", "D")

        const val TYPE_IMAGE: Int = 0
        const val TYPE_VIDEO: Int = 1
        const val TYPE_IMAGE_AND_VIDEO: Int = 2

        const val STATUS_INIT: Int = 0          //待参与
        const val STATUS_LOCK: Int = 1          //用户参与状态
        const val STATUS_ANSWER_RIGHT: Int = 2  //用户答题正确
        const val STATUS_ANSWER_WRONG: Int = 3   //用户答题错误
        const val STATUS_USED_COUPON: Int = 4    //用户领取优惠券
        const val STATUS_ABANDON: Int = 5        //用户中途放弃

        const val HREF_TAOBAO_GOODS = 0
        const val HREF_TAOBAO_SHOP = 1
        const val HREF_JD_GOODS = 2
        const val HREF_JD_SHOP = 3
        const val HREF_OTHER = 4

        @JvmField
        val CREATOR: Parcelable.Creator<Task> = object : Parcelable.Creator<Task> {
            override fun createFromParcel(source: Parcel): Task {
                return Task(source)
            }

            override fun newArray(size: Int): Array<Task?> {
                // Fills the array with nulls, which the framework populates later.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each read must match the type and position of the corresponding write in writeToParcel; the
     * as? casts turn a written null into a null argument.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            (source.readValue(Double::class.java.classLoader) as? Double?),
            source.readString(),
            source.readString(),
            source.readString(),
            source.createStringArrayList(),
            source.readInt(),
            source.readParcelable<LatLng>(LatLng::class.java.classLoader),
            source.readParcelable<LatLng>(LatLng::class.java.classLoader),
            source.readLong(),
            source.readLong(),
            source.readLong(),
            source.readLong(),
            source.readInt(),
            source.readLong(),
            source.readInt(),
            (source.readValue(Int::class.java.classLoader) as? Int?),
            (source.readValue(Int::class.java.classLoader) as? Int?),
            source.readString(),
            (source.readValue(Int::class.java.classLoader) as? Int?),
            source.readString(),
            (source.readValue(Long::class.java.classLoader) as? Long?),
            (source.readValue(Int::class.java.classLoader) as? Int?),
            (source.readValue(Int::class.java.classLoader) as? Int?),
            0 != source.readByte().toInt(),
            (source.readValue(Int::class.java.classLoader) as? Int?),
            (source.readValue(Long::class.java.classLoader) as? Long?),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(question)
        dest.writeString(cityName)
        // writeValue records a type tag before the value, allowing null; readValue in the
        // constructor depends on that tag.
        dest.writeValue(videoSize)
        dest.writeString(videoUrl)
        dest.writeString(poiName)
        dest.writeString(imageUrl)
        dest.writeStringList(options)
        dest.writeInt(viewType)
        dest.writeParcelable(userLocation, flags)
        dest.writeParcelable(taskLocation, flags)
        dest.writeLong(id)
        dest.writeLong(poiId)
        dest.writeLong(batchId)
        dest.writeLong(userId)
        dest.writeInt(bonus)
        dest.writeLong(lockTime)
        dest.writeInt(status)
        dest.writeValue(userAnswer)
        dest.writeValue(realAnswer)
        dest.writeString(href)
        dest.writeValue(hrefType)
        dest.writeString(poiLogoUrl)
        dest.writeValue(couponId)
        dest.writeValue(batchStatus)
        dest.writeValue(likeCount)
        // Written as 1 or 0; the constructor treats any nonzero byte as true.
        dest.writeByte((if (like) 1 else 0).toByte())
        dest.writeValue(userCount)
        dest.writeValue(creatorId)
        dest.writeString(poiPhone)
        dest.writeString(remark)
    }
}
