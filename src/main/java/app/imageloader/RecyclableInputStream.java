/*
 * Forwards every stream call to a PooledBufferedInputStream and remembers the last IOException
 * thrown by a read or skip, so the owner can tell a failed read from a normal end. release clears
 * both fields and parks the object in the static POOL for reuse. A delegate must be set again
 * before any stream call, or that call throws NullPointerException.
 */
package app.imageloader;

import stream.PooledBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class RecyclableInputStream extends InputStream {
    public static final ArrayDeque<RecyclableInputStream> POOL;
    public PooledBufferedInputStream delegate;
    public IOException exception;

    static {
        char[] cArr = ActivityConstants.CHAR_TABLE;
        // Starts empty and grows as released streams are offered; nothing here limits its size.
        POOL = new ArrayDeque<>(0);
    }

    @Override
    public int available() throws IOException {
        return this.delegate.available();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void mark(int i) {
        this.delegate.mark(i);
    }

    @Override
    public boolean markSupported() {
        // The getClass call makes a released stream, whose delegate is null, throw
        // NullPointerException here as well.
        this.delegate.getClass();
        return true;
    }

    @Override
    public int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    public void release() {
        this.exception = null;
        this.delegate = null;
        ArrayDeque<RecyclableInputStream> arrayDeque = POOL;
        // ArrayDeque is not thread-safe, so each access to POOL must hold its lock, as offer does
        // here.
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        this.delegate.reset();
    }

    @Override
    public long skip(long j) throws IOException {
        try {
            return this.delegate.skip(j);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        try {
            return this.delegate.read(bArr);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            return this.delegate.read(bArr, i, i2);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
