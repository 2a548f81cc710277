package app.reminder;

/**
 * Why schedule runs; each value maps to its own enqueue policy code
 */
public enum SyncReason {
    PO_STARTU,
    PO_ZMENE,
    Z_WORKERU
}
