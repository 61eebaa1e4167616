/*
 * A shop summary made Parcelable by hand. writeToParcel writes the fields in declaration order,
 * and the Parcel constructor reads them back in that same order. On reading, null strings become
 * empty strings and the image list may come back as null. Changing a field means changing both
 * sides at the same position.
 */
package shop.yakuzi.boluomi.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.amap.api.maps.model.LatLng

/**
 * The fields of a shop that the map needs to show it, passed to HomeActivity in an intent.
 */
data class PoiSummary(
    val name: String,
    val id: Long,
    val logoUrl: String,
    val centerPoint: LatLng,
    val address: String,
    val phone: String,
    val mainService: String,
    val imageUrlList: List<String>?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readParcelable<LatLng>(LatLng::class.java.classLoader)!!,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(id)
        parcel.writeString(logoUrl)
        // The reader unwraps this with !!, so a LatLng must always sit at this position or
        // unparcelling throws.
        parcel.writeParcelable(centerPoint, flags)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(mainService)
        // A null list is written as null, and createStringArrayList returns null, so a missing
        // imageUrlList stays null.
        parcel.writeStringList(imageUrlList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PoiSummary> {
        override fun createFromParcel(parcel: Parcel): PoiSummary {
            return PoiSummary(parcel)
        }

        override fun newArray(size: Int): Array<PoiSummary?> {
            return arrayOfNulls(size)
        }
    }
}
