package com.ibm.phpj.streams;

/**
 * The type of a transport stream, such as a socket.
 */
public interface TransportStreamType {
}
