/*
 * Holds fixed build constants for a release build, with debug off, an empty flavor, and the
 * version code and name set here.
 */
package app;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elnodex.info";
  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.elnodex.info";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 123;
  public static final String VERSION_NAME = "7.8.41";
}
