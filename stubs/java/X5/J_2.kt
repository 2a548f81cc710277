// Adapter: X5.J_2 is okio's Timeout (no deadline, no timeout) under its short name.
package X5

open class J_2 : okio.Timeout()
