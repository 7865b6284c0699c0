package com.im.df;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.filesystems.FileUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class FSPersisterRegistryImplTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void findsFilesOnDiskThenInConfigFilesystem() throws Exception {
        // Checks that getConfigFile finds files under a real disk folder, and otherwise in the
        // NetBeans config filesystem. The extension may be passed separately or be part of the
        // path.
        FSPersisterRegistryImpl registry = new FSPersisterRegistryImpl();
        String disk = folder.getRoot().getPath();
        new File(disk, "a.xml").createNewFile();
        assertEquals("a.xml", registry.getConfigFile(disk, "a", "xml").getNameExt());
        assertEquals("a.xml", registry.getConfigFile(disk, "a.xml", null).getNameExt());
        // b.xml does not exist on disk, so null.
        assertNull(registry.getConfigFile(disk, "b", "xml"));

        // Creates Settings/b.xml under the config root. "Settings" is not a disk folder, so the
        // lookups below must find it in the config filesystem.
        FileUtil.createData(FileUtil.getConfigRoot(), "Settings/b.xml");
        assertEquals("b.xml", registry.getConfigFile("Settings", "b", "xml").getNameExt());
        assertEquals("b.xml", registry.getConfigFile("Settings", "b.xml", null).getNameExt());
        // Neither the disk nor the config root has Missing, so null.
        assertNull(registry.getConfigFile("Missing", "b", "xml"));
    }

}
