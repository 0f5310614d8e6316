package fg

import android.text.InputFilter
import unnamed.CharacterFilter

/** The merchant edit's name fields' filter: CharacterFilter mode 1, letters, digits, hyphen, underscore and space, as
 * the bank account holder's unnamed.NameInputFilter keeps. */
fun NameInputFilter(): InputFilter = CharacterFilter(1)

/** The e-mail field's filter: letters, digits and - _ + @ . and space (CharacterFilter mode 0). */
fun EmailInputFilter(): InputFilter = CharacterFilter(0)
