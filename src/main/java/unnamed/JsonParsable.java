/*
 * Turns a task's response into a parsed object, or throws.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public interface JsonParsable {
    Object parse(com.google.android.gms.tasks.Task responseBody) throws IOException, JSONException;
}
