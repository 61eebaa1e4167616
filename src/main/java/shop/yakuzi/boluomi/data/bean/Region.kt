/*
 * Region as a Parcelable: code, name and isCounty are written in that order and read back in the
 * same order. Both sides must change together.
 */
package shop.yakuzi.boluomi.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 行政区域. A county is the last level; its code is the city id sent to the server.
 */
data class Region(
    val code: Int = 0,
    val name: String = "",
    val isCounty: Boolean = false
) : Parcelable {

    /**
     * A null name read from the parcel becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readByte().toInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(name)
        // isCounty is written as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte((if (isCounty) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Region> {
        override fun createFromParcel(parcel: Parcel): Region {
            return Region(parcel)
        }

        override fun newArray(size: Int): Array<Region?> {
            return arrayOfNulls(size)
        }
    }
}
