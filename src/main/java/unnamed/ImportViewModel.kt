package unnamed

/** The payment landing view model, under the name its download block (UpdateMonthsBlock kind 13) uses. */
typealias ImportViewModel = PaymentHomeViewModel

/** What the landing's download block reads for a download link: a DownloadManager request or a fetched file (FileDownloadRouter.resolveDownload). */
typealias DocumentContent = Any
