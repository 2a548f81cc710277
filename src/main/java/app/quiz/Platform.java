/*
 * Two platform constants; WEB has ordinal 0 and ANDROID ordinal 1.
 */
package app.quiz;

public enum Platform {
   WEB,
   ANDROID;
}
