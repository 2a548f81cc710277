// Stand-in (play services are not served): the play services API a request goes to.
package remoteservice;

public class ServiceApi {
}
