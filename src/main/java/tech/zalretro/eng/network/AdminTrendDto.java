/*
 * Holds a per-day trend list and its KPI object, both optional on the wire. The nested $serializer
 * writes each one only when output.z(serialDesc) is true or it differs from the constructor's
 * default, so an omitted element decodes back to an equal value. Deserialization marks the
 * elements read in a bit mask, and the constructor puts u_2.i in place of absent days and a new
 * AdminKpiTrenduDto in place of an absent kpi. Companion.serializer() returns the shared
 * $serializer instance.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import F5.V_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import T4.u_2;

import h5.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Trend po dnech a jeho KPI. */
@Serializable
public final class AdminTrendDto {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for days, built by F5.c_2 from AdminDenTrenduDto's serializer,
     * and childSerializers, serialize and deserialize all read it, so the list is coded the same
     * way in each; slot 1 is null because kpi's serializer is named directly.
     */
    public static final KSerializer[] serializers = {new F5.c_2(AdminDenTrenduDto.$serializer.INSTANCE, 0), null};
    public final List days;
    public final AdminKpiTrenduDto kpi;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminTrendDto", INSTANCE, 2);
        // Both elements are flagged optional, matching the constructor defaults.
        pluginGeneratedSerialDescriptor.addElement("dny", true);
        pluginGeneratedSerialDescriptor.addElement("kpi", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // F5.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index order: days, then kpi.
        return new KSerializer[]{AdminTrendDto.serializers[0], AdminKpiTrenduDto.$serializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminTrendDto) value);
        }

        public final void serialize(Encoder encoder, AdminTrendDto value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(serialDesc));
            Companion companion = AdminTrendDto.Companion;
            // days is omitted when z is false and it equals u_2.i, the same value the constructor
            // assigns when bit 0 is absent.
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.days, u_2.i)) {
                output.r(serialDesc, 0, AdminTrendDto.serializers[0], value.days);
            }
            // A fresh AdminKpiTrenduDto is built on every call just for this comparison; the
            // constructor uses the same no-argument value for an absent kpi.
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.kpi, new AdminKpiTrenduDto())) {
                output.r(serialDesc, 1, AdminKpiTrenduDto.$serializer.INSTANCE, value.kpi);
            }
            output.c(serialDesc);
        }

        @Override
        public final AdminTrendDto deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            E5.a_2 input = new E5.a_2(decoder.beginStructure(serialDesc));
            KSerializer[] fieldSerializers = AdminTrendDto.serializers;
            boolean reading = true;
            // Both start null and are handed back to input.p as the previous value when their
            // element is read.
            List days = null;
            int seen = 0;
            AdminKpiTrenduDto kpi = null;
            while (reading) {
                // An if/else chain in place of a switch: -1 ends the loop, 0 reads days, 1 reads
                // kpi, and any other index throws UnknownFieldException.
                int index = input.y(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    days = (List) input.p(serialDesc, 0, fieldSerializers[0], days);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    kpi = (AdminKpiTrenduDto) input.p(serialDesc, 1, AdminKpiTrenduDto.$serializer.INSTANCE, kpi);
                    seen |= 2;
                }
            }
            input.c(serialDesc);
            // Absent elements arrive as null and are replaced in the constructor according to
            // seen.
            return new AdminTrendDto(seen, days, kpi);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bitová maska polí, která přišla ve vstupu; chybějící pole dostanou výchozí hodnoty
    public AdminTrendDto(int seen, List days, AdminKpiTrenduDto kpi) {
        // seen = 2 gives days = u_2.i and keeps the decoded kpi; seen = 0 gives both defaults.
        this.days = (seen & 1) == 0 ? u_2.i : days;
        if ((seen & 2) == 0) {
            this.kpi = new AdminKpiTrenduDto();
        } else {
            this.kpi = kpi;
        }
    }

    @Override
    public final String toString() {
        return "AdminTrendDto(dny=" + this.days + ", kpi=" + this.kpi + ")";
    }

    @Override
    public final int hashCode() {
        // Combines days * 31 with kpi, so both fields must be non-null here.
        return this.kpi.hashCode() + (this.days.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminTrendDto)) {
            return false;
        }
        AdminTrendDto adminTrendDto = (AdminTrendDto) obj;
        // Both fields are compared with Intrinsics.areEqual, the same pair hashCode uses.
        return Intrinsics.areEqual(this.days, adminTrendDto.days) && Intrinsics.areEqual(this.kpi, adminTrendDto.kpi);
    }
}
