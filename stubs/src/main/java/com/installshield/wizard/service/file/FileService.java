/*
 * Stand-in for the installer framework's file service: only the members the beans call. It works
 * on the real file system, and takes paths written with either separator, as the beans write them.
 */
package com.installshield.wizard.service.file;

import com.installshield.wizard.service.ServiceException;

import java.io.File;

public class FileService
{
    public boolean fileExists(String name) throws ServiceException
    {
        return new File(name.replace('\\', '/')).exists();
    }
}
