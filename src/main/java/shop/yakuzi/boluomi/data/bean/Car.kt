/*
 * Pairs a position, name and info with large and small drawable resource IDs.
 */
package shop.yakuzi.boluomi.data.bean

import androidx.annotation.DrawableRes

data class Car(
        val position: Int,
        @DrawableRes val imageLarge: Int,
        @DrawableRes val imageSmall: Int,
        val name: String,
        val info: String
)
