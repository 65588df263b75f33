// Stand-in: kotlin.io.FilesKt (readLines, UTF-8) under the renamed name fileio.FileUtils.
package fileio;

import java.io.File;
import java.util.ArrayList;

public final class FileUtils {
    private FileUtils() {}

    /** File.readLines(UTF_8) */
    public static ArrayList readLines(File file) {
        return new ArrayList<>(kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8));
    }
}
