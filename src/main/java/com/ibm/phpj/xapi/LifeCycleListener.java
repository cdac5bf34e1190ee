package com.ibm.phpj.xapi;

/**
 * Receives the runtime's life-cycle events.
 */
public interface LifeCycleListener {
}
