/*
 * Turns a Play Billing product details response into a Resource holding pairs of product id and
 * the app's ProductDetails, then passes that Resource to the stored function. The same object also
 * serves as an RxJava Consumer and Predicate over that function. onProductDetailsResponse checks
 * the billing response code first and builds the list only on success with at least one product;
 * otherwise it hands over an error Resource. Each product's subscription offers are flattened into
 * comma-separated strings and a summed price, and the full billing object is kept alongside them.
 */
package app.billing.ui;

import com.android.billingclient.api.BillingResult;

import billing.BasePlanIdMapper;
import billing.OfferIdMapper;
import billing.OfferTagMapper;
import billing.OfferTokenMapper;
import billing.ProductDetails;
import billing.Resource;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type only picks a switch branch. Every branch of accept hands value to the same function.
 */
public final class ProductDetailsConsumer implements Consumer, Predicate {
    public final int type;
    public final Function1 function;

    public ProductDetailsConsumer(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    /**
     * Callback for a product details query; on either branch the body function receives exactly
     * one Resource per call.
     */
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        Function1 body = this.function;
        Intrinsics.checkNotNullParameter(body, "$body");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Resource resource;
        // The && short-circuits, so with a non-zero response code the list is never read. A zero
        // code with an empty list also yields the error Resource.
        if (billingResult.getResponseCode() == 0 && !list.isEmpty()) {
            // Sizes the map for the product count with a floor of 16. For example, three products
            // give mapCapacity 5, which is raised to 16, while 25 products give 34.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Keyed by product id. A duplicate id keeps the first item's position in iteration
                // order but the later item's value, so each id appears once in the output.
                map.put(((com.android.billingclient.api.ProductDetails) item).getProductId(), item);
            }
            ArrayList products = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                com.android.billingclient.api.ProductDetails details = (com.android.billingclient.api.ProductDetails) entry.getValue();
                Object key = entry.getKey();
                String title = details.getTitle();
                Intrinsics.checkNotNullExpressionValue(title, "it.title");
                String description = details.getDescription();
                Intrinsics.checkNotNullExpressionValue(description, "it.description");
                String name = details.getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                String productType = details.getProductType();
                Intrinsics.checkNotNullExpressionValue(productType, "it.productType");
                String productId = details.getProductId();
                Intrinsics.checkNotNullExpressionValue(productId, "it.productId");
                com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = details.getOneTimePurchaseOfferDetails();
                List offers = details.getSubscriptionOfferDetails();
                // A limit of -1 means no truncation, so every offer appears, joined by a comma and
                // a space. When the product has no subscription offers, these strings stay null.
                String basePlanIds = offers != null ? CollectionsKt.joinToString(offers, ", ", "", "", -1, "...", BasePlanIdMapper.INSTANCE) : null;
                String offerIds = offers != null ? CollectionsKt.joinToString(offers, ", ", "", "", -1, "...", OfferIdMapper.INSTANCE) : null;
                Long totalPrice;
                // Adds every pricing phase's micro amount across all offers. For example, one
                // offer with phases of 0 and 4,990,000 micros and another with 4,990,000 give
                // 9,980,000. Null offers give a null total, which differs from the 0 produced by
                // an empty offer list.
                if (offers != null) {
                    Iterator offerIterator = offers.iterator();
                    long sum = 0L;
                    while (offerIterator.hasNext()) {
                        List phases = ((com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) offerIterator.next()).getPricingPhases().getPricingPhaseList();
                        Intrinsics.checkNotNullExpressionValue(phases, "sub.pricingPhases.pricingPhaseList");
                        long offerSum = 0L;
                        for (com.android.billingclient.api.ProductDetails.PricingPhase phase : (List<com.android.billingclient.api.ProductDetails.PricingPhase>) phases) {
                            offerSum += phase.getPriceAmountMicros();
                        }
                        sum += offerSum;
                    }
                    totalPrice = sum;
                } else {
                    totalPrice = null;
                }
                String offerTags = offers != null ? CollectionsKt.joinToString(offers, ", ", "", "", -1, "...", OfferTagMapper.INSTANCE) : null;
                String offerTokens = offers != null ? CollectionsKt.joinToString(offers, ", ", "", "", -1, "...", OfferTokenMapper.INSTANCE) : null;
                // The source billing object is stored last, alongside the fields flattened from
                // it.
                ProductDetails product = new ProductDetails(title, description, name, productType, productId, oneTimeOffer, offers, basePlanIds, offerIds, totalPrice, offerTags, offerTokens, details);
                // The key is the same product id that was used for the map, paired with the built
                // product.
                products.add(new Pair(key, product));
            }
            // The success Resource is built with status 1 and no message; its list holds one pair
            // per distinct product id.
            resource = new Resource<>(1, products, null);
        } else {
            resource = Resource.Companion.error("Google billing service is not ready yet.");
        }
        body.invoke(resource);
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        Function1 function = this.function;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
        }
    }

    @Override
    public final boolean test(Object value) {
        // Uses the function's result as the filter verdict; a non-Boolean result throws
        // ClassCastException.
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return ((Boolean) function.invoke(value)).booleanValue();
    }
}
