/*
 * Routes the step-three business form's callbacks to its view model and progress dialog, with one
 * Function1 class standing in for ten lambdas chosen by caseIndex. Even indices 0 to 8 add a
 * FileEntry to one of five file lists with that list's key, while the odd indices and the default
 * remove an entry by string id from the matching list. Index 9 shows or hides a progress dialog,
 * using the fragment's pendingRequest field as the state shared between the show and hide
 * branches.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

public final class BusinessStep3Callbacks implements Function1 {
  /**
   * Fixed at construction and the only input that picks the branch of invoke, so each instance
   * serves exactly one callback.
   */
  public final int caseIndex;
  public final PrivateBusinessStep3Fragment fragment;

  public BusinessStep3Callbacks(PrivateBusinessStep3Fragment privateBusinessStep3Fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = privateBusinessStep3Fragment;
  }

  @Override
  public final Object invoke(Object arg) {
    
    
    // The argument's type depends on the branch: a FileEntry for adds, a String id for removes and
    // a Boolean for case 9; a mismatched argument fails on the cast. The view model is fetched
    // from the fragment on every call rather than held.
    switch (caseIndex) {
      case 0:
        FileEntry it = (FileEntry) arg;
        
        ApplicationFormViewModel vmAdd = fragment.getViewModel();
        FileOps.addEntry(vmAdd.bizRegistrationFiles, it, vmAdd.bizRegistrationKey);
        return Unit.INSTANCE;
      case 1:
        String id = (String) arg;
        
        ApplicationFormViewModel vm = fragment.getViewModel();
        FileOps.removeEntry(vm.bizRegistrationFiles, id, vm.bizRegistrationKey);
        return Unit.INSTANCE;
      case 2:
        FileEntry it2 = (FileEntry) arg;
        
        ApplicationFormViewModel vmAdd2 = fragment.getViewModel();
        FileOps.addEntry(vmAdd2.merchantProductFiles, it2, vmAdd2.merchantProductKey);
        return Unit.INSTANCE;
      case 3:
        String id2 = (String) arg;
        
        ApplicationFormViewModel vm2 = fragment.getViewModel();
        FileOps.removeEntry(vm2.merchantProductFiles, id2, vm2.merchantProductKey);
        return Unit.INSTANCE;
      case 4:
        FileEntry it3 = (FileEntry) arg;
        
        ApplicationFormViewModel vmAdd3 = fragment.getViewModel();
        FileOps.addEntry(vmAdd3.depositBankFiles, it3, vmAdd3.depositBankKey);
        return Unit.INSTANCE;
      case 5:
        String id3 = (String) arg;
        
        ApplicationFormViewModel vm3 = fragment.getViewModel();
        FileOps.removeEntry(vm3.depositBankFiles, id3, vm3.depositBankKey);
        return Unit.INSTANCE;
      case 6:
        FileEntry it4 = (FileEntry) arg;
        
        ApplicationFormViewModel vmAdd4 = fragment.getViewModel();
        FileOps.addEntry(vmAdd4.otherFiles, it4, vmAdd4.otherKey);
        return Unit.INSTANCE;
      case 7:
        String id4 = (String) arg;
        
        ApplicationFormViewModel vm4 = fragment.getViewModel();
        FileOps.removeEntry(vm4.otherFiles, id4, vm4.otherKey);
        return Unit.INSTANCE;
      case 8:
        FileEntry it5 = (FileEntry) arg;
        
        ApplicationFormViewModel vmAdd5 = fragment.getViewModel();
        FileOps.addEntry(vmAdd5.attachments, it5, vmAdd5.attachmentKey);
        return Unit.INSTANCE;
      case 9:
        Boolean uploading = (Boolean) arg;
        
        if (uploading) {
          
          // A null manager means nothing is shown and pendingRequest keeps its old value.
          androidx.fragment.app.FragmentManager fm = fragment.getChildManagerIfAdded();
          if (fm != null) {
            androidx.fragment.app.DialogFragment prev = fragment.pendingRequest;
            // A dialog that is still tracked is dismissed first, so only one progress dialog stays
            // open and referenced.
            if (prev != null) {
              prev.dismiss();
            }
            ProgressDialogFragment d = new ProgressDialogFragment();
            Pair[] pairs = {new Pair("firstLineRes", R.string.pos_epi_apply_progress), new Pair("secondLineRes", R.string.pos_epi_apply_progress2)};
            android.os.Bundle arguments = BundleUtils2.bundleOf(pairs);
            d.setArguments(arguments);
            d.show(fm, Reflection.getOrCreateKotlinClass(ProgressDialogFragment.class).getSimpleName());
            fragment.pendingRequest = d;
          }
        } else {
          androidx.fragment.app.DialogFragment d2 = fragment.pendingRequest;
          if (d2 != null) {
            d2.dismiss();
          }
          // Cleared even when nothing was tracked, so the next show has nothing to dismiss.
          fragment.pendingRequest = null;
        }
        return Unit.INSTANCE;
      default:
        // Reached for index 10 and for any index outside 0 to 9, all of which remove from the
        // attachments list.
        String id5 = (String) arg;
        
        ApplicationFormViewModel vm5 = fragment.getViewModel();
        FileOps.removeEntry(vm5.attachments, id5, vm5.attachmentKey);
        return Unit.INSTANCE;
    }
  }
}
