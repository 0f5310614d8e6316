/*
 * Base for streaming JSON writers. Open scopes are kept on a stack, with parallel name and index
 * arrays from which getPath builds the current location. Subclasses supply the begin, end, name
 * and value calls, each returning the stream writer.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public abstract class JsonWriter implements Closeable, Flushable {

	public int indent;
	public boolean serializeNulls;
	public int stackSize;
	public int[] stack;
	public int[] pathIndices;
	public String[] pathNames;

	public final String getPath() {
		return JsonPaths.build(stackSize, stack, pathNames, pathIndices);
	}

	/**
	 * Returns the innermost open scope. An empty stack means the writer is closed, and that case
	 * goes to Errors.fail.
	 */
	public final int peek() {
		if (stackSize != 0) {
			int[] scopes = stack;
			return scopes[stackSize - 1];
		} else {
			Errors.fail("JsonWriter is closed.");
			return 0;
		}
	}

	public abstract JsonStreamWriter beginArray();

	public abstract JsonStreamWriter beginObject();

	public abstract JsonStreamWriter endArray();

	public abstract JsonStreamWriter endObject();

	public abstract JsonStreamWriter name(String name);

	public abstract JsonStreamWriter value(long value);

	public abstract JsonStreamWriter value(String value);
}
