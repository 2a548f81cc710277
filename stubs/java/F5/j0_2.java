package F5;

import kotlin.Triple;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

/**
 * Adapter: F5.j0_2 is kotlinx.serialization's TripleSerializer; a, b, c are the serializers of
 * the first, second and third value, and each member hands on to a real TripleSerializer.
 */
public final class j0_2<A, B, C> implements KSerializer<Triple<A, B, C>> {
    public final KSerializer<A> a;
    public final KSerializer<B> b;
    public final KSerializer<C> c;
    private final TripleSerializer<A, B, C> real;

    public j0_2(KSerializer<A> a, KSerializer<B> b, KSerializer<C> c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.real = new TripleSerializer<>(a, b, c);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Triple<A, B, C> value) {
        real.serialize(encoder, value);
    }

    @Override
    public Triple<A, B, C> deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
