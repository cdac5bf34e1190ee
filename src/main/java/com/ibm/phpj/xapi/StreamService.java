/*
 * Declares file, directory, socket and stream operations built around Resource handles. A stream
 * is opened from a URL and a mode string, or wrapped from a Java InputStream or OutputStream, and
 * then read, written, seeked, locked and closed through the returned Resource. Directories have
 * their own open, read, rewind and close calls. Path-level calls such as checkAccess, statUrl,
 * unlink, rename and copy take ConfigurationOptions, a StreamContext and a URL instead of a
 * Resource. Transport streams are created and accepted with int timeouts.
 */
package com.ibm.phpj.xapi;

import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.streams.CheckAccessType;
import com.ibm.phpj.streams.ConfigurationOptions;
import com.ibm.phpj.streams.LockOperation;
import com.ibm.phpj.streams.LockResult;
import com.ibm.phpj.streams.SeekPosition;
import com.ibm.phpj.streams.StatInformation;
import com.ibm.phpj.streams.StreamContext;
import com.ibm.phpj.streams.StreamError;
import com.ibm.phpj.streams.StreamImplementationTypes;
import com.ibm.phpj.streams.TransportOptions;
import com.ibm.phpj.streams.TransportStreamType;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamService {

    /**
     * shouldCheckExistence lets the caller decide whether the URL's target is tested while its
     * stream type is resolved.
     */
    ResolveResults resolveFileStreamType(String url, boolean shouldCheckExistence);

    Resource open(ConfigurationOptions options, final StreamContext context, String url, String mode);

    Resource openDirectory(ConfigurationOptions options, String url, final StreamContext context);

    void closeDirectory(final ConfigurationOptions options, final Resource dirp);

    String readDirectory(final ConfigurationOptions options, final Resource dirp);

    void rewindDirectory(final ConfigurationOptions options, final Resource dirp);

    boolean checkAccess(ConfigurationOptions options, StreamContext context, String url, CheckAccessType accessType);

    /**
     * The lstatUrl flag chooses the lstat form of the query. clearStatCache takes no arguments and
     * acts on no particular URL.
     */
    StatInformation statUrl(final ConfigurationOptions options,  final StreamContext context, final String url, final boolean lstatUrl);

    void clearStatCache();

    boolean unlink(final ConfigurationOptions options, final StreamContext context, final String url);

    boolean createDirectory(final ConfigurationOptions options, final StreamContext context, final String url, final boolean recursive, final int opt);

    boolean removeDirectory(final ConfigurationOptions options, final StreamContext context, final String dir);

    void close(Resource resource);

    int tell(Resource resource);

    /**
     * offset is an int measured from the SeekPosition given.
     */
    void seek(Resource resource, int offset, SeekPosition position);

    /**
     * read and write work on the byte range of length bytes starting at offset in the given array,
     * and both return an int.
     */
    int write(Resource stream, byte[] bytes, int offset, int length);

    int read(Resource resource, byte[] buffer, int offset, int length);

    void flush(Resource fp);

    boolean getEndOfStream(Resource fp);

    String getDirectoryName(String path);

    String getBaseName(String path, String suffix);

    boolean rename(ConfigurationOptions options, StreamContext streamContext, String fromStr, String toStr);

    /**
     * Two copy overloads exist. This one copies between paths and returns a boolean. The Resource
     * overload copies up to a length between two handles and returns an int.
     */
    boolean copy(ConfigurationOptions options, StreamContext context, String sourceFile, String destFile);

    LockResult lock(Resource resource, LockOperation operation, boolean wouldBlock);

    /**
     * Both transport calls take a StreamError parameter alongside their result, so error
     * information travels through an object the caller supplies.
     */
    TransportStreamType resolveTransportStreamType(String url, StreamError errorOccured);

    Resource createTransportStream(ConfigurationOptions options, String url, TransportOptions wrapperData, int timeout, StreamContext streamContext, StreamError errorOccured);

    Resource accept(Resource sock, int timeout);

    int peek(Resource resource, byte[] buffer, int length);

    int passthru(Resource resource);

    StreamImplementationTypes getStreamType(Resource resource);

    String getStreamWrapperName(Resource resource);

    String getStreamName(Resource resource);

    int copy(Resource destination, Resource source, int length);

    byte[] copyToMemory(Resource resource, int length);

    /**
     * Blocking mode and timeout are set on a Resource. The blocking mode is read back through
     * getBlocking, and getTimedOut reports the timeout state.
     */
    void setBlocking(Resource resource, boolean blocking);

    boolean getBlocking(Resource resource);

    boolean setTimeout(Resource resource, int timeout);

    String getCanonicalFilename(Resource resource);

    byte[] getLine(Resource resource, int length);

    void setLength(Resource resource, int newLength);

    /**
     * The InputStream and OutputStream overloads let plain Java streams be used through the same
     * Resource-based calls as URL-opened streams.
     */
    Resource createStreamResource(InputStream inStream);

    Resource createStreamResource(OutputStream outStream);

    String getAccessMode(Resource resource);

    boolean getSeekable(Resource fp);

    String getURL(Resource resource);

    int getUnreadBytes(Resource resource);

    boolean getTimedOut(Resource resource);
}
