/*
 * Both methods use one real builder, so b's factory holds what a added.
 */
package D2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Adapter: D2.n_2 is androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder. */
public final class n_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** addInitializer(modelClass, initializer). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(KClass modelClass, Function1 initializer) {
        builder.addInitializer((KClass<ViewModel>) modelClass, (Function1<? super CreationExtras, ? extends ViewModel>) initializer);
    }

    /** build(). */
    public ViewModelProvider.Factory b() {
        return builder.build();
    }
}
