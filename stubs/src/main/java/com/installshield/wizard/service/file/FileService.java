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

    public String getParent(String name) throws ServiceException
    {
        return new File(name.replace('\\', '/')).getParent();
    }

    public boolean isDirectoryWritable(String name) throws ServiceException
    {
        File directory = new File(name.replace('\\', '/'));
        return directory.isDirectory() && directory.canWrite();
    }

    public void createDirectory(String name) throws ServiceException
    {
        if (!new File(name.replace('\\', '/')).mkdir()) {
            throw new ServiceException(ServiceException.IO_ERROR, "cannot create the directory " + name);
        }
    }

    public void deleteDirectory(String name) throws ServiceException
    {
        if (!new File(name.replace('\\', '/')).delete()) {
            throw new ServiceException(ServiceException.IO_ERROR, "cannot delete the directory " + name);
        }
    }
}
