/*
 * Inflates zlib data in 1 KB steps into a growing buffer and returns every byte produced.
 */
package com.syvetor.basis.utils;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Undoes {@link PayloadEncoder}: inflates a payload the server compressed. */
public class PayloadUtils {
    public static byte[] unwrap(byte[] data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!inflater.finished()) {
            int n;
            try {
                n = inflater.inflate(buffer);
            } catch (DataFormatException e) {
                // Frees the inflater before corrupt input leaves as an IllegalArgumentException.
                inflater.end();
                throw new IllegalArgumentException(e);
            }
            // When nothing came out and the inflater wants more input or a preset dictionary, the
            // loop stops, so truncated data returns what was inflated so far instead of spinning
            // forever.
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                break;
            }
            out.write(buffer, 0, n);
        }
        inflater.end();
        return out.toByteArray();
    }
}
