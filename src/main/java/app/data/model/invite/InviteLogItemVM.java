/*
 * Holds one invite log entry as a list row. The constructor stores the entry and copies its
 * message and formatted creation time into observable fields once, and they are not refreshed
 * later.
 */
package app.data.model.invite;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.entity.common.InviteEntity;
import com.elnodex.info.ui.invite.InviteVM;
import com.norvolin.common.utils.DateAndTimeUtil;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * 邀请日志的adapter的item的ViewModel
 */
public class InviteLogItemVM extends ItemViewModel<InviteVM> {

    // 比如 消息内容
    public ObservableField<String> message = new ObservableField<>();

    // 比如 时间
    public ObservableField<String> time = new ObservableField<>();

    // 添加实体数据类(接口传出来的实体类)
    public InviteEntity.Log log;

    /**
     * 构造方法，loginVM 是逻辑实现要用到的parent
     *
     * @param loginVM     ViewModel
     * @param log item实体类
     */
    public InviteLogItemVM(@NonNull InviteVM loginVM, InviteEntity.Log log) {
        super(loginVM);

        // 储存item实体类
        this.log = log;

        // The creation time is read as seconds and scaled to milliseconds in long arithmetic, so
        // 1,700,000,000 becomes 1,700,000,000,000 without int overflow.
        time.set( DateAndTimeUtil.formatTime(log.getCreatetime() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        // 初始化，把数据设置到observableField控件中
        message.set(log.getMsg());

    }

}
