/*
 * Holds one shared spacing constant of 9 in Dp units.
 */
package constants;

import units.Dp;

public abstract class Dimens {
    public static final Dp SPACING = new Dp(9);
}
