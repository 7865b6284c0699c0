/*
 * Resolves a configuration file by trying the inherited lookup first and, only when it finds
 * nothing, looking the path up under the named folder of the NetBeans config filesystem.
 */
package com.im.df;

import com.im.df.impl.xml.FSPersisterRegistrySimple;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;

/**
 * A {@link FSPersisterRegistrySimple} that falls back to the config
 * filesystem when the file cannot be found otherwise.
 */
public class FSPersisterRegistryImpl extends FSPersisterRegistrySimple {

    @Override
    protected FileObject getConfigFile(String rootFsPath, String path, String extension) {
        FileObject result = super.getConfigFile(rootFsPath, path, extension);
        if (result == null) {
            FileObject rootFolder = FileUtil.getConfigFile(rootFsPath);
            // A missing root folder leaves the result null.
            if (rootFolder != null) {
                if (extension != null) {
                    // A path "a/b" with extension "xml" looks up "a/b.xml".
                    result = rootFolder.getFileObject(path + '.' + extension);
                } else {
                    // A null extension uses the path unchanged.
                    result = rootFolder.getFileObject(path);
                }
            }
        }
        return result;
    }

}
