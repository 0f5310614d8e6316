/*
 * Static helpers between Java maps and org.json values. toJsonStringMap serializes each map value
 * to a JSON string, and fromJson recursively turns parsed JSONObject and JSONArray values into
 * HashMaps and ArrayLists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtil {

    /**
     * 解析所有的 valueMap 變為 JsonString
     */
    public static HashMap<String, String> toJsonStringMap(HashMap<String, Map> test) {
        // Every key is kept, and a null value maps to null rather than to a string. For example,
        // a=map{x=1}, b=null gives a mapped to the string {"x":1} and b mapped to null.
        HashMap<String, String> resultMap = new HashMap<>();

        for (HashMap.Entry<String, Map> entrySet : test.entrySet()) {
            if (entrySet.getValue() != null) {
                final JSONObject jsonObject = new JSONObject(entrySet.getValue());
                resultMap.put(entrySet.getKey(), jsonObject.toString());
            } else{
                resultMap.put(entrySet.getKey(), null);
            }
        }

        return resultMap;
    }

    /**
     * 解析任意型態，確保會解析到底
     */
    public static Object fromJson(Object obj) throws JSONException {
        // Recursion converts nested values at any depth; JSONObject.NULL and scalars come back
        // unchanged. For example, [1,{"a":[2]}] becomes a list holding 1 and a map from a to the
        // list [2].
        if (obj instanceof JSONObject) {
            JSONObject json = (JSONObject) obj;

            Map<String, Object> map = new HashMap<>();

            Iterator<String> keysItr = json.keys();
            while (keysItr.hasNext()) {
                String key = keysItr.next();
                Object value = json.get(key);

                map.put(key, fromJson(value));
            }
            return map;
        } else if (obj instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) obj;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                Object value = jsonArray.get(i);
                list.add(fromJson(value));
            }
            return list;
        } else {
            return obj;
        }
    }
}
