/*
 * Resolves a file name against a folder on disk by mounting that folder as a NetBeans
 * LocalFileSystem and looking the name up inside it. Any failure to mount the folder gives null.
 */
package com.im.df.impl.xml;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.LocalFileSystem;

/**
 * Finds configuration files in folders on disk.
 */
public class FSPersisterRegistrySimple {

    /**
     * Returns the file path.extension (path alone when extension is null) in the folder
     * rootFsPath on disk, or null when the folder or the file is missing.
     */
    protected FileObject getConfigFile(String rootFsPath, String path, String extension) {
        LocalFileSystem fs = new LocalFileSystem();
        try {
            fs.setRootDirectory(new File(rootFsPath));
        } catch (PropertyVetoException | IOException ex) {
            return null;
        }
        // With path "a" and extension "xml" the name looked up is "a.xml". findResource gives null
        // when nothing matches.
        return fs.findResource(extension != null ? path + '.' + extension : path);
    }

}
