/*
 * Wraps a ConstraintLayout root and its child views for a date filter panel, and hands the option
 * checkboxes, start and end date boxes and flow helpers to the ActionBlock parent. bind looks up
 * each required child by resource ID and builds the object through the kind-1 constructor,
 * stopping at the first ID it cannot find. The two other constructors reuse the same public fields
 * for other layouts and store views whose types differ from the kind-1 ones, so a caller must
 * check kind before casting a field. getRoot returns the stored root whatever the kind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

// The fields are shared by three layouts; kind tells which constructor filled them.
public final class CustomDateFilterBinding extends ActionBlock implements ViewBinding {

	/**
	 * Set to 1 by the CheckBox constructor that bind calls, to 2 by the EditText constructor and
	 * to 0 by the TopHeaderView constructor; getRoot reads it but does not branch on it.
	 */
	public final int kind;

	/**
	 * Stored by all three constructors and returned by getRoot.
	 */
	public final ConstraintLayout root;

	public final View calendarButton;

	public final View customDateGroup;

	/**
	 * Typed Object because kind 1 stores a CheckBox here, kind 2 an EditText and kind 0 a
	 * ViewBinding.
	 */
	public final Object customEndDateText;

	/**
	 * Holds a CheckBox for kind 1, an EditText for kind 2 and a ViewBinding for kind 0, hence the
	 * Object type.
	 */
	public final Object customStartDateText;

	/**
	 * Holds a Flow for kind 1, a TextView for kind 2 and a ViewBinding for kind 0.
	 */
	public final Object dateButtonFlow;

	public final View fakeCalendarButton;

	public final View fakeFirstOptionButton;

	public final View fakeSecondOptionButton;

	public final TextView fakeThirdOptionButton;

	public final TextView firstOptionButton;

	public final View secondDateButtonFlow;

	public final TextView secondOptionButton;

	public final View thirdDateButtonFlow;

	public final TextView thirdOptionButton;

	public final TextView titleText;

	public final View zeroOptionButton;

	/**
	 * Kind-1 constructor, the one bind uses; the fields keep the exact widget instances found in
	 * the layout.
	 */
	public CustomDateFilterBinding(
		ConstraintLayout root,
		CheckBox calendarButton,
		Group customDateGroup,
		CheckBox customEndDateText,
		CheckBox customStartDateText,
		Flow dateButtonFlow,
		CheckBox fakeCalendarButton,
		CheckBox fakeFirstOptionButton,
		CheckBox fakeSecondOptionButton,
		CheckBox fakeThirdOptionButton,
		CheckBox firstOptionButton,
		Flow secondDateButtonFlow,
		CheckBox secondOptionButton,
		Flow thirdDateButtonFlow,
		CheckBox thirdOptionButton,
		TextView titleText,
		CheckBox zeroOptionButton) {
		// The parent receives a nine-entry option array: the five visible buttons in the order
		// zero, first, second, third, calendar, then the four fake buttons in the same order. The
		// start date box comes before the end date box, although the parameters list them the
		// other way round, and the three flows follow. Reordering these arrays changes which view
		// the parent receives at each index.
		super(root, titleText, new View[] {zeroOptionButton, firstOptionButton, secondOptionButton, thirdOptionButton, calendarButton, fakeFirstOptionButton, fakeSecondOptionButton, fakeThirdOptionButton, fakeCalendarButton}, customStartDateText, customEndDateText, new View[] {dateButtonFlow, secondDateButtonFlow, thirdDateButtonFlow});
		this.kind = 1;
		this.root = root;
		this.calendarButton = calendarButton;
		this.customDateGroup = customDateGroup;
		this.customEndDateText = customEndDateText;
		this.customStartDateText = customStartDateText;
		this.dateButtonFlow = dateButtonFlow;
		this.fakeCalendarButton = fakeCalendarButton;
		this.fakeFirstOptionButton = fakeFirstOptionButton;
		this.fakeSecondOptionButton = fakeSecondOptionButton;
		this.fakeThirdOptionButton = fakeThirdOptionButton;
		this.firstOptionButton = firstOptionButton;
		this.secondDateButtonFlow = secondDateButtonFlow;
		this.secondOptionButton = secondOptionButton;
		this.thirdDateButtonFlow = thirdDateButtonFlow;
		this.thirdOptionButton = thirdOptionButton;
		this.titleText = titleText;
		this.zeroOptionButton = zeroOptionButton;
	}


	/**
	 * Returns root for every kind; the local copy of kind has no effect on the result.
	 */
	@Override
	public final View getRoot() {
		int kind = this.kind;
		return this.root;
	}

	/**
	 * Looks up each required child of rootView in a fixed order and returns a kind-1 binding once
	 * all are found. On the first missing view it leaves the labeled block with id still naming
	 * that view, turns it into a resource name and passes an error message to ErrorHelper.fail.
	 * Null comes back only if that call returns normally.
	 */
	public static CustomDateFilterBinding bind(View rootView) {
		int id;
		// Breaking out of this labeled block skips the return below and goes straight to the error
		// path, which is why id is assigned before each lookup.
		missingId:
		{
			id = R.id.calendarButton;
			CheckBox calendarButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (calendarButton == null) {
				break missingId;
			}

			// This image is only checked for presence and is not passed to the constructor, yet a
			// layout lacking it still fails the bind.
			id = R.id.customDateConcatImage;
			ImageView customDateConcatImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (customDateConcatImage == null) {
				break missingId;
			}

			id = R.id.customDateGroup;
			Group customDateGroup = (Group) ViewBindings.findChildViewById(rootView, id);
			if (customDateGroup == null) {
				break missingId;
			}

			id = R.id.customEndDateText;
			CheckBox customEndDateText = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (customEndDateText == null) {
				break missingId;
			}

			id = R.id.customStartDateText;
			CheckBox customStartDateText = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (customStartDateText == null) {
				break missingId;
			}

			id = R.id.dateButtonFlow;
			Flow dateButtonFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
			if (dateButtonFlow == null) {
				break missingId;
			}

			id = R.id.fake_calendarButton;
			CheckBox fakeCalendarButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (fakeCalendarButton == null) {
				break missingId;
			}

			id = R.id.fake_firstOptionButton;
			CheckBox fakeFirstOptionButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (fakeFirstOptionButton == null) {
				break missingId;
			}

			id = R.id.fake_secondOptionButton;
			CheckBox fakeSecondOptionButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (fakeSecondOptionButton == null) {
				break missingId;
			}

			id = R.id.fake_thirdOptionButton;
			CheckBox fakeThirdOptionButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (fakeThirdOptionButton == null) {
				break missingId;
			}

			id = R.id.firstOptionButton;
			CheckBox firstOptionButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (firstOptionButton == null) {
				break missingId;
			}

			id = R.id.secondDateButtonFlow;
			Flow secondDateButtonFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
			if (secondDateButtonFlow == null) {
				break missingId;
			}

			id = R.id.secondOptionButton;
			CheckBox secondOptionButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (secondOptionButton == null) {
				break missingId;
			}

			id = R.id.thirdDateButtonFlow;
			Flow thirdDateButtonFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
			if (thirdDateButtonFlow == null) {
				break missingId;
			}

			id = R.id.thirdOptionButton;
			CheckBox thirdOptionButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (thirdOptionButton == null) {
				break missingId;
			}

			id = R.id.titleText;
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.zeroOptionButton;
			CheckBox zeroOptionButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (zeroOptionButton == null) {
				break missingId;
			}

			// The cast requires rootView itself to be a ConstraintLayout; any other root type
			// throws ClassCastException here, after all children were found.
			return new CustomDateFilterBinding((ConstraintLayout) rootView,calendarButton,customDateGroup, customEndDateText, customStartDateText, dateButtonFlow, fakeCalendarButton, fakeFirstOptionButton, fakeSecondOptionButton, fakeThirdOptionButton, firstOptionButton, secondDateButtonFlow, secondOptionButton, thirdDateButtonFlow, thirdOptionButton, titleText, zeroOptionButton);
		}
		// Converts the ID left by the failed lookup into its resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		ErrorHelper.fail("Missing required view with ID: ".concat(missingId));
		return null;
	}

	/**
	 * Kind-2 constructor. It calls no ActionBlock constructor explicitly and stores its views in
	 * fields named for the kind-1 layout: for example, the ImageView goes into
	 * fakeFirstOptionButton and the CheckBox into zeroOptionButton. Those field names therefore do
	 * not describe what kind 2 holds.
	 */
	public CustomDateFilterBinding(
		ConstraintLayout root,
		TextView titleText,
		ImageView image,
		EditText firstInput,
		EditText secondInput,
		TextView firstLabel,
		EditText thirdInput,
		ConstraintLayout innerLayout,
		TextView secondLabel,
		TextView thirdLabel,
		TextView fourthLabel,
		TextView fifthLabel,
		TextView sixthLabel,
		TextView seventhLabel,
		TextView eighthLabel,
		TextView ninthLabel,
		CheckBox checkBox) {
		this.kind = 2;
		this.root = root;
		this.titleText = titleText;
		this.fakeFirstOptionButton = image;
		this.customDateGroup = firstInput;
		this.customEndDateText = secondInput;
		this.fakeThirdOptionButton = firstLabel;
		this.customStartDateText = thirdInput;
		this.calendarButton = innerLayout;
		this.firstOptionButton = secondLabel;
		this.secondDateButtonFlow = thirdLabel;
		this.secondOptionButton = fourthLabel;
		this.thirdDateButtonFlow = fifthLabel;
		this.thirdOptionButton = sixthLabel;
		this.dateButtonFlow = seventhLabel;
		this.fakeCalendarButton = eighthLabel;
		this.fakeSecondOptionButton = ninthLabel;
		this.zeroOptionButton = checkBox;
	}

	/**
	 * Kind-0 constructor. It also stores into the kind-1 field names: the TopHeaderView lands in
	 * fakeCalendarButton, and the three ViewBindings go into customEndDateText,
	 * customStartDateText and dateButtonFlow. Like kind 2, it calls no ActionBlock constructor
	 * explicitly.
	 */
	public CustomDateFilterBinding(
		ConstraintLayout root,
		ViewBinding firstInclude,
		TopHeaderView header,
		ImageView firstImage,
		TextView firstText,
		TextView secondText,
		View extraView,
		ImageView secondImage,
		TextView thirdText,
		ViewBinding secondInclude,
		TextView fourthText,
		ConstraintLayout firstLayout,
		TextView fifthText,
		TextView sixthText,
		ConstraintLayout secondLayout,
		TextView seventhText,
		ViewBinding thirdInclude) {
		this.kind = 0;
		this.root = root;
		this.customEndDateText = firstInclude;
		this.fakeCalendarButton = header;
		this.fakeFirstOptionButton = firstImage;
		this.titleText = firstText;
		this.fakeThirdOptionButton = secondText;
		this.zeroOptionButton = extraView;
		this.fakeSecondOptionButton = secondImage;
		this.firstOptionButton = thirdText;
		this.customStartDateText = secondInclude;
		this.secondDateButtonFlow = fourthText;
		this.calendarButton = firstLayout;
		this.secondOptionButton = fifthText;
		this.thirdDateButtonFlow = sixthText;
		this.customDateGroup = secondLayout;
		this.thirdOptionButton = seventhText;
		this.dateButtonFlow = thirdInclude;
	}
}
