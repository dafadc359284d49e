/*
 * Drives a wallet screen that pages through reward records and runs a pick-the-secrets challenge.
 * Loading records fills awardItems page by page and publishes the wallet summary. It then
 * refreshes the global user info, which sets the toolbar's right text from a status, unless the
 * response was successful with null data or an error occurred. A right toolbar click fetches a
 * challenge, fills the answer and choice lists and signals the view to show its dialog. Picks
 * arrive through selectAnswer, and once every answer is picked in order the wallet is submitted,
 * which reloads the first page of records. The paging commands and the load callbacks share page,
 * and the callbacks step it back when a later page brings nothing or fails.
 */
package com.elnodex.info.ui.wallet;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.WalletEntity;
import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.elnodex.data.familytree.CommandRedBean;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.wallet.items.WalletColorItem;
import app.wallet.items.WalletDrawableItem;
import app.ui.recharge.WalletDetailVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WalletVM extends BaseVM<UserRepository> {

    /**
     * Adapter ids are the item positions, so an id stays with a slot in the list rather than with
     * a record.
     */
    public BindingRecyclerViewAdapter.ItemIds<WalletDetailVM> itemBinding = (position, item) -> position;
    public ObservableArrayList<WalletDetailVM> awardItems = new ObservableArrayList<>();
    public ObservableField<WalletEntity> walletEntity = new ObservableField<>();
    public ItemBinding awardItemBinding = ItemBinding.of(BR.vm, R.layout.info_item_wallet_award);
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dialogReadyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> withdrawDoneEvent = new SingleLiveEvent<>();
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt progressVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> scoreTitle = new ObservableField<>();
    public ObservableField<String> rewardText = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    /**
     * Replaced by the challenge's content list; each entry is an index into the secret list, held
     * as a double and cast to int when used.
     */
    public List<Double> answerIndexes = new ArrayList<>();
    /**
     * Answers accepted so far, in the order picked; its size is the position in answerIndexes that
     * the next pick must match.
     */
    public List<String> selectedAnswers = new ArrayList<>();
    public ObservableArrayList<WalletColorItem> answerItems = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    public ItemBinding<WalletColorItem> selectedItemBinding = ItemBinding.of(BR.vm, R.layout.info_item_dialog_selected_ans_show);
    public ItemBinding<WalletDrawableItem> selectItemBinding = ItemBinding.of(BR.vm, R.layout.info_item_dialog_select_show);
    public ObservableArrayList<WalletDrawableItem> selectItems = new ObservableArrayList<>();
    /**
     * One-based page of wallet records; the commands change it before loading, and the empty or
     * failure paths step it back by one, never below 1.
     */
    public int page = 1;
    public LoadState loadState = new LoadState();

    /**
     * Null until loadSecrets succeeds; selectAnswer reads it outside its try block, so a challenge
     * must be loaded before any pick.
     */
    public CommandRedBean commandBean;


    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Page is advanced before the request; if that page comes back empty or fails,
            // loadWalletRecords steps it back so the next load-more asks for the same page again.
            page++;
            loadWalletRecords();
        }
    });


    public BindingCommand reloadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Resetting to page 1 makes a successful response clear awardItems before the new
            // records are added.
            page = 1;
            loadWalletRecords();
        }
    });

    /**
     * Starts as the stored global info and is replaced by each successful loadInfo response.
     */
    public InfoEntity globalInfo = InfoEntity.getGlobalInfo();
    public H5MenuEntity.Detail menuDetail;

    public WalletVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    private void loadInfo() {
        // Only a successful response has any effect here.
        RequestHelper.subscribeSilentNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> infoEntityBaseResponse) throws Exception {
                if (infoEntityBaseResponse.isSuccess()) {
                    globalInfo = infoEntityBaseResponse.getData();
                    globalInfo.loginResult();

                    // After the new info runs loginResult, repository values are refreshed and the
                    // object is posted on MessageBus for other listeners.
                    repository.refreshGlobalValues();
                    MessageBus.getDefault().post(globalInfo);
                    // The status is read back through InfoEntity.getGlobalInfo(): status 1 shows a
                    // label in the right text, status 2 passes an empty string, and any other
                    // value leaves the text as it was.
                    if ((int) InfoEntity.getGlobalInfo().getGoldingotGetStatus() == 2) {
                        showMessage("");
                    } else if ((int) InfoEntity.getGlobalInfo().getGoldingotGetStatus() == 1) {
                        showMessage("赚元宝");
                    }
                }
            }
        });
    }


    public void selectAnswer(String value) {
        // The size before the loop lets the submit check below tell whether this call added a
        // pick.
        int pickedBefore = selectedAnswers.size();
        // Every secret equal to value is checked, so a value listed more than once is tested
        // against each of its indexes.
        for (int i = 0; i < commandBean.getSeret().size(); i++) {
            if (value.equals(commandBean.getSeret().get(i))) {
                // Once every answer is picked, answerIndexes.get throws for the out-of-range
                // position and the empty catch drops the tap.
                try {
                    // answers only count when picked in the order given by answerIndexes
                    int selectedKey = answerIndexes.get(selectedAnswers.size()).intValue();
                    // Example: secrets [A, B, C] and indexes [2, 0] give answers [C, A]; tapping A
                    // first finds key 2 but i is 0, so nothing happens; tapping C then A adds both
                    // and reaches the submit below.
                    if (selectedKey == i) {
                        selectedAnswers.add(value);
                        // Matching is by value, so every answer item and every choice item with
                        // that text is marked, not just one.
                        for (WalletColorItem item : answerItems) {
                            if (item.getValue().equals(value)) {
                                item.applySelection("select");
                            }
                        }
                        for (WalletDrawableItem item : selectItems) {
                            if (item.getValue().equals(value)) {
                                item.applySelection("select");
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // Submits only on the pick that completes the set; a tap after completion adds nothing, so
        // it cannot submit a second time.
        if (selectedAnswers.size() > pickedBefore && selectedAnswers.size() == answerItems.size()) {
            submitWallet();
        }
    }

    /**
     * Shared by the info, submit and challenge callbacks to set the toolbar's right text in white.
     */
    public void showMessage(String message) {
        setRightText(message, R.color.white);
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightVisibility(View.GONE);
        setToolbarBackground(R.color.fan_colorAccent);
    }


    /**
     * Requests the current page and merges it into awardItems; each path of the success and error
     * consumers sets both LoadState signals, so a waiting refresh or load-more always gets a
     * result.
     */
    public void loadWalletRecords() {
        RequestHelper.subscribeSilentWithError(this, repository.getWalletRecord(page), new Consumer<BaseResponse<WalletEntity>>() {
            @Override
            public void accept(BaseResponse<WalletEntity> baseResponse) throws Exception {
                Logger2.log("元宝信息-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    // Null data steps the page back, ends both loads and returns before loadInfo
                    // runs.
                    if (baseResponse.getData() == null) {
                        if (page > 1) {
                            page--;
                        }
                        loadState.refreshFinished.setValue(true);
                        loadState.loadMoreFinished.setValue(true);
                        return;
                    }
                    // Both signals report true before the list is changed.
                    loadState.refreshFinished.setValue(true);
                    loadState.loadMoreFinished.setValue(true);
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        awardItems.clear();
                    }
                    walletEntity.set(baseResponse.getData());
                    // An empty later page steps back so the next load-more retries it; the wallet
                    // summary above is still updated.
                    if (baseResponse.getData().getDetails().size() == 0) {
                        if (page > 1) {
                            page--;
                        }
                    } else {
                        for (WalletEntity.Detail item : baseResponse.getData().getDetails()) {
                            // Each record gets its own row view model holding a reference back to
                            // this view model.
                            WalletDetailVM vm = new WalletDetailVM(WalletVM.this, item);
                            awardItems.add(vm);
                        }

                    }
                } else {
                    // A failed response reports false but still falls through to loadInfo, and the
                    // page number is not stepped back on this path.
                    loadState.refreshFinished.setValue(false);
                    loadState.loadMoreFinished.setValue(false);
                }
                // Reached after a successful non-null response or an unsuccessful one, so each
                // such load also refreshes the global info and toolbar text.
                loadInfo();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An error undoes the page advance and skips loadInfo.
                if (page > 1) {
                    page--;
                }
                loadState.refreshFinished.setValue(false);
                loadState.loadMoreFinished.setValue(false);
            }
        });
    }

    /**
     * Both signals always carry the same value: true after a successful response, false
     * after a failed response or an error.
     */
    public class LoadState {

        public SingleLiveEvent<Boolean> loadMoreFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refreshFinished = new SingleLiveEvent<>();

    }

    public void submitWallet() {
        // Sends the global mS_PQD value with a fixed "1"; the server message is toasted whether or
        // not the call succeeds.
        RequestHelper.subscribeSilentNext(this, repository.checkWallet(InfoEntity.getGlobalInfo().getmS_PQD(), "1"), new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                ToastUtils.show(stringBaseResponse.getMsg());
                if (stringBaseResponse.isSuccess()) {
                    // On success the view is told the withdraw finished, the right text gets an
                    // empty string, the current time is saved under wallet_last_time, and records
                    // reload from page 1, which also refreshes the global info.
                    withdrawDoneEvent.call();
                    showMessage("");
                    SpUtils.put("wallet_last_time", DateAndTimeUtil.getCurrentTime());
                    page = 1;
                    loadWalletRecords();
                }
            }
        });
    }

    public void loadSecrets() {
        RequestHelper.subscribeWithNext(this, repository.seret_yb(), new Consumer<BaseResponse<CommandRedBean>>() {
            @Override
            public void accept(BaseResponse<CommandRedBean> response) throws Exception {
                if (response.isSuccess()) {
                    commandBean = response.getData();
                    scoreTitle.set("(" + commandBean.getScore() + "元宝)");
                    rewardText.set("元宝+" + commandBean.getScore());
                    imageUrl.set(commandBean.getImage());
                    // answerIndexes becomes the challenge's own content list, and both item lists
                    // and the picks are reset so a new challenge starts with no answers.
                    answerIndexes = commandBean.getContent();
                    answerItems.clear();
                    selectItems.clear();
                    selectedAnswers.clear();

                    // Answer items follow the content order, so answerItems.size() equals the
                    // number of indexes selectAnswer must match; choice items follow the secret
                    // order.
                    for (double index : commandBean.getContent()) {
                        answerItems.add(new WalletColorItem(WalletVM.this, commandBean.getSeret().get((int) index)));
                    }
                    for (String item : commandBean.getSeret()) {
                        selectItems.add(new WalletDrawableItem(WalletVM.this, item));
                    }
                    // Fired last so the dialog opens on fully filled lists.
                    dialogReadyEvent.call();
                } else {
                    showMessage("");
                }
            }
        });
    }

    @Override
    public void onClick(@NotNull View view) {
        // Only the recharge view routes anywhere; other clicks are ignored.
        if (view.getId() == R.id.info_fam_recharege) {
            Router.INSTANCE.openTreasureRecharge();
        }

    }

    @Override
    public void onRightClick(View view) {
        // The right toolbar button starts a new challenge.
        loadSecrets();
    }
}
