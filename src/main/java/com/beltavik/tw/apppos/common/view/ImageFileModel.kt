package com.beltavik.tw.apppos.common.view

import unnamed.FileEntry

/**
 * A stored attachment's image as the application form shows it: the same [FileEntry] a picked
 * file makes, keeping the attachment's seq.
 */
fun ImageFileModel(fileSeq: String, fileName: String, fileSize: Long, data: ByteArray): FileEntry =
    FileEntry(fileName, fileSize, data).also { it.fileSeq = fileSeq }
