/*
 * Maps platform text to enum values; from matches the text exactly, case-sensitively, and returns
 * null for unknown text.
 */
package jp.quatenex.common.android.notice.model

enum class PlatformType(val text: String) {

    ANDROID("android"),
    ANDROID_SECONDARY("ANDROIDSecondary"),
    WEAR_OS("wearos");

    companion object {

        fun from(textValue: String): PlatformType? {
            return PlatformType.entries.find { it.text == textValue }
        }
    }
}
