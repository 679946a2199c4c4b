package app.billing.ui;

import com.google.android.gms.internal.measurement.w0_2;
import com.selnetec.ui.IAPActivity;

import app.ui2.HomeFragment;
import app.ui2.HomeFragment2;

import billing.BasePlanIdMapper;
import billing.OfferIdMapper;
import billing.OfferTagMapper;
import billing.OfferTokenMapper;
import billing.ProductDetails;
import billing.Resource;

import ha.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import sa.Function1;
import ta.Intrinsics;

/**
 * The type only picks a switch branch. Every branch of accept hands obj to the same function.
 */
public final class ProductDetailsConsumer implements r9.d, r9.f_2 {
    public final int type;
    public final Function1 function;

    public ProductDetailsConsumer(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    /**
     * The body is called exactly once. It gets either a success Resource with product pairs or an
     * error Resource.
     */
    public final void onProductDetailsResponse(com.android.billingclient.api.a_2 billingResult, ArrayList list) {
        Function1 body = this.function;
        Intrinsics.f(body, "$body");
        Intrinsics.f(billingResult, "billingResult");
        Resource resource;
        // A nonzero result code and an empty list both produce the same error, even when the other
        // condition succeeded.
        if (billingResult.a == 0 && !list.isEmpty()) {
            // The initial capacity never drops below 16.
            int capacity = w0_2.v(ia.h_2.U(list));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Entries are keyed by product id. If an id is duplicated, the later item replaces
                // the earlier one but keeps the first one's position in the map.
                map.put(((p2.g_2) item).c, item);
            }
            ArrayList products = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                p2.g_2 details = (p2.g_2) entry.getValue();
                Object key = entry.getKey();
                String title = details.e;
                Intrinsics.e(title, "it.title");
                String description = details.g;
                Intrinsics.e(description, "it.description");
                String name = details.f;
                Intrinsics.e(name, "it.name");
                String productType = details.d;
                Intrinsics.e(productType, "it.productType");
                String productId = details.c;
                Intrinsics.e(productId, "it.productId");
                p2.g_2.a_2 oneTimeOffer = details.a();
                ArrayList offers = details.j;
                // A product with null offers gets null for all offer-derived fields, including
                // totalPrice. An empty offer list gives a total of 0 instead.
                String basePlanIds = offers != null ? ia.l_2.b0(offers, null, null, null, BasePlanIdMapper.INSTANCE, 31) : null;
                String offerIds = offers != null ? ia.l_2.b0(offers, null, null, null, OfferIdMapper.INSTANCE, 31) : null;
                Long totalPrice;
                if (offers != null) {
                    Iterator offerIterator = offers.iterator();
                    long sum = 0L;
                    while (offerIterator.hasNext()) {
                        // Sums every pricing phase of every offer, not just one. For example, one
                        // offer with phases 0 and 4990000 plus an offer with 9990000 gives
                        // 14980000.
                        ArrayList phases = ((p2.g_2.d) offerIterator.next()).b.a;
                        Intrinsics.e(phases, "sub.pricingPhases.pricingPhaseList");
                        long offerSum = 0L;
                        for (p2.g_2.b_2 phase : (ArrayList<p2.g_2.b_2>) phases) {
                            offerSum += phase.b;
                        }
                        sum += offerSum;
                    }
                    totalPrice = sum;
                } else {
                    totalPrice = null;
                }
                String offerTags = offers != null ? ia.l_2.b0(offers, null, null, null, OfferTagMapper.INSTANCE, 31) : null;
                String offerTokens = offers != null ? ia.l_2.b0(offers, null, null, null, OfferTokenMapper.INSTANCE, 31) : null;
                ProductDetails product = new ProductDetails(title, description, name, productType, productId, oneTimeOffer, offers, basePlanIds, offerIds, totalPrice, offerTags, offerTokens, details);
                // Each pair is the product id with its wrapped product, in the map's order.
                products.add(new Pair(key, product));
            }
            resource = new Resource<>(1, products, null);
        } else {
            resource = Resource.Companion.error("Google billing service is not ready yet.");
        }
        body.j(resource);
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                Intrinsics.f(function1, "$tmp0");
                function1.j(obj);
                return;
            case 1:
                Intrinsics.f(function1, "$tmp0");
                function1.j(obj);
                return;
            case 4:
                int companion = IAPActivity.Companion;
                Intrinsics.f(function1, "$tmp0");
                function1.j(obj);
                return;
            case 5:
                int companion3 = HomeFragment.Companion;
                Intrinsics.f(function1, "$tmp0");
                function1.j(obj);
                return;
            default:
                int companion2 = HomeFragment2.Companion;
                Intrinsics.f(function1, "$tmp0");
                function1.j(obj);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        int companion = IAPActivity.Companion;
        Function1 function1 = this.function;
        Intrinsics.f(function1, "$tmp0");
        return ((Boolean) function1.j(obj)).booleanValue();
    }
}
