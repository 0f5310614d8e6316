/*
 * Six character modes, from upper case letters through raw binary data.
 */
package unnamed;

public enum CharacterMode {
    UPPER,

    LOWER,

    MIXED,

    DIGIT,

    PUNCT,

    BINARY
}
