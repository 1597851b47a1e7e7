/*
 * Stand-in for the installer framework's enumeration property editor, which a bean info names for
 * a property whose values it lists. Builder tools load it by class name; the stand-in adds nothing
 * to the plain property editor.
 */
package com.installshield.beans.editors;

import java.beans.PropertyEditorSupport;

public class EnumerationPropertyEditor extends PropertyEditorSupport
{
}
