// Stands in for Kotlin's Charsets: DEFAULT is UTF-8.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
