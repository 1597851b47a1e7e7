/*
 * Stand-in for the installer framework's localized string resolver: only the members the beans
 * call. It reads the key from the named resource bundle; arguments fill its {n} places.
 */
package com.installshield.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class LocalizedStringResolver
{
    public static String resolve(String bundle, String key)
    {
        return ResourceBundle.getBundle(bundle).getString(key);
    }

    public static String resolve(String bundle, String key, String[] args)
    {
        return MessageFormat.format(resolve(bundle, key), (Object[]) args);
    }
}
