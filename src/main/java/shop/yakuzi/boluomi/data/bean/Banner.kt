/*
 * Bundles menu and POI operation targets and URLs, each defaulting to an empty string.
 */
package shop.yakuzi.boluomi.data.bean

data class Banner(
        val menuTarget: String = "",
        val poiOperationTarget: String = "",
        val menuUrl: String = "",
        val poiOperationUrl: String = "")
