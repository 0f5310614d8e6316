/*
 * Wraps a Context to format string resources with arguments and to resolve Text values. A null
 * Text resolves to null, and getString throws if the Context returns null.
 */
package unnamed;

import android.content.Context;

import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Arrays;

public final class ResourceStrings {
	public final Context context;

	public final String getString(int res, Object... params) {
		params = Arrays.copyOf(params, params.length);
		String string = this.context.getString(res, params);
		string.getClass();
		return string;
	}

	public final String resolveText(Text text) {
		return text != null ? text.resolve(this.context) : null;
	}

	public ResourceStrings(Context context) {
		this.context = context;
	}
}
