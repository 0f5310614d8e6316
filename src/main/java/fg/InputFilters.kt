package fg

import android.text.InputFilter
import unnamed.CharacterFilter

/** The name fields' filter: letters, digits, hyphen, underscore and space (CharacterFilter mode 1). */
fun NameInputFilter(): InputFilter = CharacterFilter(1)

/** The e-mail field's filter: letters, digits and - _ + @ . and space (CharacterFilter mode 0). */
fun EmailInputFilter(): InputFilter = CharacterFilter(0)
