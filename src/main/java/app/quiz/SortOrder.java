/*
 * Two constants giving ascending or descending sort direction.
 */
package app.quiz;

public enum SortOrder {
   ASC,
   DESC;
}
