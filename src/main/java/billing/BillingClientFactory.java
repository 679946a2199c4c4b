package billing;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import listeners.ClientFactory;
import playbilling.BillingClient;

public final class BillingClientFactory extends Lambda<BillingClient> implements Function0<BillingClient> {
    public final AppContainer container;

    public BillingClientFactory(AppContainer container) {
        super(0);
        this.container = container;
    }

    @Override
    public final BillingClient invoke() {
        Context context = container.context;
        ClientFactory clientFactory = new ClientFactory(7, container);
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        return new BillingClient(context, clientFactory);
    }
}
