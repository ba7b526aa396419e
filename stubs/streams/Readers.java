// Stands in for Kotlin's Reader.readText.
package streams;

import java.io.IOException;
import java.io.Reader;

public final class Readers {
    private Readers() {}

    public static String readAll(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) text.append(buffer, 0, read);
        return text.toString();
    }
}
