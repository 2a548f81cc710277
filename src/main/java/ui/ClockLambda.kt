package ui

/** The clock a [KeyedBatcher] measures its interval by: NOW is the current time in milliseconds. */
enum class ClockLambda : () -> Long {
    NOW;

    /**
     * This is wall-clock time, so a change of the device clock shifts the measured interval.
     */
    override fun invoke(): Long = System.currentTimeMillis()
}
