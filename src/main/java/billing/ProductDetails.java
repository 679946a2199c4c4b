/*
 * Bundles one store product for the purchase screen: plain fields, offer summaries as strings, a
 * total passed in by the caller, and the library's own details object. The constructor only stores
 * what it is given, except subscriptionPrice, which it works out from the offers list.
 */
package billing;

import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import java.util.List;

/**
 * A store product as the purchase screen uses it: the store's fields, its offers summed up as
 * strings and a total, and the store's own details, which a purchase flow needs.
 */
public final class ProductDetails {
    public final String title;
    public final String description;
    public final String name;
    public final String productType;
    public final String productId;

    /** The one-time offer of an in-app product; null for a subscription. */
    public final OneTimePurchaseOfferDetails pricing;

    /** The offers of a subscription; null for an in-app product. */
    public final List<SubscriptionOfferDetails> offers;

    public final String basePlanIds;
    public final String offerIds;

    /** Sum of every pricing phase of every offer, in micros; null without offers. */
    public final Long totalPrice;

    public final String offerTags;
    public final String offerTokens;
    /**
     * The library's own object, which launchPurchase passes to the billing flow; the fields above
     * cannot stand in for it.
     */
    public final com.android.billingclient.api.ProductDetails details;

    /** Formatted price of the first offer's last (recurring) phase; null without offers. */
    public final String subscriptionPrice;

    public ProductDetails(String title, String description, String name, String productType, String productId,
                          OneTimePurchaseOfferDetails pricing, List<SubscriptionOfferDetails> offers,
                          String basePlanIds, String offerIds, Long totalPrice, String offerTags,
                          String offerTokens, com.android.billingclient.api.ProductDetails details) {
        this.title = title;
        this.description = description;
        this.name = name;
        this.productType = productType;
        this.productId = productId;
        this.pricing = pricing;
        this.offers = offers;
        this.basePlanIds = basePlanIds;
        this.offerIds = offerIds;
        this.totalPrice = totalPrice;
        this.offerTags = offerTags;
        this.offerTokens = offerTokens;
        this.details = details;
        // Example: a first offer with a free trial phase followed by a phase priced 4.99 a month
        // gives the formatted 4.99 price, because the last phase is taken. Later offers never
        // change the result. An offer with no phases, or an in-app product whose offers is null,
        // leaves the price null.
        String price = null;
        if (offers != null && !offers.isEmpty()) {
            List<PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
            if (!phases.isEmpty()) {
                price = phases.get(phases.size() - 1).getFormattedPrice();
            }
        }
        this.subscriptionPrice = price;
    }
}
