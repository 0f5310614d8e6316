/*
 * Binds one row of a selectable list in one of two layouts, chosen by the constructor used: an
 * image row (variant 0) or a finance-code result row (variant 8). Each constructor records the
 * variant, keeps the given action as the dependency and sets a click listener that holds this
 * holder. bind then switches on the variant, checks the list item's type, stores the entity in
 * item and fills the views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.beltavik.tw.apppos.R;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * (split whole from ItemViewHolder3, where they were variants 0, 1, 2, 8 and 10: their
 * constructors and bind branches) Row holders of the selectable lists, variants 0 and 8 (1, 2
 * and 10, which nothing builds, are in ItemViewHolder3UnbuiltRows).
 */
public final class ItemViewHolder3UnbuiltVariants extends BaseViewHolder {
    /**
     * Fixed by the constructor: 0 for the image row, 8 for the result row; bind does nothing for
     * any other value.
     */
    public final int variant;
    /**
     * The action passed to the constructor: a Function1 for variant 0, an ActionDispatcher5 for
     * variant 8.
     */
    public final Object dependency;
    /**
     * The entity last bound: the FileEntry for variant 0, the ResultData for variant 8. A list
     * item of the wrong type leaves it unchanged.
     */
    public Object item;

    /**
     * Variant 0 receives a ready binding, so it needs no lookups.
     */
    public ItemViewHolder3UnbuiltVariants(BankAccountCopyItemBinding bankAccountBinding, Function1 dismissButtonClickAction) {
        super(bankAccountBinding);
        variant = 0;
        // getClass on a null action throws NullPointerException before anything is stored, so
        // variant 0 never keeps a null dependency.
        dismissButtonClickAction.getClass();
        this.dependency = dismissButtonClickAction;
        // 8 is View.GONE, so the add-more icon is hidden and takes no space.
        bankAccountBinding.addMoreIcon.setVisibility(8);
        // The listener gets this holder rather than an entity, and item is filled only later, by
        // bind.
        ViewUtils.setClickListener(bankAccountBinding.deleteButton, new IndexedClickListener(20, this));
    }

    public ItemViewHolder3UnbuiltVariants(ResultItemBinding resultItemBinding, ActionDispatcher5 resultSelectClickAction) {
        super(resultItemBinding);
        variant = 8;
        this.dependency = resultSelectClickAction;
        ConstraintLayout layout = resultItemBinding.rootLayout;
        // Null-checks the root layout in the same way before the listener is set on the whole row.
        layout.getClass();
        ViewUtils.setClickListener(layout, new IndexedClickListener(9, this));
    }


    public final void bind(ListItem listItem) {
        int variant = this.variant;
        boolean enabled = true;
        Object dependency = this.dependency;
        int visible = 0;
        ViewBinding viewBinding = this.binding;
        switch (variant) {
            case 0:
                if (listItem instanceof AccountImageData) {
                    AccountImageData accountImageData = (AccountImageData) listItem;
                    FileEntry image = accountImageData.imageData;
                    item = image;
                    BankAccountCopyItemBinding binding = (BankAccountCopyItemBinding) viewBinding;
                    // enableDelete false gives GONE (8); true gives visible, which is 0,
                    // View.VISIBLE.
                    binding.deleteButton.setVisibility(!accountImageData.enableDelete ? 8 : visible);
                    RequestManager requestManager = Glide.with(binding.background);
                    byte[] bytes = image.data;
                    requestManager.getClass();
                    // The image is loaded from the entry's bytes in memory.
                    RequestBuilder<Drawable> request = requestManager.asDrawable().load(bytes);
                    boolean strategySet = request.isDiskCacheStrategySet();
                    DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.NONE;
                    // NONE is applied here only when the request has no disk strategy yet; the
                    // final call below sets NONE in either case.
                    if (!strategySet) {
                        request = request.apply(new RequestOptions().diskCacheStrategy(diskCacheStrategy));
                    }
                    if (!request.isSkipMemoryCacheSet()) {
                        // Memory caching is skipped as well, so each bind decodes the bytes again
                        // instead of reusing a cached result.
                        request = request.apply(RequestOptions.skipMemoryCacheOf(true));
                    }
                    // The placeholder resource shows while the image decodes; centerCrop fills the
                    // background view and crops any overflow.
                    request.diskCacheStrategy(diskCacheStrategy).apply(new RequestOptions().placeholder(2131231260).centerCrop()).into(binding.background);
                }
                // Returns without touching the views when the item is not AccountImageData.
                return;
            case 8:
                if (listItem instanceof ResultData) {
                    ResultData resultData = (ResultData) listItem;
                    item = resultData;
                    ResultItemBinding binding7 = (ResultItemBinding) viewBinding;
                    // A code of 12 is shown as "(12) ", with a trailing space before the name
                    // view.
                    binding7.financeCodeView.setText("(" + resultData.financeCode + ") ");
                    binding7.nameView.setText(resultData.name);
                    // 4 is View.INVISIBLE: on an unselected row the check is hidden but keeps its
                    // space.
                    binding7.checkImage.setVisibility(!resultData.isSelect ? 4 : 0);
                }
                return;
        }
    }
}
