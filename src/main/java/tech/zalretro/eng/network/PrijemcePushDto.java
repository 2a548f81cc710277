/*
 * Carries one possible recipient of a push message as an id, an optional display name, a flag and
 * a device count, and converts it to and from any kotlinx.serialization format through the nested
 * $serializer. The wire keys differ from the Java field names, and the descriptor's element order
 * ties each key to an index. Deserialization reads keys in any order and sets one mask bit per key
 * it sees. It then passes the values and the mask to the five-argument constructor, which requires
 * the id and fills every other absent field with its default (null, false or 0). Serialization
 * writes the id unconditionally and leaves out each other field that equals its default unless the
 * format encodes defaults, so decoding what was written gives back an equal object.
 */
package tech.zalretro.eng.network;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A user whom a push message can go to, with the number of their devices. Only "id" is required; the
 * keys of name, self and devices are "jmeno", "ja" and "zarizeni".
 */
@Serializable
public final class PrijemcePushDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final boolean self;
    public final int devices;

    /** Used by the serializer; each bit of seen marks a key that was read, a missing one gets its default. */
    public PrijemcePushDto(int seen, String id, String name, boolean self, int devices) {
        // Only bit 1 ("id") is checked. A record such as {"jmeno":"A"} (seen = 2) throws a
        // missing-field exception that reports against this class's descriptor.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field takes its default when its bit is clear. For example,
        // {"id":"u1","ja":true} gives seen = 1 | 4 = 5, so name is null, self is true and devices
        // is 0.
        this.name = (seen & 2) == 0 ? null : name;
        this.self = (seen & 4) == 0 ? false : self;
        this.devices = (seen & 8) == 0 ? 0 : devices;
    }

    public PrijemcePushDto(String id, String name, boolean self, int devices) {
        // Only id is checked for null. name may be null, and self and devices are primitives.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.self = self;
        this.devices = devices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrijemcePushDto)) {
            return false;
        }
        PrijemcePushDto o = (PrijemcePushDto) other;
        // Compares all four fields. self and devices are primitives, so == is used for them.
        return Objects.equals(this.id, o.id) && Objects.equals(this.name, o.name) && this.self == o.self && this.devices == o.devices;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes self and devices and hashes the same four fields equals compares,
        // keeping the two consistent.
        return Objects.hash(this.id, this.name, this.self, this.devices);
    }

    @Override
    public String toString() {
        return "PrijemcePushDto(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "self=" + this.self + ", " + "devices=" + this.devices + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PrijemcePushDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // name is sent as "jmeno", self as "ja" and devices as "zarizeni". This order sets the
            // indices 0 to 3 that deserialize and serialize switch on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PrijemcePushDto", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("jmeno", true);
            serialDescriptor.addElement("ja", true);
            serialDescriptor.addElement("zarizeni", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only the name slot is nullable and goes through children. The boolean and int slots
            // are read and written with the primitive element methods instead.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public PrijemcePushDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String name = null;
            boolean self = false;
            int devices = 0;
            while (true) {
                // Yields the index of the next key in input order, or -1 once the object has no
                // more elements.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) children[1], name);
                        seen |= 2;
                        break;
                    case 2:
                        self = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        devices = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Passing the mask is what makes the constructor reject input without an id.
            return new PrijemcePushDto(seen, id, name, self, devices);
        }

        @Override
        public void serialize(Encoder encoder, PrijemcePushDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) children[1], value.name);
            }
            // false is the default for self, so false is left out unless defaults are encoded.
            // Decoding the absent key gives false again.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.self) {
                output.encodeBooleanElement(descriptor, 2, value.self);
            }
            // A device count of 0 is likewise left out. Any other value, negative included, is
            // written, since only 0 is the default.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.devices != 0) {
                output.encodeIntElement(descriptor, 3, value.devices);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, the same instance $serializer.INSTANCE names.
         */
        public final KSerializer<PrijemcePushDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
