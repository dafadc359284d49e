/*
 * Holds the merge-in screen's state and requests. loadSpire fills the summary of the group that
 * started the merge. selectPerson fills in the chosen link person and swaps the hint for that
 * selection. onClick either opens the person picker or raises the help event. The 完成 button raises
 * confirmMergeEvent only once a person is chosen. The fragment answers with password dialogs that
 * lead to verifyPassword, or to modifyPassword and then verifyPassword, and a passing check calls
 * submitMerge with mergeId and the chosen pqd.
 */
package com.elnodex.familytree.ui.combinations.immigration;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.combinations.selectedPerson.SelectedPersonFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.fam.ImmigrationSpireEntity;
import com.elnodex.elnodex.data.entity.fam.SelectedEachPersonEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.tool.StringUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ImmigrationVM extends BaseVM<FamilyTreeRepository> {

    // 源家谱pqd
    public String sourcePqd;

    public String sourceName;

    public String sourceFqd;

    /**
     * 选择的人的pqd
     */
    public String selectedPqd;

    /**
     * 合并申请id
     */
    public String mergeId;

    /**
     * Starts visible while selectedPersonVisibility starts gone; selectPerson swaps the two, so
     * the hint and the selection are never shown together.
     */
    public ObservableInt personHintVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt selectedPersonVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> jpUid = new ObservableField<>();
    public ObservableField<String> selectedPersonText = new ObservableField<>();
    public ObservableField<String> selectedPersonAvatar = new ObservableField<>();
    public ObservableInt selectedPersonCount = new ObservableInt();

    public ObservableField<String> spireName = new ObservableField<>();
    public ObservableField<String> spireAvatar = new ObservableField<>();
    public ObservableInt spireCount = new ObservableInt();
    public ObservableField<String> spireDescription = new ObservableField<>();

    /**
     * These three events carry no data; the fragment observes them to open the help, set-password
     * and confirm-password dialogs.
     */
    public SingleLiveEvent<Void> showHelpEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> confirmMergeEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> showConfirmPsdEvent = new SingleLiveEvent<>();


    public ImmigrationVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("合并家谱");
        setRightText("完成", R.color.common_control_white);
    }

    @Override
    public void onRightClick(View view) {

        // Both the display text and the pqd must be non-empty; if either is empty, the click is
        // ignored without a message.
        if (StringUtils.isEmpty((CharSequence) selectedPersonText.get())) {
            return;
        }

        if (StringUtils.isEmpty((CharSequence) selectedPqd)) {
            return;
        }

        confirmMergeEvent.call();
    }

    public void verifyPassword(String psd) {
        RequestHelper.subscribeWithNext(this, Injection.provideUserRepository().verifyPsd(psd), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    submitMerge();
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }

    private void submitMerge() {
        RequestHelper.subscribeWithNext(this, repository.mergingTree(mergeId, selectedPqd), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // The server message is toasted whether or not the merge succeeded; only success
                // closes the screen.
                showToast(baseResponse.getMessage());
                if (baseResponse.isSuccess()) {
                    finish();
                }
            }
        });
    }

    /**
     * 点击事件 选择人物或者显示帮助
     */
    @Override
    public void onClick(@NotNull View view) {

        // Any clicked view other than the person row shows help, so a new clickable view routed to
        // this handler opens help unless it gets its own branch.
        if (view.getId() == R.id.fam_fImmigration_lL_person) {
            // The chosen person does not come back as a return value: it arrives through the
            // message-bus subscription in the fragment, which calls selectPerson.
            startFragment(SelectedPersonFragment.newInstance(false, sourceFqd, mergeId));
        } else {
            showHelpEvent.call();
        }

    }

    /**
     * 加载重合的族群信息
     */
    public void loadSpire() {

        // The second argument is a fixed "1". sourcePqd and sourceName must already be set, and
        // the fragment sets them before calling this.
        RequestHelper.subscribeWithNext(this, repository.getSpire(sourcePqd, "1"), new Consumer<BaseResponse<ImmigrationSpireEntity>>() {
            @Override
            public void accept(BaseResponse<ImmigrationSpireEntity> response) throws Exception {
                if (response.isSuccess()) {
                    spireDescription.set("此家谱由“" + sourceName + "”发起");
                    ImmigrationSpireEntity entity = response.getData();
                    // For example, name A, source name B and relation C give the label A(B的C).
                    spireName.set(entity.getName() + "(" + sourceName + "的" + entity.getGxname() + ")");
                    spireAvatar.set(entity.getAvatar());
                    spireCount.set(entity.getCount());
                }
            }
        });
    }

    public void selectPerson(SelectedEachPersonEntity.Detail detail) {

        // A null payload is ignored, and any earlier selection stays in place.
        if (detail == null) {
            return;
        }

        // For example, name A with relation C is shown as A(C).
        selectedPersonText.set(detail.getName() + "(" + detail.getGxname_val() + ")");
        selectedPersonAvatar.set(detail.getAvatar());
        selectedPersonCount.set(detail.getCount());
        selectedPqd = detail.getPQD();
        personHintVisibility.set(View.GONE);
        selectedPersonVisibility.set(View.VISIBLE);
    }

    public void modifyPassword(final String current, final String newPsd) {
        RequestHelper.subscribeWithNext(this, Injection.provideUserRepository().modifyPsd(current, newPsd), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // The global flag is set locally so that a later merge confirmation skips the
                    // set-password step; the confirm-password dialog is then raised to continue
                    // the merge.
                    InfoEntity.getGlobalInfo().mI_isHavePsd = 1;
                    showConfirmPsdEvent.call();
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }
}
