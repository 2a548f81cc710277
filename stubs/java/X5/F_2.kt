// Adapter: X5.F_2 is okio's Sink under its short name; X5.c_2 is one.
package X5

interface F_2 : okio.Sink
