/*
 * Handles a tap on a reject reason. It records the tapped reason in the fragment's state holder
 * and publishes it to the holder's events. It then closes the popup and shows the amount input's
 * counter text.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Picks a reject reason from its list (split whole from ItemClickListener, where it was kind 1). */
final class RejectReasonItemClickAction implements AdapterView.OnItemClickListener {
	public final int kind;
	public final Object target;
	public final Object host;
	public final SelectableListPopup dialog;

	public RejectReasonItemClickAction(RejectReasonFragment context, SelectableListPopup selectableListPopup, AmountInputBinding amountInputBinding) {
		// Kind is fixed at 1 whatever is passed in.
		this.kind = 1;
		this.target = context;
		this.dialog = selectableListPopup;
		this.host = amountInputBinding;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int n, long l) {
		Object host = this.host;
		SelectableListPopup dialog = this.dialog;
		Object target = this.target;
		RejectReasonFragment fragment = (RejectReasonFragment) target;
		AmountInputBinding amountInputBinding = (AmountInputBinding) host;
		ReasonStateHolder stateHolder = fragment.getStateHolder();
		// The position n indexes the fragment's reasons list. The state is assigned before
		// publishing, so the holder already holds the new reason when the event goes out.
		RejectReason reason = stateHolder.state = ((ResourceText) fragment.reasons.get(n)).textRes;
		stateHolder.events.publish(reason);
		dialog.dismiss();
		// 0 is View.VISIBLE.
		amountInputBinding.counterText.setVisibility(0);
		return;
	}
}
