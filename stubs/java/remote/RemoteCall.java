// Stand-in (play services are not served): a call made on a connected service client, which
// completes the given task completion source.
package remote;

public interface RemoteCall {
    void accept(Object client, Object source);
}
