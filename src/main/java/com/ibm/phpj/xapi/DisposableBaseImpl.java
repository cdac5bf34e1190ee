package com.ibm.phpj.xapi;

/**
 * Base class of the objects that the runtime disposes of, such as streams.
 */
public class DisposableBaseImpl {
}
