/*
 * Checks and requests Android runtime permissions through XXPermissions. Callers can pass single
 * permission names, several predefined String[] groups, or a List. Each varargs overload flattens
 * its input into one ArrayList and delegates to the matching List form. A request reports back
 * through IPermissionCallBack: onGranted only when the library says every requested permission was
 * granted, and onDenied on any denial report. A null callback is accepted and simply receives
 * nothing.
 */
package com.callenor;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionsHelper {

    /**
     * When groups are combined, for example this one with GROUP_RECORD_AUDIO, asArrayLists keeps
     * both copies of RECORD_AUDIO, giving 5 entries.
     */
    public static final String[] GROUP_MEDIA_AND_RECORD_AUDIO = {Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_AUDIO, Permission.RECORD_AUDIO};

    public static final String[] GROUP_CAMERA = {Permission.CAMERA};

    public static final String[] GROUP_RECORD_AUDIO = {Permission.RECORD_AUDIO};


    /**
     * A single group such as GROUP_CAMERA binds here rather than to the String[]... overload,
     * because a String[] argument matches String... without varargs expansion.
     */
    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, asArrayList(permissions));
    }

    public static boolean isGranted(Context context, String[]... permissions) {
        return isGranted(context, asArrayLists(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    public static void permission(Context context, IPermissionCallBack callback, String... permissions) {
        permission(context, asArrayList(permissions), callback);
    }

    public static void permission(Context context, IPermissionCallBack callback, String[]... permissions) {
        permission(context, asArrayLists(permissions), callback);
    }

    public static void permission(Context context, List<String> permissions, final IPermissionCallBack callback) {
        XXPermissions.with(context).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Partial grants (all == false) are ignored here, so the callback hears only about
                // complete success.
                if (all && callback != null) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Called whether or not `never` is set, so the callback cannot tell a permanent
                // denial from a one-time one.
                if (callback != null) {
                    callback.onDenied();
                }
            }
        });
    }

    /**
     * Null or empty input yields an empty list of capacity 0; otherwise elements keep their order,
     * and null entries are added as they are.
     */
    static <T> ArrayList<T> asArrayList(T... elements) {
        int size = elements != null ? elements.length : 0;
        ArrayList<T> list = new ArrayList<>(size);
        if (elements != null && elements.length != 0) {
            for (T e : elements) {
                list.add(e);
            }
        }
        return list;
    }

    @SafeVarargs
    static <T> ArrayList<T> asArrayLists(T[]... elements) {
        ArrayList<T> list = new ArrayList<>();
        if (elements != null && elements.length != 0) {
            for (T[] ts : elements) {
                ArrayList<T> arrayList = asArrayList(ts);
                list.addAll(arrayList);
            }
        }
        return list;
    }
}
