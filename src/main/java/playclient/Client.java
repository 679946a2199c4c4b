/*
 * Client contract that adds connect, taking a callback, and disconnect to the base service client.
 */
package playclient;

import playapi.ServiceApi;

import playconnection.ConnectionCallback;

public interface Client extends ServiceApi.BaseClient {
    void connect(ConnectionCallback callback);

    void disconnect();
}
