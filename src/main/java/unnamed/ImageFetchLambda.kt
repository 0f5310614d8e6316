/*
 * Loads the images of one uploaded document group into an application form view model: the
 * document type picks which add method receives the images, then each file's bytes are fetched by
 * id through the view model's sessionManager and wrapped with the file's id, name and size. Two
 * overloads serve two view model classes with the same flow, except that the second returns at
 * once for VERIFY_BANK_BOOK. Files are handled in list order, and one file that fails is logged
 * without stopping the rest.
 */
package unnamed

import com.beltavik.tw.apppos.common.view.ImageFileModel

class ImageFetchLambda {
    class DocumentImageLoader {

        /**
         * 拿進件圖片，依文件類型加入 [viewModel] 對應的圖片；空的圖片略過，失敗則記錄 log
         */
        suspend fun loadImages(
            fileInfo: DocumentModel,
            viewModel: ApplicationFormViewModel
        ) {
            // The when yields a bound function reference, so the type is resolved once before the
            // loop and every file of the group goes to the same add method.
            val addImage = when (fileInfo.type) {
                UploadFileType.DEPOSIT_BANK_BOOK -> viewModel::addDepositImage
                UploadFileType.VERIFY_BANK_BOOK -> viewModel::addVerificationImage
                UploadFileType.BUSINESS_DOC -> viewModel::addBusinessRegistrationImage
                UploadFileType.ID_CARD_OF_CEO -> viewModel::addCeoIDImage
                UploadFileType.STORE_PHOTO -> viewModel::addMerchantProductImage
                UploadFileType.OTHER_PHOTO -> viewModel::addOtherImage
            }
            fileInfo.files.forEach {
                // The try sits inside the loop, so an exception from fetching or adding one file
                // is logged and the loop moves on to the next file.
                try {
                    val image = viewModel.sessionManager.fetchBytes(it.id)
                    // return@forEach skips only this file; an empty byte array is never added.
                    if (image.isEmpty()) return@forEach
                    addImage.invoke(
                        ImageFileModel(
                            it.id,
                            it.name,
                            it.size,
                            image
                        )
                    )
                } catch (e: Exception) {
                    AppLogger.logger.error(e, "get image fail")
                }
            }
        }

        /**
         * 拿進件圖片，依文件類型加入 [viewModel] 對應的圖片；VERIFY_BANK_BOOK 不處理
         */
        suspend fun loadImages(
            fileInfo: DocumentModel,
            viewModel: ApplicationFormViewModel2
        ) {
            val addImage = when (fileInfo.type) {
                UploadFileType.DEPOSIT_BANK_BOOK -> viewModel::addDepositImage
                // This return leaves loadImages entirely, so no bytes are fetched and nothing is
                // added for this type.
                UploadFileType.VERIFY_BANK_BOOK -> return
                UploadFileType.BUSINESS_DOC -> viewModel::addBusinessRegistrationImage
                UploadFileType.ID_CARD_OF_CEO -> viewModel::addCeoIDImage
                UploadFileType.STORE_PHOTO -> viewModel::addMerchantProductImage
                UploadFileType.OTHER_PHOTO -> viewModel::addOtherImage
            }
            fileInfo.files.forEach {
                try {
                    val image = viewModel.sessionManager.fetchBytes(it.id)
                    if (image.isEmpty()) return@forEach
                    addImage.invoke(
                        ImageFileModel(
                            it.id,
                            it.name,
                            it.size,
                            image
                        )
                    )
                } catch (e: Exception) {
                    AppLogger.logger.error(e, "get image fail")
                }
            }
        }
    }
}
