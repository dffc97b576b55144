package app.textart;

import java.io.File;

/**
 * A file with its last-modified time; sorts oldest first.
 */
public class TimedFile implements Comparable<TimedFile> {
    /**
     * Long.compare, not a subtraction cast to int, so large gaps cannot flip the sign.
     */
    public File file;
    public long lastModified;

    @Override
    public int compareTo(TimedFile other) {
        return Long.compare(lastModified, other.lastModified);
    }
}
