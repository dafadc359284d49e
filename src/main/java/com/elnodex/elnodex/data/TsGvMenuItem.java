package com.elnodex.elnodex.data;

/**
 * en:This is a TsGvMenuItem class, a menu entry with a name and a type
 * cn:这是个 TsGvMenuItem 类,存储菜单项的名称和类型
 */
public class TsGvMenuItem {
    /**
     * 显示名
     */
    public String name;
    /**
     * 类型
     */
    public int type;

    /**
     * en:TsGvMenuItem Construction function!
     * cn:这是个 TsGvMenuItem 的构造函数
     * @param name  显示名
     * @param type 类型
     */
    public TsGvMenuItem(String name, int type) {
        // Stores both values as given with no null check. The public fields can still be changed
        // afterwards.
        this.name = name;
        this.type = type;
    }
}
