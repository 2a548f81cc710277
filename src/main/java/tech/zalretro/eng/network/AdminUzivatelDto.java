/*
 * Represents a 19-field record, made of strings, a host flag, three counts and a list of clients,
 * and maps it to and from kotlinx.serialization structures. The nested $serializer reads elements
 * by index into locals and sets one bit per element it sees in an int. It hands both to the
 * bitmask constructor, which checks the four required fields and fills defaults for the rest.
 * Serialization walks the same indices 0 to 18 and leaves out optional fields still holding those
 * defaults unless output.z(descriptor) is true, so decoding its output fills the same defaults
 * back in. Companion only exposes the single serializer instance.
 */
package tech.zalretro.eng.network;

import A.q_2;

import B5.f_2;
import B5.h_2;

import F5.A_2;
import F5.F_2;
import F5.V_2;
import F5.X_2;
import F5.i0_2;

import T4.u_2;

import h2.s_2;

import h5.k_2;

import m.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@f_2
public final class AdminUzivatelDto {
   public static final Companion Companion = new Companion();
   /**
    * Per-index serializer table read by deserialize, serialize and childSerializers. Only slot 17,
    * the clients list, is set, built as F5.c_2 over i0_2.a; every other slot is null because those
    * fields name their serializers at the call site.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new F5.c_2(i0_2.a, 0), null};
   public final String avatarIcon;
   public final String avatarUrl;
   public final String city;
   /**
    * Gets u_2.i when the klienti element is absent, and serialize compares against that same value
    * to decide whether to write it.
    */
   public final List clients;
   public final String country;
   public final String created;
   public final String id;
   public final boolean host;
   public final String lastLogin;
   public final String lastPost;
   public final String lastSeen;
   public final String league;
   public final String name;
   public final String registration;
   public final int replies;
   public final String source;
   public final int xp;
   public final int xpToday;
   public final String client;

