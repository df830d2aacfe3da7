/*
 * Lets an implementer take product details as a BillingStatus and a list of ProductInfo. The
 * default response method wraps each ProductDetails in list order and passes both on, so only
 * processProductDetails needs writing.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/** Play Billing's product details listener, handing each answer to processProductDetails. */
public interface ProductDetailsCallback extends ProductDetailsResponseListener {

    void processProductDetails(BillingStatus billingResult, ArrayList list);

    @Override
    default void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails) {
        ArrayList<ProductInfo> products = new ArrayList<>();
        // An empty details list yields an empty list.
        for (ProductDetails details : productDetails) {
            products.add(new ProductInfo(details));
        }
        processProductDetails(new BillingStatus(billingResult), products);
    }
}
