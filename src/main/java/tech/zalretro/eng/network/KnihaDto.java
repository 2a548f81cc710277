/*
 * Describes a book with seven optional elements (id, nazev, autor, uroven, verze, obalka and
 * kapitoly) and a kotlinx.serialization serializer for it. Decoding switches on each element index
 * and records one mask bit per element, from 1 up to 0x40. It passes that mask to the constructor,
 * which replaces every missing element with its default. The chapter list is read and written with
 * NetworkSerializers.chapterListSerializer. Encoding leaves out any value equal to its default
 * unless composite.z returns true, so the defaults in the constructor and in serialize must stay
 * identical.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import F5.V_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import h5.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class KnihaDto {
    public static final Companion Companion = new Companion();
    
    public final String id;
    
    public final String name;
    
    public final String author;
    
    public final String level;
    
    /**
     * The default is 1, not 0. deserialize starts its local at 0, but the constructor ignores that
     * value when bit 0x10 is unset.
     */
    public final int version;
    
    public final String cover;
    
    public final List<KapitolaKnihyDto> chapters;
    
    /**
     * Konstruktor pro deserializaci; chybějící pole dostanou výchozí hodnoty podle masky.
     */
    public KnihaDto(int seenMask, String id, String name, String author, String level, int version, String cover, List chapters) {
        // Example: input with only "nazev" and "verze" gives mask 2 | 0x10 = 0x12. id and author
        // become "", level null, cover the fixed default string and chapters the empty list, while
        // name and version take the decoded values.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seenMask & 8) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seenMask & 0x10) == 0) {
            // Must match the version != 1 test in serialize, or a default version would start
            // being written or a non-default one dropped.
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seenMask & 0x20) == 0) {
            // The same literal is compared in serialize; keep both in step so an unchanged default
            // cover is still left out when encoding.
            this.cover = "\ud83d\udcd6";
        } else {
            this.cover = cover;
        }
        if ((seenMask & 0x40) == 0) {
            // serialize compares chapters against EmptyList.INSTANCE with Intrinsics.areEqual to
            // decide whether to write them.
            this.chapters = EmptyList.INSTANCE;
        } else {
            this.chapters = chapters;
        }
    }
    
    @Override
    public final String toString() {
        // The labels follow the serial names rather than the Java field names.
        return "KnihaDto(id=" + this.id + ", nazev=" + this.name + ", autor=" + this.author + ", uroven=" + this.level + ", verze=" + this.version + ", obalka=" + this.cover + ", kapitoly=" + this.chapters + ")";
    }
    
    @Override
    public final int hashCode() {
        int hashCode;
        // Fields are combined in declaration order with the 31 multiplier, and level is the only
        // field checked for null, adding 0 in that case. version, cover and chapters are folded in
        // below in the same way.
        int iCombine = (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.author.hashCode()) * 31) + (this.level == null ? 0 : this.level.hashCode());
        hashCode = Integer.hashCode(this.version);
        return ((((iCombine * 31) + hashCode) * 31) + this.cover.hashCode()) * 31 + this.chapters.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnihaDto)) {
            return false;
        }
        KnihaDto knihaDto = (KnihaDto) other;
        // Every field takes part: version is compared as an int, and the others through
        // Intrinsics.areEqual, including the chapter lists.
        return Intrinsics.areEqual(this.id, knihaDto.id) && Intrinsics.areEqual(this.name, knihaDto.name) && Intrinsics.areEqual(this.author, knihaDto.author) && Intrinsics.areEqual(this.level, knihaDto.level) && this.version == knihaDto.version && Intrinsics.areEqual(this.cover, knihaDto.cover) && Intrinsics.areEqual(this.chapters, knihaDto.chapters);
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 6 follow the addElement order below. They must match the switch
            // in deserialize, the indices in serialize and the order in childSerializers. Every
            // element is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.KnihaDto", INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("nazev", true);
            serialDescriptor.addElement("autor", true);
            serialDescriptor.addElement("uroven", true);
            serialDescriptor.addElement("verze", true);
            serialDescriptor.addElement("obalka", true);
            serialDescriptor.addElement("kapitoly", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KnihaDto) value);
        }

        @Override
        public final KnihaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int version = 0;
            String id = null;
            String name = null;
            String author = null;
            String level = null;
            String cover = null;
            List chapters = null;
            int reading = 1;
            // Each case sets its own bit with OR so elements can arrive in any order. -1 ends the
            // loop, and an unknown index throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        author = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // A nullable read, so an explicit null for "uroven" still sets bit 8 and
                        // gives the same null as absence.
                        level = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, level);
                        seenMask |= 8;
                        continue;
                    case 4:
                        version = composite.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        cover = composite.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        // The list decoded so far is passed as the previous value for this
                        // element.
                        chapters = (List) composite.decodeSerializableElement(descriptor, 6, NetworkSerializers.chapterListSerializer, chapters);
                        seenMask |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new KnihaDto(seenMask, id, name, author, level, version, cover, chapters);
        }

        public final void serialize(Encoder encoder, KnihaDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor));
            // z(...) říká, zda se mají zapsat i výchozí hodnoty
            boolean encodeDefaultId = composite.z(descriptor);
            String id = value.id;
            // Each block below writes its element when z returns true or the value differs from
            // the constructor default. Example: with z false, a book with id "" and name "A"
            // writes element 1 but not element 0.
            if (encodeDefaultId || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            boolean encodeDefaultName = composite.z(descriptor);
            String name = value.name;
            if (encodeDefaultName || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            boolean encodeDefaultAuthor = composite.z(descriptor);
            String author = value.author;
            if (encodeDefaultAuthor || !Intrinsics.areEqual(author, "")) {
                composite.encodeStringElement(descriptor, 2, author);
            }
            boolean encodeDefaultLevel = composite.z(descriptor);
            String level = value.level;
            // level is skipped only when null, its default.
            if (encodeDefaultLevel || level != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, level);
            }
            boolean encodeDefaultVersion = composite.z(descriptor);
            int version = value.version;
            // Version 1 is the default and is skipped, while version 2 is passed to f with index
            // 4.
            if (encodeDefaultVersion || version != 1) {
                composite.f(4, version, descriptor);
            }
            boolean encodeDefaultCover = composite.z(descriptor);
            String cover = value.cover;
            if (encodeDefaultCover || !Intrinsics.areEqual(cover, "\ud83d\udcd6")) {
                composite.encodeStringElement(descriptor, 5, cover);
            }
            boolean encodeDefaultChapters = composite.z(descriptor);
            List chapters = value.chapters;
            // Chapters are written when z returns true or when Intrinsics.areEqual reports the
            // list different from EmptyList.INSTANCE.
            if (encodeDefaultChapters || !Intrinsics.areEqual(chapters, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, NetworkSerializers.chapterListSerializer, chapters);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices: index 3 is wrapped as nullable, index 4 is the
            // int serializer, and index 6 is the chapter list serializer also used in deserialize
            // and serialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, NetworkSerializers.chapterListSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton whose descriptor carries the seven elements above.
            return $serializer.INSTANCE;
        }
    }
}
