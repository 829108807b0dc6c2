/*
 * Mutable record of one app entry holding its icon, class name, package name and short name. The
 * constructor fills all four fields, and setters can change them afterwards.
 */
package com.dalredex.fincasysapp.payment;

import android.graphics.drawable.Drawable;

public class EvalInstalledAppInfo {

    private String ClassName, SimpleName, PackageName;
    private Drawable appIcon;

    /**
     * Parameter order is icon, class name, package name, simple name, which differs from the field
     * order, so callers must pass the package name before the simple name.
     */
    public EvalInstalledAppInfo(Drawable appIcon, String className, String packageName, String simpleName) {
        this.ClassName = className;
        this.SimpleName = simpleName;
        this.PackageName = packageName;
        this.appIcon = appIcon;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getSimpleName() {
        return SimpleName;
    }

    public void setSimpleName(String simpleName) {
        SimpleName = simpleName;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }
}
