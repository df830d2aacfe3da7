/*
 * Keeps a billing answer's response code and debug message as two plain fields, built either from
 * raw values or by reading them off a BillingResult.
 */
package billing;

import com.android.billingclient.api.BillingResult;

/** A Play Billing answer (BillingResult) as the billing lifecycle reads it. */
public final class BillingStatus {
    public final int responseCode;
    public final String debugMessage;

    public BillingStatus(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public BillingStatus(BillingResult result) {
        this(result.getResponseCode(), result.getDebugMessage());
    }
}
