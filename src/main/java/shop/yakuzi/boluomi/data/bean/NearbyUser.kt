/*
 * Describes a nearby user read from JSON and derives display strings for distance, accuracy ratio,
 * address and up to four place logos from poiBriefVOList. Each poiImageN getter pairs with an
 * isShowPoiImageN flag that checks the same list size. As in NearbyPoi, equality and hashing use
 * only id, so entries with the same id count as one in sets and maps.
 */
package shop.yakuzi.boluomi.data.bean

import com.amap.api.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import timber.log.Timber

data class NearbyUser(
    @SerializedName("nickName")
    val nickName:String="",
    @SerializedName("avatarImageUrl")
    val avatarImageUrl:String="",
    @SerializedName("lastLocation")
    val lastLocation:LatLng,
    val friendshipStatus:Int=0,
    val poiBriefVOList:List<PoiBriefVOListItem>?,
    val distance:Double,
    val address:String?=null,
    val totalTaskCount:Int?,
    val correctTaskCount:Int?,
    @SerializedName("id")
    val id:Long=0
){
    val totalTaskCountText:String
        get()= if(totalTaskCount==null) "-" else totalTaskCount.toString()
    val distanceText:String
        get(){
            // Distance is treated as meters: 1234.0 becomes 1.234 and prints as 1.23.
            val disKm=distance/1000.0
            val distanceString="%.2f".format(disKm)
            return "距离您${distanceString}km"
        }

    val correctProportionText:String
        get() {
            // A null or zero total returns "-" before any division, so the ratio is never computed
            // against zero.
            return if(totalTaskCount==null||totalTaskCount==0){
                "-"
            }else{
                // A known total with a missing correct count shows 0%.
                if(correctTaskCount==null){
                    "0%"
                }else{
                    // With a total of 8 and a correct count of 3, 3.0 / 8 * 100 = 37.5, shown as
                    // 37.50%.
                    val proportion=correctTaskCount.toDouble()/totalTaskCount*100
                    "%.2f".format(proportion)+"%"
                }
            }
        }

    val addressText:String
        get() = if(address==null||address.isEmpty()) "未知" else address

    val poiImage1: String
        get(){
            // Reading this property also logs the first logo URL each time.
            if(poiBriefVOList!=null&&poiBriefVOList.isNotEmpty()){
                Timber.d(poiBriefVOList[0].logoUrl)
                return poiBriefVOList[0].logoUrl
            }else{
                return ""
            }
        }
    val poiImage2: String
        get(){
            if(poiBriefVOList!=null&&poiBriefVOList.size>1){
                return poiBriefVOList[1].logoUrl
            }else{
                return ""
            }
        }
    val poiImage3: String
        get(){
            if(poiBriefVOList!=null&&poiBriefVOList.size>2){
                return poiBriefVOList[2].logoUrl
            }else{
                return ""
            }
        }
    val poiImage4: String
        get(){
            if(poiBriefVOList!=null&&poiBriefVOList.size>3){
                return poiBriefVOList[3].logoUrl
            }else{
                return ""
            }
        }

    /**
     * Each flag uses the same size test as its matching poiImage getter, so it is true exactly
     * when that getter returns a list entry rather than the empty string.
     */
    val isShowPoiImage1:Boolean
        get() = poiBriefVOList!=null&&poiBriefVOList.isNotEmpty()
    val isShowPoiImage2:Boolean
        get() = poiBriefVOList!=null&&poiBriefVOList.size>1
    val isShowPoiImage3:Boolean
        get() = poiBriefVOList!=null&&poiBriefVOList.size>2
    val isShowPoiImage4:Boolean
        get() = poiBriefVOList!=null&&poiBriefVOList.size>3

    override fun equals(other: Any?): Boolean {
        return if(other === this){
            true
        }else{
            if(other is NearbyUser){
                other.id==this.id
            }else{
                false
            }
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
