/*
 * Carries an email, a password and an optional username as an immutable value that
 * kotlinx.serialization encodes and decodes through the nested $serializer singleton. Encoding
 * writes the elements in descriptor order: 0 email, 1 password, 2 username. Decoding collects
 * whichever elements the decoder reports and records each one in a bitmap. It then passes that
 * bitmap to the int-taking constructor, which checks both required bits and stores null for
 * username when bit 2 is clear. The Companion returns the same $serializer.INSTANCE to any caller
 * that asks for the serializer.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegistracePozadavek {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;
    public final String username;

    // Deserialization constructor: bit n of seen marks element n as present
    public RegistracePozadavek(int seen, String email, String password, String username) {
        // Mask 3 covers the bits for the required email (value 1) and password (value 2). For
        // example, seen = 5 (email and username present) gives 5 & 3 = 1, so the bitmap and
        // descriptor are handed to V_2.f.
        if ((seen & 3) != 3) {
            V_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.password = password;
        // Value 4 is the presence flag for username; when the input omitted it, the field takes
        // its declared default null rather than the decoder's placeholder.
        if ((seen & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
    }

    /**
     * For code that builds a request directly: email and password are rejected when null, while
     * username may be null, the same value an omitted element decodes to.
     */
    public RegistracePozadavek(String email, String password, String username) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.username = username;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all three fields with null-aware equality, so two requests whose usernames are both
     * null are equal when email and password match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegistracePozadavek)) return false;
        RegistracePozadavek that = (RegistracePozadavek) o;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals checks them, using the usual 31 multiplier;
        // a null username adds 0, which keeps this consistent with equals treating two nulls as
        // equal.
        int result = email.hashCode();
        result = 31 * result + password.hashCode();
        result = 31 * result + (username == null ? 0 : username.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegistracePozadavek(email=").append(email).append(", password=").append(password).append(", username=").append(username).append(")");
        return sb.toString();
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer<RegistracePozadavek> {
        /**
         * Stateless singleton; the descriptor it returns is built once in the static block below
         * and shared by every call.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order must match element indexes 0 to 2 in the descriptor; the username
            // serializer is wrapped as nullable because its field can hold null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public RegistracePozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // The structure opened here is closed by the endStructure call after the loop, so that
            // call must not be skipped or moved.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String email = null;
            String password = null;
            String username = null;
            // Each decoded element ORs in its bit (1 email, 2 password, 4 username); the
            // constructor reads this to tell absent elements apart from decoded ones.
            int localBitmap = 0;
            boolean apiAvailable = true;
            while (apiAvailable) {
                // Elements arrive in whatever order the input holds them; -1 ends the loop, and
                // any index outside 0 to 2 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The current username is passed as the previous value. An explicit
                            // null in the input still sets value 4, so an explicit null and an
                            // omitted element both end as null but differ in the bitmap.
                            username = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, username);
                            localBitmap |= 4;
                        } else {
                            password = input.decodeStringElement(descriptor2, 1);
                            localBitmap |= 2;
                        }
                    } else {
                        email = input.decodeStringElement(descriptor2, 0);
                        localBitmap |= 1;
                    }
                } else {
                    apiAvailable = false;
                }
            }
            input.endStructure(descriptor2);
            // Trace: input holding only email and password yields bitmap 3, which passes the
            // required check, and value 4 is clear, so username becomes null.
            return new RegistracePozadavek(localBitmap, email, password, username);
        }

        @Override
        public void serialize(Encoder encoder, RegistracePozadavek value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            // Email and password have no default, so they are written without any condition and in
            // index order.
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor2));
            output.encodeStringElement(descriptor2, 0, value.email);
            output.encodeStringElement(descriptor2, 1, value.password);
            // Optional element: written when defaults are encoded or it differs from its default
            if (output.z(descriptor2) || value.username != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.username);
            }
            output.endStructure(descriptor2);
        }

        static {
            // The element count of 3 and the isOptional flags must agree with the constructor:
            // false for email and password (the bits in mask 3), and true for username (its
            // default applies).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.RegistracePozadavek", $serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
