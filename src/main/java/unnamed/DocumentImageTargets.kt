@file:JvmName("DocumentImageTargets")

package unnamed

/*
 * Where a stored application's images go when an edit or a view loads them
 * (ImageFetchLambda.DocumentImageLoader): each document type's image is added to the form's list of
 * that type and the list is published, the same way a picked image is (ImageUploadCallback).
 */

fun ApplicationFormViewModel.addDepositImage(file: FileEntry) = ImageListUtils.add(depositImageFiles, file, depositImageAdapter)

fun ApplicationFormViewModel.addVerificationImage(file: FileEntry) = ImageListUtils.add(verifyImageFiles, file, verifyImageAdapter)

fun ApplicationFormViewModel.addBusinessRegistrationImage(file: FileEntry) = ImageListUtils.add(bizImageFiles, file, bizImageAdapter)

fun ApplicationFormViewModel.addCeoIDImage(file: FileEntry) = ImageListUtils.add(idImageFiles, file, idImageAdapter)

fun ApplicationFormViewModel.addMerchantProductImage(file: FileEntry) = ImageListUtils.add(storeImageFiles, file, storeImageAdapter)

fun ApplicationFormViewModel.addOtherImage(file: FileEntry) = ImageListUtils.add(otherImageFiles, file, otherImageAdapter)

fun ApplicationFormViewModel2.addDepositImage(file: FileEntry) = ImageListUtils.add(bankImageFiles, file, bankImageCallback)

fun ApplicationFormViewModel2.addBusinessRegistrationImage(file: FileEntry) = ImageListUtils.add(bizImageFiles, file, bizImageCallback)

fun ApplicationFormViewModel2.addCeoIDImage(file: FileEntry) = ImageListUtils.add(idImageFiles, file, idImageCallback)

fun ApplicationFormViewModel2.addMerchantProductImage(file: FileEntry) = ImageListUtils.add(storeImageFiles, file, storeImageCallback)

fun ApplicationFormViewModel2.addOtherImage(file: FileEntry) = ImageListUtils.add(otherImageFiles, file, otherImageCallback)

/** The session the attachments are fetched through. */
val ApplicationFormViewModel2.sessionManager: DataWrapper get() = dataWrapper
