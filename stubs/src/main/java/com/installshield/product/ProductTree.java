/*
 * Stand-in for the installer framework's product tree: only the uninstaller archive, the one part
 * the beans reach through it. The product beans' properties live in the product service.
 */
package com.installshield.product;

import com.installshield.product.actions.UninstallerArchive;

public class ProductTree
{
    private final UninstallerArchive uninstallerArchive = new UninstallerArchive();

    public UninstallerArchive getUninstallerArchive()
    {
        return uninstallerArchive;
    }
}
