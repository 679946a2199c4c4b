// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Google Play Billing 5+,
// not served): the answer to a purchase flow; purchases is null when no purchase was made.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
