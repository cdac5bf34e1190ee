package com.ibm.phpj.sapi;

/**
 * Distributes the runtime's life-cycle events to its listeners.
 */
public interface LifeCycleDistributor {
}
