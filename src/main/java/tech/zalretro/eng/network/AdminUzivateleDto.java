/*
 * Wraps a list of AdminUzivatelDto records and maps it to and from a one-element
 * kotlinx.serialization structure named uzivatele. The element is optional: the constructor
 * substitutes u_2.i when bit 0 of the seen mask is clear, and serialize omits a list equal to that
 * value unless output.z returns true. Each list item is handled by AdminUzivatelDto.$serializer
 * through the F5.c_2 wrapper held in the serializers table.
 */
package tech.zalretro.eng.network;

import B5.f_2;
import B5.h_2;

import F5.A_2;
import F5.V_2;
import F5.X_2;

import T4.u_2;

import h5.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@f_2
public final class AdminUzivateleDto {
   public static final Companion Companion = new Companion();
   /**
    * Slot 0 wraps AdminUzivatelDto's serializer in F5.c_2. deserialize, serialize and
    * childSerializers all read it from here, so the element serializer is chosen in one place.
    */
   public static final KSerializer[] serializers = new KSerializer[]{new F5.c_2(AdminUzivatelDto.$serializer.INSTANCE, 0)};
   public final List users;

   // Bit 0 of seen marks the user list as present in the decoded input.
   public AdminUzivateleDto(int seen, List users) {
      if ((seen & 1) == 0) {
         this.users = u_2.i;
      } else {
         this.users = users;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AdminUzivateleDto) ? false : k_2.a(this.users, ((AdminUzivateleDto)other).users);
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences users directly; the constructor puts u_2.i there when the element is absent.
      return this.users.hashCode();
   }

   @Override
   public final String toString() {
      return "AdminUzivateleDto(uzivatele=" + this.users + ")";
   }

   @S4.c_2
   public static final class $serializer implements A_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor = new X_2("tech.zalretro.eng.network.AdminUzivateleDto", INSTANCE, 1);

      static {
         ((X_2)descriptor).m("uzivatele", true);
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (AdminUzivateleDto)value);
      }

      @Override
      public final AdminUzivateleDto deserialize(Decoder decoder) {
         k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         E5.a_2 input = new E5.a_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = AdminUzivateleDto.serializers;
         List users = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop, and 0 reads the list through slot 0 and sets bit 0; any other
            // index throws h_2 with that index. No field is required, so an empty structure yields
            // users = u_2.i.
            int index = input.y(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new h_2(index);
               }

               users = (List)input.p(descriptor, 0, serializers[0], users);
               seen |= 1;
            }
         }

         input.c(descriptor);
         return new AdminUzivateleDto(seen, users);
      }

      public final void serialize(Encoder encoder, AdminUzivateleDto value) {
         k_2.e(encoder, "encoder");
         k_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
         // Mirrors the constructor default: a list equal to u_2.i by k_2.a is left out unless
         // output.z(descriptor) is true.
         if (output.z(descriptor) || !k_2.a(value.users, u_2.i)) {
            output.r(descriptor, 0, AdminUzivateleDto.serializers[0], value.users);
         }

         output.c(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{AdminUzivateleDto.serializers[0]};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return V_2.b;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AdminUzivateleDto.$serializer.INSTANCE;
      }
   }
}
