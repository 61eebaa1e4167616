/*
 * Holds one user's profile as a Room entity keyed by id, with Gson field names for JSON mapping,
 * and moves it between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order. Two computed properties build
 * display strings from the stored gender and id.
 */
package shop.yakuzi.boluomi.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

@Entity(primaryKeys = ["id"])
data class User(
    @SerializedName("birthday") val birthday: Long, // 出生日期
    @SerializedName("zimaCredit") val zimaCredit: Int, // 芝麻信用
    @SerializedName("createTime") val createTime: Long, // 创建时间
    @SerializedName("phone") val phone: String, // 电话
    @SerializedName("nickName") val nickName: String, //昵称
    @SerializedName("avatarImageUrl") val avatarImageUrl: String, // 头像
    @SerializedName("updateTime") val updateTime: Long,
    @SerializedName("cityId") val cityId: Int, // 城市id
    @SerializedName("cityName") val cityName: String?, // 城市名称
    @SerializedName("id") val id: Long, // 用户id
    @SerializedName("gender") val gender: Int?, // 性别 1 女 2 男 其他 保密
    @SerializedName("status") val status: Int,
    @SerializedName("token") var token: String // 令牌
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering or adding a
     * field on one side only would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(birthday)
        parcel.writeInt(zimaCredit)
        parcel.writeLong(createTime)
        parcel.writeString(phone)
        parcel.writeString(nickName)
        parcel.writeString(avatarImageUrl)
        parcel.writeLong(updateTime)
        parcel.writeInt(cityId)
        parcel.writeString(cityName)
        parcel.writeLong(id)
        // writeValue stores a type tag along with the value, so a null gender survives the round
        // trip and comes back through readValue as null.
        parcel.writeValue(gender)
        parcel.writeInt(status)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A gender of 1 gives 女 and 2 gives 男. Null or any other number gives 保密.
     */
    val genderText: String
        get() = if (gender == 1) "女" else if (gender == 2) "男" else "保密"

    /**
     * For example, an id of 42 gives "im_42".
     */
    val emId: String
        get() = "im_$id"
}
