package g2;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/**
 * Adapter: g2.d_2 is androidx.work.Constraints, made with its full constructor. The network type
 * comes as the enum's ordinal plus one (1 = NOT_REQUIRED, 2 = CONNECTED, ...).
 */
public final class d_2 {
    public final Constraints constraints;

    public d_2(q2.d_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this.constraints = new Constraints(networkRequest.request, NetworkType.values()[networkType - 1],
                requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
