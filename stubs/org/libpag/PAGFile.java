// Stand-in for libpag (org.libpag): a PAG animation file, read into memory but never decoded.
package org.libpag;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class PAGFile extends PAGComposition {

    private final byte[] data;

    private PAGFile(byte[] data) {
        this.data = data;
    }

    /** Reads the file; null when it can't be read, as the library answers for a bad file. */
    public static PAGFile Load(String path) {
        if (path == null) {
            return null;
        }
        try {
            // Any readable file loads here, even bytes libpag would reject.
            return new PAGFile(Files.readAllBytes(new File(path).toPath()));
        } catch (IOException e) {
            return null;
        }
    }
}
