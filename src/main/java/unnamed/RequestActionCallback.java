package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.biz.setting.request.view.SettingRequestListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The request list screen's taps; kind tells them apart. Kind 0 (the list header's filter) opens
 * the request filter sheet (RequestFilterBottomSheet, which shares the screen's period view model), kind 1
 * (the header's back) leaves the screen, and kind 2 (the header's help title) opens the help desk
 * link, as the menu's customer service entry does.
 */
public final class RequestActionCallback implements Function0 {
    public final SettingRequestListFragment fragment;
    public final int kind;

    public RequestActionCallback(SettingRequestListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                FragmentManager manager = fragment.getChildManagerIfAdded();
                if (manager != null) {
                    new RequestFilterBottomSheet().show(manager, "require_filter");
                }
                break;
            }
            case 1:
                fragment.navigateBack();
                break;
            default: {
                Context context = fragment.getContext();
                if (context != null) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://contact.example/ti/p/%40helpdesk")));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
