/*
 * Wraps a stream whose length is known in advance and counts the bytes read. An early end of
 * stream becomes an IOException instead of a silent short read.
 */
package app.imageloader;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int totalRead;

    public ExpectedLengthInputStream(InputStream inputStream, long j) {
        super(inputStream);
        this.expectedLength = j;
    }

    /**
     * For example, with 100 expected and 60 read, a -1 throws with "expected: 100, but read: 60".
     * After all 100 bytes, a -1 passes through as a normal end.
     */
    public void onBytesRead(int i) throws IOException {
        if (i >= 0) {
            this.totalRead += i;
        } else if (this.expectedLength - this.totalRead > 0) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.totalRead);
        }
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports whichever is larger: the bytes still expected or the bytes the wrapped stream
        // says it has.
        return (int) Math.max(this.expectedLength - this.totalRead, this.in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        onBytesRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        // Routed through the three-argument read so the bytes are counted only once.
        return read(bArr, 0, bArr.length);
    }

    @Override
    public synchronized int read(byte[] bArr, int i, int i2) throws IOException {
        int read = super.read(bArr, i, i2);
        onBytesRead(read);
        return read;
    }
}
