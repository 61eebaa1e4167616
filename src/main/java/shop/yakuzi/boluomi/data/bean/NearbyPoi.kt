/*
 * Describes a point of interest read from JSON through Gson names, with derived text for the phone
 * and the first image. Equality and hashing use only id, so two entries with the same id but
 * different other fields count as one in sets and maps.
 */
package shop.yakuzi.boluomi.data.bean

import com.amap.api.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class NearbyPoi(
    @SerializedName("name")
    val name:String="",
    @SerializedName("id")
    val id:Long=0,
    @SerializedName("logoUrl")
    val logoUrl:String="",
    @SerializedName("centerPoint")
    val centerPoint:LatLng,
    val address:String="",
    val phone:String="",
    val mainService:String="",
    val imageUrlList:List<String>?=null
){

    val phoneText:String
        get() = if(phone.isEmpty()) "商家未填写" else phone
    /**
     * A null list and an empty list both yield an empty string.
     */
    val imageUrl:String
        get(){
            if(imageUrlList!=null&&imageUrlList.isNotEmpty()){
                return imageUrlList[0]
            }
            return ""
        }

    override fun equals(other: Any?): Boolean {
        return if(other === this){
            true
        }else{
            if(other is NearbyPoi){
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
