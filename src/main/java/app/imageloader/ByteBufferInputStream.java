/*
 * Reads a ByteBuffer as an InputStream, starting at the buffer's current position and moving it
 * forward, so the stream and the buffer share one cursor. Reads stop at the buffer's limit, and
 * the mark is just a saved position.
 */
package app.imageloader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer byteBuffer;
    /**
     * -1 means no mark has been set, and reset throws until mark is called.
     */
    public int markPos = -1;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    @Override
    public int available() {
        return this.byteBuffer.remaining();
    }

    @Override
    public synchronized void mark(int i) {
        this.markPos = this.byteBuffer.position();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public int read() {
        if (!this.byteBuffer.hasRemaining()) {
            return -1;
        }
        // Masking turns a signed byte into a value from 0 to 255, so a stored -1 byte returns 255
        // instead of looking like end of stream.
        return this.byteBuffer.get() & 255;
    }

    @Override
    public synchronized void reset() throws IOException {
        int i = this.markPos;
        if (i == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) this.byteBuffer).position(i);
    }

    @Override
    public long skip(long j) {
        if (!this.byteBuffer.hasRemaining()) {
            return -1L;
        }
        long min = Math.min(j, this.byteBuffer.remaining());
        ByteBuffer byteBuffer = this.byteBuffer;
        ((Buffer) byteBuffer).position((int) (((Buffer) byteBuffer).position() + min));
        return min;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) {
        if (!this.byteBuffer.hasRemaining()) {
            return -1;
        }
        // For example, asking for 100 bytes with 30 remaining copies 30 bytes and returns 30.
        int min = Math.min(i2, this.byteBuffer.remaining());
        this.byteBuffer.get(bArr, i, min);
        return min;
    }
}
