/*
 * Reads a board's unseen-document count from the server's answer text. A bare instance serves as
 * the parser, and each call returns a new instance that carries the count.
 */
package jp.quatenex.common.android.notice.board.model;

import jp.quatenex.common.android.notice.handler.NoticeJsonParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Number of board documents the user has not seen, read from {"result":{"newCount":n}}.
 */
public class BoardNewCount extends NoticeJsonParser<BoardNewCount> {

    private int newCount;

    public BoardNewCount() {
    }

    public BoardNewCount(int newCount) {
        this.newCount = newCount;
    }

    public int getNewCount() {
        return newCount;
    }

    /** Null when the answer has no result. */
    @Override
    public BoardNewCount parseToModel(String json) {
        try {
            JSONObject result = new JSONObject(json).optJSONObject("result");
            // A result without newCount gives 0 through optInt.
            return result == null ? null : new BoardNewCount(result.optInt("newCount"));
        } catch (JSONException e) {
            // Text that is not a JSON object ends here and becomes an unchecked error.
            throw new IllegalArgumentException("bad new count JSON: " + e.getMessage(), e);
        }
    }

    @Override
    public JSONObject parseToJson(BoardNewCount model) {
        return null;
    }
}
