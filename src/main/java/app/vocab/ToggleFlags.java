/*
 * Holds four independent mutable boolean flags, each false until assigned.
 */
package app.vocab;

public final class ToggleFlags {

  public boolean loaded;

  public boolean visible;

  public boolean enabled;

  public boolean selected;
}
