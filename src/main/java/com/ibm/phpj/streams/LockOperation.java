package com.ibm.phpj.streams;

/**
 * Enumeration of the lock operations on a stream.
 */
public enum LockOperation {
    /**
     * Lock the stream for a read (shared)
     */
    ReadLock,

    /**
     * Lock the stream for a write (exclusive)
     */
    WriteLock,

    /**
     * Release a lock
     */
    Unlock
}
