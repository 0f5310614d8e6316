/*
 * A frame view that inflates an account-name editor, binds its child views by ID and keeps a
 * character counter in step with the typed text. Each change to the text reaches the text watcher,
 * which calls updateTextCount to refresh the counter's number and colour, show the clear button
 * only for non-empty text and pass the length to onAccountNameLengthChanged. An input filter
 * strips whitespace from every insertion. The clear button and the accountName setter both change
 * the text, so they also go through the watcher.
 */
package com.beltavik.tw.apppos.biz.menu.staff.view

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.beltavik.tw.apppos.R

class StaffAccountNameEditLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the inflated root plus the edit text, counter, clear button and max-count label; the
     * title and guidelines are only checked to exist.
     */
    val binding: StaffAccountNameEditLayoutBinding
    /**
     * Called with the new length after every text change and after any direct updateTextCount
     * call; null means no one is told.
     */
    var onAccountNameLengthChanged: ((Int) -> Unit)? = null

    /** The name as typed (whitespace is never let in). */
    var accountName: String?
        get() = binding.accountNameEditText.text?.toString()
        set(value) = binding.accountNameEditText.setText(value)

    init {
        // Inflated without attaching, then added by hand, so the layout's root becomes this
        // frame's single child.
        val view = LayoutInflater.from(context).inflate(R.layout.staff_account_name_edit_layout, this, false)
        addView(view)
        // A layout that lacks any of the required IDs fails here at construction, with the
        // resource name in the message.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val accountNameEditText = ViewBindings.findChildViewById(view, R.id.accountNameEditText) as EditText?
            ?: missingView(R.id.accountNameEditText)
        ViewBindings.findChildViewById(view, R.id.accountNameTitle) as TextView?
            ?: missingView(R.id.accountNameTitle)
        val currentTextCount = ViewBindings.findChildViewById(view, R.id.currentTextCount) as TextView?
            ?: missingView(R.id.currentTextCount)
        val deleteButton = ViewBindings.findChildViewById(view, R.id.deleteButton) as ImageView?
            ?: missingView(R.id.deleteButton)
        ViewBindings.findChildViewById(view, R.id.endGuideline) as Guideline?
            ?: missingView(R.id.endGuideline)
        val maxTextCount = ViewBindings.findChildViewById(view, R.id.maxTextCount) as TextView?
            ?: missingView(R.id.maxTextCount)
        ViewBindings.findChildViewById(view, R.id.startGuideline) as Guideline?
            ?: missingView(R.id.startGuideline)
        // The inflated root must be a ConstraintLayout, or this cast throws.
        binding = StaffAccountNameEditLayoutBinding(view as ConstraintLayout, accountNameEditText, currentTextCount, deleteButton, maxTextCount)

        maxTextCount.text = context.getString(R.string.pos_staff_account_name_text_max_count, DEFAULT_ACCOUNT_NAME_MAX_LENGTH)
        accountNameEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        // setRawInputType changes only the type reported to the keyboard; the field's key listener
        // and transformation method are left as they are.
        accountNameEditText.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        accountNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0.
                updateTextCount(s?.length ?: 0)
            }
        })
        // Appended to the existing filters rather than replacing them, so filters set elsewhere
        // still run; pasting "ab c" inserts "abc".
        accountNameEditText.filters = accountNameEditText.filters + InputFilter { source, _, _, _, _, _ ->
            source.filterNot { it.isWhitespace() }
        }
        deleteButton.setOnClickListener {
            // Clearing the text runs the watcher, which reports 0 and hides this button.
            binding.accountNameEditText.setText("")
        }
    }

    /**
     * With 21 characters the counter shows "21" in red; with 0 it shows "0" in grey and the clear
     * button is gone; the limit is only shown, never enforced.
     */
    fun updateTextCount(textLength: Int) {
        binding.currentTextCount.text = textLength.toString()
        binding.currentTextCount.setTextColor(context.getColor(
            if (textLength > DEFAULT_ACCOUNT_NAME_MAX_LENGTH) R.color.app_da2b35 else R.color.app_b7b7b7))
        binding.deleteButton.visibility = if (textLength > 0) View.VISIBLE else View.GONE
        onAccountNameLengthChanged?.invoke(textLength)
    }

    companion object {
        private val DEFAULT_ACCOUNT_NAME_MAX_LENGTH = 20
    }
}
