/*
 * Acts as one Kotlin callback for a step-2 image form screen, choosing its job by kind. Even kinds
 * 0 to 8 log an upload event and hand a FileEntry to FileOps.upload, along with one image
 * category's file list and callback from the fragment's view model. Odd kinds 1 to 9 log a delete
 * event and pass a file name to FileOps.delete for the same category. Any other kind treats the
 * value as a Boolean that shows or dismisses the fragment's progress dialog, and every path
 * returns Unit.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep2Fragment;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

public final class Step2ImageCallback implements Function1 {
    /**
     * Kinds pair up by category: 0/1 biz, 2/3 store, 4/5 other, 6/7 id and 8/9 bank. A value of 10
     * or above, or a negative value, falls to the dialog branch.
     */
    public final int kind;

    public final IndividualStep2Fragment fragment;

    public Step2ImageCallback(IndividualStep2Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        IndividualStep2Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                FileEntry entry = (FileEntry) value;
                RegexMatcher configFlag = IndividualStep2Fragment.IMAGE_PATTERN;
                // The first argument is the category label and the second the action, so each
                // category logs both its uploads and its deletes.
                fragment.trackEvent("biz_img", "upload");
                ApplicationFormViewModel2 viewModel = fragment.getViewModel();
                // The view model is fetched on each call, and the list and callback passed always
                // come from the same category, here the biz image fields.
                FileOps.upload(viewModel.bizImageFiles, entry, viewModel.bizImageCallback);
                return unit;
            }
            case 1: {
                String name = (String) value;
                RegexMatcher configFlag = IndividualStep2Fragment.IMAGE_PATTERN;
                fragment.trackEvent("biz_img", "delete");
                ApplicationFormViewModel2 viewModel = fragment.getViewModel();
                // Deleting is keyed by file name, not by FileEntry.
                FileOps.delete(viewModel.bizImageFiles, name, viewModel.bizImageCallback);
                return unit;
            }
            case 2: {
                FileEntry entry = (FileEntry) value;
                RegexMatcher configFlag = IndividualStep2Fragment.IMAGE_PATTERN;
                fragment.trackEvent("store_img", "upload");
                ApplicationFormViewModel2 viewModel = fragment.getViewModel();
                FileOps.upload(viewModel.storeImageFiles, entry, viewModel.storeImageCallback);
                return unit;
            }
            case 3: {
                String name = (String) value;
                RegexMatcher configFlag = IndividualStep2Fragment.IMAGE_PATTERN;
                fragment.trackEvent("store_img", "delete");
                ApplicationFormViewModel2 viewModel = fragment.getViewModel();
                FileOps.delete(viewModel.storeImageFiles, name, viewModel.storeImageCallback);
                return unit;
            }
            case 4: {
                FileEntry entry = (FileEntry) value;
                RegexMatcher configFlag = IndividualStep2Fragment.IMAGE_PATTERN;
                fragment.trackEvent("other", "upload");
                ApplicationFormViewModel2 viewModel = fragment.getViewModel();
                FileOps.upload(viewModel.otherImageFiles, entry, viewModel.otherImageCallback);
                return unit;
            }
            case 5: {
                String name = (String) value;
                RegexMatcher configFlag = IndividualStep2Fragment.IMAGE_PATTERN;
                fragment.trackEvent("other", "delete");
                ApplicationFormViewModel2 viewModel = fragment.getViewModel();
                FileOps.delete(viewModel.otherImageFiles, name, viewModel.otherImageCallback);
                return unit;
            }
            case 6: {
                FileEntry entry = (FileEntry) value;
                RegexMatcher configFlag = IndividualStep2Fragment.IMAGE_PATTERN;
                fragment.trackEvent("id_img", "upload");
                ApplicationFormViewModel2 viewModel = fragment.getViewModel();
                FileOps.upload(viewModel.idImageFiles, entry, viewModel.idImageCallback);
                return unit;
            }
            case 7: {
                String name = (String) value;
                RegexMatcher configFlag = IndividualStep2Fragment.IMAGE_PATTERN;
                fragment.trackEvent("id_img", "delete");
                ApplicationFormViewModel2 viewModel = fragment.getViewModel();
                FileOps.delete(viewModel.idImageFiles, name, viewModel.idImageCallback);
                return unit;
            }
            case 8: {
                FileEntry entry = (FileEntry) value;
                RegexMatcher configFlag = IndividualStep2Fragment.IMAGE_PATTERN;
                fragment.trackEvent("bank_img", "upload");
                ApplicationFormViewModel2 viewModel = fragment.getViewModel();
                FileOps.upload(viewModel.bankImageFiles, entry, viewModel.bankImageCallback);
                return unit;
            }
            case 9: {
                String name = (String) value;
                RegexMatcher configFlag = IndividualStep2Fragment.IMAGE_PATTERN;
                fragment.trackEvent("bank_img", "delete");
                ApplicationFormViewModel2 viewModel = fragment.getViewModel();
                FileOps.delete(viewModel.bankImageFiles, name, viewModel.bankImageCallback);
                return unit;
            }
            default: {
                // A null value throws NullPointerException when unboxed in the test below.
                Boolean showLoadingDialog = (Boolean) value;
                RegexMatcher configFlag = IndividualStep2Fragment.IMAGE_PATTERN;
                if (showLoadingDialog) {
                    // When getChildManagerIfAdded() returns null, nothing is shown and progressDialog keeps its old
                    // value.
                    androidx.fragment.app.FragmentManager manager = fragment.getChildManagerIfAdded();
                    if (manager != null) {
                        // Any dialog already showing is dismissed first, so progressDialog tracks
                        // only one dialog at a time.
                        androidx.fragment.app.DialogFragment currentDialog = fragment.progressDialog;
                        if (currentDialog != null) {
                            currentDialog.dismiss();
                        }

                        ProgressDialogFragment progressDialog = new ProgressDialogFragment();
                        Pair[] pairs = new Pair[2];
                        // The two string resource IDs go into the dialog's arguments under the
                        // keys firstLineRes and secondLineRes.
                        Integer firstLine = R.string.pos_epi_apply_progress;
                        pairs[0] = new Pair("firstLineRes", firstLine);
                        Integer secondLine = R.string.pos_epi_apply_progress2;
                        pairs[1] = new Pair("secondLineRes", secondLine);
                        progressDialog.setArguments(BundleUtils2.bundleOf(pairs));
                        // The tag is the class's simple name, ProgressDialogFragment.
                        progressDialog.show(manager, Reflection.getOrCreateKotlinClass(ProgressDialogFragment.class).getSimpleName());
                        // Stored only after show, so it refers to the dialog just displayed.
                        fragment.progressDialog = progressDialog;
                    }
                } else {
                    androidx.fragment.app.DialogFragment currentDialog = fragment.progressDialog;
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }

                    // Cleared even when no dialog was showing, so the next true value only creates
                    // a new dialog.
                    fragment.progressDialog = null;
                }

                return unit;
            }
        }
    }
}
