/*
 * Dialog that reports a settlement failure, showing the formatted amount, the failure reason and
 * buttons to close or add to the reserve. onCreateView inflates the layout, checks that every
 * required view exists and keeps a binding. onViewCreated fills the binding and wires the clicks,
 * and onDestroyView clears it. The editor, converter and passcode fields are set by injection
 * before the view exists; reading the first two before then throws.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;

import java.math.BigDecimal;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementFailureDialogFragment
extends Hilt_SettlementFailureDialogFragment {
	public EdgeToEdgeApplicator edgeToEdgeApplicator;
	public PriceConverter priceConverter;
	public SettlementFailureBinding binding;
	public PasscodeManager contextHelper;
	/**
	 * The amount is computed on first read, which happens in onViewCreated, and the same value is
	 * reused for the rest of the fragment's life.
	 */
	public final Lazy amountLazy = LazyKt.lazy(new AccountBankEditAction(this, 2));
	public final ActivityResultLauncher activityResultLauncher;

	public SettlementFailureDialogFragment() {
		// The activity-result launcher has to be registered before the fragment is created, which
		// is why this happens in the constructor and not in a lifecycle callback.
		ActivityResultLauncher activityResultLauncher = this.registerForActivityResult(new ActivityResultContractAdapter(3), new ResultCallback(4, this));
		this.activityResultLauncher = activityResultLauncher;
	}

	@Override
	public final EdgeToEdgeApplicator createBackgroundController() {
		EdgeToEdgeApplicator edgeToEdgeApplicator = this.edgeToEdgeApplicator;
		// A null here means injection has not run yet, so the access fails with the property name.
		if (edgeToEdgeApplicator == null) {
			Intrinsics.throwUninitializedPropertyAccessException("edgeToEdgeApplicator");
			throw null;
		}
		return edgeToEdgeApplicator;
	}

	// Looks up every view the layout requires; reports the id of the first one missing.
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
		super.onCreateView(inflater, viewGroup, bundle);
		// attachToRoot is false because the framework attaches the returned view to the container
		// itself.
		View root = inflater.inflate(R.layout.settlement_failure_dialog_fragment, viewGroup, false);
		// n always holds the id currently being checked, so when a lookup fails it already names
		// the first missing view.
		int n = R.id.addToReserveButton;
		TextView addToReserveButton = (TextView) ViewBindings.findChildViewById(root, R.id.addToReserveButton);
		if (addToReserveButton != null) {
			n = R.id.amountTitle;
			// Views checked only for presence are not kept; the binding holds just the five views
			// used later.
			if ((TextView) ViewBindings.findChildViewById(root, R.id.amountTitle) != null) {
				n = R.id.amountValue;
				TextView amountValue = (TextView) ViewBindings.findChildViewById(root, R.id.amountValue);
				if (amountValue != null) {
					n = R.id.closeButtonView;
					ImageView closeButtonView = (ImageView) ViewBindings.findChildViewById(root, R.id.closeButtonView);
					if (closeButtonView != null) {
						n = R.id.contentScrollView;
						if ((NestedScrollView) ViewBindings.findChildViewById(root, R.id.contentScrollView) != null) {
							n = R.id.description;
							if ((TextView) ViewBindings.findChildViewById(root, R.id.description) != null) {
								n = R.id.endGuideline;
								if ((Guideline) ViewBindings.findChildViewById(root, R.id.endGuideline) != null) {
									n = R.id.inquiryDescription;
									if ((TextView) ViewBindings.findChildViewById(root, R.id.inquiryDescription) != null) {
										n = R.id.noticeDot1;
										if ((TextView) ViewBindings.findChildViewById(root, R.id.noticeDot1) != null) {
											n = R.id.noticeDot2;
											if ((TextView) ViewBindings.findChildViewById(root, R.id.noticeDot2) != null) {
												n = R.id.noticeDot3;
												if ((TextView) ViewBindings.findChildViewById(root, R.id.noticeDot3) != null) {
													n = R.id.noticeItem1;
													if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.noticeItem1) != null) {
														n = R.id.noticeItem2;
														if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.noticeItem2) != null) {
															n = R.id.noticeItem3;
															if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.noticeItem3) != null) {
																n = R.id.noticeText1;
																if ((TextView) ViewBindings.findChildViewById(root, R.id.noticeText1) != null) {
																	n = R.id.noticeText2;
																	if ((TextView) ViewBindings.findChildViewById(root, R.id.noticeText2) != null) {
																		n = R.id.noticeText3;
																		if ((TextView) ViewBindings.findChildViewById(root, R.id.noticeText3) != null) {
																			n = R.id.noticeTitle;
																			if ((TextView) ViewBindings.findChildViewById(root, R.id.noticeTitle) != null) {
																				n = R.id.reasonDescription;
																				TextView reasonDescription = (TextView) ViewBindings.findChildViewById(root, R.id.reasonDescription);
																				if (reasonDescription != null) {
																					n = R.id.reasonTitle;
																					if ((TextView) ViewBindings.findChildViewById(root, R.id.reasonTitle) != null) {
																						n = R.id.startGuideline;
																						if ((Guideline) ViewBindings.findChildViewById(root, R.id.startGuideline) != null) {
																							n = R.id.title;
																							if ((TextView) ViewBindings.findChildViewById(root, R.id.title) != null) {
																								n = R.id.topSpace;
																								if (ViewBindings.findChildViewById(root, R.id.topSpace) != null) {
																									ConstraintLayout layout = (ConstraintLayout) root;
																									this.binding = new SettlementFailureBinding(layout, addToReserveButton, amountValue, closeButtonView, reasonDescription, 1);
																									return layout;
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup failed. After the report, null is returned and no view or
		// binding is produced.
		Failures.report("Missing required view with ID: ".concat(root.getResources().getResourceName(n)));
		return null;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// The view is destroyed before the fragment is, so dropping the binding stops it from
		// holding destroyed views.
		this.binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		SettlementFailureBinding binding = this.binding;
		// If there is no binding or no context, the setup is skipped, but the analytics event
		// below is still sent.
		if (binding != null) {
			Context context = this.getContext();
			if (context != null) {
				TextView textView = binding.amountValue;
				PriceConverter priceConverter = this.priceConverter;
				if (priceConverter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
					throw null;
				}
				Object value = this.amountLazy.getValue();
				textView.setText(PriceConverter.format(priceConverter, (BigDecimal) value, null, null, 14));
				// The two notice strings are joined with no separator into a single reason text.
				binding.reasonDescription.setText(context.getString(R.string.pos_stl_notice_desc2)
						+ context.getString(R.string.pos_stl_notice_desc3));
				// Variants 0 and 1 of the same action class serve close and add-to-reserve, and
				// variant 2 feeds amountLazy.
				ViewClickHelper.setOnClick(binding.closeButtonView, new AccountBankEditAction(this, 0));
				ViewClickHelper.setOnClick(binding.addToReserveButton, new AccountBankEditAction(this, 1));
			}
		}
		// Sent on every call, so the event fires again each time the view is recreated.
		new AnalyticsEventBuilder("settlement", new AnalyticsEvent("notice_modal", 2, null), 1).send();
	}
}
