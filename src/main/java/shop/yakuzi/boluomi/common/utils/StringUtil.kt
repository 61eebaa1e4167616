/*
 * Small string conversions for phone numbers, bracketed lists and comma-joined lists; each method
 * works only on its arguments.
 */
package shop.yakuzi.boluomi.common.utils

import timber.log.Timber

object StringUtil {

    /**
     * 将String格式的手机号码转为11位手机号
     */
    fun convertString2Phone(numberString: String): String {
        val temp = numberString.trim().replace(" ", "")
        // Spaces are removed before cutting, so " 138 1234 5678 " gives "13812345678"; fewer than
        // 11 remaining characters make substring throw.
        return temp.substring(0, 11)
    }

    /**
     * 将[1, 2, 3]，转为[1, 2, 3]的List
     */
    fun convertString2List(string: String): List<String> {
        // Drops the first and last character and splits on commas without trimming, so "[1, 2, 3]"
        // gives "1", " 2" and " 3".
        return string.substring(1, string.length - 1).split(",")
    }

    /**
     * 对字符串添加分隔符
     * @param original String 源字符串
     * @param delimiter String 要添加的分隔符
     * @param interval Int 字符串间隔
     * @param filling String 填充字符，用于保证等分.如不能等分，则用该字符在前面填充
     * */
    fun addDelimiter(original: String, delimiter: String, interval: Int, filling: String): String {
        val stringBuilder = StringBuilder()
        // Example: "12345" with interval 3, delimiter "," and filling "0" is padded to "012345"
        // and then joined as "012,345".
        if (original.length % interval != 0) {
            for (i in 0 until interval - original.length % interval) {
                stringBuilder.append(filling)
            }
        }
        stringBuilder.append(original)

        val result = StringBuilder()

        for (i in 0 until stringBuilder.toString().length) {
            if (i > 0 && i % interval == 0) {
                result.append(delimiter)
            }
            result.append(stringBuilder[i])
        }
        return result.toString()
    }

    /**
     * Null gives an empty string; every element's toString is joined with commas, empty ones
     * included.
     */
    fun listToString(originalList: List<Any>?): String {
        if (originalList == null) {
            return ""
        }
        val result = StringBuilder()
        originalList.forEach {
            if (result.isNotEmpty()) {
                result.append(",")
            }
            result.append(it.toString())
        }
        return result.toString()
    }

    fun stringListToString(originalList: List<String>?): String {
        // The list is logged before the null check, so a null list is logged as "null".
        Timber.d(originalList.toString())
        if (originalList == null) {
            return ""
        }
        val result = StringBuilder()
        originalList.forEach {
            // Empty strings are skipped, so no double commas appear: ["a", "", "b"] gives "a,b".
            if (it.isNotEmpty()) {
                if (result.isNotEmpty()) {
                    result.append(",")
                }
                result.append(it)
            }
        }
        return result.toString()
    }
}
