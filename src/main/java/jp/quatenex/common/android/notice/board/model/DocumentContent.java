/*
 * Holds one notice-board document: an id, revision, several long timestamps, a title, a body and
 * an optional nested LgAtcAttr of extra display attributes. LgAtcAttr converts between a
 * JSONObject and its seven named string fields. Any other non-empty key goes into reserveMap, so
 * getJSON can write those keys back out. The static init* and assign helpers write fixed values
 * straight into the private fields, and Builder chains them to produce ready-made instances with
 * or without attributes and reserve entries.
 */
package jp.quatenex.common.android.notice.board.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.commons.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DocumentContent {

    /**
     * Display attributes of a document; the seven public string fields are the fixed keys, and
     * reserveMap carries every other non-empty key found in the source JSON.
     */
    public static final class LgAtcAttr {
        public String noticeCategory;
        public String listDisplayType;
        public String bannerImageUrl1;
        public String bannerImageUrl2;
        public String subText;
        public String linkType;
        public String landingUrl;
        /**
         * Only its keys matter: generateLgAtcAttr checks a JSON key against them to decide whether
         * it is a fixed field or belongs in reserveMap; each value is just this instance.
         */
        private HashMap<String, Object> basicFileds;
        /**
         * Stays null until generateLgAtcAttr meets a non-fixed key, so readers must check for
         * null, as getJSON and toString do.
         */
        public HashMap<String, String> reserveMap;

        /**
         * Every new instance registers the same seven names; a new fixed field needs its put here
         * too, or generateLgAtcAttr would also copy its key into reserveMap.
         */
        public LgAtcAttr() {
            basicFileds = new HashMap<String, Object>(7);
            basicFileds.put("noticeCategory", this);
            basicFileds.put("listDisplayType", this);
            basicFileds.put("bannerImageUrl1", this);
            basicFileds.put("bannerImageUrl2", this);
            basicFileds.put("subText", this);
            basicFileds.put("linkType", this);
            basicFileds.put("landingUrl", this);
        }

        /**
         * JSONObjectからLgAtcAttrクラスを生成する
         */
        public final static LgAtcAttr generateLgAtcAttr(JSONObject json) {
            // A null input yields null rather than an empty object.
            if (json == null) {
                return null;
            }

            // Basic参照フィールドはJSONObjectから抽出して設定
            LgAtcAttr retObj = new LgAtcAttr();
            // optString returns an empty string for a missing key, so absent fixed fields become
            // "" rather than null.
            retObj.noticeCategory = json.optString("noticeCategory");
            retObj.listDisplayType = json.optString("listDisplayType");
            retObj.bannerImageUrl1 = json.optString("bannerImageUrl1");
            retObj.bannerImageUrl2 = json.optString("bannerImageUrl2");
            retObj.subText = json.optString("subText");
            retObj.linkType = json.optString("linkType");
            retObj.landingUrl = json.optString("landingUrl");

            // Reserve(Basic以外の項目)項目はBasicLgAtcAttrと比較して異なっている項目をセットする

            for (Iterator<String> it = json.keys(); it.hasNext();) {
                String tmpKey = it.next();
                if (StringUtils.isNotEmpty(tmpKey)) {
                    if (!retObj.basicFileds.containsKey(tmpKey)) {
                        // The map is created on the first non-fixed key even if its value turns
                        // out empty, so reserveMap can be non-null yet empty:
                        // {"noticeCategory":"a","x":""} gives an empty map, and adding "y":"1"
                        // gives {y=1}.
                        if (retObj.reserveMap == null) {
                            retObj.reserveMap = new HashMap<String, String>(3);
                        }
                        // optString turns non-string values such as numbers into their string form
                        // before they are stored.
                        String val = json.optString(tmpKey);
                        if (StringUtils.isNotEmpty(val)) {
                            retObj.reserveMap.put(tmpKey, val);
                        }
                    }
                }
            }
            return retObj;
        }

        /**
         * Rebuilds a JSONObject from the seven fixed fields, then the reserve entries; attr must
         * be non-null, and a reserve key equal to a fixed name would overwrite that fixed value
         * because it is put later.
         */
        public static final JSONObject getJSON(LgAtcAttr attr) {
            JSONObject retJuson = new JSONObject();

            try {
                // put with a null value leaves the key out, so a null field (as on a bare new
                // LgAtcAttr) is absent from the result, while "" from generateLgAtcAttr is
                // written.
                retJuson.put("noticeCategory", attr.noticeCategory);
                retJuson.put("listDisplayType", attr.listDisplayType);
                retJuson.put("bannerImageUrl1", attr.bannerImageUrl1);
                retJuson.put("bannerImageUrl2", attr.bannerImageUrl2);
                retJuson.put("subText", attr.subText);
                retJuson.put("linkType", attr.linkType);
                retJuson.put("landingUrl", attr.landingUrl);

                HashMap<String, String> reserveMap = attr.reserveMap;
                if (reserveMap != null) {
                    for (String key : reserveMap.keySet()) {
                        String val = reserveMap.get(key);
                        // Entries with an empty key or value are dropped, the same filter applied
                        // when reading.
                        if (StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(val)) {
                            retJuson.put(key, val);
                        }
                    }
                }
            } catch (JSONException e) {
                e.toString();
            }

            if (LineNoticeConfig.isDebug()) {
                retJuson.toString();
            }
            return retJuson;

        }

        /**
         * Each fixed field is written as "name :value" with no separator between fields, followed
         * by the reserve entries inside "reserveMap :{...}".
         */
        @Override
        public String toString() {
            StringBuilder createStr = new StringBuilder();
            createStr.append("{");
            createStr.append("noticeCategory :");
            createStr.append(this.noticeCategory);

            createStr.append("listDisplayType :");
            createStr.append(this.listDisplayType);

            createStr.append("bannerImageUrl1 :");
            createStr.append(this.bannerImageUrl1);

            createStr.append("bannerImageUrl2 :");
            createStr.append(this.bannerImageUrl2);

            createStr.append("subText :");
            createStr.append(this.subText);

            createStr.append("linkType :");
            createStr.append(this.linkType);

            createStr.append("landingUrl :");
            createStr.append(this.landingUrl);

            createStr.append("reserveMap :{");

            HashMap<String, String> reserveMap = this.reserveMap;
            if (reserveMap != null) {
                Set<String> keySet = reserveMap.keySet();
                Iterator<String> keyIterator = keySet.iterator();
                ArrayList<String> keyList = new ArrayList<String>();
                while (keyIterator.hasNext()) {
                    keyList.add(keyIterator.next());
                }
                // keyをハッシュ値でソートする
                Collections.sort(keyList, new Comparator<String>() {

                    @Override
                    public int compare(String lhs, String rhs) {
                        if (lhs.hashCode() > rhs.hashCode()) {
                            return 1;
                        } else {
                            return -1;
                        }
                    }

                });
                // Entries are appended back to back as key:val with no separator between them.
                for (String key : keyList) {
                    String val = reserveMap.get(key);
                    createStr.append(key);
                    createStr.append(":");
                    createStr.append(val);
                }
            }
            // The first brace closes the reserve section and the second the whole object; both are
            // written even when reserveMap is null.
            createStr.append("}");
            createStr.append("}");

            String ret = createStr.toString();
            return ret;
        }
    }

    private String id;
    private long revision;
    private long registered;
    /**
     * A separate string kept alongside registered; nothing in this class derives one from the
     * other.
     */
    private String fmtRegistered;
    private long updated;
    private boolean newBadge;
    private String title;
    private String body;
    private long open;
    private long close;
    /**
     * Null unless set; DocumentContent.toString prints it through LgAtcAttr.toString, or as null.
     */
    private LgAtcAttr lgAtcAttr;

    public String getBody() {
        return body;
    }

    public long getClose() {
        return close;
    }

    public String getFmtRegistered() {
        return fmtRegistered;
    }

    public String getId() {
        return id;
    }

    public LgAtcAttr getLgAtcAttr() {
        return lgAtcAttr;
    }

    public long getOpen() {
        return open;
    }

    public long getRegistered() {
        return registered;
    }

    public long getRevision() {
        return revision;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdated() {
        return updated;
    }

    public boolean isNewBadge() {
        return newBadge;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setClose(long close) {
        this.close = close;
    }

    public void setFmtRegistered(String fmtRegistered) {
        this.fmtRegistered = fmtRegistered;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLgAtcAttr(LgAtcAttr lgAtcAttr) {
        this.lgAtcAttr = lgAtcAttr;
    }

    public void setNewBadge(boolean newBadge) {
        this.newBadge = newBadge;
    }

    public void setOpen(long open) {
        this.open = open;
    }

    public void setRegistered(long registered) {
        this.registered = registered;
    }

    public void setRevision(long revision) {
        this.revision = revision;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    /**
     * open and close are not included, and lgAtcAttr is appended after the closing bracket.
     */
    @Override
    public String toString() {
        String ret = "DocumentContent [id=" + id + ", revision=" + revision + ", registered=" + registered
                + ", fmtRegistered=" + fmtRegistered + ", updated=" + updated + ", newBadge=" + newBadge + ", title="
                + title + ", body=" + body + "]lgAtcAttr:" + lgAtcAttr;
        return ret;
    }

    /**
     * These static helpers read and write the private fields directly; the document passed in must
     * be non-null.
     */
    public static LgAtcAttr getLgAtcAttrOf(DocumentContent content) {
        return content.lgAtcAttr;
    }

    /**
     * Each init* helper overwrites one field with a fixed value; Builder calls them to fill a new
     * instance.
     */
    public static void initBody(DocumentContent document) {
        document.body = "document body";
    }

    public static void initClose(DocumentContent document) {
        document.close = 600L;
    }

    public static void initFmtRegistered(DocumentContent document) {
        document.fmtRegistered = "300";
    }

    public static void initId(DocumentContent document) {
        document.id = "123456";
    }

    public static void assignLgAtcAttr(DocumentContent content, LgAtcAttr value) {
        content.lgAtcAttr = value;
    }

    public static void initNewBadge(DocumentContent document) {
        document.newBadge = true;
    }

    public static void initOpen(DocumentContent document) {
        document.open = 500L;
    }

    public static void initRegistered(DocumentContent document) {
        document.registered = 200L;
    }

    public static void initRevision(DocumentContent document) {
        document.revision = 100L;
    }

    public static void initTitle(DocumentContent document) {
        document.title = "document title";
    }

    public static void initUpdated(DocumentContent document) {
        document.updated = 400L;
    }

    public static final class Builder {
        /**
         * Calls every init* helper, so each scalar field gets its fixed value while lgAtcAttr
         * stays null.
         */
        public static final DocumentContent build() {
            DocumentContent ret = new DocumentContent();
            initId(ret);
            initRevision(ret);
            initRegistered(ret);
            initFmtRegistered(ret);
            initUpdated(ret);
            initNewBadge(ret);
            initTitle(ret);
            initBody(ret);
            initOpen(ret);
            initClose(ret);
            return ret;
        }

        /**
         * Adds an LgAtcAttr with all seven fixed fields set and reserveMap left null, so getJSON
         * on it writes exactly seven keys.
         */
        public static final DocumentContent buildAttri() {
            DocumentContent ret = Builder.build();
            assignLgAtcAttr(ret, new LgAtcAttr());
            getLgAtcAttrOf(ret).noticeCategory = "600";
            getLgAtcAttrOf(ret).listDisplayType = "700";
            getLgAtcAttrOf(ret).bannerImageUrl1 = "800";
            getLgAtcAttrOf(ret).bannerImageUrl2 = "900";
            getLgAtcAttrOf(ret).subText = "600";
            getLgAtcAttrOf(ret).linkType = "700";
            getLgAtcAttrOf(ret).landingUrl = "800";
            return ret;
        }

        /**
         * Same as buildAttri plus three reserve entries, which getJSON writes out and
         * LgAtcAttr.toString lists in hash order.
         */
        public static final DocumentContent buildAttriReserve() {
            DocumentContent ret = Builder.build();
            assignLgAtcAttr(ret, new LgAtcAttr());
            getLgAtcAttrOf(ret).noticeCategory = "600";
            getLgAtcAttrOf(ret).listDisplayType = "700";
            getLgAtcAttrOf(ret).bannerImageUrl1 = "800";
            getLgAtcAttrOf(ret).bannerImageUrl2 = "900";
            getLgAtcAttrOf(ret).subText = "600";
            getLgAtcAttrOf(ret).linkType = "700";
            getLgAtcAttrOf(ret).landingUrl = "800";
            getLgAtcAttrOf(ret).reserveMap = new HashMap<String, String>();
            getLgAtcAttrOf(ret).reserveMap.put("reserve1", "r100");
            getLgAtcAttrOf(ret).reserveMap.put("reserve2", "r200");
            getLgAtcAttrOf(ret).reserveMap.put("reserve3", "r300");
            return ret;
        }
    }

}
