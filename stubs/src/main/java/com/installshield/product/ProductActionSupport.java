/*
 * Stand-in for the installer framework's install-time support, which the wizard hands to a
 * product action. The beans do not read it.
 */
package com.installshield.product;

public class ProductActionSupport
{
}
