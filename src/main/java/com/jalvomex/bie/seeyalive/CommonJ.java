/*
 * Ends a PermissionX request from Java through the library's release-internal endRequest method,
 * doing nothing for a null builder and swallowing any exception it throws.
 */
package com.jalvomex.bie.seeyalive;

import com.permissionx.guolindev.request.PermissionBuilder;

public class CommonJ {

    public static void cancelPermissionRequest(PermissionBuilder builder) {
        try {
            if (builder != null) {
                builder.endRequest$permissionx_release();
            }
        } catch (Exception ignore) {
        }
    }
}
