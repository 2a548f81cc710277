/*
 * Sends every connection direct: select returns a one-element list holding Proxy.NO_PROXY, and
 * connectFailed does nothing. One shared INSTANCE serves all callers.
 */
package app.net;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE;

    static {
        INSTANCE = new NoProxySelector();
    }

    /**
     * Nothing is recorded or retried, since no proxy is ever chosen.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException exception) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        // A null URI is rejected with IllegalArgumentException instead of a list.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return T4.m_2.h0(Proxy.NO_PROXY);
    }
}
