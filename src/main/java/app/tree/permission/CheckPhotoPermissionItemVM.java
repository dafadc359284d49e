/*
 * Builds the rows of the photo-sharing permission screen. There are two kinds, told apart by
 * itemType. A MODE_ALL row is the one global switch, built from a "0"/other string. A
 * MODE_SPECIFIC row is built from one tree's DatasBean and is switched on when that tree is the
 * screen's current treeId. Clicking the switch view toggles switchOn. The owner then reads each
 * row's state through getTreeIdText and isSwitchOn.
 */
package app.tree.permission;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.check_family_photo_permission.CheckRalviLiaPermissionVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.photo.CheckPhotoPermissionBean;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

import org.jetbrains.annotations.NotNull;

/**
 * 查看照片权限item的viewmodel
 */
public class CheckPhotoPermissionItemVM extends BaseItemVM<BaseVM> {


    /**
     * Used as itemType so the adapter can pick a layout per row kind.
     */
    public static final int MODE_ALL = 1 ;
    public static final int MODE_SPECIFIC = 2 ;

    public ObservableField<String> shareLabel = new ObservableField<>("共享亲友可见");
    public ObservableBoolean switchOn = new ObservableBoolean(false);
    public CheckPhotoPermissionBean.DatasBean datasBean;

    /**
     * 构造函数
     * @param isSwitch 是否开关
     */
    public CheckPhotoPermissionItemVM(@NonNull CheckRalviLiaPermissionVM viewModel, @NotNull String isSwitch){
        super(viewModel);
        this.itemType = MODE_ALL;
        this.shareLabel.set("共享到好友可见");
        // Only "0" means off; any other non-null value turns the switch on. A null isSwitch would
        // throw here.
        if (isSwitch.equals("0")){
            switchOn.set(false);
        }else {
            switchOn.set(true);
        }
    }

    /**
     * 构造函数
     */
    public CheckPhotoPermissionItemVM(@NonNull CheckRalviLiaPermissionVM viewModel, @NonNull CheckPhotoPermissionBean.DatasBean datasBean){
        super(viewModel);
        this.itemType = MODE_SPECIFIC;
        this.datasBean = datasBean ;
        this.shareLabel.set("共享到("+datasBean.getTitle()+")");
        // The literal is on the left, so a null is_switch counts as on instead of throwing.
        if ("0".equals(datasBean.getIs_switch())){
            switchOn.set(false);
        }else {
            switchOn.set(true);
        }

        CheckRalviLiaPermissionVM vm = viewModel ;

        // 标记选中的宗谱id
        if (String.valueOf((int)datasBean.getTreeid()).equals(vm.treeId)){
            switchOn.set(true);
        }
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // Only the switch view toggles; clicks on other views in the row are ignored.
        if(id == R.id.info_fNotification_newMes){
            // 点击了开关
            if (switchOn.get()){
                switchOn.set(false);
            }else {
                switchOn.set(true);
            }
        }
    }

    /**
     * 获取当前的宗谱id
     */
    public String getTreeIdText() {
        // A MODE_ALL row has no DatasBean, so it reports no tree id.
        if (this.datasBean == null){
            return "";
        }
        return String.valueOf((int)this.datasBean.getTreeid());
    }

    /**
     * 获取开关
     */
    public boolean isSwitchOn(){
        return this.switchOn.get();
    }
}
