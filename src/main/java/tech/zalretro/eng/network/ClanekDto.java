/*
 * Maps one article record between its serialized form and a Java object, in both directions. The
 * nested `$serializer` reads the elements in any order and records each one it sees as a bit in an
 * int mask. It then passes that mask to the constructor, which rejects input missing id, title or
 * level and fills defaults for the other three fields. When writing, the serializer leaves out the
 * optional fields that still hold those defaults, so a decoded copy of the output equals the
 * original. `equals`, `hashCode` and `toString` all cover the same six fields.
 */
package tech.zalretro.eng.network;

import helpers.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializationHelpers;
import kotlinx.serialization.internal.StringSerializer;

import serialbuiltins.BuiltinSerializers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import runtime.ComposeRuntime;

@Serializable
public final class ClanekDto {
    /**
     * The `Companion` is the static entry point that hands out the shared serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String level;
    public final String source;
    public final String body;
    public final String language;

    // seen is the bit mask of the fields present in the decoded input
    public ClanekDto(int seen, String id, String title, String level, String source, String body, String language) {
        // Bits 1, 2 and 4 stand for id, title and level, and all three must be set. For example,
        // input with id, title, level and body gives seen = 1+2+4+16 = 23, and 23 & 7 = 7, so it
        // passes. If title is missing, seen & 7 = 5 and construction ends in an exception.
        if (7 != (seen & 7)) {
            SerializationHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.level = level;
        // Bits 8, 16 and 32 follow descriptor indices 3 to 5. Each absent optional field gets the
        // same default that `serialize` skips: null source, empty body and null language.
        if ((seen & 8) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 16) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 32) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClanekDto)) {
            return false;
        }
        ClanekDto clanekDto = (ClanekDto) obj;
        // Compares all six fields through `areEqual`, which tolerates the nullable source and
        // language.
        return Intrinsics.areEqual(this.id, clanekDto.id) && Intrinsics.areEqual(this.title, clanekDto.title) && Intrinsics.areEqual(this.level, clanekDto.level) && Intrinsics.areEqual(this.source, clanekDto.source) && Intrinsics.areEqual(this.body, clanekDto.body) && Intrinsics.areEqual(this.language, clanekDto.language);
    }

    @Override
    public final int hashCode() {
        // Folds id, title and level, then source, body and language, multiplying by 31 at each
        // step. A null source or language adds 0. Because it hashes exactly the fields `equals`
        // compares, equal objects get equal hashes.
        int hash = Strings.addHash(this.level, Strings.addHash(this.title, this.id.hashCode() * 31, 31), 31);
        String source = this.source;
        int hash2 = Strings.addHash(this.body, (hash + (source == null ? 0 : source.hashCode())) * 31, 31);
        String language = this.language;
        return hash2 + (language != null ? language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The language value is labelled "jazyk", which is its serial name, not the Java field
        // name.
        return ComposeRuntime.appendAndClose(new StringBuilder("ClanekDto(id=").append(this.id).append(", title=").append(this.title).append(", level=")
                .append(this.level).append(", source=").append(this.source).append(", body=").append(this.body).append(", jazyk="), this.language, ")");
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by decoding, encoding and the constructor's
         * missing-field check.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The order of `addElement` calls fixes the element indices used by the decode switch,
            // the encode calls, the bit masks and `childSerializers`. All of them must change
            // together. The boolean marks an element optional, so only id, title and level are
            // required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ClanekDto", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("level", false);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("body", true);
            // Index 5 is keyed "jazyk" in serialized data, while the Java field is called
            // language.
            serialDescriptor.addElement("jazyk", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ClanekDto) o);
        }

        @Override
        public final ClanekDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // seen collects bit (1 << index) for each element read, and the constructor later
            // checks it.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String title = null;
            String level = null;
            String source = null;
            String body = null;
            String language = null;
            int reading = 1;
            // Loops until `decodeElementIndex` returns -1, which marks the end of the structure.
            // Any index the switch does not list throws `UnknownFieldException`.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // If a key appears twice, the later value overwrites the earlier one.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        level = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The previous value is passed in as the old value. An explicit null still
                        // sets bit 8, so it ends up the same as an absent source.
                        source = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, source);
                        seen |= 8;
                        continue;
                    case 4:
                        body = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        language = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, language);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. Validation of required fields happens
            // in the constructor, not here.
            input.endStructure(descriptor);
            return new ClanekDto(seen, id, title, level, source, body, language);
        }

        public final void serialize(Encoder encoder, ClanekDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // The three required elements are written unconditionally.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeStringElement(descriptor, 2, value.level);
            // Each optional element is written only when the `output.z` check holds or its value
            // differs from the constructor default. For example, an empty body is skipped,
            // decoding then leaves bit 16 unset and restores "", so the round trip gives an equal
            // object.
            boolean encodeSource = output.z(descriptor);
            String source = value.source;
            if (encodeSource || source != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, source);
            }
            boolean encodeBody = output.z(descriptor);
            String body = value.body;
            if (encodeBody || !Intrinsics.areEqual(body, "")) {
                output.encodeStringElement(descriptor, 4, body);
            }
            boolean encodeLanguage = output.z(descriptor);
            String language = value.language;
            if (encodeLanguage || language != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, language);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order. Indices 3 and 5 are wrapped as nullable to
            // match the nullable decode and encode calls.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, BuiltinSerializers.getNullable(string), string, BuiltinSerializers.getNullable(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton `$serializer`.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
