/*
 * Row view model for a popup list. It holds one MenuEntry, fires events chosen by the entry's
 * title when it is constructed, and reports clicks to the parent FreedomPopupVM by the entry's id.
 */
package app.popup;

import android.view.View;

import androidx.annotation.NonNull;

import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import shared.kit.base.ui.design.popup.menu.MenuEntry;

public class MenuItemViewModel extends ItemViewModel<FreedomPopupVM> {
    public MenuEntry item;
    /**
     * 事务通信
     */
    public SingleLiveEvent<Void> settingsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    public MenuItemViewModel(@NonNull FreedomPopupVM viewModel, MenuEntry item) {
        super(viewModel);
        this.item = item;
        // The first case falls into the second, so that title fires settingsEvent, shareEvent and
        // dismissEvent; titles not listed fire nothing.
        switch (item.title) {
            case "设置":
                settingsEvent.call();
                // 继续执行下一分支
            case "分享":
                shareEvent.call();
                dismissEvent.call();
                break;
            case "记录":
                dismissEvent.call();
                break;
            case "新增区域":
                break;
            case "我的区域":
                break;
        }
    }

    /**
     * 自定义点击事件
     */
    @Override
    public void onClick(View view) {
        // Passes only the entry's id, not this view model or the view.
        viewModel.notifyItemSelected(item.id);
    }
}
