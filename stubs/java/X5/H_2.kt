// Adapter: X5.H_2 is okio's Source under its short name; X5.d_2 is one.
package X5

interface H_2 : okio.Source
