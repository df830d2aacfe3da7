/*
 * Connects to Google Play Billing when its lifecycle owner is created and, once setup succeeds,
 * fetches the subscription's product details and the user's owned subscriptions. Results reach
 * observers through two LiveData fields. onCreate is the only method here that assigns
 * billingClient, so it must run before any query, launch, acknowledge or onDestroy call. Product
 * details land in processProductDetails, which posts a map keyed by product id. Purchase answers
 * from updates, queries and history all go to processPurchases, which hands each non-null list to
 * ProcessPurchasesBlock on an IO coroutine.
 */
package com.pelnenex.billing;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import billing.BillingStatus;
import billing.ProductDetailsCallback;
import billing.ProductInfo;
import billing.PurchaseHistoryCallback;
import billing.PurchasesCallback;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;

import purchase.ProcessPurchasesBlock;

import kotlin.collections.MapsKt;

import util.RuntimeChecks;

public final class BillingClientLifecycle implements DefaultLifecycleObserver, ProductDetailsCallback, PurchasesCallback, PurchaseHistoryCallback {

    /**
     * Every product that queryProductDetails requests. Its size is also the count
     * processProductDetails expects back, so adding an id changes both the query and the
     * completeness check.
     */
    public static final List PRODUCT_IDS = CollectionsKt.listOf("sku_premium_yearly");
    /**
     * Volatile, but getInstance reads and writes it only while holding the class lock.
     */
    public static volatile BillingClientLifecycle INSTANCE;

    public final Application app;
    /**
     * Scope on the IO dispatcher that runs ProcessPurchasesBlock. Nothing in this class cancels
     * it, so it lasts as long as this object.
     */
    public final CoroutineScope externalScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /**
     * Null until onCreate builds it; every method that dereferences it assumes onCreate has
     * already run.
     */
    public BillingClient billingClient;
    /** The latest connection answer; observers say so when billing is unavailable. */
    public final MutableLiveData<BillingStatus> billingStatus = new MutableLiveData<>();
    /** The requested products' details by product id. */
    public final MutableLiveData<Map<String, ProductInfo>> productsWithProductDetails = new MutableLiveData<>();

    public BillingClientLifecycle(Application app) {
        this.app = app;
    }

    /** The one billing lifecycle of the process. */
    public static BillingClientLifecycle getInstance(Application app) {
        // Taking the lock on every call keeps creation single even when several threads ask at
        // once. Any app passed after the first call is ignored, so the instance keeps the first
        // caller's Application.
        synchronized (BillingClientLifecycle.class) {
            if (INSTANCE == null) {
                INSTANCE = new BillingClientLifecycle(app);
            }
            return INSTANCE;
        }
    }

