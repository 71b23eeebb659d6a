/*
 * Moves bytes between files, streams and ByteBuffers for the image loader. mapFile maps a whole
 * file read-only. streamToByteBuffer drains a stream into a new direct buffer, using a scratch
 * array shared across calls. writeToFile writes a buffer from position 0 to its limit and forces
 * it to disk.
 */
package app.imageloader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferUtil {
    private static final int BUFFER_SIZE = 16384;
    /**
     * Shared 16 KiB scratch array for streamToByteBuffer. A caller takes it out while reading and
     * puts it back afterwards, so concurrent callers never share one array.
     */
    public static final AtomicReference<byte[]> toByteBufferBuffer = new AtomicReference<>();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            long length = file.length();
            // FileChannel.map accepts at most Integer.MAX_VALUE bytes per mapping, so larger files
            // are refused up front.
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (length == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            fileChannel = randomAccessFile.getChannel();
            // load() asks the OS to bring the pages into memory now. The mapping stays valid after
            // the channel and file are closed in finally.
            return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
        } finally {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused2) {
                }
            }
        }
    }

    public static ByteBuffer streamToByteBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(BUFFER_SIZE);
        AtomicReference<byte[]> atomicReference = toByteBufferBuffer;
        // A second caller that arrives while the array is taken sees null and allocates its own 16
        // KiB array.
        byte[] andSet = atomicReference.getAndSet(null);
        if (andSet == null) {
            andSet = new byte[BUFFER_SIZE];
        }
        while (true) {
            int read = inputStream.read(andSet);
            if (read < 0) {
                break;
            }
            byteArrayOutputStream.write(andSet, 0, read);
        }
        // If a read throws, this line is skipped and the array is not put back, so the next call
        // allocates a new one.
        atomicReference.set(andSet);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // put leaves the position at the end, so the buffer must be rewound before anyone reads
        // it. The limit already equals the byte count.
        return rewind(ByteBuffer.allocateDirect(byteArray.length).put(byteArray));
    }

    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    public static void writeToFile(ByteBuffer byteBuffer, File file) throws IOException {
        rewind(byteBuffer);
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            fileChannel = randomAccessFile.getChannel();
            fileChannel.write(byteBuffer);
            fileChannel.force(false);
            // Closing here lets a close failure reach the caller. The finally block closes again
            // quietly on every path.
            fileChannel.close();
            randomAccessFile.close();
        } finally {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused2) {
                }
            }
        }
    }
}
