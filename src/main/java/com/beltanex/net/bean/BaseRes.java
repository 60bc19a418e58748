/*
 * Base of every request body: path and method fields plus the app's version code and name, filled
 * in by the constructor.
 */
package com.beltanex.net.bean;

import android.content.pm.PackageInfo;

import app.tyf.AdConfig2;

/** A TYF request body: where it goes (path, method) and the app version, filled in for every request. */
public class BaseRes {
    public String path;
    public String method;
    public String vcode;
    public String vname;

    public BaseRes() {
        try {
            // Reads the version from the package manager of AdConfig2.application. If that is null
            // or the lookup throws, the exception is swallowed and vcode and vname stay null.
            PackageInfo info = AdConfig2.application.getPackageManager().getPackageInfo(AdConfig2.application.getPackageName(), 0);
            // versionCode is turned into text, so version 12 is sent as "12".
            vcode = String.valueOf(info.versionCode);
            vname = info.versionName;
        } catch (Exception ignored) {
        }
    }
}
