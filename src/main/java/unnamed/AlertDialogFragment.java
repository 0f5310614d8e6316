/*
 * Shows an alert dialog whose content comes from bundle arguments and a ResultViewModel, and
 * reports user actions to a DialogHost. onCreateView must run first: it records the hosting
 * activity, builds the view binding, passes the arguments to the view model, wires click actions
 * and observes the view model's LiveData so the views follow its state. Button clicks,
 * cancellation and dismissal then go to the host, found on the parent fragment or else the
 * activity, together with a request code taken from the view model or the fragment tag. Each host
 * callback throws if the activity was never recorded.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public class AlertDialogFragment extends Hilt_AlertDialogFragment {
  public final boolean dismissible;
  public final ViewModelLazy viewModelLazy;
  /**
   * Built only in onCreateView, after every required child view is found; read it through
   * getBinding, which throws while it is still null.
   */
  public AlertDialogFragmentBinding binding;
  /**
   * The activity found from this fragment's context in onCreateView; the host callbacks pass it on
   * and throw if it was never set.
   */
  public Context attachedContext;
  public SchemeRouter contentHolder;

  /**
   * The view model is created lazily, on first getValue(), in LazyThreadSafetyMode.NONE, so it must only be
   * read from the main thread. Dismissible defaults to true, so a button press also closes the
   * dialog.
   */
  public AlertDialogFragment() {
    // The three suppliers are called only when the view model is first read, so the store, factory
    // and creation extras are looked up at that point rather than during construction.
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(ResultViewModel.class);
    this.viewModelLazy = new ViewModelLazy(viewModelClass, () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    this.dismissible = true;
  }

  /**
   * Hides the view (GONE) for null, empty or whitespace-only text, so "   " hides it while "OK" is
   * shown; showing text also sets the view back to VISIBLE after an earlier hide.
   */
  public static void setTextOrHide(TextView textView, String text) {
    if (text == null || StringsKt.isBlank(text)) {
      textView.setVisibility(8);
    } else {
      textView.setText(text);
      textView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The throw helper does not return, so the throw null after it is never reached; callers get an
   * UninitializedPropertyAccessException before onCreateView has built the binding.
   */
  public final AlertDialogFragmentBinding getBinding() {
    if (this.binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return this.binding;
  }

  /**
   * The parent fragment takes precedence over the activity; null means neither implements
   * DialogHost, and the callers then skip the host notification.
   */
  public final DialogHost getAlertListener() {
    DialogHost listener = null;
    Fragment parent = getParentFragment();
    if (parent instanceof DialogHost) {
      listener = (DialogHost) parent;
    }

    if (listener == null) {
      Object contextListener = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(getContext());
      if (contextListener instanceof DialogHost) {
        listener = (DialogHost) contextListener;
      }
    }
    return listener;
  }

  /**
   * A positive lineCount from the view model is used first; otherwise the tag is parsed after
   * stripping an "alertDialog:" prefix. Example: lineCount 0 with tag "alertDialog:42" gives 42,
   * tag "7" gives 7 because a missing prefix is left alone, and no tag gives null. A tag that is
   * not a number after stripping makes parseInt throw NumberFormatException.
   */
  public final Integer getRequestCode() {
    Integer lineCount = ((ResultViewModel) this.viewModelLazy.getValue()).lineCount;
    if (!(lineCount > 0)) {
      lineCount = null;
    }

    if (lineCount == null) {
      String tag = getTag();
      if (tag != null) {
        String code = StringsKt.removePrefix(tag, "alertDialog:");
        lineCount = Integer.parseInt(code);
      } else {
        lineCount = null;
      }
    }
    return lineCount;
  }

  public boolean isDismissible() {
    return this.dismissible;
  }

  /**
   * The host hears about the click before dismiss() runs, and dismissing then triggers onDismiss,
   * so a dismissible dialog reports the button first and the dismissal second. Without a host the
   * dialog is still dismissed.
   */
  public void dispatchResult(ButtonType buttonType) {
    DialogHost listener = getAlertListener();
    if (listener != null) {
      Context context = this.attachedContext;
      if (context == null) {
        Intrinsics.throwUninitializedPropertyAccessException("attachedContext");
        throw null;
      }
      listener.onButtonClicked(context, getRequestCode(), buttonType);
    }

    if (isDismissible()) {
      dismiss();
    }
  }

  /**
   * Passes the cancellation and the request code to the host; whether the dialog is cancelable is
   * set from the arguments in onCreateView.
   */
  @Override
  public final void onCancel(DialogInterface dialog) {
    DialogHost listener = getAlertListener();
    if (listener != null) {
      Context context = this.attachedContext;
      if (context == null) {
        Intrinsics.throwUninitializedPropertyAccessException("attachedContext");
        throw null;
      }
      listener.notifyCancel(context, getRequestCode());
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view returned by the superclass is not used; the layout below is inflated instead.
    super.onCreateView(inflater, container, savedInstanceState);
    // The context must resolve to an activity; otherwise the method ends with the "not an
    // activity" error at the bottom.
    Context context = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(requireContext());
    if (context != null) {
      this.attachedContext = context;
      // Arguments are required: they carry the cancelable flag, the link message and the state
      // handed to the view model.
      Bundle bundle = getArguments();
      if (bundle != null) {
        AlertDialogFragmentArgs args = DialogArgsFactory.fromBundle(bundle);
        setCancelable(args.isCancelable);
        View root = inflater.inflate(R.layout.alert_dialog_fragment, container, false);
        // Each lookup first stores the id it is about to check in idx, so when one returns null
        // the chain falls through to the failure below with idx naming that view. Guidelines are
        // only checked for presence and are not kept in the binding.
        int idx = R.id.bottomGuideline;
        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bottomGuideline) != null) {
          idx = R.id.endGuideline;
          if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.endGuideline) != null) {
            idx = R.id.errorMessageTextView;
            TextView tvError = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.errorMessageTextView);
            if (tvError != null) {
              idx = R.id.horizontalButtonGroup;
              ConstraintLayout groupHorizontal = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root,
                  R.id.horizontalButtonGroup);
              if (groupHorizontal != null) {
                idx = R.id.horizontalNegativeButton;
                TextView btnHorizontalNeg = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                    R.id.horizontalNegativeButton);
                if (btnHorizontalNeg != null) {
                  idx = R.id.horizontalPositiveButton;
                  TextView btnHorizontalPos = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                      R.id.horizontalPositiveButton);
                  if (btnHorizontalPos != null) {
                    idx = R.id.iconImageView;
                    ImageView iv = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.iconImageView);
                    if (iv != null) {
                      idx = R.id.linkTextView;
                      TextView linkTvFound = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.linkTextView);
                      if (linkTvFound != null) {
                        idx = R.id.messageTextView;
                        TextView tvMsg = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.messageTextView);
                        if (tvMsg != null) {
                          idx = R.id.startGuideline;
                          if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.startGuideline) != null) {
                            idx = R.id.titleTextView;
                            TextView txtViewsFound = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                R.id.titleTextView);
                            if (txtViewsFound != null) {
                              idx = R.id.topGuideline;
                              if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.topGuideline) != null) {
                                idx = R.id.verticalButtonGroup;
                                ConstraintLayout groupVertical = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(
                                    root, R.id.verticalButtonGroup);
                                if (groupVertical != null) {
                                  idx = R.id.verticalNegativeButton;
                                  TextView btnVertNeg = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                      R.id.verticalNegativeButton);
                                  if (btnVertNeg != null) {
                                    idx = R.id.verticalPositiveButton;
                                    TextView btnVertPos = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                        R.id.verticalPositiveButton);
                                    if (btnVertPos != null) {
                                      // All eleven child views are non-null here; the root is cast
                                      // to FrameLayout, so the layout's root must be one.
                                      binding = new AlertDialogFragmentBinding((FrameLayout) root,
                                          tvError, groupHorizontal, btnHorizontalNeg,
                                          btnHorizontalPos, iv, linkTvFound,
                                          tvMsg, txtViewsFound, groupVertical, btnVertNeg,
                                          btnVertPos);
                                      // The arguments reach the view model before any of its
                                      // LiveData is observed below; LiveData hands a new observer
                                      // its latest value once the view lifecycle is active.
                                      ResultViewModel vm = (ResultViewModel) this.viewModelLazy.getValue();
                                      Context activity = this.attachedContext;
                                      if (activity != null) {
                                        vm.applyState(activity, args);
                                        // The link view gets a click action only when the link
                                        // message resolves to non-blank text; with no link
                                        // message, or a blank one, no action is attached here.
                                        String linkText = null;
                                        Text linkMsg = args.linkMessage;
                                        if (linkMsg != null) {
                                          Context activity2 = this.attachedContext;
                                          if (activity2 != null) {
                                            linkText = linkMsg.resolve(activity2);
                                          } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("attachedContext");
                                            throw null;
                                          }
                                        }

                                        if (linkText != null && !StringsKt.isBlank(
                                            linkText)) {
                                          ViewUtils.setClickAction(this.getBinding().linkTextView,
                                              new IndexedCallback(1, this, args));
                                        }

                                        // Both button groups are wired the same way: the two
                                        // positive buttons share action 0 and the two negative
                                        // buttons share action 1, so a press behaves alike in
                                        // either group.
                                        for (TextView textView : (Set<TextView>) kotlin.collections.SetsKt.setOf(
                                            this.getBinding().verticalPositiveButton,
                                            this.getBinding().horizontalPositiveButton)) {
                                          ViewUtils.setClickAction(textView, new DialogButtonAction(this, 0));
                                        }

                                        for (TextView textView : (Set<TextView>) kotlin.collections.SetsKt.setOf(
                                            this.getBinding().horizontalNegativeButton,
                                            this.getBinding().verticalNegativeButton)) {
                                          ViewUtils.setClickAction(textView, new DialogButtonAction(this, 1));
                                        }

                                        // Each of the nine LiveData fields gets its own
                                        // AlertViewUpdater index, 0 to 8, and is observed with the
                                        // view lifecycle owner, so observation stops when this
                                        // view is destroyed and a recreated view registers fresh
                                        // observers.
                                        ResultViewModel vm2 = (ResultViewModel) this.viewModelLazy.getValue();
                                        LiveData liveData = vm2.enabledAlias;
                                        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                        AlertViewUpdater function = new AlertViewUpdater(this, 2);
                                        liveData.observe(viewLifecycleOwner,
                                            new ObserverFunctionAdapter(3, function));
                                        liveData = vm2.titleAlias;
                                        viewLifecycleOwner = this.getViewLifecycleOwner();
                                        function = new AlertViewUpdater(this, 3);
                                        liveData.observe(viewLifecycleOwner,
                                            new ObserverFunctionAdapter(3, function));
                                        liveData = vm2.colorResAlias;
                                        viewLifecycleOwner = this.getViewLifecycleOwner();
                                        function = new AlertViewUpdater(this, 4);
                                        liveData.observe(viewLifecycleOwner,
                                            new ObserverFunctionAdapter(3, function));
                                        liveData = vm2.subtitleAlias;
                                        viewLifecycleOwner = this.getViewLifecycleOwner();
                                        function = new AlertViewUpdater(this, 5);
                                        liveData.observe(viewLifecycleOwner,
                                            new ObserverFunctionAdapter(3, function));
                                        liveData = vm2.descriptionAlias;
                                        viewLifecycleOwner = this.getViewLifecycleOwner();
                                        function = new AlertViewUpdater(this, 6);
                                        liveData.observe(viewLifecycleOwner,
                                            new ObserverFunctionAdapter(3, function));
                                        liveData = vm2.hintAlias;
                                        viewLifecycleOwner = this.getViewLifecycleOwner();
                                        function = new AlertViewUpdater(this, 7);
                                        liveData.observe(viewLifecycleOwner,
                                            new ObserverFunctionAdapter(3, function));
                                        liveData = vm2.visibleAlias;
                                        viewLifecycleOwner = this.getViewLifecycleOwner();
                                        function = new AlertViewUpdater(this, 8);
                                        liveData.observe(viewLifecycleOwner,
                                            new ObserverFunctionAdapter(3, function));
                                        liveData = vm2.captionAlias;
                                        viewLifecycleOwner = this.getViewLifecycleOwner();
                                        function = new AlertViewUpdater(this, 0);
                                        liveData.observe(viewLifecycleOwner,
                                            new ObserverFunctionAdapter(3, function));
                                        liveData = vm2.buttonTextAlias;
                                        viewLifecycleOwner = this.getViewLifecycleOwner();
                                        function = new AlertViewUpdater(this, 1);
                                        liveData.observe(viewLifecycleOwner,
                                            new ObserverFunctionAdapter(3, function));
                                        FrameLayout root2 = (FrameLayout) getBinding().root;
                                        return root2;
                                      } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("attachedContext");
                                        throw null;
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

        // Reached only when a required view lookup returned null; the message uses the resource
        // name of the id left in idx, such as the linkTextView entry when that view is absent.
        ValueDispatcher.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(idx)));
      } else {
        ValueDispatcher.throwIllegalState("Arguments are mandatory!");
      }
    } else {
      ValueDispatcher.throwIllegalState("attached context is not an activity");
    }
    return null;
  }

  /**
   * Runs for every dismissal, including the one dispatchResult starts, and tells the host only
   * after the superclass has done its own handling.
   */
  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    DialogHost listener = getAlertListener();
    if (listener != null) {
      Context context = this.attachedContext;
      if (context == null) {
        Intrinsics.throwUninitializedPropertyAccessException("attachedContext");
        throw null;
      }
      listener.dismiss(context, getRequestCode());
    }
  }
}
