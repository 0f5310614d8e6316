/*
 * Handles a tap in the district picker popup. The chosen district name is written into the
 * binding's counterText, the popup is dismissed, and unitText is revealed if it was hidden.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationFormFragment;

public final class ItemClickListener
implements AdapterView.OnItemClickListener {
	public final int kind;
	public final Object target;
	public final Object host;
	public final SelectableListPopup dialog;

	public ItemClickListener(PayShopApplicationBinding instance, CampaignApplicationFormFragment context, SelectableListPopup accountDialogHolder) {
		// The only constructor fixes kind at 0, so the switch below only ever takes its first
		// case.
		this.kind = 0;
		this.target = instance;
		this.host = context;
		this.dialog = accountDialogHolder;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int n, long l) {
		int kind = this.kind;
		Object host = this.host;
		SelectableListPopup dialog = this.dialog;
		Object target = this.target;
		switch (kind) {
			case 0: {
				PayShopApplicationBinding payShopApplicationBinding = (PayShopApplicationBinding) target;
				CampaignApplicationFormFragment fragment = (CampaignApplicationFormFragment) host;
				// The tapped position is used directly as an index into districtNames, so the
				// popup's list must be in the same order.
				payShopApplicationBinding.counterText.setText((CharSequence) fragment.districtNames.get(n));
				dialog.dismiss();
				View districtGroup = payShopApplicationBinding.unitText;
				// 4 is View.INVISIBLE and 0 is View.VISIBLE; a view set to GONE is left as it is.
				if (districtGroup.getVisibility() == 4) {
					districtGroup.setVisibility(0);
				}
				return;
			}
		}
	}
}
