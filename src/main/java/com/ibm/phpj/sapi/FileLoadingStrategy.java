package com.ibm.phpj.sapi;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Provides a set of file loading and search strategies
 */
public interface FileLoadingStrategy {
    /**
     * Get the current working directory (from scratch)
     * @return the current working directory
     */
    public String getCurrentWorkingDirectory();
    
    /**
     * Set the current working directory explicitly
     * @param path - set the current working directory to the specified, absolute file-system path
     */
    public void setCurrentWorkingDirectory(String path);

    /**
    * Get the current script directory
    * Used for getting the current file from the call stack
    *
	* @return currentScriptDirectory
    */
    public String getCurrentScriptDirectory();


    /**
     * Find a file, starting from a point forward.
     * 
     * @param fileName - the name of the file
     * @param pointForward - the point forward 
     * @param posix - whether to use POSIX for file resolution semantics
     * @param symlinks - symbolic link handling flag
     * @return the absolute path of the file
     * @throws IOException if the lookup fails
     */
	 public String findStartingFrom(String fileName, String pointForward, boolean posix, boolean symlinks) throws IOException;

	 /**
      * Find a file as if it was intended to be included. A warning is raised
      * if the file cannot be found in either the current working directory or
      * if found but in another include path
      * @param fileName - the name of the file
      * 
      * @return the absolute path of the file
      * @throws IOException if the lookup fails
      */
 	 public String findStartingFrom(String fileName, String pointForward, boolean beginBackToCWD) throws IOException;
 	 
 	/**
     * Find a file as if it was intended to be included. A warning is raised
     * if the file cannot be found in either the current working directory or
     * if found but in another include path
     * @param fileName - the name of the file
     *
     * @return the absolute path of the file
     * @throws IOException if the lookup fails
     */
	 public String findStartingFrom(String fileName, String pointForward) throws IOException;
 	 
    
    /**
     * Check if the specified file exists
     * @param fileName - the name of the file
     * @return true if the file is present
     */

    public boolean fileExists(String fileName);
    
     /**
     * Load a file and return the contents as a byte array. The strategy
     * is responsible for enforcing security and access policies. 
     * @param fileName the name of the file to load
     * @return the contents of the file
     */
	public byte[] loadFile(String fileName) throws IOException;
	
	/**
	 * Get a cleaned up absolute path to a file.
	 * @param fileName the name of the file
	 * @return the absolute path to the file
	 */
	 public String getAbsolutePath(String fileName);
	 
	 /**
	  * Get a cleaned up canonical path with no unneeded overlaps
	  * @param fileName - the name of the file
	  * @return the canonical path to the file
	  */
	 public String getCanonicalPath(String fileName);
	 
	 /**
	  * Find a file in the list of include paths
	  * @param fileName - the name of the file
	  * @return the absolute path of the file
	  * @throws IOException if the lookup fails
	  */
	 public String findInIncludePaths(String fileName) throws IOException;

     /**
      * Get the include paths
      *
      * @return the include paths
      */
     public String getIncludePaths();

     /**
      * Set the include paths
      *
      * @param includePaths to set
      */
     public void setIncludePaths(String includePaths);

     /**
      * Get the list of allowed base directories
      *
      * @return the current list of base directories
      */
     public String getBaseDirectoryPaths();

     /**
      * Set the list of allowed base directories
      *
      * @param baseDirectories the new list of base directories
      */
     public void setBaseDirectoryPaths(String baseDirectories);

     /**
      * Check a path against the base directories
      *
      * @param path the path
      * @param directoryPaths the list of base paths
      * @param nullAndBaseIsEmptyIsPass - if true a null or empty path is a pass
      * @return true if valid against base directory
      */
     public boolean checkAgainstBaseDirectoryPaths(String path, String directoryPaths, boolean nullAndBaseIsEmptyIsPass);


     /**
      * Get the names of the uploaded files
      *
      * @return the uploaded file names
      */
      public ArrayList<String> getUploadedFileNames();

}
