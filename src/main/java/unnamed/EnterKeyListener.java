/*
 * Key listener for a search input: when the search or enter key is released, it reads the input
 * text, passes it to the fragment's view model as a search, and toggles the soft keyboard. The
 * type picks the screen. Type 0 casts the fragment to SearchDeviceListDialogFragment and calls
 * loadData with that fragment's keyword type, while any other value casts it to SearchBankFragment
 * and calls search. Both paths read the text from a SearchDeviceListDialogFragmentBinding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.biz.bank.SearchBankFragment;

public final class EnterKeyListener implements View.OnKeyListener {
    /**
     * Selects the branch in onKey; the fragment and binding must match it, or the casts throw
     * ClassCastException.
     */
    public final int type;
    public final Fragment fragment;
    public final ViewBinding provider;

    public EnterKeyListener(Fragment fragment, ViewBinding provider, int type) {
        this.type = type;
        this.fragment = fragment;
        this.provider = provider;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Editable editable;
        // Defaults to the empty string, so a null editable or null text still sends a search, with
        // an empty keyword.
        String keyword = "";
        boolean handled = true;
        switch(this.type) {
            case 0: {
                SearchDeviceListDialogFragment dialogFragment = (SearchDeviceListDialogFragment)this.fragment;
                SearchDeviceListDialogFragmentBinding binding = (SearchDeviceListDialogFragmentBinding)this.provider;
                // Search or enter key released
                if((keyEvent.getKeyCode() == 84 || keyEvent.getKeyCode() == 66) && keyEvent.getAction() == 1) {
                    FilterStateViewModel viewModel = dialogFragment.getViewModel();
                    MerchantInfoKey keywordType = dialogFragment.getSearchKeywordType();
                    editable = binding.input.getEditableText();
                    if(editable != null) {
                        String text = editable.toString();
                        if(text != null) {
                            keyword = text;
                        }
                    }
                    viewModel.loadData(keywordType, keyword);
                    Context context = binding.input.getContext();
                    // The context and service lookups are null-checked, so a detached view or a
                    // missing service skips the keyboard step instead of failing.
                    Object service = context == null ? null : context.getSystemService("input_method");
                    InputMethodManager inputMethodManager = service instanceof InputMethodManager ? ((InputMethodManager)service) : null;
                    if(inputMethodManager != null) {
                        // Toggles the keyboard with no show flags and hide flag 1
                        // (HIDE_IMPLICIT_ONLY).
                        inputMethodManager.toggleSoftInput(0, 1);
                    }
                }
                else {
                    // Key-down events and all other keys return false, so the view and other
                    // listeners still process them; only the release of the two keys is consumed.
                    handled = false;
                }
                return handled;
            }
            default: {
                // Any type other than 0 lands here; it uses the same binding type but calls search
                // with only the keyword.
                SearchBankFragment searchBankFragment = (SearchBankFragment)this.fragment;
                SearchDeviceListDialogFragmentBinding binding = (SearchDeviceListDialogFragmentBinding)this.provider;
                // Search or enter key released
                if((keyEvent.getKeyCode() == 84 || keyEvent.getKeyCode() == 66) && keyEvent.getAction() == 1) {
                    FinanceSearchViewModel viewModel = searchBankFragment.getViewModel();
                    editable = binding.input.getEditableText();
                    if(editable != null) {
                        String text = editable.toString();
                        if(text != null) {
                            keyword = text;
                        }
                    }
                    viewModel.search(keyword);
                    Context context = binding.input.getContext();
                    Object service = context == null ? null : context.getSystemService("input_method");
                    InputMethodManager inputMethodManager = service instanceof InputMethodManager ? ((InputMethodManager)service) : null;
                    if(inputMethodManager != null) {
                        inputMethodManager.toggleSoftInput(0, 1);
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
