/*
 * One-argument callback bound to a CorporationStep3Fragment, where the type decides what an
 * incoming value does. Type 0 takes a Boolean loading flag and shows or dismisses a progress
 * dialog kept in the fragment's attachmentContainer field. Types 1 to 12 cover six image
 * categories (id, other, verify, biz, deposit, store) in upload/delete pairs. The odd type adds a
 * FileEntry to the category's list and adapter, and the even type removes an entry by name; each
 * first reports the category and action through showMessage. Every branch returns Unit.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

public final class ImageUploadCallback implements Function1 {
    /**
     * Fixed at construction and read on every invoke; it must match the value's runtime type,
     * since each branch casts the value to Boolean, FileEntry or String.
     */
    public final int type;
    public final CorporationStep3Fragment fragment;

    public ImageUploadCallback(CorporationStep3Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        CorporationStep3Fragment fragment = this.fragment;
        switch(this.type) {
            case 0: {
                Boolean loading = (Boolean)value;
                // Unboxing a null value throws NullPointerException.
                if(loading) {
                    // When the child fragment manager comes back null, nothing is shown and
                    // attachmentContainer keeps its old dialog.
                    androidx.fragment.app.FragmentManager manager = fragment.getChildManagerIfAdded();
                    if(manager != null) {
                        // An earlier dialog is dismissed before its reference is overwritten, so
                        // it is not left on screen untracked.
                        androidx.fragment.app.DialogFragment dialog = fragment.attachmentContainer;
                        if(dialog != null) {
                            dialog.dismiss();
                        }
                        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
                        progressDialogFragment.setArguments(BundleUtils2.bundleOf(new Pair[]{new Pair("firstLineRes", R.string.pos_epi_apply_progress), new Pair("secondLineRes", R.string.pos_epi_apply_progress2)}));
                        // The simple class name serves as the fragment tag.
                        progressDialogFragment.show(manager, Reflection.getOrCreateKotlinClass(ProgressDialogFragment.class).getSimpleName());
                        fragment.attachmentContainer = progressDialogFragment;
                    }
                }
                else {
                    // A false flag dismisses any tracked dialog and clears the field whether or
                    // not a manager is available, so a later true starts fresh.
                    androidx.fragment.app.DialogFragment dialog = fragment.attachmentContainer;
                    if(dialog != null) {
                        dialog.dismiss();
                    }
                    fragment.attachmentContainer = null;
                }
                break;
            }
            case 1: {
                FileEntry file = (FileEntry)value;
                // The message is sent before the list changes, so it has already run even if the
                // add then throws.
                fragment.showMessage("id_img", "upload");
                ApplicationFormViewModel viewModel = fragment.getViewModel();
                // ImageListUtils.add receives the category's list and its adapter together; the
                // other upload cases follow this pattern with their own pair of fields.
                ImageListUtils.add(viewModel.idImageFiles, file, viewModel.idImageAdapter);
                break;
            }
            case 2: {
                String name = (String)value;
                fragment.showMessage("id_img", "delete");
                ApplicationFormViewModel viewModel = fragment.getViewModel();
                // Removal is by name (a String) rather than by FileEntry, and the other delete
                // cases do the same for their own category.
                ImageListUtils.remove(viewModel.idImageFiles, name, viewModel.idImageAdapter);
                break;
            }
            case 3: {
                FileEntry file = (FileEntry)value;
                fragment.showMessage("other_img", "upload");
                ApplicationFormViewModel viewModel = fragment.getViewModel();
                ImageListUtils.add(viewModel.otherImageFiles, file, viewModel.otherImageAdapter);
                break;
            }
            case 4: {
                String name = (String)value;
                fragment.showMessage("other_img", "delete");
                ApplicationFormViewModel viewModel = fragment.getViewModel();
                ImageListUtils.remove(viewModel.otherImageFiles, name, viewModel.otherImageAdapter);
                break;
            }
            case 5: {
                FileEntry file = (FileEntry)value;
                fragment.showMessage("verify_img", "upload");
                ApplicationFormViewModel viewModel = fragment.getViewModel();
                ImageListUtils.add(viewModel.verifyImageFiles, file, viewModel.verifyImageAdapter);
                break;
            }
            case 6: {
                String name = (String)value;
                fragment.showMessage("verify_img", "delete");
                ApplicationFormViewModel viewModel = fragment.getViewModel();
                ImageListUtils.remove(viewModel.verifyImageFiles, name, viewModel.verifyImageAdapter);
                break;
            }
            case 7: {
                FileEntry file = (FileEntry)value;
                fragment.showMessage("biz_img", "upload");
                ApplicationFormViewModel viewModel = fragment.getViewModel();
                ImageListUtils.add(viewModel.bizImageFiles, file, viewModel.bizImageAdapter);
                break;
            }
            case 8: {
                String name = (String)value;
                fragment.showMessage("biz_img", "delete");
                ApplicationFormViewModel viewModel = fragment.getViewModel();
                ImageListUtils.remove(viewModel.bizImageFiles, name, viewModel.bizImageAdapter);
                break;
            }
            case 9: {
                FileEntry file = (FileEntry)value;
                fragment.showMessage("deposit_img", "upload");
                ApplicationFormViewModel viewModel = fragment.getViewModel();
                ImageListUtils.add(viewModel.depositImageFiles, file, viewModel.depositImageAdapter);
                break;
            }
            case 10: {
                String name = (String)value;
                fragment.showMessage("deposit_img", "delete");
                ApplicationFormViewModel viewModel = fragment.getViewModel();
                ImageListUtils.remove(viewModel.depositImageFiles, name, viewModel.depositImageAdapter);
                break;
            }
            case 11: {
                FileEntry file = (FileEntry)value;
                fragment.showMessage("store_img", "upload");
                ApplicationFormViewModel viewModel = fragment.getViewModel();
                ImageListUtils.add(viewModel.storeImageFiles, file, viewModel.storeImageAdapter);
                break;
            }
            // Covers type 12 and any unlisted type, so an unexpected type, for example 99, removes
            // from the store image list.
            default: {
                String name = (String)value;
                fragment.showMessage("store_img", "delete");
                ApplicationFormViewModel viewModel = fragment.getViewModel();
                ImageListUtils.remove(viewModel.storeImageFiles, name, viewModel.storeImageAdapter);
            }
        }
        return unit;
    }
}
