/*
 * Runs the third step of an application form, backed by an ApplicationFormViewModel: a settlement
 * bank account section, up to five image attachment lists, an optional note, and a final submit or
 * close button. onCreateView inflates the layout, checks every required child view, and stores the
 * views in a binding that lives until onDestroyView. onViewCreated then connects view-model
 * LiveData and flows to those views and sends user edits back through view-model setters. onResume
 * reads a bank or branch selection passed as JSON through saved state and hands it to the view
 * model. onCreate needs passcodeTimeChecker set beforehand, and the view model is only created on
 * the first getViewModel call.
 */
package com.beltavik.tw.apppos.biz.main.epiapply.view;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.ObserverFunctionAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.bank.data.SelectFinanceData;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import kotlin.Lazy;
import unnamed.ApplicationFormViewModel;
import unnamed.AutoRefreshObserver;
import unnamed.BankAccount;
import unnamed.BankInfo;
import unnamed.BaseFragment;
import unnamed.HiltPrivateBusinessStep3Fragment;
import unnamed.BindingCallback;
import unnamed.ByteConstants;
import unnamed.Closeables;
import unnamed.DefaultAction;
import unnamed.PrivateBusinessStep3NavBlock;
import unnamed.EditTextSetter;
import unnamed.EpiApplyMode;
import unnamed.Assertions;
import unnamed.ErrorReporter;
import kotlin.Pair;
import unnamed.FileOps;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.FlowCollectorWrapper;
import unnamed.BusinessStep3Callbacks;
import unnamed.ImageAdapterListener;
import unnamed.ImageListObserver;
import unnamed.MaxLengthFilter;
import unnamed.MutableState2;
import unnamed.NavigationHelper;
import unnamed.NavigationInvoker;
import unnamed.NoticeCallback;
import unnamed.BranchModel;
import kotlin.jvm.functions.Function1;
import unnamed.BusinessStep3Callbacks;
import unnamed.PlainInputFilter;
import unnamed.PrivateBusinessStep3Binding;
import unnamed.RegexMatcher;
import unnamed.SelectableAdapter;
import unnamed.SetterReference;
import unnamed.SwitchingTextWatcher;
import unnamed.TextInputWatcher;
import unnamed.TimeZoneProvider;
import unnamed.ViewClickBinder;
import unnamed.ViewModelLambdaFactory;
import unnamed.ViewModelStoreAccessor;
import unnamed.ViewStateObserver;
import unnamed.ViewUtils2;
import unnamed.WebFileChooser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * All state is held in public fields, which any class can read and set. passcodeTimeChecker must
 * hold a value before onCreate runs, and binding is only usable between onCreateView and
 * onDestroyView.
 */
public final class PrivateBusinessStep3Fragment extends HiltPrivateBusinessStep3Fragment {

   // Matches jpg, jpeg and png file names.
   public static final RegexMatcher IMAGE_FILE_PATTERN = new RegexMatcher(".*\\.jpg|.*\\.jpeg|.*\\.png");

   /**
    * Holds the views found in onCreateView, and onDestroyView sets it back to null. Code that
    * reaches it outside the view's lifetime must handle null, as onViewCreated does by skipping
    * all setup.
    */
   public PrivateBusinessStep3Binding binding;
   /**
    * Created in onViewCreated only when the application is not a first application, as are the
    * business registration, merchant product and other adapters. On a first application these four
    * fields stay null.
    */
   public SelectableAdapter ceoIdImageAdapter;
   public SelectableAdapter bizRegistrationImageAdapter;
   /**
    * Unlike the other four image adapters, this one is created on every onViewCreated pass that
    * gets past the binding and context checks, in every mode.
    */
   public SelectableAdapter depositBankImageAdapter;
   public SelectableAdapter merchantProductImageAdapter;
   public SelectableAdapter otherImageAdapter;
   public androidx.fragment.app.DialogFragment pendingRequest;
   public TimeZoneProvider progressDialog;
   /**
    * Built in onCreate from this fragment and passcodeTimeChecker, and left unassigned when
    * onCreate finds passcodeTimeChecker null.
    */
   public WebFileChooser fileChooser;
   /**
    * Read once in onCreate. If it is still null there, onCreate throws instead of building
    * fileChooser, so it must be assigned before onCreate runs.
    */
   public AutoRefreshObserver passcodeTimeChecker;
   public boolean isPickingImage;
   /**
    * Resolves the ApplicationFormViewModel on the first getValue, not at construction, so the
    * fragment can be built before it has a store owner. getViewModel is its only reader.
    */
   public final ViewModelLazy viewModel;

