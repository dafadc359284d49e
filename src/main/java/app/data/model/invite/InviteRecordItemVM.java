/*
 * Holds one invite record row, built from the same InviteEntity.Log type as the log rows. The
 * constructor stores the entry and fills the observable message and time fields once, with no
 * later refresh.
 */
package app.data.model.invite;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.entity.common.InviteEntity;
import com.elnodex.info.ui.invite.InviteRecordVM;
import com.norvolin.common.utils.DateAndTimeUtil;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * 邀请记录的adapter的item的ViewModel
 */
public class InviteRecordItemVM extends ItemViewModel<InviteRecordVM> {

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
    public InviteRecordItemVM(@NonNull InviteRecordVM loginVM, InviteEntity.Log log) {
        super(loginVM);

        // 储存item实体类
        this.log = log;

        // The seconds value is multiplied by 1000L so the product is computed as a long, and
        // 1,700,000,000 seconds gives 1,700,000,000,000 milliseconds for the yyyy-MM-dd HH:mm:ss
        // pattern.
        time.set( DateAndTimeUtil.formatTime(log.getCreatetime() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        // 初始化，把数据设置到observableField控件中
        message.set(log.getMsg());

    }

}
