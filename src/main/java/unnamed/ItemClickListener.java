package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationFormFragment;

public final class ItemClickListener
implements AdapterView.OnItemClickListener {
	/**
	 * Set by the constructor: 0 for the district list, 1 for the reject-reason list.
	 */
	public final int kind;
	public final Object target;
	public final Object host;
	public final LimitAdapterHolder dialog;

	public ItemClickListener(PayShopApplicationBinding instance, CampaignApplicationFormFragment context, LimitAdapterHolder accountDialogHolder) {
		this.kind = 0;
		this.target = instance;
		this.host = context;
		this.dialog = accountDialogHolder;
	}

	public ItemClickListener(RejectReasonFragment context, LimitAdapterHolder limitAdapterHolder, AmountInputBinding amountInputBinding) {
		this.kind = 1;
		this.target = context;
		this.dialog = limitAdapterHolder;
		// Unlike the first constructor, host holds the binding here and target holds the fragment.
		this.host = amountInputBinding;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int n, long l) {
		int kind = this.kind;
		Object host = this.host;
		LimitAdapterHolder dialog = this.dialog;
		Object target = this.target;
		switch (kind) {
			case 0: {
				PayShopApplicationBinding payShopApplicationBinding = (PayShopApplicationBinding) target;
				CampaignApplicationFormFragment fragment = (CampaignApplicationFormFragment) host;
				// The clicked position n indexes districtNames, so the list must match the
				// adapter's order.
				payShopApplicationBinding.districtText.setText((CharSequence) fragment.districtNames.get(n));
				dialog.dismiss();
				View districtGroup = payShopApplicationBinding.districtGroup;
				// 4 is View.INVISIBLE and 0 is View.VISIBLE. A GONE group stays hidden.
				if (districtGroup.getVisibility() == 4) {
					districtGroup.setVisibility(0);
				}
				return;
			}
			default: {
				RejectReasonFragment fragment = (RejectReasonFragment) target;
				AmountInputBinding amountInputBinding = (AmountInputBinding) host;
				ReasonStateHolder stateHolder = fragment.getStateHolder();
				// The state is set before publishing, so subscribers reading state see the new
				// reason.
				RejectReason reason = stateHolder.state = ((ResourceText) fragment.reasons.get(n)).textRes;
				stateHolder.events.publish(reason);
				dialog.dismiss();
				// The counter text is shown only once a reason has been picked.
				amountInputBinding.counterText.setVisibility(0);
				return;
			}
		}
	}
}
