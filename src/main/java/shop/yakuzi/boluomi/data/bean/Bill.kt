/*
 * Models a payment record that Gson can fill from JSON and that is passed between Android
 * components as a Parcelable. Display getters turn raw codes and amounts into labels. The parcel
 * constructor and writeToParcel must use the same field order.
 */
package shop.yakuzi.boluomi.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Bill(
        val createTime: Long = 0,
        @SerializedName(value = "fee", alternate = ["totalFee"])
        val fee: Int = 0,
        val updateTime: Long = 0,
        val id: Int = 0,
        val paymentAccount: String = "",
        val userId: Int = 0,
        val tips: String = "",
        val paymentType: Int = 0,
        val status: Int = 0, // 0 init 1 progress 2 success 3 failed 4 blocked
        val type: Int? = null,
        val typeName: String? = "",
        val taskListStr: String = "") : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one side must be
     * made on the other too.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Divides fee by 100 and shows two decimals, so 1234 becomes "¥12.34".
     */
    val totalFeeText : String get() = "¥" + String.format("%.2f", fee / 100.0)

    val billIdText : String get() = id.toString()

    /**
     * A null or empty typeName falls back to the payment type label.
     */
    val typeNameText : String get() {
        if(typeName != null && typeName.length > 0) {
            return typeName
        }
        return paymentTypeText
    }

    /**
     * Both WeChat codes share one label, and any unlisted code maps to the "other" label.
     */
    val paymentTypeText: String get() = when (paymentType) {
        TYPE_ALIPAY -> "支付宝"
        TYPE_WECHAT -> "微信"
        TYPE_WECHAT_MINI -> "微信"
        else -> "其他"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createTime)
        parcel.writeInt(fee)
        parcel.writeLong(updateTime)
        parcel.writeInt(id)
        parcel.writeString(paymentAccount)
        parcel.writeInt(userId)
        parcel.writeString(tips)
        parcel.writeInt(paymentType)
        parcel.writeInt(status)
        // writeValue keeps a null type intact and pairs with readValue in the constructor.
        parcel.writeValue(type)
        parcel.writeString(typeName)
        parcel.writeString(taskListStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val TYPE_ALIPAY = 0
        const val TYPE_WECHAT = 1
        const val TYPE_WECHAT_MINI = 5

        const val BILL_TYPE_RECORD = 0 // 记录
        const val BILL_TYPE_RECHARGE = 1 // 充值
        const val BILL_TYPE_WITHDRAW = 2 // 提现

        const val STATUS_INIT = 0
        const val STATUS_PROGRESS = 1
        const val STATUS_SUCCESS = 2
        const val STATUS_FAILED = 3
        const val STATUS_BLOCKED = 4

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Bill> {
            override fun createFromParcel(parcel: Parcel): Bill {
                return Bill(parcel)
            }

            override fun newArray(size: Int): Array<Bill?> {
                return arrayOfNulls(size)
            }
        }
    }
}
