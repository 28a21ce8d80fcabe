/*
 * Callback pair reporting whether a file copy finished or failed.
 */
package com.up.action;

public interface FileCopyListener {
    void copyComplete();

    void copyError();
}
