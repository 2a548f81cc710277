package restapi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import restcore.RestAdapter;

/**
 * Adapter: restapi.ServiceInvocationHandler is the invocation handler of Retrofit.create(service):
 * each call goes to the service that the real Retrofit creates for the method's interface.
 */
public final class ServiceInvocationHandler implements InvocationHandler {
    private final RestAdapter restAdapter;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public ServiceInvocationHandler(RestAdapter restAdapter) {
        this.restAdapter = restAdapter;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        if (service == Object.class) {
            service = proxy.getClass().getInterfaces()[0];
        }
        // Unlike Retrofit.create, which checks the interface at once, the real service is made and
        // checked at its first call.
        Object target = services.computeIfAbsent(service, type -> restAdapter.retrofit().create(type));
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
