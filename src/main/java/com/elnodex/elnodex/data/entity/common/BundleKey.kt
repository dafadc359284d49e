/*
 * Holds compile-time string keys in an interface companion object, so callers read them as
 * BundleKey.NAME without any instance.
 */
package com.elnodex.elnodex.data.entity.common

interface BundleKey {
    companion object{
        //是否显示右上角菜单
        const val IS_RIGHT_MENU = "is_right_menu"
        //网页标题颜色
        const val WEB_TITLE_COLOR = "web_title_color"
        //传递分享的Id
        const val SHARE_ID="share_id"
        //分享类型
        const val SHARE_TYPE="share_type"
    }
}
