/*
 * Options type supplied to the service API builder for the connection client.
 */
package playclient;

import playapi.ServiceApi;

public final class NoOptions implements ServiceApi.Options {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
