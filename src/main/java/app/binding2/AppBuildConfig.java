package app.binding2;

/**
 * 编译配置常量
 */
public final class AppBuildConfig {

    /**
     * 是否debug模式
     */
    public static final boolean isDebug = false;
    /**
     * 构建类型
     */
    public static final String buildType = "release";
    /**
     * flavor 类型
     */
    public static final String flavor = "";
    /**
     * 版本号
     */
    public static final int versionCode = 123;

    /**
     * 版本名称
     */
    public static final String versionName = "7.8.41";

    /**
     * app id
     */
    public static final String applicationId = "com.elnodex.familytree";

    /**
     * 已废弃的 applicationId
     */
    @Deprecated
    public static final String applicationIdLegacy = "com.elnodex.familytree";
}
