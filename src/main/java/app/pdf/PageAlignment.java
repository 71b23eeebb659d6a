/*
 * Four placement options for a page: start, center, end, or none.
 */
package app.pdf;

public enum PageAlignment {
    START,
    CENTER,
    END,
    NONE
}
