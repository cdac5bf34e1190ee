package com.ibm.phpj.streams;

/**
 * Information returned from a stream stat 
 *
 */
public class StatInformation {
    /**
     * All flags default to false until set; none of the setters checks them against each other, so
     * a caller may mark an entry as both file and directory.
     */
    private boolean isFile, isDirectory, isLink;

    /**
     * Set whether the info is for a file
     *
     * @param newIsFile
     */
    public void setIsFile(boolean newIsFile) { isFile = newIsFile; }

    /**
     * Get whether the info is for a file
     *
     * @return whether the info is for a file
     */
    public boolean getIsFile() { return isFile; }

    /**
     * Set whether the info is for a directory
     *
     * @param newIsDirectory
     */
    public void setIsDirectory(boolean newIsDirectory) { isDirectory = newIsDirectory; }

    /**
     * Get whether the info is for a directory
     *
     * @return whether the info is for a directory
     */
    public boolean getIsDirectory() { return isDirectory; }

    /**
     * Set whether the node is a link
     *
     * @param newIsLink
     */
    public void setIsLink(boolean newIsLink) { isLink = newIsLink; }

    /**
     * Get whether the node is a link
     *
     * @return whether the node is a link
     */
    public boolean getIsLink() { return isLink; }

    /**
     * These values default to zero when the stat source does not supply them, so zero cannot be
     * told apart from not available.
     */
    private long blockSize, blocksAllocated, specialDevice, ownerUser, ownerGroup;
    
    /**
     * Set the optimal block size from the stat information 
     *
     * @param blocksSize - size of a block
     */
    public void setBlocksSize(long blocksSize) { blockSize = blocksSize; }

    /**
     * Get the size of a block
     *
     * @return the size (in bytes)
     */
    public long getBlocksSize() { return blockSize; }

    /**
     * Set the number of blocks
     *
     * @param blocksAllocated - number of blocks
     */
    public void setBlocksAllocated(long blocksAllocated) { this.blocksAllocated = blocksAllocated; }

    /**
     * Get the number of blocks
     *
     * @return the number of blocks
     */
    public long getBlocksAllocated() { return blocksAllocated; }

    /**
     * Set the device type
     *
     * @param specialDevice - the device type 
     */
    public void setSpecialDevice(long  specialDevice) { this.specialDevice = specialDevice; }

    /**
     * Get the device type
     *
     * @return the device type
     */
    public long getSpecialDevice() { return specialDevice; }

    /**
     * Set the owner user ID
     *
     * @param ownerUser - owner user ID
     */
    public void setOwnerUser(long ownerUser) { this.ownerUser = ownerUser; }

    /**
     * Get the owner user ID
     *
     * @return the owner user ID 
     */
    public long getOwnerUser() { return ownerUser; }


    /**
     * Set the group ID
     *
     * @param ownerGroup - set the owner group ID
     */
    public void setOwnerGroup(long ownerGroup) { this.ownerGroup = ownerGroup; }

    /**
     * Get the group ID
     *
     * @return the group ID
     */
    public long getOwnerGroup() { return ownerGroup; }

    /**
     * Stored as given with no range check; a negative value is kept as it is.
     */
    private long numberLinks;

    /**
     * Set the number of links to the file
     *
     * @param numberLinks - the number of links
     */
    public void setNumberLinks(long numberLinks) { this.numberLinks = numberLinks; }

    /**
     * The number of links to the file
     *
     * @return the number of links
     */
    public long getNumberLinks() { return numberLinks; }

    /**
     * This field is distinct from specialDevice: it holds the device the node lives on, while
     * specialDevice holds the device type.
     */
    private long device;

    /**
     * Set the device ID
     *
     * @param newDevice - the device ID
     */
    public void setDevice(long newDevice) { device = newDevice; }

    /**
     * Get the device ID
     *
     * @return the device ID
     */
    public long getDevice() { return device; }

    /**
     * The flags are kept as one raw long and never decoded here; interpreting the bits is up to
     * the caller.
     */
    private long accessModeFlags;

    /**
     * Set the access mode flags
     *
     * @param accessMode - access mode flags
     */
    public void setAccessMode(long accessMode) { this.accessModeFlags = accessMode; }

    /**
     * Get the access mode flags
     *
     * @return the access mode flags
     */
    public long getAccessModeFlags() { return accessModeFlags; }

    /**
     * The time is stored unchanged; this class fixes no unit or epoch, so readers must use the
     * same convention as the writer.
     */
    private long lastAccessedTime;

    /**
     * Set the last access time
     *
     * @param newLastAccessTime - time
     */
    public void setLastAccessTime(long newLastAccessTime) { lastAccessedTime = newLastAccessTime; }

    /**
     * Get the last access time
     *
     * @return the last access time
     */
    public long getLastAccessedTime() { return lastAccessedTime; }
    
    /**
     * May not be a byte count for every stream type, as the setter's own comment says, so callers
     * should not assume bytes.
     */
    private long sizeBytes;

    /**
     * Set the size of the stream
     *
     * @param size - size of the stream (in bytes if possible)
     */
    public void setSize(long size) { this.sizeBytes = size; }

    /**
     * Get the size of the stream
     *
     * @return the size of the stream
     */
    public long getSize() { return sizeBytes; }


    /**
     * Same unit and epoch convention as the other time fields; nothing here converts between them.
     */
    private long lastModifiedTime;

    /**
     * Set the last modified time
     *
     * @param lastModified - time
     */
    public void setLastModifiedTime(long lastModified) { lastModifiedTime = lastModified; }

    /**
     * Get the last modified time
     *
     * @return the last modified time
     */
    public long getLastModifiedTime() { return lastModifiedTime; }

    /**
     * Zero until set, so zero is also what streams without a node report.
     */
    private long streamNode;

    /**
     * Get the node underlying the file system supporting the stream
     *
     * @return the node
     */
    public long getNode() { return streamNode; }

    /**
     * Set the node underlying the file system supporting the stream
     *
     * @param streamNode - the node
     */
    public void setNode(long streamNode) { this.streamNode = streamNode; }

    /**
     * Get the last changed time
     *
     * @return the last changed time
     */
    public long getLastChangedTime() { return lastChangedTime; }
    /**
     * Declared after its getter; field order has no effect on behaviour.
     */
    private long lastChangedTime;

    /**
     * Set the last changed time
     *
     * @param lastStatusChangedTime - time
     */
    public void setLastChangedTime(long lastStatusChangedTime) { lastChangedTime = lastStatusChangedTime; }
}
