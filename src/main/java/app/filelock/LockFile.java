/*
 * Serializes work on a named resource. An in-process ReentrantLock is shared per file name, and on
 * request an OS-level lock is also taken on "<fileName>.lck" inside dir. acquire and release must
 * be paired on the same thread, because release unlocks the ReentrantLock, which only its owner
 * may do.
 */
package app.filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class LockFile {

    public final File lockFile;
    public final Lock mutex;
    public FileChannel channel;

    // One in-process lock per file name, shared by all instances.
    public static final HashMap<String, Lock> locks = new HashMap<>();

    /**
     * The mutex is keyed by fileName alone, so instances with the same name in different
     * directories share one in-process lock.
     */
    public LockFile(File dir, String fileName) {
        this.lockFile = (dir != null) ? (new File(dir, fileName.concat(".lck"))) : (null);
        // Synchronizing on the shared map keeps two constructors from creating two different locks
        // for the same name.
        synchronized (locks) {
            Lock lock = locks.get(fileName);
            if (lock == null) {
                lock = new ReentrantLock();
                locks.put(fileName, lock);
            }
            mutex = lock;
        }
    }

    public final void acquire(boolean shared) {
        mutex.lock();
        // Only when shared is true is a file lock attempted. Any IOException, including a null
        // dir, is swallowed and leaves channel null, so the caller then holds only the in-process
        // lock.
        if (shared) {
            try {
                if (lockFile == null) {
                    throw new IOException("No lock directory was provided.");
                }
                File parent = lockFile.getParentFile();
                if (parent != null) {
                    //noinspection ResultOfMethodCallIgnored
                    parent.mkdirs();
                }
                FileChannel channel = new FileOutputStream(lockFile).getChannel();
                try {
                    // FileChannel.lock() takes an exclusive lock over the whole file and blocks
                    // until the lock is granted.
                    channel.lock();
                } catch (IOException lockExc) {
                    // The channel is closed before rethrowing, so a failed lock does not leave the
                    // file open.
                    channel.close();
                    throw lockExc;
                }
                this.channel = channel;
            } catch (IOException ioe) {
                channel = null;
            }
        }
    }

    public final void release() {
        try {
            if (channel != null) {
                channel.close();
            }
        } catch (IOException exc) {
            // ignored
        }
        // Closing the channel first also releases the file lock, and only then does the in-process
        // lock open for other threads.
        mutex.unlock();
    }
}