   // Each bit of seen marks the field with that index as present in the decoded input.
   public AdminUzivatelDto(int seen, String id, String name, boolean host, String avatarUrl, String avatarIcon, String created, String lastPost, int replies, int xp, int xpToday, String league, String registration, String lastLogin, String lastSeen, String city, String country, String source, List clients, String client) {
      // 1059 is bits 0, 1, 5 and 10 (1 + 2 + 32 + 1024), the id, jmeno, vznik and liga elements;
      // all four must be present, otherwise the constructor never completes normally and no field
      // is assigned. Example: reading id, jmeno, vznik, liga and xp gives seen = 1 + 2 + 32 + 1024
      // + 256 = 1315, and 1315 & 1059 = 1059 passes.
      if (1059 != (seen & 1059)) {
         V_2.f(seen, 1059, AdminUzivatelDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Required fields are copied without their own bit test because the check above already
         // proved their bits are set.
         this.id = id;
         this.name = name;
         // Each optional field takes the passed value only when its bit is set, else a fixed
         // default (false, null, 0 or u_2.i); serialize omits a field by comparing with these same
         // defaults, so the two places must change together.
         if ((seen & 4) == 0) {
            this.host = false;
         } else {
            this.host = host;
         }

         if ((seen & 8) == 0) {
            this.avatarUrl = null;
         } else {
            this.avatarUrl = avatarUrl;
         }

         if ((seen & 16) == 0) {
            this.avatarIcon = null;
         } else {
            this.avatarIcon = avatarIcon;
         }

         this.created = created;
         if ((seen & 64) == 0) {
            this.lastPost = null;
         } else {
            this.lastPost = lastPost;
         }

         if ((seen & 128) == 0) {
            this.replies = 0;
         } else {
            this.replies = replies;
         }

         if ((seen & 256) == 0) {
            this.xp = 0;
         } else {
            this.xp = xp;
         }

         if ((seen & 512) == 0) {
            this.xpToday = 0;
         } else {
            this.xpToday = xpToday;
         }

         this.league = league;
         if ((seen & 2048) == 0) {
            this.registration = null;
         } else {
            this.registration = registration;
         }

         if ((seen & 4096) == 0) {
            this.lastLogin = null;
         } else {
            this.lastLogin = lastLogin;
         }

         if ((seen & 8192) == 0) {
            this.lastSeen = null;
         } else {
            this.lastSeen = lastSeen;
         }

         if ((seen & 16384) == 0) {
            this.city = null;
         } else {
            this.city = city;
         }

         if ((seen & 32768) == 0) {
            this.country = null;
         } else {
            this.country = country;
         }

         if ((seen & 65536) == 0) {
            this.source = null;
         } else {
            this.source = source;
         }

         // Bit 17 (131072) covers clients; when it is clear the field gets u_2.i rather than null,
         // the value serialize checks at index 17.
         if ((seen & 131072) == 0) {
            this.clients = u_2.i;
         } else {
            this.clients = clients;
         }

         // Bit 18 (262144) is the highest used, so all 19 elements fit in the int mask.
         if ((seen & 262144) == 0) {
            this.client = null;
         } else {
            this.client = client;
         }

      }
   }

   /**
    * Compares all 19 fields in element order and returns false at the first difference, using
    * k_2.a for references and != for primitives; these are the same 19 fields hashCode folds in.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdminUzivatelDto)) {
         return false;
      } else {
         if (!k_2.a(this.id, ((AdminUzivatelDto)other).id)) {
            return false;
         } else if (!k_2.a(this.name, ((AdminUzivatelDto)other).name)) {
            return false;
         } else if (this.host != ((AdminUzivatelDto)other).host) {
            return false;
         } else if (!k_2.a(this.avatarUrl, ((AdminUzivatelDto)other).avatarUrl)) {
            return false;
         } else if (!k_2.a(this.avatarIcon, ((AdminUzivatelDto)other).avatarIcon)) {
            return false;
         } else if (!k_2.a(this.created, ((AdminUzivatelDto)other).created)) {
            return false;
         } else if (!k_2.a(this.lastPost, ((AdminUzivatelDto)other).lastPost)) {
            return false;
         } else if (this.replies != ((AdminUzivatelDto)other).replies) {
            return false;
         } else if (this.xp != ((AdminUzivatelDto)other).xp) {
            return false;
         } else if (this.xpToday != ((AdminUzivatelDto)other).xpToday) {
            return false;
         } else if (!k_2.a(this.league, ((AdminUzivatelDto)other).league)) {
            return false;
         } else if (!k_2.a(this.registration, ((AdminUzivatelDto)other).registration)) {
            return false;
         } else if (!k_2.a(this.lastLogin, ((AdminUzivatelDto)other).lastLogin)) {
            return false;
         } else if (!k_2.a(this.lastSeen, ((AdminUzivatelDto)other).lastSeen)) {
            return false;
         } else if (!k_2.a(this.city, ((AdminUzivatelDto)other).city)) {
            return false;
         } else if (!k_2.a(this.country, ((AdminUzivatelDto)other).country)) {
            return false;
         } else if (!k_2.a(this.source, ((AdminUzivatelDto)other).source)) {
            return false;
         } else if (!k_2.a(this.clients, ((AdminUzivatelDto)other).clients)) {
            return false;
         } else {
            return k_2.a(this.client, ((AdminUzivatelDto)other).client);
         }
      }
   }

   /**
    * Builds the hash from all 19 fields in element order, with 31 as the multiplier passed to each
    * helper and used inline. Each nullable string adds 0 when null, but id is dereferenced with no
    * null check. client, the last field, is added with no trailing multiply.
    */
   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      result = V3.c_2.e(q_2.c(this.name, result, 31), 31, this.host);
      String avatarUrl = this.avatarUrl;
      result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
      String avatarIcon = this.avatarIcon;
      result = (result + (avatarIcon == null ? 0 : avatarIcon.hashCode())) * 31;
      result = q_2.c(this.created, result, 31);
      String lastPost = this.lastPost;
      result = (result + (lastPost == null ? 0 : lastPost.hashCode())) * 31;
      result = i_2.b(this.replies, result, 31);
      result = i_2.b(this.xp, result, 31);
      result = i_2.b(this.xpToday, result, 31);
      result = q_2.c(this.league, result, 31);
      String registration = this.registration;
      result = (result + (registration == null ? 0 : registration.hashCode())) * 31;
      String lastLogin = this.lastLogin;
      result = (result + (lastLogin == null ? 0 : lastLogin.hashCode())) * 31;
      String lastSeen = this.lastSeen;
      result = (result + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31;
      String city = this.city;
      result = (result + (city == null ? 0 : city.hashCode())) * 31;
      String country = this.country;
      result = (result + (country == null ? 0 : country.hashCode())) * 31;
      String source = this.source;
      result = V3.c_2.d((result + (source == null ? 0 : source.hashCode())) * 31, 31, this.clients);
      String client = this.client;
      return result + (client == null ? 0 : client.hashCode());
   }

   /**
    * Labels use the serial element names such as jmeno, vznik and klienti, not the Java field
    * names.
    */
   @Override
   public final String toString() {
      return "AdminUzivatelDto(id=" + this.id + ", jmeno=" + this.name + ", host=" + this.host + ", avatarUrl=" + this.avatarUrl + ", avatarIkona=" + this.avatarIcon + ", vznik=" + this.created + ", posledni=" + this.lastPost + ", odpovedi=" + this.replies + ", xp=" + this.xp + ", xpDnes=" + this.xpToday + ", liga=" + this.league + ", registrace=" + this.registration + ", posledniPrihlaseni=" + this.lastLogin + ", posledniViden=" + this.lastSeen + ", mesto=" + this.city + ", zeme=" + this.country + ", zdroj=" + this.source + ", klienti=" + this.clients + ", klient=" + this.client + ")";
   }

   /**
    * Element indices 0 to 18 are fixed by the order of names registered in the static block.
    * deserialize, serialize, childSerializers and the constructor's bit numbers all depend on that
    * order.
    */
   @S4.c_2
   public static final class $serializer implements A_2 {
      public static final $serializer INSTANCE = new $serializer();
      /**
       * 19 is the element count and must match the number of names registered below.
       */
      private static final SerialDescriptor descriptor = new X_2("tech.zalretro.eng.network.AdminUzivatelDto", INSTANCE, 19);

      static {
         X_2 generatedDescriptor = (X_2)descriptor;
         // The names registered with false (id, jmeno, vznik, liga) are exactly the bits in the
         // constructor's required mask 1059; every name with true has a constructor default.
         generatedDescriptor.m("id", false);
         generatedDescriptor.m("jmeno", false);
         generatedDescriptor.m("host", true);
         generatedDescriptor.m("avatarUrl", true);
         generatedDescriptor.m("avatarIkona", true);
         generatedDescriptor.m("vznik", false);
         generatedDescriptor.m("posledni", true);
         generatedDescriptor.m("odpovedi", true);
         generatedDescriptor.m("xp", true);
         generatedDescriptor.m("xpDnes", true);
         generatedDescriptor.m("liga", false);
         generatedDescriptor.m("registrace", true);
         generatedDescriptor.m("posledniPrihlaseni", true);
         generatedDescriptor.m("posledniViden", true);
         generatedDescriptor.m("mesto", true);
         generatedDescriptor.m("zeme", true);
         generatedDescriptor.m("zdroj", true);
         generatedDescriptor.m("klienti", true);
         generatedDescriptor.m("klient", true);
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         this.serialize(encoder, (AdminUzivatelDto)value);
      }

      @Override
      public final AdminUzivatelDto deserialize(Decoder decoder) {
         k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         E5.a_2 input = new E5.a_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = AdminUzivatelDto.serializers;
         boolean reading = true;
         // Bit i is set when index i is read, and the constructor trusts a local only if its bit
         // is set; a local whose bit stays clear is replaced by the default.
         int seen = 0;
         String id = null;
         String name = null;
         boolean host = false;
         String avatarUrl = null;
         String avatarIcon = null;
         String created = null;
         String lastPost = null;
         int replies = 0;
         int xp = 0;
         int xpToday = 0;
         String league = null;
         String registration = null;
         String lastLogin = null;
         String lastSeen = null;
         String city = null;
         String country = null;
         String source = null;
         List clients = null;
         String client = null;

         // Loops until input.y reports -1, and each index fills one local and sets its bit. A
         // repeated index read with input.s or input.u replaces the earlier value, and its bit is
         // already set.
         while(reading) {
            int index = input.y(descriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = input.s(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               name = input.s(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               host = input.m(descriptor, 2);
               seen |= 4;
               continue;
            case 3:
               // Optional strings go through input.h with i0_2.a and the current local, while the
               // required strings at 0, 1, 5 and 10 use input.s; childSerializers mirrors this
               // split.
               avatarUrl = (String)input.h(descriptor, 3, i0_2.a, avatarUrl);
               seen |= 8;
               continue;
            case 4:
               avatarIcon = (String)input.h(descriptor, 4, i0_2.a, avatarIcon);
               seen |= 16;
               continue;
            case 5:
               created = input.s(descriptor, 5);
               seen |= 32;
               continue;
            case 6:
               lastPost = (String)input.h(descriptor, 6, i0_2.a, lastPost);
               seen |= 64;
               continue;
            case 7:
               replies = input.u(descriptor, 7);
               seen |= 128;
               continue;
            case 8:
               xp = input.u(descriptor, 8);
               seen |= 256;
               continue;
            case 9:
               xpToday = input.u(descriptor, 9);
               seen |= 512;
               continue;
            case 10:
               league = input.s(descriptor, 10);
               seen |= 1024;
               continue;
            case 11:
               registration = (String)input.h(descriptor, 11, i0_2.a, registration);
               seen |= 2048;
               continue;
            case 12:
               lastLogin = (String)input.h(descriptor, 12, i0_2.a, lastLogin);
               seen |= 4096;
               continue;
            case 13:
               lastSeen = (String)input.h(descriptor, 13, i0_2.a, lastSeen);
               seen |= 8192;
               continue;
            case 14:
               city = (String)input.h(descriptor, 14, i0_2.a, city);
               seen |= 16384;
               continue;
            case 15:
               country = (String)input.h(descriptor, 15, i0_2.a, country);
               seen |= 32768;
               continue;
            case 16:
               source = (String)input.h(descriptor, 16, i0_2.a, source);
               seen |= 65536;
               continue;
            case 17:
               // clients uses slot 17 of the table, the same serializer serialize and
               // childSerializers use.
               clients = (List)input.p(descriptor, 17, serializers[17], clients);
               seen |= 131072;
               continue;
            case 18:
               client = (String)input.h(descriptor, 18, i0_2.a, client);
               seen |= 262144;
               continue;
            default:
               // Any index outside 0 to 18 throws h_2 carrying that index.
               throw new h_2(index);
            }
         }

         // Runs once the loop has seen -1, so the constructor's required-field check comes only
         // after input.c.
         input.c(descriptor);
         return new AdminUzivatelDto(seen, id, name, host, avatarUrl, avatarIcon, created, lastPost, replies, xp, xpToday, league, registration, lastLogin, lastSeen, city, country, source, clients, client);
      }

      public final void serialize(Encoder encoder, AdminUzivatelDto value) {
         k_2.e(encoder, "encoder");
         k_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
         // The required elements 0, 1, 5 and 10 are always written. Each optional one is written
         // when output.z(descriptor) is true or its value differs from the constructor default.
         // With z false, a record holding only defaults comes out as just id, jmeno, vznik and
         // liga.
         output.C(descriptor, 0, value.id);
         output.C(descriptor, 1, value.name);
         if (output.z(descriptor) || value.host) {
            output.A(descriptor, 2, value.host);
         }

         if (output.z(descriptor) || value.avatarUrl != null) {
            output.D(descriptor, 3, i0_2.a, value.avatarUrl);
         }

         if (output.z(descriptor) || value.avatarIcon != null) {
            output.D(descriptor, 4, i0_2.a, value.avatarIcon);
         }

         output.C(descriptor, 5, value.created);
         if (output.z(descriptor) || value.lastPost != null) {
            output.D(descriptor, 6, i0_2.a, value.lastPost);
         }

         if (output.z(descriptor) || value.replies != 0) {
            output.f(7, value.replies, descriptor);
         }

         if (output.z(descriptor) || value.xp != 0) {
            output.f(8, value.xp, descriptor);
         }

         if (output.z(descriptor) || value.xpToday != 0) {
            output.f(9, value.xpToday, descriptor);
         }

         output.C(descriptor, 10, value.league);
         if (output.z(descriptor) || value.registration != null) {
            output.D(descriptor, 11, i0_2.a, value.registration);
         }

         if (output.z(descriptor) || value.lastLogin != null) {
            output.D(descriptor, 12, i0_2.a, value.lastLogin);
         }

         if (output.z(descriptor) || value.lastSeen != null) {
            output.D(descriptor, 13, i0_2.a, value.lastSeen);
         }

         if (output.z(descriptor) || value.city != null) {
            output.D(descriptor, 14, i0_2.a, value.city);
         }

         if (output.z(descriptor) || value.country != null) {
            output.D(descriptor, 15, i0_2.a, value.country);
         }

         if (output.z(descriptor) || value.source != null) {
            output.D(descriptor, 16, i0_2.a, value.source);
         }

         // The list is checked with k_2.a against u_2.i, the value the constructor assigns when
         // bit 17 is clear, rather than tested for null.
         if (output.z(descriptor) || !k_2.a(value.clients, u_2.i)) {
            output.r(descriptor, 17, AdminUzivatelDto.serializers[17], value.clients);
         }

         if (output.z(descriptor) || value.client != null) {
            output.D(descriptor, 18, i0_2.a, value.client);
         }

         output.c(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = AdminUzivatelDto.serializers;
         i0_2 stringSerializer = i0_2.a;
         KSerializer avatarUrl = s_2.D(stringSerializer);
         KSerializer avatarIcon = s_2.D(stringSerializer);
         KSerializer lastPost = s_2.D(stringSerializer);
         KSerializer registration = s_2.D(stringSerializer);
         KSerializer lastLogin = s_2.D(stringSerializer);
         KSerializer lastSeen = s_2.D(stringSerializer);
         KSerializer city = s_2.D(stringSerializer);
         KSerializer country = s_2.D(stringSerializer);
         KSerializer source = s_2.D(stringSerializer);
         KSerializer clients = serializers[17];
         KSerializer client = s_2.D(stringSerializer);
         F_2 intSerializer = F_2.a;
         // Position i must describe element i. The ten fields read with input.h get s_2.D applied
         // to i0_2.a, and the four read with input.s get i0_2.a itself. host gets F5.f_2.a, the
         // three counts share F_2.a, and clients takes slot 17.
         return new KSerializer[]{stringSerializer, stringSerializer, F5.f_2.a, avatarUrl, avatarIcon, stringSerializer, lastPost, intSerializer, intSerializer, intSerializer, stringSerializer, registration, lastLogin, lastSeen, city, country, source, clients, client};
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

   /**
    * Static entry point that returns the single $serializer instance.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return AdminUzivatelDto.$serializer.INSTANCE;
      }
   }
}
