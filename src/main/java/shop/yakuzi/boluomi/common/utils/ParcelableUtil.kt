/*
 * Turns a Parcelable into a Base64 string of its parcel bytes and back again; decoding needs the
 * Creator of the same type that wrote the bytes.
 */
package shop.yakuzi.boluomi.common.utils

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

object ParcelableUtil {

    fun object2String(parcelable: Parcelable): String {
        val p = Parcel.obtain()

        parcelable.writeToParcel(p, 0)

        val bytes = p.marshall()

        p.recycle()

        return Base64.encodeToString(bytes, Base64.DEFAULT)

    }


    private fun unmarshall(bytes: ByteArray): Parcel {
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, so without this reset
        // createFromParcel would read nothing.
        parcel.setDataPosition(0) // This is extremely important!
        return parcel
    }


    fun <T> unmarshall(string: String, creator: Parcelable.Creator<T>): T {
        val bytes = Base64.decode(string, Base64.DEFAULT)

        val p = unmarshall(bytes)

        try {
            return creator.createFromParcel(p)
        } finally {
            // The parcel is recycled even when the creator throws.
            p.recycle()
        }

    }
}
