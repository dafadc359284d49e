/*
 * Item view model for one task row: the constructor reads the TaskBean once to decide whether the
 * stage row shows, which button text and icon appear for the istask code, and which award unit is
 * shown. onClick reads the same task again when its button is tapped. For code "0" it picks a
 * destination from interiorUrl: a bus event, a view-model call, a Router screen or a plain route.
 * For code "1" it asks the owning view model to claim the award. The task field is the only state
 * the two paths share.
 */
package app.data.model.task;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.my.MyTaskEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.my_task.MyTaskVM;

import app.constants.Router;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.performance.bus.MessageBus;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class MyTaskItem extends ItemViewModel<MyTaskVM> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> awardText = new ObservableField<>();
    public ObservableInt stageVisibility = new ObservableInt(View.GONE);
    /**
     * This default is the same drawable as the "0" case, so an istask outside "0", "1" and "2"
     * keeps it while title stays unset.
     */
    public ObservableField<Drawable> buttonIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.task_item_btn_do));
    public MyTaskEntity.TaskEntity.TaskBean task;

    public MyTaskItem(@NonNull MyTaskVM EventRemidViewModel, @NotNull MyTaskEntity.TaskEntity.TaskBean repositoryItem) {
        super(EventRemidViewModel);
        this.task = repositoryItem;
        // TextUtils.isEmpty treats null and "" alike, so a task without stage1 keeps the row
        // hidden.
        if(TextUtils.isEmpty(task.getStage1())) {
            stageVisibility.set(View.GONE);
        }else {
            stageVisibility.set(View.VISIBLE);
        }
        // A code outside the three cases leaves the title and icon at their field defaults.
        switch (repositoryItem.getIstask()){
            case "0"://去完成
                title.set("去完成");
                buttonIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.task_item_btn_do));
                break;
            case "1"://立即领取
                title.set("立即领取");
                buttonIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.task_item_btn_get));
                break;
            case "2"://已完成
                title.set("已完成");
                buttonIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.task_item_btn_done));
                break;
        }

        // Only awardType "1" picks the first unit; any other value falls to the second. For
        // example, award 5 with type "1" gives "+5元宝", and with type "2" gives "+5积分".
        if(repositoryItem.getAwardType().equals("1")) {
            awardText.set("+" + repositoryItem.getAward() + "元宝");
        }else {
            awardText.set("+" + repositoryItem.getAward() + "积分");
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        // Only the iimtBtn view reacts; taps on any other view of the row do nothing.
        if (v.getId() == R.id.iimtBtn) {
                // Code "2" and any unlisted code have no case here, so tapping a finished task
                // does nothing.
                switch (task.getIstask()) {
                    case "0"://去完成
                        // Each key is compared as "literal".equals(url), so a null interiorUrl
                        // matches no key and reaches the final else.
                        if ("loginApp".equals(task.getInteriorUrl())) {
                                // Instead of navigating, this key posts a "module_out_app" event
                                // with true on the default MessageBus.
                                MessageBus.getDefault().post(new BusEvent("module_out_app",true));
                        } else if ("shareApp".equals(task.getInteriorUrl())) {
                            viewModel.openInviteHome();
                        } else if ("invitedFmaliyUse".equals(task.getInteriorUrl())) {
                            openTreeBooks(1);
                        } else if ("addHeadPrtraitForFamily".equals(task.getInteriorUrl())) {
                            openTreeBooks(2);
                        } else if ("sacrificeAncestors".equals(task.getInteriorUrl())) {
                            // The lucky-and-star route is opened on page index 1.
                            Bundle bundle = new Bundle();
                            bundle.putInt("pageIndex", 1);
                            viewModel.navigate("/Info/luncky_and_star", bundle);
                        } else if ("fillInVelveRaCouplet".equals(task.getInteriorUrl())) {
                            // this task has no page to open
                        } else if ("goHomeTree".equals(task.getInteriorUrl())||"addRelativesFriends".equals(task.getInteriorUrl())) {
                                openTreeBooks(0);
                        } else if ("/Info/modify_user_info".equals(task.getInteriorUrl())) {
                            // The user id passed on is S_PQD from the global InfoEntity.
                            Router.INSTANCE.openModifyUserInfo(InfoEntity.getGlobalInfo().getS_PQD());
                        } else if("/Chat/photo_to_circie".equals(task.getInteriorUrl())){
                            // The photo screen opens with an empty list and an empty string.
                            Router.INSTANCE.openPhotoToCircle(new ArrayList<>(), "");
                        }else{
                                // Any interiorUrl not matched above is used directly as the route
                                // path.
                                viewModel.navigate(task.getInteriorUrl());
                        }
                        break;
                    case "1"://立即领取
                        // The whole task bean goes to the view model, which handles the claim.
                        viewModel.claimTaskAward(task);
                        break;
                }
        }


    }

    /**
     * Opens the tree books list with "type" in the bundle: 1 for invitedFmaliyUse, 2 for
     * addHeadPrtraitForFamily and 0 for goHomeTree or addRelativesFriends.
     */
    public void openTreeBooks(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        viewModel.navigate("/FamilyTree/tree_books_list", bundle);
    }
}
