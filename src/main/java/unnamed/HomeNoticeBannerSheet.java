package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.beltavik.tw.apppos.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Pair;

/**
 * The home notice and EPI notice banner sheet (SharedFactories.newBannerFragment): the banner image
 * and name from the arguments. A tap on the image opens BUNDLE_EXTRA_ACTION_URL through the home
 * screen's SchemeRouter. "Do not show again" sends the "IGNORE_BANNER" result with the banner id,
 * so home stops showing it; any other close sends "DISMISS". Either lets home show its next popup.
 */
public final class HomeNoticeBannerSheet extends BottomSheetDialogFragment {
    public boolean ignoreSent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_notice_banner_bottom_sheet_dialog, container, false);
        Bundle args = requireArguments();
        String imageUrl = args.getString("BUNDLE_EXTRA_IMAGE_URL");
        String actionUrl = args.getString("BUNDLE_EXTRA_ACTION_URL");
        ImageView image = view.findViewById(R.id.bannerImage);
        ((TextView) view.findViewById(R.id.bannerTitle)).setText(args.getString("BUNDLE_EXTRA_NAME"));
        if (imageUrl != null && imageUrl.length() > 0) {
            Glide.with(image).load(imageUrl).into(image);
        }
        image.setOnClickListener(v -> openLink(actionUrl));
        view.findViewById(R.id.ignoreButton).setOnClickListener(v -> {
            ignoreSent = true;
            FragmentKt.setFragmentResult(this, "IGNORE_BANNER",
                    BundleUtils2.createBundle(new Pair("BUNDLE_EXTRA_BANNER_ID", args.getString("BUNDLE_EXTRA_BANNER_ID"))));
            dismiss();
        });
        view.findViewById(R.id.closeButton).setOnClickListener(v -> dismiss());
        return view;
    }

    /** Opens the banner link through the home screen's router; without a link or a home screen nothing opens. */
    public final void openLink(String url) {
        Fragment parent = getParentFragment();
        if (url == null || url.length() == 0 || !(parent instanceof HomeFragment)) {
            return;
        }
        SchemeRouter router = ((HomeFragment) parent).schemeRouter;
        if (router != null) {
            router.open(requireContext(), url, NavHostFragment.findNavController(parent), true);
        }
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!ignoreSent) {
            FragmentKt.setFragmentResult(this, "DISMISS", new Bundle());
        }
        super.onDismiss(dialog);
    }
}
