/*
 * Holds the version name, numeric version code and an SDK version string as reassignable public
 * static fields.
 */
package com.autonavi.business.patch;

/***************VERSION配置******************/
public class VersionConfigClass {
	public static String mVersionName = "4.40.5.0006";
	public static String mVersionCode = "4450";
	public static String mAjxSDKVersion = "040405";
}
