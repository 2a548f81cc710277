// Stand-in (play services are not served): the proxy of one play services interface.
package remoteservice;

import android.os.IBinder;

public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