   /**
    * Sets up view-model access without touching any lifecycle state. The owner is itself a lazy
    * value, and the same Lazy instance goes to both store accessors and the factory, so all three
    * agree on one owner and compute it at most once.
    */
   public PrivateBusinessStep3Fragment() {
      // The NavigationInvoker built with this fragment runs only when the lazy owner is first
      // needed, which happens inside getViewModel.
      kotlin.Lazy lazyOwner = kotlin.LazyKt.lazy(new NavigationInvoker(this, 11));
      // The arguments follow ViewModelLazy's order: the view-model class, the store producer, the
      // factory producer, then the extras producer. Swapping the two ViewModelStoreAccessor
      // instances would feed one producer's result where the other is expected.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApplicationFormViewModel.class), new ViewModelStoreAccessor(lazyOwner, 14), new ViewModelLambdaFactory(15, this, lazyOwner), new ViewModelStoreAccessor(lazyOwner, 15));
   }

   // Reads the display name and size of the picked content.
   public static final kotlin.Pair queryFileNameAndSize(PrivateBusinessStep3Fragment fragment, ContentResolver resolver, Uri uri) {
      // The null projection asks for every column, and the null selection queries the uri as a
      // whole. A provider may return null, in which case the block below is skipped and the pair
      // is the empty name with size 0.
      Cursor cursor = resolver.query(uri, null, null, null, null);
      String displayName = "";
      long size = 0L;
      if (cursor != null) {
         try {
            // These are the column names behind OpenableColumns.DISPLAY_NAME and
            // OpenableColumns.SIZE. getColumnIndex gives -1 for a column the provider does not
            // expose, and the checks below treat -1 as absent.
            int nameIndex = cursor.getColumnIndex("_display_name");
            int sizeIndex = cursor.getColumnIndex("_size");
            // Only the first row is ever read. The return value is ignored; an empty cursor is
            // handled through getCount just after.
            cursor.moveToFirst();
            // A cursor with no rows has nothing to read, so both fields keep their defaults.
            if (cursor.getCount() == 0) nameIndex = sizeIndex = -1;
            if (nameIndex > -1) {
               displayName = cursor.getString(nameIndex);
            }
            if (sizeIndex > -1) {
               // The size is read as text and then parsed, so both numeric and textual columns
               // work. For example, "53210" parses to 53210. A null value makes Long.parseLong
               // throw NumberFormatException, which is caught and leaves size at 0, and "abc" does
               // the same.
               String sizeText = cursor.getString(sizeIndex);
               byte[] bytes = ByteConstants.BYTES;
               try {
                  size = Long.parseLong(sizeText);
               } catch (NumberFormatException e) {
                  // an unparsable size stays 0
               }
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               Closeables.closeQuietly(cursor, e);
            }
         }
         // Closes on the normal path, after both fields have been read, since the cursor cannot be
         // read once closed.
         cursor.close();
      }
      // The pair holds the name first and the size second, as a boxed Long. For example, a row
      // with name "license.jpg" and size "2048" gives ("license.jpg", 2048), and an empty cursor
      // gives ("", 0). A null name column gives a null first element.
      return new kotlin.Pair(displayName, size);
   }

   /**
    * Used for the view-mode case of each image list: the observer gets the label, list and adapter
    * together. Edit and first-application modes go through FileOps.observeWith instead. The
    * LiveData is observed with the given owner, so updates stop once that owner is destroyed.
    */
   public static void bindImageListObserver(LiveData images, View label, RecyclerView recyclerView, LifecycleOwner owner, SelectableAdapter adapter) {
      ImageListObserver observer = new ImageListObserver(label, recyclerView, adapter, 2);
      // Every observe call in this class wraps its handler in an ObserverFunctionAdapter built
      // with 13 before registering it.
      images.observe(owner, new ObserverFunctionAdapter(13, observer));
   }

