/*
 * One TextWatcher class serves many input fields. The kind number chosen at construction decides
 * how target is cast and which views react. afterTextChanged handles most kinds, while kinds 5 and
 * 7 react in onTextChanged instead. Fragment-based kinds re-read fragment.binding before every
 * use, and a binding that is not yet set throws UninitializedPropertyAccessException. A kind with
 * no case of its own falls into the default branch, which treats target as a voucher input
 * binding.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginEmailVerificationFragment;
import com.beltavik.tw.apppos.biz.login.LoginMainFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderRefundConfirmFragment;
import com.beltavik.tw.apppos.biz.menu.staff.view.StaffAccountNameEditLayout;

import java.math.BigDecimal;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Text watcher shared by several screens; {@code kind} selects the behaviour for {@code target}.
 */
public final class SwitchingTextWatcher implements TextWatcher {
    /**
     * Selects the branch; target must have the type that branch casts to, or a ClassCastException
     * follows.
     */
    public final int kind;
    public final Object target;

    public SwitchingTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object target = this.target;

        // Kinds 5 and 7 do nothing here because their rule runs in onTextChanged.
        switch (kind) {
            case 2: {
                EpiApplicationIndividualStep2Binding fragment = (EpiApplicationIndividualStep2Binding) target;
                String text = editable != null ? editable.toString() : null;
                // The branch can be searched only once a bank is given. Null counts as blank.
                boolean blank = text == null || StringsKt.isBlank(text);

                boolean enabled = !blank;
                fragment.branchName.setEnabled(enabled);
                fragment.searchBranchName.setEnabled(enabled);
                return;
            }
            case 3: {
                LoginEmailVerificationFragment fragment = (LoginEmailVerificationFragment) target;

                // The clear button shows for any non-empty text. String.valueOf turns a null
                // editable into the text "null", which counts as four characters.
                ViewHolderBinding2 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.closeButtonView)
                        .setVisibility(String.valueOf(editable).length() > 0 ?
                                0 : 8);
                // A code of exactly six characters is submitted at once, but only while the field
                // is still clickable. The field is made non-editable first, and the view model
                // receives the field's own text with the current auth step.
                if (String.valueOf(editable).length() == 6) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (((EditText) binding.scrollView).isClickable()) {
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LoginEmailVerificationFragment.setEditTextEditable((EditText) binding.scrollView, false);
                        CountDownViewModel viewModel = fragment.getViewModel();
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        viewModel.submit(((EditText) binding.scrollView).getText().toString(),
                                fragment.getAuthFlowStep());
                    }
                }

