/*
 * Pairs a product's details with its product id, read once from those details when the object is
 * built.
 */
package billing;

import com.android.billingclient.api.ProductDetails;

/** One product's Play Billing details, keyed by its product id. */
public final class ProductInfo {
    public final String productId;
    public final ProductDetails details;

    public ProductInfo(ProductDetails details) {
        this.productId = details.getProductId();
        this.details = details;
    }
}
