/*
 * Holds access and refresh tokens, user identifiers, scope and an integer expiry.
 */
package shop.yakuzi.boluomi.data.bean

data class WechatAccessToken(
    val accessToken: String = "",
    val refreshToken: String = "",
    val unionid: String = "",
    val openid: String = "",
    val scope: String = "",
    val expiresIn: Int = 0
)
