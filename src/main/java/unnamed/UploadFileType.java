/*
 * Upload document kinds, each tied to a fixed code string returned by getCode; entries lists all
 * constants, and Companion holds a DocumentTypeCompanion instance.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UploadFileType {
    BUSINESS_DOC("FILETP003"),
    ID_CARD_OF_CEO("FILETP001"),
    VERIFY_BANK_BOOK("FILETP101"),
    DEPOSIT_BANK_BOOK("FILETP008"),
    STORE_PHOTO("FILETP039"),
    OTHER_PHOTO("FILETP015");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final DocumentTypeCompanion Companion = new DocumentTypeCompanion();
    private final String code;

    UploadFileType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
