package fg

import android.text.InputFilter
import unnamed.CharacterFilter

/** The name fields' filter (the merchant edit's names, the bank account's holder): CharacterFilter mode 1, letters, digits, hyphen,
 * underscore and space, the project's reading of the name. */
fun NameInputFilter(): InputFilter = CharacterFilter(1)

/** The e-mail field's filter: letters, digits and - _ + @ . and space (CharacterFilter mode 0). */
fun EmailInputFilter(): InputFilter = CharacterFilter(0)
