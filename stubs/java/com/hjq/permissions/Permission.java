// Stand-in for XXPermissions' Permission: the Android permission names the app asks for.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
    public static final String READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES;
    public static final String READ_MEDIA_VIDEO = Manifest.permission.READ_MEDIA_VIDEO;
    public static final String READ_MEDIA_AUDIO = Manifest.permission.READ_MEDIA_AUDIO;

    private Permission() {
    }
}
