/*
 * Carries three required strings, written as the serial elements "nadpis", "text" and "cil", and
 * maps them to and from kotlinx.serialization structures. The public constructor rejects null
 * arguments for code that builds a value directly, while $serializer.deserialize gathers the
 * fields into locals, tracks which ones arrived in a bit mask, and passes the mask to the masked
 * constructor, which fails unless all three were seen. Encoding writes all three strings every
 * time because none is optional. equals, hashCode and toString all cover the same three fields.
 */
package tech.zalretro.eng.network;

import common.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.SerializerHelper;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeRuntime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.StructureEncoder;

import markers.Serializer;

@Serializable
public final class AdminPushPozadavek {

    public static final Companion Companion = new Companion();
    public final String title;
    public final String text;
    public final String target;

    // All three fields are required; bits 0..2 of seen must all be set.
    public AdminPushPozadavek(int seen, String nadpis, String text, String cil) {
        // Example: input with "nadpis" and "cil" but no "text" sets seen = 1 | 4 = 5; 5 & 7 is 5,
        // not 7, so the missing-field path runs with the descriptor that names the elements.
        if (7 == (seen & 7)) {
            this.title = nadpis;
            this.text = text;
            this.target = cil;
            return;
        }
        SerializerHelper.throwMissingFields(seen, 7, AdminPushPozadavek.$serializer.INSTANCE.getDescriptor());
        // throw null ends this path, so under Java's definite-assignment rule the final fields
        // need no value here.
        throw null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdminPushPozadavek.$serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AdminPushPozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start as null; the seen mask, not a null check, later decides whether
            // each one was present.
            String nadpis = null;
            String text = null;
            String cil = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Elements arrive in input order; -1 means the structure is finished.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    nadpis = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    cil = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    // Bits 1, 2 and 4 line up with element indices 0, 1 and 2, and together they
                    // form the 7 the constructor checks for.
                    seen |= 4;
                } else {
                    // Only indices 0 to 2 exist, so any other index fails the decode.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AdminPushPozadavek(seen, nadpis, text, cil);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminPushPozadavek) value);
        }

        public final void serialize(Encoder encoder, AdminPushPozadavek adminPushPozadavek) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adminPushPozadavek, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // All three strings are written unconditionally and in index order; the descriptor
            // marks none optional, so decoding demands each one back.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, adminPushPozadavek.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, adminPushPozadavek.text);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, adminPushPozadavek.target);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves all three elements, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            // INSTANCE must be set before the descriptor is built because the descriptor
            // constructor receives it.
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminPushPozadavek", INSTANCE, 3);
            // The false flag marks the element required, which is what lets throwMissingFields
            // report it by name.
            pluginGeneratedSerialDescriptor.addElement("nadpis", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("cil", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public AdminPushPozadavek(String nadpis, String text, String cil) {
        // Direct construction checks each argument for null; the masked constructor has no such
        // check.
        Intrinsics.checkNotNullParameter(nadpis, "nadpis");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(cil, "cil");
        this.title = nadpis;
        this.text = text;
        this.target = cil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminPushPozadavek adminPushPozadavek)) {
            return false;
        }
        String otherTitle = adminPushPozadavek.title;
        // Strings are compared with areEqual, which compares by equals, title first, then text and
        // target.
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, adminPushPozadavek.text) && Intrinsics.areEqual(this.target, adminPushPozadavek.target);
    }

    @Override
    public final int hashCode() {
        // Mixes title, text and target, the same fields equals compares, so equal values share a
        // hash.
        int partial = Strings.hashString(this.text, this.title.hashCode() * 31, 31);
        return this.target.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The labels use the serial names, not the Java field names.
        StringBuilder sb = new StringBuilder("AdminPushPozadavek(nadpis=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", cil=");
        return ComposeRuntime.appendLast(sb, this.target, ")");
    }
}
