package g2;

import java.lang.reflect.Constructor;
import java.util.concurrent.ThreadFactory;

/**
 * Adapter: g2.b_2 is WorkManager's default thread factory (the one its default executors use,
 * threads named "WM.task-N" or "androidx.work-N"). WorkManager keeps it private, so the real
 * factory is made through its constructor and every thread comes from it.
 */
public final class b_2 implements ThreadFactory {
    private final ThreadFactory factory;

    public b_2(boolean isTaskExecutor) {
        try {
            Constructor<?> constructor = Class.forName("androidx.work.ConfigurationKt$createDefaultExecutor$factory$1")
                    .getDeclaredConstructor(boolean.class);
            constructor.setAccessible(true);
            this.factory = (ThreadFactory) constructor.newInstance(isTaskExecutor);
        } catch (ReflectiveOperationException e) {
            // A WorkManager without this class fails here, when the factory is built.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