   /**
    * Links an input and view-model state in both directions. Changes in liveData are pushed into
    * the EditText through EditTextSetter, and typed text goes to onTextChanged, which callers pass
    * as a reference to a view-model setter such as setDepositHolderName. Observation uses the view
    * lifecycle owner, so this may only be called while the view exists, as from onViewCreated.
    */
   public final void bindEditTextToLiveData(EditText editText, LiveData liveData, Function1 onTextChanged) {
      liveData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new EditTextSetter(editText, 5)));
      // The watcher fires on every text change, including changes made when EditTextSetter writes
      // liveData's value. So onTextChanged may receive values that came from the view model
      // itself.
      editText.addTextChangedListener(new TextInputWatcher(5, onTextChanged));
      // The enabled state is fixed at bind time: the input is disabled in view mode. A later mode
      // change in the view model does not re-enable or disable it.
      editText.setEnabled(!this.getViewModel().isViewMode());
   }

   @Override
   public final ApplicationFormViewModel getViewModel() {
      // The first call makes ViewModelLazy create or fetch the instance, and every later call
      // returns the cached one. The many calls in onViewCreated therefore all refer to a single
      // model.
      return (ApplicationFormViewModel)this.viewModel.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // touches the class so its statics are initialised
      Object imageTypes = WebFileChooser.IMAGE_TYPES;
      // The local copy is tested instead of the field, so the null check and the constructor call
      // see the same value.
      AutoRefreshObserver passcodeTimeChecker = this.passcodeTimeChecker;
      if (passcodeTimeChecker != null) {
         // fileChooser only exists from this point on, so anything that uses it must run after
         // onCreate.
         this.fileChooser = new WebFileChooser(this, passcodeTimeChecker);
      } else {
         // This is reached when passcodeTimeChecker was never assigned. If the call returned,
         // throw null would raise a NullPointerException, so this branch never completes normally
         // and fileChooser stays unset.
         Intrinsics.throwUninitializedPropertyAccessException("passcodeTimeChecker");
         throw null;
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The base class result is ignored. This method returns its own inflated root or goes to the
      // missing-view report.
      super.onCreateView(inflater, container, savedInstanceState);
      View view = inflater.inflate(R.layout.epi_application_private_step3_fragment, container, false);
      // Every required view is looked up; the first missing one is reported below.
      int missingId = R.id.accountHolderNameHint;
      TextView accountHolderNameHint = (TextView)ViewBindings.findChildViewById(view, R.id.accountHolderNameHint);
      if (accountHolderNameHint != null) {
         missingId = R.id.accountNumberHint;
         TextView accountNumberHint = (TextView)ViewBindings.findChildViewById(view, R.id.accountNumberHint);
         if (accountNumberHint != null) {
            missingId = R.id.bankAccountDepositTitle;
            // Some views are only checked for presence and are not stored in the binding: this
            // title, the barriers, the guidelines, the header, the settlement title and the first
            // three descriptions.
            if ((TextView)ViewBindings.findChildViewById(view, R.id.bankAccountDepositTitle) != null) {
               missingId = R.id.bankName;
               TextView bankName = (TextView)ViewBindings.findChildViewById(view, R.id.bankName);
               if (bankName != null) {
                  missingId = R.id.bankNameHint;
                  TextView bankNameHint = (TextView)ViewBindings.findChildViewById(view, R.id.bankNameHint);
                  if (bankNameHint != null) {
                     missingId = R.id.bizRegistrationImageBarrier;
                     if ((Barrier)ViewBindings.findChildViewById(view, R.id.bizRegistrationImageBarrier) != null) {
                        missingId = R.id.bizRegistrationImageLabel;
                        TextView bizRegistrationImageLabel = (TextView)ViewBindings.findChildViewById(view, R.id.bizRegistrationImageLabel);
                        if (bizRegistrationImageLabel != null) {
                           missingId = R.id.bizRegistrationImageRecyclerView;
                           RecyclerView bizRegistrationImageRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.bizRegistrationImageRecyclerView);
                           if (bizRegistrationImageRecyclerView != null) {
                              missingId = R.id.branchName;
                              TextView branchName = (TextView)ViewBindings.findChildViewById(view, R.id.branchName);
                              if (branchName != null) {
                                 missingId = R.id.branchNameHint;
                                 TextView branchNameHint = (TextView)ViewBindings.findChildViewById(view, R.id.branchNameHint);
                                 if (branchNameHint != null) {
                                    missingId = R.id.ceoIDImageBarrier;
                                    if ((Barrier)ViewBindings.findChildViewById(view, R.id.ceoIDImageBarrier) != null) {
                                       missingId = R.id.ceoIDImageLabel;
                                       TextView ceoIdImageLabel = (TextView)ViewBindings.findChildViewById(view, R.id.ceoIDImageLabel);
                                       if (ceoIdImageLabel != null) {
                                          missingId = R.id.ceoIDImageRecyclerView;
                                          RecyclerView ceoIdImageRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.ceoIDImageRecyclerView);
                                          if (ceoIdImageRecyclerView != null) {
                                             missingId = R.id.depositBankImageBarrier;
                                             if ((Barrier)ViewBindings.findChildViewById(view, R.id.depositBankImageBarrier) != null) {
                                                missingId = R.id.depositBankImageLabel;
                                                TextView depositBankImageLabel = (TextView)ViewBindings.findChildViewById(view, R.id.depositBankImageLabel);
                                                if (depositBankImageLabel != null) {
                                                   missingId = R.id.depositBankImageRecyclerView;
                                                   RecyclerView depositBankImageRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.depositBankImageRecyclerView);
                                                   if (depositBankImageRecyclerView != null) {
                                                      missingId = R.id.editAccountHolderName;
                                                      EditText editAccountHolderName = (EditText)ViewBindings.findChildViewById(view, R.id.editAccountHolderName);
                                                      if (editAccountHolderName != null) {
                                                         missingId = R.id.editAccountNumber;
                                                         EditText editAccountNumber = (EditText)ViewBindings.findChildViewById(view, R.id.editAccountNumber);
                                                         if (editAccountNumber != null) {
                                                            missingId = R.id.editNote;
                                                            EditText editNote = (EditText)ViewBindings.findChildViewById(view, R.id.editNote);
                                                            if (editNote != null) {
                                                               missingId = R.id.endGuideline;
                                                               if ((Guideline)ViewBindings.findChildViewById(view, R.id.endGuideline) != null) {
                                                                  missingId = R.id.fileAttachmentTitle;
                                                                  TextView fileAttachmentTitle = (TextView)ViewBindings.findChildViewById(view, R.id.fileAttachmentTitle);
                                                                  if (fileAttachmentTitle != null) {
                                                                     missingId = R.id.headerView;
                                                                     if ((TopHeaderView)ViewBindings.findChildViewById(view, R.id.headerView) != null) {
                                                                        missingId = R.id.imageUploadWarning;
                                                                        TextView imageUploadWarning = (TextView)ViewBindings.findChildViewById(view, R.id.imageUploadWarning);
                                                                        if (imageUploadWarning != null) {
                                                                           missingId = R.id.imageUploadWarningBarrier;
                                                                           if ((Barrier)ViewBindings.findChildViewById(view, R.id.imageUploadWarningBarrier) != null) {
                                                                              missingId = R.id.merchantProductImageLabel;
                                                                              TextView merchantProductImageLabel = (TextView)ViewBindings.findChildViewById(view, R.id.merchantProductImageLabel);
                                                                              if (merchantProductImageLabel != null) {
                                                                                 missingId = R.id.merchantProductImageRecyclerView;
                                                                                 RecyclerView merchantProductImageRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.merchantProductImageRecyclerView);
                                                                                 if (merchantProductImageRecyclerView != null) {
                                                                                    missingId = R.id.noteHint;
                                                                                    TextView noteHint = (TextView)ViewBindings.findChildViewById(view, R.id.noteHint);
                                                                                    if (noteHint != null) {
                                                                                       missingId = R.id.noteHistoryContainer;
                                                                                       LinearLayout noteHistoryContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.noteHistoryContainer);
                                                                                       if (noteHistoryContainer != null) {
                                                                                          missingId = R.id.noteHistoryTitle;
                                                                                          TextView noteHistoryTitle = (TextView)ViewBindings.findChildViewById(view, R.id.noteHistoryTitle);
                                                                                          if (noteHistoryTitle != null) {
                                                                                             missingId = R.id.noteHistoryTitleBarrier;
                                                                                             if ((Barrier)ViewBindings.findChildViewById(view, R.id.noteHistoryTitleBarrier) != null) {
                                                                                                missingId = R.id.noteTitle;
                                                                                                TextView noteTitle = (TextView)ViewBindings.findChildViewById(view, R.id.noteTitle);
                                                                                                if (noteTitle != null) {
                                                                                                   missingId = R.id.noteTitleBarrier;
                                                                                                   if ((Barrier)ViewBindings.findChildViewById(view, R.id.noteTitleBarrier) != null) {
                                                                                                      missingId = R.id.noteWarning;
                                                                                                      TextView noteWarning = (TextView)ViewBindings.findChildViewById(view, R.id.noteWarning);
                                                                                                      if (noteWarning != null) {
                                                                                                         missingId = R.id.otherImageBarrier;
                                                                                                         if ((Barrier)ViewBindings.findChildViewById(view, R.id.otherImageBarrier) != null) {
                                                                                                            missingId = R.id.otherImageLabel;
                                                                                                            TextView otherImageLabel = (TextView)ViewBindings.findChildViewById(view, R.id.otherImageLabel);
                                                                                                            if (otherImageLabel != null) {
                                                                                                               missingId = R.id.otherImageRecyclerView;
                                                                                                               RecyclerView otherImageRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.otherImageRecyclerView);
                                                                                                               if (otherImageRecyclerView != null) {
                                                                                                                  missingId = R.id.privateDescription1;
                                                                                                                  if ((TextView)ViewBindings.findChildViewById(view, R.id.privateDescription1) != null) {
                                                                                                                     missingId = R.id.privateDescription2;
                                                                                                                     if ((TextView)ViewBindings.findChildViewById(view, R.id.privateDescription2) != null) {
                                                                                                                        missingId = R.id.privateDescription3;
                                                                                                                        if ((TextView)ViewBindings.findChildViewById(view, R.id.privateDescription3) != null) {
                                                                                                                           missingId = R.id.privateDescription4;
                                                                                                                           TextView privateDescription4 = (TextView)ViewBindings.findChildViewById(view, R.id.privateDescription4);
                                                                                                                           if (privateDescription4 != null) {
                                                                                                                              missingId = R.id.searchBankName;
                                                                                                                              TextView searchBankName = (TextView)ViewBindings.findChildViewById(view, R.id.searchBankName);
                                                                                                                              if (searchBankName != null) {
                                                                                                                                 missingId = R.id.searchBranchName;
                                                                                                                                 TextView searchBranchName = (TextView)ViewBindings.findChildViewById(view, R.id.searchBranchName);
                                                                                                                                 if (searchBranchName != null) {
                                                                                                                                    missingId = R.id.settlementAccountInfoTitle;
                                                                                                                                    if ((TextView)ViewBindings.findChildViewById(view, R.id.settlementAccountInfoTitle) != null) {
                                                                                                                                       missingId = R.id.startGuideline;
                                                                                                                                       if ((Guideline)ViewBindings.findChildViewById(view, R.id.startGuideline) != null) {
                                                                                                                                          missingId = R.id.stepLabel;
                                                                                                                                          TextView stepLabel = (TextView)ViewBindings.findChildViewById(view, R.id.stepLabel);
                                                                                                                                          if (stepLabel != null) {
                                                                                                                                             missingId = R.id.submitBtnBarrier;
                                                                                                                                             if ((Barrier)ViewBindings.findChildViewById(view, R.id.submitBtnBarrier) != null) {
                                                                                                                                                missingId = R.id.submitButton;
                                                                                                                                                TextView submitButton = (TextView)ViewBindings.findChildViewById(view, R.id.submitButton);
                                                                                                                                                if (submitButton != null) {
                                                                                                                                                   // The layout root must be a ConstraintLayout, or
                                                                                                                                                   // this cast throws ClassCastException.
                                                                                                                                                   ConstraintLayout root = (ConstraintLayout)view;
                                                                                                                                                   // Arguments are positional and must match the order
                                                                                                                                                   // the binding's constructor declares. Two TextViews
                                                                                                                                                   // swapped here would still compile but bind the
                                                                                                                                                   // wrong views.
                                                                                                                                                   this.binding = new PrivateBusinessStep3Binding(root, accountHolderNameHint, accountNumberHint, bankName, bankNameHint, bizRegistrationImageLabel, bizRegistrationImageRecyclerView, branchName, branchNameHint, ceoIdImageLabel, ceoIdImageRecyclerView, depositBankImageLabel, depositBankImageRecyclerView, editAccountHolderName, editAccountNumber, editNote, fileAttachmentTitle, imageUploadWarning, merchantProductImageLabel, merchantProductImageRecyclerView, noteHint, noteHistoryContainer, noteHistoryTitle, noteTitle, noteWarning, otherImageLabel, otherImageRecyclerView, privateDescription4, searchBankName, searchBranchName, stepLabel, submitButton);
                                                                                                                                                   return root;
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
      }

      // Reached only when a lookup failed. getResourceName turns the id into its full
      // package:type/name form for the message.
      ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Clearing the field drops the view references while the fragment itself may stay alive, for
      // example on the back stack. Code that reads binding after this point sees null.
      this.binding = null;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Applies the bank or branch chosen on the search screen.
      String key = (String)NavigationHelper.removeSavedState(this, "key");
      if (key != null) {
         String json = (String)NavigationHelper.removeSavedState(this, key);
         SelectFinanceData data = null;
         if (json != null) {
            try {
               // A new Moshi instance is built on each resume that has a payload. A JSON or
               // mapping failure is caught below and leaves data null, so the key checks are
               // skipped.
               com.squareup.moshi.Moshi.Builder config = new com.squareup.moshi.Moshi.Builder();
               data = (SelectFinanceData)config.build().adapter(SelectFinanceData.class).fromJson(json);
            } catch (Exception e) {
               // unreadable data is ignored
            }
         }
         if (data != null) {
            String financeName = data.getFinanceName();
            String financeId = data.getFinanceId();
            String uniqueId = data.getUniqueId();
            // The key decides the target: "searchBank" saves a BankAccount and returns,
            // "searchBranch" saves a BranchModel, and any other key is dropped after parsing. For
            // example, key "searchBranch" with parsed ids u and f and name n leads to
            // setSavedContact(new BranchModel(u, f, n)).
            if (key.equals("searchBank")) {
               // The fourth argument is the negation of isUnauthorized. Data flagged unauthorized
               // is saved with false there, and other data with true.
               this.getViewModel().setSavedInfo(new BankAccount(uniqueId, financeId, financeName, !data.isUnauthorized()));
               // Returning here only skips the branch comparison, which cannot match once the key
               // equals "searchBank".
               return;
            }
            if (key.equals("searchBranch")) {
               this.getViewModel().setSavedContact(new BranchModel(uniqueId, financeId, financeName));
            }
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      PrivateBusinessStep3Binding binding = this.binding;
      if (binding != null) {
         Context context = this.getContext();
         if (context != null) {
            TextView stepLabel = binding.stepLabel;
            View merchantProductImageLabel = binding.merchantProductImageLabel;
            RecyclerView depositBankImageRecyclerView = binding.depositBankImageRecyclerView;
            EditText editAccountNumber = binding.editAccountNumber;
            TextView branchName = binding.branchName;
            RecyclerView merchantProductImageRecyclerView = binding.merchantProductImageRecyclerView;
            EditText editAccountHolderName = binding.editAccountHolderName;
            TextView bankName = binding.bankName;
            // The step label is formatted from a string resource with the number 3 as its
            // argument.
            stepLabel.setText(context.getString(R.string.pos_merchant_first_login_step, Integer.valueOf(3)));
            // Observers registered with the view lifecycle owner are removed when the view is
            // destroyed. A recreated view therefore gets fresh observers here, without duplicates
            // left over from the old view.
            this.getViewModel().bankNameData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new BindingCallback(binding, 2)));
            // One action object is shared by the bank name field and its search control, so
            // tapping either runs the same action. The branch pair below follows the same pattern.
            NoticeCallback searchBankAction = new NoticeCallback(this, 7);
            ViewClickBinder.setClickAction(bankName, searchBankAction);
            ViewClickBinder.setClickAction(binding.searchBankName, searchBankAction);
            this.getViewModel().branchNameData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new BindingCallback(binding, 1)));
            // This watcher sits on the bank name display rather than on a typed input. It runs
            // whenever that text changes, including when the bankNameData observer above sets it.
            bankName.addTextChangedListener(new SwitchingTextWatcher(11, binding));
            NoticeCallback searchBranchAction = new NoticeCallback(this, 8);
            ViewClickBinder.setClickAction(branchName, searchBranchAction);
            ViewClickBinder.setClickAction(binding.searchBranchName, searchBranchAction);
            this.getViewModel().accountNumberData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new BindingCallback(binding, 0)));
            // Input filters also run on setText, so values pushed from holderNameData are filtered
            // as well as typed text.
            ViewUtils2.addInputFilter(editAccountHolderName, new PlainInputFilter());
            MutableState2 holderNameData = this.getViewModel().holderNameData;
            ApplicationFormViewModel formViewModel = this.getViewModel();
            // The setter's receiver is a fresh getViewModel result. Since getViewModel returns the
            // same lazy instance, the receiver and holderNameData belong to one model.
            this.bindEditTextToLiveData(editAccountHolderName, holderNameData, new SetterReference(1, formViewModel, ApplicationFormViewModel.class, "setDepositHolderName", "setDepositHolderName(Ljava/lang/String;)V", 0, 18));
            MutableState2 depositHolderNumberData = this.getViewModel().depositHolderNumberData;
            formViewModel = this.getViewModel();
            // Follows the same pattern as the holder name, with depositHolderNumberData as the
            // source and setDepositHolderNumber as the sink. The account number input gets no
            // extra filter here.
            this.bindEditTextToLiveData(editAccountNumber, depositHolderNumberData, new SetterReference(1, formViewModel, ApplicationFormViewModel.class, "setDepositHolderNumber", "setDepositHolderNumber(Ljava/lang/String;)V", 0, 19));
            // Each field is linked to its own hint view through linkTextWatcher. The note input
            // gets the same link later, but only in edit mode.
            ViewClickBinder.linkTextWatcher(bankName, binding.bankNameHint);
            ViewClickBinder.linkTextWatcher(branchName, binding.branchNameHint);
            ViewClickBinder.linkTextWatcher(editAccountHolderName, binding.accountHolderNameHint);
            ViewClickBinder.linkTextWatcher(editAccountNumber, binding.accountNumberHint);
            // From here on, branchNameData and accountNumberData each have two observers, the
            // BindingCallback ones above and these ViewStateObserver ones, and both run on each
            // change. saveStateData's ViewStateObserver takes the binding as its first argument,
            // unlike the others.
            this.getViewModel().saveStateData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new ViewStateObserver(binding, this)));
            this.getViewModel().branchNameData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new ViewStateObserver(this, binding, 0)));
            this.getViewModel().accountNumberData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new ViewStateObserver(this, binding, 1)));
            this.getViewModel().holderNameData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new ViewStateObserver(this, binding, 2)));
            this.getViewModel().depositHolderNumberData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new ViewStateObserver(this, binding, 3)));

            Context depositBankContext = depositBankImageRecyclerView.getContext();
            // Orientation 0 is RecyclerView.HORIZONTAL and reverseLayout is false, so images sit
            // in one row from start to end. Every image list below uses the same layout setup.
            depositBankImageRecyclerView.setLayoutManager(new LinearLayoutManager(depositBankContext, 0, false));
            NoticeCallback depositBankCallback = new NoticeCallback(this, 6);
            BusinessStep3Callbacks depositBankItemAction = new BusinessStep3Callbacks(this, 8);
            ImageAdapterListener depositBankListener = new ImageAdapterListener(depositBankCallback, this, 2, depositBankItemAction, 2);
            BusinessStep3Callbacks depositBankAdapterAction = new BusinessStep3Callbacks(this, 10);
            // The assignment inside setAdapter stores the adapter in its field before the observer
            // below is bound, so the list and the observer use the same instance.
            depositBankImageRecyclerView.setAdapter(this.depositBankImageAdapter = new SelectableAdapter(depositBankListener, depositBankAdapterAction));
            // In view mode the list is bound with bindImageListObserver, which also receives the
            // label. Otherwise FileOps.observeWith binds the images straight to the adapter.
            if (this.getViewModel().isViewMode()) {
               bindImageListObserver(this.getViewModel().depositBankImages, binding.depositBankImageLabel, depositBankImageRecyclerView, this.getViewLifecycleOwner(), this.depositBankImageAdapter);
            } else {
               FileOps.observeWith(this.getViewModel().depositBankImages, this.getViewLifecycleOwner(), this.depositBankImageAdapter);
            }

            // The remaining four image lists are set up only when this is not a first application.
            // On a first application their recyclers get no layout manager or adapter, and their
            // adapter fields stay null.
            if (!this.getViewModel().isFirstApplication()) {
               if (this.getViewModel().isEditMode()) {
                  // 0 is View.VISIBLE. The label and list are made visible only in edit mode; in
                  // other modes they keep the visibility the layout gives them.
                  merchantProductImageLabel.setVisibility(0);
                  merchantProductImageRecyclerView.setVisibility(0);
               }

               View otherImageLabel = binding.otherImageLabel;
               View ceoIdImageLabel = binding.ceoIdImageLabel;
               View bizRegistrationImageLabel = binding.bizRegistrationImageLabel;
               RecyclerView otherImageRecyclerView = binding.otherImageRecyclerView;
               RecyclerView ceoIdImageRecyclerView = binding.ceoIdImageRecyclerView;
               RecyclerView bizRegistrationImageRecyclerView = binding.bizRegistrationImageRecyclerView;

               // The lists are set up in this order: merchant product, business registration, CEO
               // ID, then other. Each follows the same steps: layout manager, listener, adapter,
               // then mode-dependent observer.
               Context merchantProductContext = merchantProductImageRecyclerView.getContext();
               merchantProductImageRecyclerView.setLayoutManager(new LinearLayoutManager(merchantProductContext, 0, false));
               NoticeCallback merchantProductCallback = new NoticeCallback(this, 1);
               BusinessStep3Callbacks merchantProductItemAction = new BusinessStep3Callbacks(this, 0);
               ImageAdapterListener merchantProductListener = new ImageAdapterListener(merchantProductCallback, this, 2, merchantProductItemAction, 2);
               BusinessStep3Callbacks merchantProductAdapterAction = new BusinessStep3Callbacks(this, 1);
               merchantProductImageRecyclerView.setAdapter(this.merchantProductImageAdapter = new SelectableAdapter(merchantProductListener, merchantProductAdapterAction));
               if (this.getViewModel().isViewMode()) {
                  bindImageListObserver(this.getViewModel().merchantProductImages, merchantProductImageLabel, merchantProductImageRecyclerView, this.getViewLifecycleOwner(), this.merchantProductImageAdapter);
               } else {
                  FileOps.observeWith(this.getViewModel().merchantProductImages, this.getViewLifecycleOwner(), this.merchantProductImageAdapter);
               }

               if (this.getViewModel().isEditMode()) {
                  bizRegistrationImageLabel.setVisibility(0);
                  bizRegistrationImageRecyclerView.setVisibility(0);
               }

               Context bizRegistrationContext = bizRegistrationImageRecyclerView.getContext();
               bizRegistrationImageRecyclerView.setLayoutManager(new LinearLayoutManager(bizRegistrationContext, 0, false));
               NoticeCallback bizRegistrationCallback = new NoticeCallback(this, 5);
               BusinessStep3Callbacks bizRegistrationItemAction = new BusinessStep3Callbacks(this, 6);
               // This listener gets 3 as its third argument, where every other image list passes
               // 2.
               ImageAdapterListener bizRegistrationListener = new ImageAdapterListener(bizRegistrationCallback, this, 3, bizRegistrationItemAction, 2);
               BusinessStep3Callbacks bizRegistrationAdapterAction = new BusinessStep3Callbacks(this, 7);
               bizRegistrationImageRecyclerView.setAdapter(this.bizRegistrationImageAdapter = new SelectableAdapter(bizRegistrationListener, bizRegistrationAdapterAction));
               if (this.getViewModel().isViewMode()) {
                  bindImageListObserver(this.getViewModel().bizRegistrationImages, bizRegistrationImageLabel, bizRegistrationImageRecyclerView, this.getViewLifecycleOwner(), this.bizRegistrationImageAdapter);
               } else {
                  FileOps.observeWith(this.getViewModel().bizRegistrationImages, this.getViewLifecycleOwner(), this.bizRegistrationImageAdapter);
               }

               if (this.getViewModel().isEditMode()) {
                  ceoIdImageLabel.setVisibility(0);
                  ceoIdImageRecyclerView.setVisibility(0);
               }

               Context ceoIdContext = ceoIdImageRecyclerView.getContext();
               ceoIdImageRecyclerView.setLayoutManager(new LinearLayoutManager(ceoIdContext, 0, false));
               NoticeCallback ceoIdCallback = new NoticeCallback(this, 2);
               BusinessStep3Callbacks ceoIdItemAction = new BusinessStep3Callbacks(this, 2);
               ImageAdapterListener ceoIdListener = new ImageAdapterListener(ceoIdCallback, this, 2, ceoIdItemAction, 2);
               BusinessStep3Callbacks ceoIdAdapterAction = new BusinessStep3Callbacks(this, 3);
               ceoIdImageRecyclerView.setAdapter(this.ceoIdImageAdapter = new SelectableAdapter(ceoIdListener, ceoIdAdapterAction));
               if (this.getViewModel().isViewMode()) {
                  bindImageListObserver(this.getViewModel().ceoIdImages, ceoIdImageLabel, ceoIdImageRecyclerView, this.getViewLifecycleOwner(), this.ceoIdImageAdapter);
               } else {
                  FileOps.observeWith(this.getViewModel().ceoIdImages, this.getViewLifecycleOwner(), this.ceoIdImageAdapter);
               }

               if (this.getViewModel().isEditMode()) {
                  otherImageLabel.setVisibility(0);
                  otherImageRecyclerView.setVisibility(0);
               }

               Context otherContext = otherImageRecyclerView.getContext();
               otherImageRecyclerView.setLayoutManager(new LinearLayoutManager(otherContext, 0, false));
               NoticeCallback otherCallback = new NoticeCallback(this, 4);
               BusinessStep3Callbacks otherItemAction = new BusinessStep3Callbacks(this, 4);
               ImageAdapterListener otherListener = new ImageAdapterListener(otherCallback, this, 2, otherItemAction, 2);
               BusinessStep3Callbacks otherAdapterAction = new BusinessStep3Callbacks(this, 5);
               otherImageRecyclerView.setAdapter(this.otherImageAdapter = new SelectableAdapter(otherListener, otherAdapterAction));
               if (this.getViewModel().isViewMode()) {
                  bindImageListObserver(this.getViewModel().otherImages, otherImageLabel, otherImageRecyclerView, this.getViewLifecycleOwner(), this.otherImageAdapter);
               } else {
                  FileOps.observeWith(this.getViewModel().otherImages, this.getViewLifecycleOwner(), this.otherImageAdapter);
               }
            }

            // The note section is shown only in edit mode. In other modes, noteTitle, noteHint,
            // editNote and noteWarning keep the layout's visibility, and editNote is never bound
            // to memoData.
            if (this.getViewModel().isEditMode()) {
               View noteTitle = binding.noteTitle;
               View noteHint = binding.noteHint;
               EditText editNote = binding.editNote;
               noteTitle.setVisibility(0);
               int gone;
               // This block runs only in edit mode, so this branch is taken as long as isEditMode
               // keeps returning true. noteHint then becomes INVISIBLE (4), which keeps its space
               // in the layout, and gone is 8 (GONE) on both paths.
               if (this.getViewModel().isEditMode()) {
                  noteHint.setVisibility(4);
                  gone = 8;
               } else {
                  gone = 8;
                  noteHint.setVisibility(8);
               }

               // In the same way, editNote ends up VISIBLE here and noteWarning VISIBLE below.
               // gone only takes effect if isEditMode returns false on a later call.
               editNote.setVisibility(this.getViewModel().isEditMode() ? 0 : 8);
               ViewClickBinder.linkTextWatcher(editNote, noteHint);
               MutableState2 memoData = this.getViewModel().memoData;
               ApplicationFormViewModel memoTarget = this.getViewModel();
               // Memo edits flow to setMemo on the view model, and memoData changes flow back into
               // editNote.
               this.bindEditTextToLiveData(editNote, memoData, new SetterReference(1, memoTarget, ApplicationFormViewModel.class, "setMemo", "setMemo(Ljava/lang/String;)V", 0, 17));
               // This filter is added after the binding, but since filters also run on setText,
               // later memoData updates pass through it as well.
               ViewUtils2.addInputFilter(editNote, new MaxLengthFilter(2));
               binding.noteWarning.setVisibility(this.getViewModel().isEditMode() ? 0 : gone);
            }

            if (!this.getViewModel().isFirstApplication()) {
               // Note history is observed only when not a first application, whatever the edit or
               // view mode.
               this.getViewModel().noteHistoryData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new ViewStateObserver(this, binding, 5)));
            }

            TextView submitButton = binding.submitButton;
            // A null mode makes this switch throw NullPointerException, because a Java switch on
            // an enum reads its ordinal.
            EpiApplyMode mode = this.getViewModel().mode;
            switch (mode) {
               // First application and edit share the submit label and the same NoticeCallback
               // action. View mode relabels the button as close and gives it a different action.
               case FIRST_APPLICATION:
               case EDIT:
                  submitButton.setText(R.string.pos_epi_apply_submit);
                  ViewClickBinder.setClickAction(submitButton, new NoticeCallback(this, 0));
                  break;
               case VIEW:
                  submitButton.setText(R.string.pos_general_close);
                  ViewClickBinder.setClickAction(submitButton, new NoticeCallback(this, 3));
                  break;
               default:
                  // An unexpected mode fails the assertion. If fail returns, the return skips the
                  // event flow and submitData wiring below, leaving them unbound.
                  Assertions.fail();
                  return;
            }

            // eventFlow, wrapped with a PrivateBusinessStep3NavBlock, is collected in the view
            // lifecycle's coroutine scope. Collection is cancelled when the view is destroyed and
            // started again by the next onViewCreated.
            FlowKt.launchIn(new FlowCollectorWrapper(this.getViewModel().eventFlow, new PrivateBusinessStep3NavBlock(this, null, 26), 2), LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()));
            // submitData is the last observer registered, after the submit button already has its
            // click action.
            this.getViewModel().submitData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new BusinessStep3Callbacks(this, 9)));
         }
      }
   }

   @Override
   public final String getScreenName() {
      return null;
   }
}
