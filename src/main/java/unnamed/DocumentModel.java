/*
 * Value holder pairing a document sequence number and an upload file type with the list of
 * attached files. It uses field-wise equality, hashing and toString, plus two read accessors.
 */
package unnamed;

import java.util.ArrayList;

public final class DocumentModel {
    public final ArrayList attachedFileList;
    public final Integer documentSeq;
    public final UploadFileType documentTypeCode;

    public DocumentModel(Integer num, UploadFileType uploadFileType, ArrayList arrayList) {
        this.documentSeq = num;
        this.documentTypeCode = uploadFileType;
        this.attachedFileList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DocumentModel) {
                DocumentModel documentModel = (DocumentModel) obj;
                // Type codes are compared by reference, while documentSeq and attachedFileList use
                // equals; both of those fields on this instance must be non-null or this throws.
                if (!this.documentSeq.equals(documentModel.documentSeq) || this.documentTypeCode != documentModel.documentTypeCode || !this.attachedFileList.equals(documentModel.attachedFileList)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (seq * 31 + type) * 31 + files; a null field throws NullPointerException.
        return this.attachedFileList.hashCode() + ((this.documentTypeCode.hashCode() + (this.documentSeq.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DocumentModel(documentSeq=" + this.documentSeq + ", documentTypeCode=" + this.documentTypeCode + ", attachedFileList=" + this.attachedFileList + ')';
    }
    /** The document's type, as the image loader reads it. */
    public final UploadFileType getType() {
        return this.documentTypeCode;
    }

    /** The files attached to the document, as the image loader reads them. */
    public final java.util.List<AttachFile> getFiles() {
        // Unchecked cast of the stored list itself, not a copy, so callers can modify the model's
        // list through it.
        return (java.util.List<AttachFile>) this.attachedFileList;
    }
}
