/*
 * Turns a notice callback into an update of one of two LiveData values in HomeViewModel3, chosen
 * by the type fixed at construction. Type 0 posts a new-item count, and any other type posts the
 * id of the first document. A missing result or missing data posts a fallback value rather than
 * skipping the update.
 */
package unnamed;

import java.util.List;

import jp.quatenex.common.android.notice.LineNoticeCallback;
import jp.quatenex.common.android.notice.board.model.BoardNewCount;
import jp.quatenex.common.android.notice.board.model.DocumentContent;
import jp.quatenex.common.android.notice.board.model.DocumentList;
import jp.quatenex.common.android.notice.model.NoticeCallbackResult;
import kotlin.collections.CollectionsKt;

public final class NoticeResultHandler implements LineNoticeCallback {
    public final int type;
    public final HomeViewModel3 viewModel;

    public NoticeResultHandler(HomeViewModel3 viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, NoticeCallbackResult result) {
        int currentType = this.type;
        HomeViewModel3 currentViewModel = this.viewModel;
        switch (currentType) {
            case 0:
                // Falls back to 0 when the result or its data is null. The data must be a
                // BoardNewCount, or the cast throws a ClassCastException.
                int value = 0;
                if (result != null) {
                    BoardNewCount boardNewCount = (BoardNewCount) result.getData();
                    if (boardNewCount != null) {
                        value = boardNewCount.getNewCount();
                    }
                }
                // postValue hands the value over to the main thread, so this callback may run on
                // any thread; several quick posts can collapse into the last one.
                currentViewModel.newCountLiveData.postValue(value);
                return;
            default:
                // Stays null when the result, the list, its documents or the first document is
                // missing; an empty list also gives null through firstOrNull.
                String value2 = null;
                if (result != null) {
                    DocumentList documentList = (DocumentList) result.getData();
                    if (documentList != null) {
                        List<DocumentContent> documents = documentList.getDocuments();
                        if (documents != null) {
                            DocumentContent firstDoc = (DocumentContent) CollectionsKt.firstOrNull(documents);
                            if (firstDoc != null) {
                                value2 = firstDoc.getId();
                            }
                        }
                    }
                }
                currentViewModel.documentIdLiveData.postValue(value2);
        }
    }
}
