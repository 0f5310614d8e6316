/*
 * Turns the server's document-list answer into DocumentContent models, one per array element and
 * in array order. A bare instance serves as the parser, and each call builds a fresh list.
 */
package jp.quatenex.common.android.notice.board.model;

import java.util.ArrayList;
import java.util.List;

import jp.quatenex.common.android.notice.handler.NoticeJsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Documents of a board, newest first, read from {"result":{"documents":[...]}}.
 */
public class DocumentList extends NoticeJsonParser<DocumentList> {

    /**
     * Starts empty, so a parsed answer without documents still yields a usable empty list.
     */
    private List<DocumentContent> documents = new ArrayList<DocumentContent>();

    public List<DocumentContent> getDocuments() {
        return documents;
    }

    /** Null when the answer has no result. */
    @Override
    public DocumentList parseToModel(String json) {
        try {
            JSONObject result = new JSONObject(json).optJSONObject("result");
            if (result == null) {
                return null;
            }
            DocumentList list = new DocumentList();
            JSONArray array = result.optJSONArray("documents");
            // A missing documents array skips the loop and gives an empty list rather than null.
            for (int i = 0; array != null && i < array.length(); i++) {
                // getJSONObject throws when an element is not an object, and the catch below turns
                // that into an IllegalArgumentException.
                JSONObject item = array.getJSONObject(i);
                DocumentContent document = new DocumentContent();
                // Missing keys fall back to the org.json defaults: "" for strings, 0 for numbers
                // and false for booleans.
                document.setId(item.optString("id"));
                document.setRevision(item.optLong("revision"));
                document.setRegistered(item.optLong("registered"));
                document.setFmtRegistered(item.optString("fmtRegistered"));
                document.setUpdated(item.optLong("updated"));
                document.setNewBadge(item.optBoolean("newBadge"));
                document.setTitle(item.optString("title"));
                document.setBody(item.optString("body"));
                document.setOpen(item.optLong("open"));
                document.setClose(item.optLong("close"));
                document.setLgAtcAttr(DocumentContent.LgAtcAttr.generateLgAtcAttr(item.optJSONObject("lgAtcAttr")));
                list.documents.add(document);
            }
            return list;
        } catch (Exception e) {
            throw new IllegalArgumentException("bad documents JSON: " + e.getMessage(), e);
        }
    }

    @Override
    public JSONObject parseToJson(DocumentList model) {
        return null;
    }
}
