/* Stand-in for PremiumHelper's PermissionRequester: keeps the texts of the last dialog asked for (a). */
package com.zipoapps.permissions;

public class PermissionRequester {
    public String[] a;
}
