/*
 * A campaign batch as the server sends it, with display strings derived from its numbers and a
 * hand-written Parcelable form. The text getters turn counts into plain strings and cents into
 * yuan with two decimals. isShowVideo decides from viewType whether a video is shown.
 * writeToParcel and the Parcel constructor must keep the same fields in the same order with the
 * same types. A field added to one has to go at the same position in the other, or every later
 * field is misread.
 */
package shop.yakuzi.boluomi.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.amap.api.maps.model.LatLng

/**
 * 活动(批次). status 5 to 8 is not started, 9 is running, anything else has ended. Fees are in
 * cents.
 */
data class Batch(
    val id: Long = 0,
    val poiId: Long = 0,
    val poiName: String = "",
    val poiLogoUrl: String? = "",
    val poiPhone: String? = null,
    val cityName: String? = "",
    val imageUrl: String? = "",
    val videoUrl: String? = "",
    val videoSize: Double? = 0.0,
    val viewType: Int = Task.TYPE_IMAGE,
    val status: Int = 0,
    val publishTime: Long = 0,
    val centerPoint: LatLng? = null,
    val taskTotalCount: Int = 0,
    val taskMaxSingleFee: Int = 0,
    val taskMinSingleFee: Int = 0,
    val likeCount: Int = 0,
    val commentCount: Int = 0,
    val userCount: Int = 0,
    val like: Boolean = false,
    val creatorId: Long? = null,
    val remark: String? = null,
    val href: String? = "",
    val hrefType: Int? = null
) : Parcelable {

    /**
     * True only for TYPE_IMAGE_AND_VIDEO and TYPE_VIDEO. TYPE_IMAGE and any other value give
     * false.
     */
    val isShowVideo: Boolean
        get() = viewType == Task.TYPE_IMAGE_AND_VIDEO || viewType == Task.TYPE_VIDEO

    val taskTotalCountText: String
        get() = taskTotalCount.toString()

    /**
     * 1234 gives "¥12.34".
     */
    val taskMaxSingleFeeText: String
        get() = "¥" + String.format("%.2f", taskMaxSingleFee / 100.0)

    /**
     * Same formatting as the maximum: 50 gives "¥0.50". String.format uses the default locale, so
     * the decimal separator follows it.
     */
    val taskMinSingleFeeText: String
        get() = "¥" + String.format("%.2f", taskMinSingleFee / 100.0)

    val likeCountText: String
        get() = likeCount.toString()

    val commentCountText: String
        get() = commentCount.toString()

    val userCountText: String
        get() = userCount.toString()

    /**
     * The batch as a Task for the task page: batchId is this id, the task's own id stays 0, and
     * the status keeps the batch's meaning (9 open to join).
     */
    fun convertToTask(): Task = Task(
        cityName = cityName,
        videoSize = videoSize,
        videoUrl = videoUrl,
        poiName = poiName,
        imageUrl = imageUrl,
        viewType = viewType,
        taskLocation = centerPoint,
        poiId = poiId,
        batchId = id,
        status = status,
        href = href,
        hrefType = hrefType,
        poiLogoUrl = poiLogoUrl,
        likeCount = likeCount,
        like = like,
        userCount = userCount,
        creatorId = creatorId,
        poiPhone = poiPhone,
        remark = remark
    )

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readParcelable<LatLng>(LatLng::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte().toInt() != 0,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /**
     * Nullable numbers use writeValue and non-null ones use the typed writers. The reader has to
     * use the matching call for each field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(poiId)
        parcel.writeString(poiName)
        parcel.writeString(poiLogoUrl)
        parcel.writeString(poiPhone)
        parcel.writeString(cityName)
        parcel.writeString(imageUrl)
        parcel.writeString(videoUrl)
        // writeValue keeps a null videoSize as null. The reader casts it back with as? Double.
        parcel.writeValue(videoSize)
        parcel.writeInt(viewType)
        parcel.writeInt(status)
        parcel.writeLong(publishTime)
        // A null centerPoint is written as null, and readParcelable gives null back.
        parcel.writeParcelable(centerPoint, flags)
        parcel.writeInt(taskTotalCount)
        parcel.writeInt(taskMaxSingleFee)
        parcel.writeInt(taskMinSingleFee)
        parcel.writeInt(likeCount)
        parcel.writeInt(commentCount)
        parcel.writeInt(userCount)
        // The Boolean goes out as one byte, 1 or 0, and the reader takes any nonzero byte as true.
        parcel.writeByte((if (like) 1 else 0).toByte())
        // creatorId and hrefType are nullable, so writeValue keeps a null apart from 0.
        parcel.writeValue(creatorId)
        parcel.writeString(remark)
        parcel.writeString(href)
        parcel.writeValue(hrefType)
    }

    /**
     * No file descriptors are inside, so 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin emits a named companion as a static field, so Android finds it as Batch.CREATOR when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Batch> {
        override fun createFromParcel(parcel: Parcel): Batch {
            return Batch(parcel)
        }

        /**
         * Only an array of nulls of the requested size; its slots are filled later.
         */
        override fun newArray(size: Int): Array<Batch?> {
            return arrayOfNulls(size)
        }
    }
}
