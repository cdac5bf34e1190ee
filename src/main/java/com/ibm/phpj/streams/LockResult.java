package com.ibm.phpj.streams;

/**
 * Enumeration of the results of a lock operation on a stream.
 */
public enum LockResult {
    /**
     * The lock was taken
     */
    Locked,

    /**
     * The lock failed
     */
    Failed,

    /**
     * A non-blocking call found the lock held, and would have blocked
     */
    WouldBlock
}
