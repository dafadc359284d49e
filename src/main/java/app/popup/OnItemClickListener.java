package app.popup;

import android.view.View;

/**
 * In BasePopMenu, the popup is dismissed right after this returns.
 */
public interface OnItemClickListener {
    /**
     * item点击的监听方法
     *
     * @param view     被点击的视图
     * @param menuItem 点击对应的数据
     * @param pos      被点击的数据对应的位置
     */
    void onItemClick(View view, MenuItem menuItem, int pos);
}
