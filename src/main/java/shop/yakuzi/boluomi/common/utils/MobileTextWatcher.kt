/*
 * Formats a mobile number typed into editText as groups of 3, 4 and 4 digits and flags input whose
 * first character is not 1. onTextChanged strips spaces, inserts the separators, writes the text
 * back with setText and moves the cursor. setText calls the watcher again, which finds the text
 * already formatted and stops. afterTextChanged then checks the first character and sets or clears
 * the field's error.
 */
package shop.yakuzi.boluomi.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import shop.yakuzi.boluomi.R

/**
 * 手机号码输入watcher
 */
class MobileTextWatcher(private val editText: EditText) : TextWatcher {
    /**
     * An empty field returns early, so an error already shown stays until a character is typed.
     */
    override fun afterTextChanged(s: Editable?) {
        val sub = s.toString()
        if (sub.isEmpty()) {
            return
        }
        if ('1' != sub[0]) {
            editText.error = editText.context.getString(R.string.please_input_valid_mobile)
        } else {
            editText.error = null
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (null == s || s.isEmpty()) {
            return
        }
        val sb = StringBuilder()
        for (i in 0 until s.length) {
            val c = s[i]
            // i counts characters of the raw text, spaces included, so only non-space characters
            // among the first 13 are kept.
            if (' ' != c && i <= 12) {
                sb.append(c)
                // At length 4 or 9 a space goes in before the newest digit: "1234" becomes "123
                // 4", and "123 45678" becomes "123 4567 8".
                if (sb.length == 4 || sb.length == 9) {
                    if (' ' != sb[sb.lastIndex]) {
                        sb.insert(sb.lastIndex, ' ')
                    }
                }
            }
        }

        // Rewriting only when the text differs is what ends the recursion caused by setText.
        if (sb.toString() != s.toString()) {
            // Input made only of spaces: clear it, there is no character to place the cursor on
            if (sb.isEmpty()) {
                editText.setText("")
                return
            }
            // Example: typing 4 after "123" gives start 3 and sb "123 4"; sb[3] is a space and
            // before is 0, so index becomes 5, just after the 4.
            var index = start + 1
            var position = start
            // Keep the checked position inside the formatted text
            if (position > sb.lastIndex) {
                position = sb.lastIndex
                index--
            }
            if (sb[position] == ' ') {
                if (before == 0) {
                    index++
                } else {
                    index--
                }
            } else {
                if (before >= 1) {
                    index--
                }
            }
            // Several chars at once: place the cursor after the last one, counting its digits
            if (count > 1) {
                // Pasting "13812345678" into an empty field counts 11 digits, so index is 11 + 1 +
                // 1 = 13, the end of "138 1234 5678".
                val digits = s.subSequence(0, minOf(start + count, 13)).count { it != ' ' }
                index = digits + (if (digits > 3) 1 else 0) + (if (digits > 7) 1 else 0)
            }
            editText.setText(sb.toString())
            editText.setSelection(index)
        }
    }
}
