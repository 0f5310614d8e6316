package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A product row of the PayShop product list (PayshopAdAdapter): thumbnail, name, price and
 * status; a tap hands the bound product to the list's click handler.
 */
public final class ProductItemHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding binding;
    public final PriceConverter priceConverter;
    public ProductInfoModel product;

    public ProductItemHolder(ProductItemBinding binding, PriceConverter priceConverter, Function1 clickHandler) {
        super(binding.root);
        this.binding = binding;
        this.priceConverter = priceConverter;
        ViewUtils.setClickAction(binding.root, () -> {
            // A row that is not bound yet does nothing.
            if (product != null) {
                clickHandler.invoke(product);
            }
            return Unit.INSTANCE;
        });
    }

    public final void bind(ProductInfoModel product) {
        this.product = product;
        binding.nameText.setText(product.name);
        binding.priceText.setText(PriceConverter.format(priceConverter, product.price, null, null, 14));
        if (product.productStatus != null) {
            binding.statusText.setText(product.productStatus.getStatusRes());
        } else {
            binding.statusText.setText(null);
        }
        ViewUtils.loadImageWithPlaceholder(6, 2131231260, binding.thumbnail, product.imageUrl);
    }
}
