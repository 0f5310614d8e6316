package yc

import android.text.InputFilter
import android.text.Spanned

/** Lets only printable ASCII without spaces into a password field; other characters are dropped. */
class PasswordInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it in '!'..'~' }
        return if (kept.length == end - start) null else kept
    }
}
