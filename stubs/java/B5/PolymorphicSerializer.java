package B5;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: B5.PolymorphicSerializer is kotlinx.serialization's PolymorphicSerializer of a base
 * class: a is that base class, whose c() is its simple name (the name the descriptor of the
 * "value" element is built from); each KSerializer member hands on to a real
 * PolymorphicSerializer.
 */
public final class PolymorphicSerializer<T> implements KSerializer<T> {
    public final BaseClass a;
    private final kotlinx.serialization.PolymorphicSerializer<T> real;

    public PolymorphicSerializer(KClass<T> baseClass) {
        this.a = new BaseClass(baseClass);
        this.real = new kotlinx.serialization.PolymorphicSerializer<>(baseClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    /** The base class as the files read it: c() its simple name. */
    public static final class BaseClass {
        public final KClass<?> kClass;

        BaseClass(KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String c() {
            return kClass.getSimpleName();
        }
    }
}