    /** Asks for the subscription products' details; the answer comes to processProductDetails. */
    public final void queryProductDetails() {
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Builds one SUBS entry per id, so the one-element PRODUCT_IDS produces a one-product
        // request.
        for (Object productId : PRODUCT_IDS) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) productId).setProductType(BillingClient.ProductType.SUBS).build());
        }
        // This object is the response callback. The call needs a built, connected client, which is
        // why it runs only after a successful setup.
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), this);
    }

    /** Asks for the owned subscriptions (restore); the answer comes to onQueryPurchasesResponse. */
    public final void queryPurchases() {
        if (!billingClient.isReady()) {
            unavailable();
        }
        // Asks only for SUBS, so one-time purchases never reach onQueryPurchasesResponse.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), this);
    }

    public final void unavailable() {
        // postValue rather than setValue, because this runs from billing callbacks that may be off
        // the main thread.
        billingStatus.postValue(new BillingStatus(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected"));
    }

    /** Opens Google Play's purchase flow for the product, with its first offer. */
    public final int launchBillingFlow(Activity activity, ProductInfo product) {
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product.details);
        List<ProductDetails.SubscriptionOfferDetails> offers = product.details.getSubscriptionOfferDetails();
        // Only the first offer's token is used, so with two offers the second is never chosen. A
        // null or empty offer list leaves no token set.
        if (offers != null && !offers.isEmpty()) {
            params.setOfferToken(offers.get(0).getOfferToken());
        }
        BillingResult result = billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(CollectionsKt.listOf(params.build())).build());
        Log.d("BillingLifecycle", "launchBillingFlow: " + result.getResponseCode() + " " + result.getDebugMessage());
        // Code 0 means only that the flow opened; the purchase outcome arrives later through the
        // client's purchase listener.
        return result.getResponseCode();
    }

    public final void acknowledgePurchase(String purchaseToken) {
        // The acknowledgement result is only logged, and this method makes no further attempt on
        // failure.
        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build(),
                result -> Log.d("BillingLifecycle", "acknowledgePurchase: " + result.getResponseCode() + " " + result.getDebugMessage()));
    }

    public final void processProductDetails(BillingStatus billingResult, ArrayList list) {
        RuntimeChecks.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;
        RuntimeChecks.checkNotNullValue(debugMessage, "getDebugMessage(...)");
        // Only code 0, BillingResponseCode.OK, posts a map. Every other code only logs and leaves
        // productsWithProductDetails unchanged.
        if (responseCode == 0) {
            int size = PRODUCT_IDS.size();
            Iterator it = list.iterator();
            // An empty list still posts an empty map, so observers learn that nothing was found.
            if (!it.hasNext()) {
                Log.e("BillingLifecycle", "onProductDetailsResponse: Expected " + size + ", Found null ProductDetails.");
                productsWithProductDetails.postValue(new HashMap());
                return;
            }
            // Keyed by productId, so a duplicate id overwrites the earlier entry and lowers
            // foundCount.
            HashMap hashMap = new HashMap();
            do {
                ProductInfo productInfo = (ProductInfo) it.next();
                hashMap.put(productInfo.productId, productInfo);
            } while (it.hasNext());
            int foundCount = hashMap.size();
            // Example: with one requested id, a response holding that product gives foundCount 1
            // and an info log. A response holding the same product twice also gives 1.
            if (foundCount == size) {
                Log.i("BillingLifecycle", "onProductDetailsResponse: Found " + foundCount + " ProductDetails");
            } else {
                Log.e("BillingLifecycle", "onProductDetailsResponse: Expected " + size + ", Found " + foundCount + " ProductDetails. Check to see if the products you requested are correctly published in the Google Play Console.");
            }
            Log.wtf("BillingLifecycle", "productsWithProductDetails: null");
            productsWithProductDetails.postValue(hashMap);
            return;
        }
        // These response codes are logged at the highest severity
        Integer[] codes = {4, -2, 8, 1};
        // The set is rebuilt on each call and only decides the log level. Example: responseCode 8
        // is in the set and logs through wtf, while responseCode 6 is not and logs through Log.e.
        LinkedHashSet codeSet = new LinkedHashSet(MapsKt.mapCapacity(4));
        for (int i = 0; i < 4; i++) {
            codeSet.add(codes[i]);
        }
        if (codeSet.contains(Integer.valueOf(responseCode))) {
            Log.wtf("BillingLifecycle", "onProductDetailsResponse: " + responseCode + " " + debugMessage);
            return;
        }
        Log.e("BillingLifecycle", "onProductDetailsResponse: " + responseCode + " " + debugMessage);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        RuntimeChecks.checkNotNullParameter(owner, "owner");
        Log.d("BillingLifecycle", "ON_CREATE");
        // This object is the purchase listener. Pending purchases are enabled for one-time
        // products, which the billing library requires before it will build the client.
        billingClient = BillingClient.newBuilder(app).setListener(this).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        // Connecting is asynchronous; the outcome arrives later in one of the two callbacks below.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                Log.d("BillingLifecycle", "onBillingSetupFinished: " + result.getResponseCode() + " " + result.getDebugMessage());
                // Every setup result is posted, success or failure, before any query starts.
                billingStatus.postValue(new BillingStatus(result));
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProductDetails();
                    queryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d("BillingLifecycle", "onBillingServiceDisconnected");
                // Only reports the loss; no reconnect is attempted in this class, so billingStatus
                // stays at SERVICE_DISCONNECTED until a new connection starts.
                unavailable();
            }
        });
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    /**
     * Rebuilds a Purchase from each history record's original JSON and signature, and malformed
     * JSON throws JSONException to the caller. A null list counts as empty, and an empty result
     * skips processPurchases.
     */
    public final void onPurchaseHistoryResponse(BillingStatus billingResult, List list) throws JSONException {
        RuntimeChecks.checkNotNullParameter(billingResult, "billingResult");
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (PurchaseHistoryRecord purchaseHistoryRecord : (List<PurchaseHistoryRecord>) list) {
                arrayList.add(new Purchase(purchaseHistoryRecord.getOriginalJson(), purchaseHistoryRecord.getSignature()));
            }
        }
        if (arrayList.size() > 0) {
            processPurchases(arrayList);
        }
    }

    public final void onPurchasesUpdated(BillingStatus billingResult, List list) {
        RuntimeChecks.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;
        RuntimeChecks.checkNotNullValue(debugMessage, "getDebugMessage(...)");
        Log.d("BillingLifecycle", "onPurchasesUpdated: " + responseCode + " " + debugMessage);
        // Only code 0 processes purchases. Code 1 logs a cancel, 5 logs a configuration error and
        // 7 logs an already-owned item; any other non-zero code returns without logging more.
        if (responseCode != 0) {
            if (responseCode != 1) {
                if (responseCode != 5) {
                    if (responseCode == 7) {
                        Log.i("BillingLifecycle", "onPurchasesUpdated: The user already owns this item");
                        return;
                    }
                    return;
                }
                Log.e("BillingLifecycle", "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The product ID must match and the APK you are using must be signed with release keys.");
                return;
            }
            Log.i("BillingLifecycle", "onPurchasesUpdated: User canceled the purchase");
        } else if (list == null) {
            Log.d("BillingLifecycle", "onPurchasesUpdated: null purchase list");
            processPurchases(null);
        } else {
            processPurchases(list);
        }
    }

    public final void onQueryPurchasesResponse(BillingStatus billingResult, List purchasesList) {
        RuntimeChecks.checkNotNullParameter(billingResult, "billingResult");
        // Unlike the update path, a null purchasesList fails this check instead of reaching
        // processPurchases.
        RuntimeChecks.checkNotNullParameter(purchasesList, "purchasesList");
        processPurchases(purchasesList);
    }

    public final void processPurchases(List list) {
        StringBuilder sb = new StringBuilder("processPurchases: ");
        // Logs the list size, or the text null when there is no list.
        sb.append(list != null ? Integer.valueOf(list.size()) : null);
        sb.append(" purchase(s)");
        Log.d("BillingLifecycle", sb.toString());
        if (list != null) {
            // The work moves to externalScope on the IO dispatcher, so this returns at once. An
            // empty but non-null list is still launched.
            RuntimeChecks.launch(externalScope, null, 0, new ProcessPurchasesBlock(this, list, null), 3);
        } else {
            Log.d("BillingLifecycle", "processPurchases: Purchase list has not changed");
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Log.d("BillingLifecycle", "ON_DESTROY");
        // Expects onCreate to have run; if billingClient is still null, throwUninitialized is
        // called for it.
        if (billingClient == null) {
            RuntimeChecks.throwUninitialized("billingClient");
        }
        // After this, onCreate must run again to build a new client before any further query.
        billingClient.endConnection();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        RuntimeChecks.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        RuntimeChecks.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
