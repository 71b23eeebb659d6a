/*
 * Looks up six standard charsets when the class loads. Only the two UTF-16 byte orders are kept in
 * fields; the other results are discarded.
 */
package app.map;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;

    static {
        Charset.forName("US-ASCII");
        UTF_16BE = Charset.forName("UTF-16BE");
        UTF_16LE = Charset.forName("UTF-16LE");
        Charset.forName("ISO-8859-1");
        Charset.forName("Windows-1252");
        Charset.forName("UTF-8");
    }
}
