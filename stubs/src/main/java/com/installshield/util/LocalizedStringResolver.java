/*
 * Stand-in for the installer framework's localized string resolver: only the member the beans
 * call. It reads the key from the named resource bundle.
 */
package com.installshield.util;

import java.util.ResourceBundle;

public class LocalizedStringResolver
{
    public static String resolve(String bundle, String key)
    {
        return ResourceBundle.getBundle(bundle).getString(key);
    }
}
