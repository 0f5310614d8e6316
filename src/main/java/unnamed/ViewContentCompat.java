/*
 * Helpers that forward to the platform's receive-content APIs on a View. performReceiveContent
 * unwraps the ContentInfo, and the view returns whatever it did not consume: null when everything
 * was consumed, the same pair when nothing changed, or a new wrapper around the remainder.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat
{
    public static String[] getReceiveMimeTypes(View view)
    {
        return view.getReceiveContentMimeTypes();
    }

    public static WrappedValue5 performReceiveContent(View view, WrappedValue5 pair)
    {
        ContentInfo contentinfo = pair.inner.getContentInfo();
        Objects.requireNonNull(contentinfo);
        ContentInfo contentinfo1 = view.performReceiveContent(contentinfo);
        if(contentinfo1 == null)
            return null;
        if(contentinfo1 == contentinfo)
            return pair;
        return new WrappedValue5(new DataWrapper(contentinfo1));
    }
}
