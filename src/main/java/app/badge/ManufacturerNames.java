/*
 * Twelve constants hold device manufacturer names with mixed letter casing, so a case-sensitive
 * comparison must match each string exactly as written here.
 */
package app.badge;

/**
 * 厂商名称
 */

public class ManufacturerNames {
    public static final String huawei = "Huawei";
    public static final String xiaomi = "Xiaomi";
    public static final String vivo = "vivo";
    public static final String oppo = "OPPO";
    public static final String meizu = "Meizu";
    public static final String samsung = "samsung";
    public static final String sony = "Sony";
    public static final String lg = "LG";
    public static final String letv = "Letv";
    public static final String lenovo = "LENOVO";
    public static final String zte = "ZTE";
    public static final String yulong = "YuLong";
}
