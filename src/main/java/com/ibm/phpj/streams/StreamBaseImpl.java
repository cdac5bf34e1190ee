package com.ibm.phpj.streams;

import com.ibm.phpj.xapi.DisposableBaseImpl;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

/**
 * Base disposable stream implementation; stream operations that are not
 * overridden throw a NotImplemented exception
 */
public class StreamBaseImpl extends DisposableBaseImpl implements Stream {
    /**
     * All of these fields start as null and are held by reference; none of the setters copies or
     * validates its value.
     */
    private ConfigurationOptions options;
    private String streamName;
    private StreamType type;
    private StreamFeatures features;
    private StreamContext context;
    private String accessMode;
    private String url;
    
    
    /**
     * Set the stream's configuration options
     *
     * @param newOptions - configuration options
     */
    public void setConfigurationOptions(ConfigurationOptions newOptions) {
        options = newOptions;
    }
    
    /**
     * Set the stream's name
     *
     * @param newName - stream name
     */
    public void setName(String newName) { streamName = newName; }
    
    /**
     * Set the stream features
     *
     * @param newFeatures - stream features
     */
    public void setStreamFeatures(StreamFeatures newFeatures) {
        features = newFeatures;
    }

    /**
     * Set the stream type
     *
     * @param newStreamType - stream type
     */
    public void setStreamType(StreamType newStreamType) {
        type = newStreamType;
    }

    /**
     * Get the stream's context
     *
     * @return the stream's context
     */
    public StreamContext getStreamContext() {
        // May return null when no context has been set.
        return context;
    }
    
    /**
     * set the stream's context
     *
     * @param newContext - stream's context
     */
    public void setStreamContext(StreamContext newContext) {
        context = newContext;
    }
    
    /**
     * Get the stream's name
     *
     * @return the stream's name
     */
    public String getName() { return streamName; }

    /**
     * Get the features
     *
     * @return the stream features
     */
    public StreamFeatures getStreamFeatures() {
        return features;
    }

    /**
     * Get the configuration options
     *
     * @return the configuration options
     */
    public ConfigurationOptions getConfigurationOptions() {
        return options;
    }

    /**
     * Get the stream type
     *
     * @return the stream type
     */
    public StreamType getStreamType() {
        return type;
    }
    /**
     * Get whether the stream is live
     *
     * @return whether the stream is live
     */
    public boolean getLive() {
        // Always true in this base class; subclasses that can close or drop the stream must
        // override it.
        return true;
    }

    /**
     * Get end of stream
     *
     * @return whether the end of the stream has been reached
     */
    public boolean getEndOfStream() {
        // This and the other unimplemented operations throw an unchecked XAPIException with code
        // NotImplemented, so callers that probe capabilities must catch it or check the stream's
        // features first.
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }
    
    /**
     * Read bytes from the stream
     *
     * @param bytes - array to read into
     * @param offset - array offset to read into
     * @param length byte count
     * @return number of bytes read from the stream
     */
    public int read(byte bytes[], int offset, int length) {
       // The arguments are not checked before the throw, so even invalid buffers or lengths yield
       // NotImplemented rather than an index error.
       throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    /**
     * Seek to the requested offset within the stream
     *
     * @param offset the location to seek to
     * @param position the point to seek from
     */
    public void seek(int offset, SeekPosition position) {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    /**
     * Stat (return information about the stream). Note: some information
     * might not be available for some implementations
     *
     * @return the stat information object
     */
    public StatInformation stat() {
        // Subclasses may fill only part of StatInformation; fields they do not set read as false
        // or zero.
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    /**
     * Flush up any buffered stream data
     */
    public void flush() {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    /**
     * Write bytes to the stream
     *
     * @param bytes to write
     * @param offset bytes offset
     * @param length byte count
     * @return the number of bytes written
     */
    public int write(byte bytes[], int offset, int length) {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    /**
     * Get the current position of the read/write stream pointer
     *
     * @return the location of the stream pointer
     */
    public int tell() {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    /**
     * Lock the stream for a read, write or issue an unlock
     *
     * @param operation requested
     * @param enableBlocking whether to block or fail for non-blocking calls
     * @return the result of the lock
     */
    public LockResult lock(LockOperation operation, boolean enableBlocking) {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    /**
     * Peek a number of bytes from the start of the stream.
     *
     * @param bytes - byte array to return bytes into
     * @param size number of bytes to peek
     * @return the number of bytes peeked
     */
    public int peek(byte bytes[], int size) {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    /**
     * Get the stream implementation type
     *
     * @return the stream type
     */
    public StreamImplementationTypes getStreamImplementationType() {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    /**
     * Reduce the stream to the defined length. Mainly applicable to file based implementations. Typically, if the
     * new length is larger than the existing size,  then the stream is filled with nulls (implementation specific).
     *
     * @param newLength - size of the stream post truncation
     */
    public void setLength(int newLength) {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    /**
     * Get the access mode
     *
     * @return the access mode
     */
    public String getAccessMode()
    {
        // Null is mapped to the empty string so callers never get null from this getter, though
        // setAccessMode(null) is still accepted.
        if (accessMode == null)
            return "";
        else
            return accessMode;
    }

    /**
     * Set the access mode 
     *
     * @param accessMode - access mode
     */
    public void setAccessMode(String accessMode)
    {
        this.accessMode = accessMode;
    }

    /**
     * Get the URL
     * @return the URL
     */
    public String getURL()
    {
        // Same null-to-empty mapping as getAccessMode; an unset URL reads as the empty string.
        if (url == null)
            return "";
        else
            return url;
    }

    /**
     * Set the URL
     *
     * @param newURL - url
     */
    public void setURL(String newURL)
    {
        url = newURL;
    }

    /**
     * Get the number of unread bytes in the buffer
     *
     * @return the number of unread bytes in the buffer
     */
    public int getUnreadBytes()
    {
        // A base stream keeps no buffer, so it always reports zero unread bytes.
        return 0;
    }

    /**
     * Has the stream timed out
     *
     * @return whether the stream has timed out
     */
    public boolean getTimedOut()
    {
        // Always false here; only subclasses that apply timeouts should override it.
        return false;
    }
}
