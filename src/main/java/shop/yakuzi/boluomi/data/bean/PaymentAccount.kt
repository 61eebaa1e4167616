package shop.yakuzi.boluomi.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 提现账户. type 0 is Alipay, 1 is WeChat; a null id means the account is not bound yet.
 */
data class PaymentAccount(
    val id: Long? = null,
    val type: Int = 0,
    val defaultAccount: Boolean = false,
    val name: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readInt(),
        parcel.readByte().toInt() != 0,
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null id distinct from 0.
        parcel.writeValue(id)
        parcel.writeInt(type)
        parcel.writeByte((if (defaultAccount) 1 else 0).toByte())
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentAccount> {
        override fun createFromParcel(parcel: Parcel): PaymentAccount {
            return PaymentAccount(parcel)
        }

        override fun newArray(size: Int): Array<PaymentAccount?> {
            return arrayOfNulls(size)
        }
    }
}
