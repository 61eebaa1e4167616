/*
 * Room type converters that store a LatLng as a String through ParcelableUtil and rebuild it with
 * LatLng.CREATOR; a null value passes through as null in both directions.
 */
package shop.yakuzi.boluomi.data.resource.local

import androidx.room.TypeConverter
import com.amap.api.maps.model.LatLng
import shop.yakuzi.boluomi.common.utils.ParcelableUtil

/**
 * the converter for LatLng
 */
class LatLngConverter {

    @TypeConverter
    fun fromLatLng(value: LatLng?): String? {

        return value?.let { ParcelableUtil.object2String(value) }

    }

    @TypeConverter
    fun stringToLatlng(string: String?): LatLng? {
        return string?.let {
            ParcelableUtil.unmarshall(
                    string,
                    LatLng.CREATOR
            )
        }
    }
}
