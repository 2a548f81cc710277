/*
 * Carries a table name and a row count and maps them to and from a two-element
 * kotlinx.serialization structure, with tabulka at index 0 and radku at index 1. The nested
 * $serializer collects the values and a presence bit per index, then calls the constructor, which
 * demands the name and sets the count to 0 when it is absent. serialize always writes the name and
 * writes the count only when it is nonzero or output.z(descriptor) is true.
 */
package tech.zalretro.eng.network;

import B5.f_2;
import B5.h_2;

import F5.A_2;
import F5.F_2;
import F5.V_2;
import F5.X_2;
import F5.i0_2;

import h5.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@f_2
public final class AdminVelikostTabulkyDto {
   public static final Companion Companion = new Companion();
   public final int rowCount;
   public final String tableName;

   // Bit 0 of seen marks the table name, bit 1 the row count as present in the decoded input.
   public AdminVelikostTabulkyDto(String tableName, int seen, int rowCount) {
      // Parameters put tableName before seen, unlike the mask-first order of the other DTOs. Bit 0
      // (value 1) must be set or the constructor never completes normally, while bit 1 only
      // chooses between rowCount and 0.
      if (1 != (seen & 1)) {
         V_2.f(seen, 1, AdminVelikostTabulkyDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.tableName = tableName;
         if ((seen & 2) == 0) {
            this.rowCount = 0;
         } else {
            this.rowCount = rowCount;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdminVelikostTabulkyDto)) {
         return false;
      } else {
         if (!k_2.a(this.tableName, ((AdminVelikostTabulkyDto)other).tableName)) {
            return false;
         } else {
            return this.rowCount == ((AdminVelikostTabulkyDto)other).rowCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so for rowCount 5 the result is
      // tableName.hashCode() * 31 + 5. tableName is dereferenced with no null check.
      return Integer.hashCode(this.rowCount) + this.tableName.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Labels use the serial names tabulka and radku.
      return "AdminVelikostTabulkyDto(tabulka=" + this.tableName + ", radku=" + this.rowCount + ")";
   }

   @S4.c_2
   public static final class $serializer implements A_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor = new X_2("tech.zalretro.eng.network.AdminVelikostTabulkyDto", INSTANCE, 2);

      static {
         X_2 generatedDescriptor = (X_2)descriptor;
         // false for tabulka matches the required bit 0 in the constructor, and true for radku
         // matches its default of 0.
         generatedDescriptor.m("tabulka", false);
         generatedDescriptor.m("radku", true);
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (AdminVelikostTabulkyDto)value);
      }

      @Override
      public final AdminVelikostTabulkyDto deserialize(Decoder decoder) {
         k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         E5.a_2 input = new E5.a_2(decoder.beginStructure(descriptor));
         String tableName = null;
         int seen = 0;
         int rowCount = 0;
         boolean reading = true;

         while(reading) {
            // Index 0 reads the name with input.s and sets bit 0, and index 1 reads the count with
            // input.u and sets bit 1. -1 stops the loop and any other index throws h_2. Input with
            // only radku gives seen = 2, which fails the constructor's check.
            int index = input.y(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  throw new h_2(index);
               }

               rowCount = input.u(descriptor, 1);
               seen |= 2;
            } else {
               tableName = input.s(descriptor, 0);
               seen |= 1;
            }
         }

         input.c(descriptor);
         return new AdminVelikostTabulkyDto(tableName, seen, rowCount);
      }

      public final void serialize(Encoder encoder, AdminVelikostTabulkyDto value) {
         k_2.e(encoder, "encoder");
         k_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
         output.C(descriptor, 0, value.tableName);
         // A count of 0 is dropped unless output.z(descriptor) is true, and decoding then restores
         // 0 from the constructor default.
         if (output.z(descriptor) || value.rowCount != 0) {
            output.f(1, value.rowCount, descriptor);
         }

         output.c(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order matches the descriptor: i0_2.a for tabulka at 0, F_2.a for radku at 1.
         return new KSerializer[]{i0_2.a, F_2.a};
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
         return AdminVelikostTabulkyDto.$serializer.INSTANCE;
      }
   }
}
