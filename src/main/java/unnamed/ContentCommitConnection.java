/*
 * Wraps an input connection so that rich content committed by an input method is first offered to
 * the receiving view as a ContentInfoCompat. The view gets a clip holding the content URI and
 * description, plus the link URI and extras. Content the view fully consumes reports true;
 * anything left over goes to the wrapped connection's commitContent.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final DispatchingCallback callback;

    public ContentCommitConnection(InputConnection target, DispatchingCallback cb) {
        // Passing false makes the wrapper immutable, so its target connection cannot be replaced
        // later.
        super(target, false);
        this.callback = cb;
    }

    public boolean commitContent(InputContentInfo info, int flags, Bundle bundle) {
        DataWrapper cb;
        if (info == null) {
            cb = null;
        } else {
            cb = new DataWrapper(22, new CounterHolder(info));
        }

        ContentReceiverView target = (ContentReceiverView)callback.target;
        Bundle inputContentInfo;
        // Bit 1 is the read-URI permission grant flag, and permission is requested before the view
        // sees the content. A failed request hands the call straight to the wrapped connection.
        if ((flags & 1) != 0) {
            try {
                CounterHolder holder = ((CounterHolder)cb.value);
                InputContentInfo holderInfo = ((InputContentInfo) holder.info);
                holderInfo.requestPermission();
            } catch (Exception e) {
                return super.commitContent(info, flags, bundle);
            }

            InputContentInfo holderInfo2 = ((InputContentInfo) ((CounterHolder)cb.value).info);
            // The caller's bundle is copied, never written to, before the content info is added
            // under the androidx extra key.
            if (bundle == null) {
                inputContentInfo = new Bundle();
            } else {
                inputContentInfo = new Bundle(bundle);
            }

            inputContentInfo.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", holderInfo2);
        } else {
            inputContentInfo = bundle;
        }

        InputContentInfo holder2 = ((InputContentInfo) ((CounterHolder)cb.value).info);
        ClipData.Description desc = holder2.getDescription();
        Uri uri = holder2.getContentUri();
        ClipData.Item item = new ClipData.Item(uri);
        ClipData data = new ClipData(desc, item);

        ContentInfoBuilder builder;
        // On S and later the CounterHolder builder is used; older versions fill the legacy
        // builder's clip and source fields directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new CounterHolder(data, 2);
        } else {
            LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = data;
            legacyBuilder.source = 2;
        }

        Uri linkUri = holder2.getLinkUri();
        builder.setLinkUri(linkUri);
        builder.setExtras(inputContentInfo);
        ContentInfoCompat info2 = builder.build();
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(target, info2);
        // A null result from performReceiveContent means the view consumed everything.
        return remaining == null ? true : super.commitContent(info, flags, bundle);
    }
}
