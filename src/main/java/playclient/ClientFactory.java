/*
 * Registers ConnectionClient and NoOptions as the client and options types of a service API
 * builder. Its createClient receives the context, looper, config, options and connection
 * callbacks.
 */
package playclient;

import android.content.Context;
import android.os.Looper;

import playapi.ApiConnection;
import playapi.ServiceApi;

import playcommon.ClientConfig;

import playconnection.ConnectionClient;

public final class ClientFactory extends ServiceApi.ClientBuilder<ConnectionClient, NoOptions> {
    @Override
    public final ServiceApi.BaseClient createClient(Context context, Looper looper, ClientConfig config, ServiceApi.Options options, ApiConnection.ConnectionCallbacks connectionCallbacks, ApiConnection.ConnectionFailedListener failedListener) {
        NoOptions noOptions = (NoOptions) options;
        throw null;
    }
}
