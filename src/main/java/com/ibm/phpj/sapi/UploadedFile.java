package com.ibm.phpj.sapi;

/**
 * Describes the files uploaded with a request.
 */
public interface UploadedFile {
}