                return;
            }
            case 4: {
                LoginMainFragment fragment = (LoginMainFragment) target;
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        Pattern pattern = Pattern.compile("@[a-z]+\\.+[a-z]+");
                        String withoutDomain = pattern.matcher(text).replaceAll("");

                        Pattern pattern1 = Pattern.compile("[^a-zA-Z0-9._-]");
                        String processed = pattern1.matcher(withoutDomain).replaceAll("");

                        LoginMainBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The field is replaced only when cleaning changed the text, so already
                        // clean text stops here; after a replacement the cursor moves to the end.
                        if (!processed.equals(((EditText) binding.loginIdInput).getText().toString())) {
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((EditText) binding.loginIdInput).setText(processed);
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((EditText) binding.loginIdInput).setSelection(processed.length());
                        }

                        // The helper text follows the raw text: VISIBLE (0) when anything was
                        // typed and INVISIBLE (4) when empty. The placeholder below uses GONE (8)
                        // instead, so it frees its space.
                        int val;
                        if (text.length() != 0) {
                            val = 0;
                        } else {
                            val = 4;
                        }
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding.helperText).setVisibility(val);
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding.placeholderText).setVisibility(text.length() > 0 ? 0 : 8);

                        // Without a context, or when the lookup gives null, the hint falls back to
                        // "".
                        Context context = fragment.getContext();
                        String hint = null;
                        if (context != null) {
                            hint = context.getString(R.string.pos_login_id_desc);
                        }
                        if (hint == null) {
                            hint = "";
                        }

                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView loginIdInput = (EditText) binding.loginIdInput;
                        if (text.length() != 0) {
                            // Once something is typed, only the first character of the description is kept as hint
                            String firstChar = "";
                            // An empty description has no first character, so the hint stays
                            // empty.
                            Character character = StringsKt.getOrNull(hint, 0);
                            if (character != null) {
                                firstChar = String.valueOf(character.charValue());
                            }
                            hint = firstChar;
                        }
                        loginIdInput.setHint(hint);

                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The button follows the field's current text after cleaning, not the raw
                        // text. Typing only "@" empties the field and keeps the button disabled,
                        // while the helper text still shows.
                        TextView submitButton = (TextView) binding.submitButton;
                        CharSequence input = ((EditText) binding.loginIdInput).getText();
                        submitButton.setEnabled(input.length() > 0);
                    }
                }
                return;
            }
            case 5:
                break;
            case 6: {
                String value;
                // A null or empty editable sends an empty string, so the view model always gets a
                // non-null value.
                if (editable != null && !editable.toString().isEmpty()) {
                    value = editable.toString();
                } else {
                    value = "";
                }
                ((OrderRefundConfirmFragment) target).getViewModel().
                        updateState(new UnknownRefundMethod(value));
                break;
            }
            case 7:
                return;
            case 8: {
                PayShopApplicationApplyFragment fragment = (PayShopApplicationApplyFragment) target;

                PayshopApplicationApplyFragmentBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The hint above the memo shows while the memo has text and turns INVISIBLE,
                // keeping its space, when the memo is empty.
                int length = ((EditText) binding.memoEdit).getText().length();

                binding = fragment.binding;
                if (length > 0) {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.optionMemoTopHint).setVisibility(0);
                } else {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.optionMemoTopHint).setVisibility(View.INVISIBLE);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The length is read again from the field itself rather than from editable.
                int inputLength = ((EditText) binding.memoEdit).getText().length();
                binding = fragment.binding;
                // Memos longer than 200 characters are cut to their first 200, with the cursor at
                // the end; a 205-character paste keeps characters 0 to 199. memoOptionalText then
                // takes the app_background colour, and any text of 200 or fewer characters gives
                // it app_949494.
                if (inputLength > 200) {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText inputEdit = (EditText) binding.memoEdit;
                    inputEdit.setText(inputEdit.getText().subSequence(0, 200));

                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EditText) binding.memoEdit).setSelection(200);

                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.memoOptionalText.setTextColor(fragment.requireContext().getColor(R.color.app_background));
                } else {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.memoOptionalText.setTextColor(fragment.requireContext().getColor(R.color.app_949494));
                }

                return;
            }
            case 11: {
                // Applies the same rule as kind 2 to a different binding: the branch name field
                // and its search are enabled only for non-blank text.
                PrivateBusinessStep3Binding dialog = (PrivateBusinessStep3Binding) target;
                String text = editable != null ? editable.toString() : null;
                boolean blank = text == null || StringsKt.isBlank(text);

                boolean enabled = !blank;
                dialog.branchName.setEnabled(enabled);
                dialog.searchBranchName.setEnabled(enabled);
                return;
            }
            default: {
                // Kinds without a case of their own, such as 0, 1, 9 and 10, land here. The save
                // view is enabled and the label shown only while the PIN code field has text,
                // which is read from the field and not from editable.
                VoucherInputBinding view = (VoucherInputBinding) target;

                CharSequence pinCode = view.pinCodeEditText.getText();

                boolean hasText = pinCode.length() > 0;
                view.saveTextView.setEnabled(hasText);
                view.voucherInputLabel.setVisibility(hasText ? 0 : 8);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int kind = this.kind;
        Object target = this.target;

        int length;
        // Kinds 5 and 7 enable titleView once at least six characters are present, counting a null
        // sequence as zero; 5 characters leave it disabled and 6 enable it.
        if (kind == 5) {
            RowViewBinding binding = (RowViewBinding) target;

            if (charSequence != null) {
                length = charSequence.length();
            } else {
                length = 0;
            }

            binding.titleView.setEnabled(length >= 6);
            return;
        }

        // Uses the same six-character threshold as kind 5, on the same type of binding.
        if (kind == 7) {
            RowViewBinding binding = (RowViewBinding) target;
            boolean enabled = false;
            if (charSequence != null) {
                length = charSequence.length();
            } else {
                length = 0;
            }

            if (length >= 6) {
                enabled = true;
            }

            binding.titleView.setEnabled(enabled);
            return;
        }

        if (!(kind == 6)) {
        }
    }
}
