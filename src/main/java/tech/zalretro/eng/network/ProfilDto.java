/*
 * Holds a profile record of fifteen fields and converts it through kotlinx.serialization with a
 * nested singleton serializer. When decoding, $serializer.deserialize reads elements in whatever
 * order the input gives them and records each element it sees as one bit in an int mask. It then
 * passes that mask to the mask-taking constructor, which keeps the decoded value wherever the bit
 * is set and supplies a default everywhere else. When encoding, serialize writes the nickname
 * every time and writes each other field only when a descriptor check returns true or the value
 * differs from that same default, so an omitted field decodes back to the value it had. The
 * descriptor's element order, the constructor's bits, the slots of serializers and the array from
 * childSerializers all use one index numbering, 0 to 14.
 */
package tech.zalretro.eng.network;

import A.q_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import F5.V_2;

import kotlin.collections.EmptyList;

import h2.s_2;

import kotlin.jvm.internal.Intrinsics;

import m.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ProfilDto {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor elements. Only slot 12 (badges) and
     * slot 13 (languages) are filled. deserialize, serialize and childSerializers read these by
     * index, so reordering the elements means moving these entries as well.
     */
    public static final KSerializer[] serializers = {
            null, null, null, null, null, null, null, null, null, null, null, null,
            new F5.c_2(OdznakDto.$serializer.INSTANCE, 0),
            new F5.c_2(JazykHraceDto.$serializer.INSTANCE, 0),
            null
    };
    /**
     * Serial name "prezdivka". It is the only element the descriptor marks non-optional, and the
     * only one whose absence stops construction.
     */
    public final String nickname;
    public final String avatarUrl;
    public final String avatarIcon;
    public final boolean isMe;
    public final boolean isHost;
    public final String level;
    /**
     * Defaults to "bronz" when absent from the input. serialize skips it when it equals "bronz",
     * unless the descriptor check forces it to be written.
     */
    public final String league;
    public final int xpWeek;
    public final int xpTotal;
    public final int streak;
    public final int answers;
    /**
     * Boxed, so an absent value decodes to null rather than 0, unlike the four int counters above,
     * which default to 0.
     */
    public final Integer successRate;
    /**
     * Defaults to the Kotlin EmptyList singleton rather than null, whereas languages and
     * leaderboard default to null.
     */
    public final List badges;
    public final List languages;
    public final ZebricekDnesDto leaderboard;

    // Bits in flags tell which fields were present in the decoded input; absent ones get their defaults.
    public ProfilDto(int flags, String nickname, String avatarUrl, String avatarIcon, boolean isMe, boolean isHost, String level, String league,
            int xpWeek, int xpTotal, int streak, int answers, Integer successRate, List badges, List languages, ZebricekDnesDto leaderboard) {
        // Bit 0 stands for element "prezdivka" and must be set. Otherwise the branch ends in throw
        // null, so no instance is built without a nickname.
        if (1 != (flags & 1)) {
            V_2.f(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nickname = nickname;
        if ((flags & 2) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((flags & 4) == 0) {
            this.avatarIcon = null;
        } else {
            this.avatarIcon = avatarIcon;
        }
        if ((flags & 8) == 0) {
            this.isMe = false;
        } else {
            this.isMe = isMe;
        }
        if ((flags & 16) == 0) {
            this.isHost = false;
        } else {
            this.isHost = isHost;
        }
        if ((flags & 32) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        // Element k maps to bit 1 << k, and "liga" is element 6, so its bit is 64. For example,
        // input holding only prezdivka and liga gives flags 65: league keeps the decoded string,
        // the counters become 0, badges becomes the empty list and the nullable fields become
        // null.
        this.league = ((flags & 64) != 0) ? league : "bronz";

        if ((flags & 128) == 0) {
            this.xpWeek = 0;
        } else {
            this.xpWeek = xpWeek;
        }
        if ((flags & 256) == 0) {
            this.xpTotal = 0;
        } else {
            this.xpTotal = xpTotal;
        }
        if ((flags & 512) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak;
        }
        if ((flags & 1024) == 0) {
            this.answers = 0;
        } else {
            this.answers = answers;
        }
        if ((flags & 2048) == 0) {
            this.successRate = null;
        } else {
            this.successRate = successRate;
        }
        // Bit 4096 is 1 << 12. When it is clear, the field gets EmptyList.INSTANCE, the same value
        // serialize compares against when deciding whether to skip badges.
        this.badges = ((flags & 4096) != 0) ? badges : EmptyList.INSTANCE;

        if ((flags & 8192) == 0) {
            this.languages = null;
        } else {
            this.languages = languages;
        }
        // Bit 16384 is 1 << 14, the last element.
        if ((flags & 16384) == 0) {
            this.leaderboard = null;
        } else {
            this.leaderboard = leaderboard;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Same-reference shortcut. After it, fields are compared in declaration order, and the
        // first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfilDto)) {
            return false;
        }
        ProfilDto dto = (ProfilDto) o;
        String nickname = dto.nickname;
        // Intrinsics.areEqual treats two nulls as equal, so a nullable field left null on both
        // sides still matches.
        if (!Intrinsics.areEqual(this.nickname, nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, dto.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarIcon, dto.avatarIcon)) {
            return false;
        }
        // Primitive fields are compared directly with != instead of through areEqual.
        if (isMe != dto.isMe) {
            return false;
        }
        if (isHost != dto.isHost) {
            return false;
        }
        if (!Intrinsics.areEqual(level, dto.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(league, dto.league)) {
            return false;
        }
        if (xpWeek != dto.xpWeek) {
            return false;
        }
        if (xpTotal != dto.xpTotal) {
            return false;
        }
        if (streak != dto.streak) {
            return false;
        }
        if (answers != dto.answers) {
            return false;
        }
        if (!Intrinsics.areEqual(successRate, dto.successRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(badges, dto.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(languages, dto.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(leaderboard, dto.leaderboard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nickname is hashed with no null guard. The nullable fields below add 0 when null,
        // and the sum is then multiplied by 31.
        int hash = nickname.hashCode() * 31;
        int nullHash = 0;
        String avatarUrl = this.avatarUrl;
        int urlHash = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String avatarIcon = this.avatarIcon;
        // The booleans, league, counters and badges go through helper calls that receive the
        // running value and 31. Each result becomes the next running value, so the field order
        // here must stay fixed.
        int flagsHash = V3.c_2.e(V3.c_2.e((urlHash + (avatarIcon == null ? 0 : avatarIcon.hashCode())) * 31, 31, isMe),
                31, isHost);
        String level = this.level;
        int levelHash = (flagsHash + (level == null ? 0 : level.hashCode())) * 31;
        int leagueHash = q_2.c(league, levelHash, 31);
        int xpWeekHash = i_2.b(xpWeek, leagueHash, 31);
        int xpTotalHash = i_2.b(xpTotal, xpWeekHash, 31);
        int streakHash = i_2.b(streak, xpTotalHash, 31);
        int answersHash = i_2.b(answers, streakHash, 31);
        Integer successRate = this.successRate;
        int badgesHash = V3.c_2.d((answersHash + (successRate == null ? 0 : successRate.hashCode())) * 31, 31, badges);
        List languages = this.languages;
        int languagesHash = (badgesHash + (languages == null ? 0 : languages.hashCode())) * 31;
        ZebricekDnesDto leaderboard = this.leaderboard;
        // The last field is added without a further multiply by 31.
        return languagesHash + (leaderboard != null ? leaderboard.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Prints the serial element names rather than the Java field names; for example, nickname
        // appears as prezdivka=.
        return "ProfilDto(prezdivka=" + nickname + ", avatarUrl=" + avatarUrl + ", avatarIkona=" + avatarIcon +
                ", ja=" + isMe + ", host=" + isHost + ", uroven=" + level + ", liga=" + league +
                ", xpTyden=" + xpWeek + ", xpTotal=" + xpTotal + ", serie=" + streak +
                ", odpovedi=" + answers + ", uspesnost=" + successRate + ", odznaky=" + badges +
                ", jazyky=" + languages + ", zebricek=" + leaderboard + ")";
    }

    /**
     * Singleton serializer. The static block creates the instance first, then passes it to the
     * descriptor constructor before storing the descriptor.
     */
    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The element count of 15 must match the number of addElement calls below, the length
            // of serializers, and the array returned by childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ProfilDto", obj, 15);
            // The second argument is the library's isOptional flag. Only "prezdivka" passes false,
            // which matches the bit 0 check in the constructor.
            pluginDescriptor.addElement("prezdivka", false);
            pluginDescriptor.addElement("avatarUrl", true);
            pluginDescriptor.addElement("avatarIkona", true);
            pluginDescriptor.addElement("ja", true);
            pluginDescriptor.addElement("host", true);
            pluginDescriptor.addElement("uroven", true);
            pluginDescriptor.addElement("liga", true);
            pluginDescriptor.addElement("xpTyden", true);
            pluginDescriptor.addElement("xpTotal", true);
            pluginDescriptor.addElement("serie", true);
            pluginDescriptor.addElement("odpovedi", true);
            pluginDescriptor.addElement("uspesnost", true);
            pluginDescriptor.addElement("odznaky", true);
            pluginDescriptor.addElement("jazyky", true);
            pluginDescriptor.addElement("zebricek", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge from the interface. Any value that is not a ProfilDto fails the cast
            // with ClassCastException.
            serialize(encoder, (ProfilDto) o);
        }

        @Override
        public final ProfilDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.a_2 composite = new E5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] recurse = ProfilDto.serializers;
            // i collects the mask. The locals below are placeholders: when a local's bit stays
            // clear, the constructor ignores it and substitutes the field default.
            int i = 0;
            ZebricekDnesDto leaderboard = null;
            List languages = null;
            List badges = null;
            String nickname = null;
            String avatar = null;
            String icon = null;
            String level = null;
            String league = null;
            int xpWeek = 0;
            int xpTotal = 0;
            int streak = 0;
            int answers = 0;
            boolean isMe = false;
            boolean isHost = false;
            Integer successRate = null;
            boolean run = true;
            while (run) {
                // The loop ends on -1. Indices 0 to 14 each fill one local and set bit 1 << index;
                // any other index throws UnknownFieldException. If an element appears twice, the
                // later value overwrites the local, and the OR leaves the bit as it was.
                int index = composite.y(descriptor);
                switch (index) {
                    case -1:
                        run = false;
                        break;
                    case 0:
                        nickname = composite.s(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current local is passed back in on each read, so a repeated element
                        // receives its previous value as the last argument.
                        avatar = (String) composite.h(descriptor, 1, StringSerializer.INSTANCE, avatar);
                        i |= 2;
                        break;
                    case 2:
                        icon = (String) composite.h(descriptor, 2, StringSerializer.INSTANCE, icon);
                        i |= 4;
                        break;
                    case 3:
                        isMe = composite.m(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        isHost = composite.m(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        level = (String) composite.h(descriptor, 5, StringSerializer.INSTANCE, level);
                        i |= 32;
                        break;
                    case 6:
                        league = composite.s(descriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        xpWeek = composite.u(descriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        xpTotal = composite.u(descriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        streak = composite.u(descriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        answers = composite.u(descriptor, 10);
                        i |= 1024;
                        break;
                    case 11:
                        successRate = (Integer) composite.h(descriptor, 11, IntSerializer.INSTANCE, successRate);
                        i |= 2048;
                        break;
                    case 12:
                        // Badges goes through a different read call than the nullable languages
                        // below. This matches childSerializers, where slot 12 is used bare and
                        // slot 13 is wrapped by s_2.D.
                        badges = (List) composite.p(descriptor, 12, recurse[12], badges);
                        i |= 4096;
                        break;
                    case 13:
                        languages = (List) composite.h(descriptor, 13, recurse[13], languages);
                        i |= 8192;
                        break;
                    case 14:
                        leaderboard = (ZebricekDnesDto) composite.h(descriptor, 14, ZebricekDnesDto.$serializer.INSTANCE, leaderboard);
                        i |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called once after the loop, with the same descriptor that was passed to
            // beginStructure, before the object is built.
            composite.c(descriptor);
            // Example: input holding prezdivka, ja and xpTyden sets i to 1 | 8 | 128 = 137, so
            // isMe and xpWeek keep their decoded values and every other optional field takes its
            // default.
            return new ProfilDto(i, nickname, avatar, icon, isMe, isHost, level, league, xpWeek, xpTotal, streak, answers, successRate, badges, languages, leaderboard);
        }

        public final void serialize(Encoder encoder, ProfilDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(serialDescriptor));
            // Index 0 is written unconditionally, because the element is required and has no
            // default.
            composite.C(serialDescriptor, 0, value.nickname);
            // Each optional element below follows one rule: it is written if z on the descriptor
            // returns true or if the value differs from the default the constructor would supply,
            // so a skipped element decodes back to the same value.
            boolean writeAvatarUrl = composite.z(serialDescriptor);
            String avatarUrl = value.avatarUrl;
            if (writeAvatarUrl || avatarUrl != null) {
                composite.D(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
            }
            boolean writeAvatarIcon = composite.z(serialDescriptor);
            String avatarIcon = value.avatarIcon;
            if (writeAvatarIcon || avatarIcon != null) {
                composite.D(serialDescriptor, 2, StringSerializer.INSTANCE, avatarIcon);
            }
            boolean writeIsMe = composite.z(serialDescriptor);
            boolean isMe = value.isMe;
            if (writeIsMe || isMe) {
                composite.A(serialDescriptor, 3, isMe);
            }
            boolean writeIsHost = composite.z(serialDescriptor);
            boolean isHost = value.isHost;
            if (writeIsHost || isHost) {
                composite.A(serialDescriptor, 4, isHost);
            }
            boolean writeLevel = composite.z(serialDescriptor);
            String level = value.level;
            if (writeLevel || level != null) {
                composite.D(serialDescriptor, 5, StringSerializer.INSTANCE, level);
            }
            boolean writeLeague = composite.z(serialDescriptor);
            String league = value.league;
            boolean diff = true;
            // Compared with the same "bronz" literal the constructor uses. The two must change
            // together, or a default league will not survive a round trip.
            if (writeLeague || !Intrinsics.areEqual(league, "bronz")) {
                composite.C(serialDescriptor, 6, league);
            }
            boolean writeXpWeek = composite.z(serialDescriptor);
            int xpWeek = value.xpWeek;
            // The counters default to 0, so a zero count is skipped unless the check forces it.
            if (writeXpWeek || xpWeek != 0) {
                composite.f(7, xpWeek, serialDescriptor);
            }
            boolean writeXpTotal = composite.z(serialDescriptor);
            int xpTotal = value.xpTotal;
            if (writeXpTotal || xpTotal != 0) {
                composite.f(8, xpTotal, serialDescriptor);
            }
            boolean writeStreak = composite.z(serialDescriptor);
            int streak = value.streak;
            if (writeStreak || streak != 0) {
                composite.f(9, streak, serialDescriptor);
            }
            boolean writeAnswers = composite.z(serialDescriptor);
            int answers = value.answers;
            if (writeAnswers || answers != 0) {
                composite.f(10, answers, serialDescriptor);
            }
            boolean writeSuccessRate = composite.z(serialDescriptor);
            Integer successRate = value.successRate;
            if (writeSuccessRate || successRate != null) {
                composite.D(serialDescriptor, 11, IntSerializer.INSTANCE, successRate);
            }
            boolean writeBadges = composite.z(serialDescriptor);
            KSerializer[] recurse = ProfilDto.serializers;
            List badges = value.badges;
            // diff stays true unless the check returned false and badges equals EmptyList. Under
            // the List equals contract any empty list is equal to it, so an empty ArrayList is
            // skipped too.
            if (!writeBadges && Intrinsics.areEqual(badges, EmptyList.INSTANCE)) {
                diff = false;
            }
            if (diff) {
                composite.r(serialDescriptor, 12, recurse[12], badges);
            }
            boolean writeLanguages = composite.z(serialDescriptor);
            List languages = value.languages;
            if (writeLanguages || languages != null) {
                composite.D(serialDescriptor, 13, recurse[13], languages);
            }
            boolean writeLeaderboard = composite.z(serialDescriptor);
            ZebricekDnesDto leaderboard = value.leaderboard;
            if (writeLeaderboard || leaderboard != null) {
                composite.D(serialDescriptor, 14, ZebricekDnesDto.$serializer.INSTANCE, leaderboard);
            }
            // Called last, with the same descriptor that was passed to beginStructure.
            composite.c(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow element order 0 to 14. Fields that may hold null pass their
            // serializer through s_2.D, while nickname, the booleans, league, the counters and
            // badges use theirs bare.
            KSerializer[] fieldSerializers = ProfilDto.serializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer stringSerializer2 = s_2.D(stringSerializer);
            KSerializer stringSerializer3 = s_2.D(stringSerializer);
            KSerializer boolSerializer = BooleanSerializer.INSTANCE;
            KSerializer stringSerializer4 = s_2.D(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableInt = s_2.D(intSerializer);
            KSerializer badgesSerializer = fieldSerializers[12];
            KSerializer nullableLanguages = s_2.D(fieldSerializers[13]);
            KSerializer nullableLeaderboard = s_2.D(ZebricekDnesDto.$serializer.INSTANCE);

            // Shared instances fill several slots; for example, intSerializer covers slots 7 to 10
            // and boolSerializer covers slots 3 and 4.
            return new KSerializer[]{
                    stringSerializer, stringSerializer2, stringSerializer3,
                    boolSerializer, boolSerializer,
                    stringSerializer4, stringSerializer,
                    intSerializer, intSerializer, intSerializer, intSerializer,
                    nullableInt, badgesSerializer, nullableLanguages, nullableLeaderboard
            };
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
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
