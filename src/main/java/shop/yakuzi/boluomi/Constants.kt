/*
 * Compile-time strings: server base URLs and IM app keys in release and debug pairs, and the
 * remote addresses of a banner image, an explore-guide image, the user license page and the user
 * guide page.
 */
package shop.yakuzi.boluomi

object Constants {
    const val HOST_URL = "https://app-host.example/"
    const val DEBUG_HOST_URL = "https://app-host.example/"
    const val IM_KEY = "YOUR_EASEMOB_APP_KEY"
    const val DEBUG_IM_KEY = "YOUR_EASEMOB_APP_KEY"
    const val BANNER_URL =
        "http://banner-bucket.example/menu_banner.jpg"
    const val EXPLORE_GUIDE_URL =
        "http://publish-bucket.example/explore_guide.jpg"

    const val USER_LICENSE =
        "http://publish-bucket.example/license.html"
    const val USER_GUIDE_URL =
        "http://publish-bucket.example/user-guide.html"
}
