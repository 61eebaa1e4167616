/*
 * Holds one bulletin's time, optional image URL, ids, title and content, and moves it through an
 * Android Parcel; writeToParcel and the Parcel constructor must handle the six fields in the same
 * order.
 */
package shop.yakuzi.boluomi.data.bean

import android.os.Parcel
import android.os.Parcelable

data class Bulletin(
        val createTime: Long = 0,
        val imageUrl: String? = "",
        val id: Long = 0,
        val poiId: Long = 0,
        val title: String = "",
        val content: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them; reordering either side
     * would hand later fields the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createTime)
        parcel.writeString(imageUrl)
        parcel.writeLong(id)
        parcel.writeLong(poiId)
        parcel.writeString(title)
        parcel.writeString(content)
    }

    constructor(parcel: Parcel) : this(
            createTime = parcel.readLong(),
            imageUrl = parcel.readString(),
            id = parcel.readLong(),
            poiId = parcel.readLong(),
            title = parcel.readString(),
            content = parcel.readString()
    )

    fun isShowImage(): Boolean {
        // False for a null URL and for an empty string; a URL of only spaces still counts as
        // showable.
        return imageUrl != null && imageUrl.isNotEmpty()
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Bulletin objects, so the companion
     * must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<Bulletin> {
        override fun createFromParcel(parcel: Parcel): Bulletin {
            return Bulletin(parcel)
        }

        override fun newArray(size: Int): Array<Bulletin?> {
            return arrayOfNulls(size)
        }
    }
}
