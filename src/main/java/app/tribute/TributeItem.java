/*
 * Builds one tribute card. The constructor derives the title, name label, date, status text, icon,
 * colour and praise count from a TributeBean and wraps each praise in a PraiseItem. A click on the
 * like view flips a local liked flag, adds or removes the current user's entry in both praises and
 * praiseItems, refreshes the count and then calls ShangGongVM.praiseWithFlag. A click on the
 * module name opens chat info for the tribute's owner.
 */
package app.tribute;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvolin.common.BR;
import app.constants.Router;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shang_gong.ShangGongVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.ShangGongEntity.TributeBean;
import com.elnodex.elnodex.data.entity.ShangGongEntity.TributeBean.PraiseBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;
import app.common.core.utils.DateFormatter;

import java.util.ArrayList;
import java.util.List;

public class TributeItem extends ItemViewModel<BaseVM> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> nameLabel = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> hapText = new ObservableField<>();
    public ObservableField<String> praiseCount = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_draw_module_red_bg));
    public ObservableInt colorValue = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(),com.norvolin.common.R.color.common_black));
    /**
     * likedObservable drives the like icon binding and liked is the toggle that onClick flips;
     * likedState is set only in the constructor from the bean's status.
     */
    public ObservableBoolean likedObservable;
    public boolean liked = false;
    public boolean likedState = false;
    public TributeBean tribute;
    /**
     * Typed as ShangGongVM so onClick can call praiseWithFlag, which the base BaseVM type does not
     * offer.
     */
    public ShangGongVM viewModel;
    public SingleLiveEvent<Boolean> likeEvent = new SingleLiveEvent<>();

    public TributeItem(@NonNull ShangGongVM viewModel, TributeBean tribute) {
        super(viewModel);
        likedObservable = new ObservableBoolean();
        this.tribute = tribute;
        this.viewModel = viewModel;


        InfoEntity infoEntity = InfoEntity.getGlobalInfo();
        // The global user's name is compared with the tribute's user name, so user X buying
        // tribute T reads X(本人)采办T for the current user and X采办T otherwise; getGlobalInfo and its
        // name must be non-null.
        if (infoEntity.getName().equals(tribute.getUser_name())) {
            title.set(tribute.getUser_name() + "(本人)采办" + tribute.getTri_name());
        } else {
            title.set(tribute.getUser_name() + "采办" + tribute.getTri_name());
        }
        // A relation name, when present, follows the user name in parentheses, e.g. X(R); an empty
        // one leaves just X.
        if (TextUtils.isEmpty(this.tribute.getGxname_b())) {
            nameLabel.set(this.tribute.getUser_name());
        } else {
            nameLabel.set(this.tribute.getUser_name() + "(" + this.tribute.getGxname_b() + ")");
        }
        int time = this.tribute.getIn_time();
        Long inTime = new Long(time);
        // A true status means the current user has already praised this tribute, so all three like
        // flags start true.
        if (this.tribute.isStatus()) {
            //我点了赞了
            this.liked = true;
            likedState = true;
            likedObservable.set(true);
        } else {
            likedState = false;
            likedObservable.set(false);
            this.liked = false;
        }
        dateText.set(DateFormatter.format(inTime));
        // A missing praise list shows 0 instead of throwing.
        praiseCount.set(String.valueOf(this.tribute.getPraise() == null ? 0 : this.tribute.getPraise().size()));
        // type_s picks the label, background and text colour: 1 in use, 2 queued, 3 ended, each
        // followed by ↑ and hap_val, e.g. type 2 with hap_val 5 gives 排队中↑5; any other value keeps
        // the field defaults of red background, black text and no status text.
        int tri_status = this.tribute.getType_s();
        if (tri_status == 1) {
            hapText.set("使用中↑" + this.tribute.getHap_val());
            icon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_draw_module_red_bg));
            colorValue.set(ContextCompat.getColor(AppContextHolder.getContext(),com.norvolin.common.R.color.common_colorAccent));
        } else if (tri_status == 2) {
            hapText.set("排队中↑" + this.tribute.getHap_val());
            icon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_rectangle));
            colorValue.set(ContextCompat.getColor(AppContextHolder.getContext(),com.norvolin.common.R.color.common_colorAccent));
        } else if (tri_status == 3) {
            hapText.set("已结束↑" + this.tribute.getHap_val());
            icon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_rectangle2));
            colorValue.set(ContextCompat.getColor(AppContextHolder.getContext(),com.norvolin.common.R.color.common_black5c));
        }
        if (this.tribute.isStatus()) {
        } else {
        }
        likeEvent.setValue(true);
        // praises is replaced by the list getPraise returns, and each entry becomes a PraiseItem
        // in the same order, so the rows match the beans one to one at construction.
        if (tribute.getPraise() != null) {
            praises = tribute.getPraise();
            if (praises.size() > 0) {
                for (int i = 0; i < praises.size(); i++) {
                    praiseItems.add(new PraiseItem(viewModel,praises.get(i)));
                }
            }
        }
    }

    /**
     * Declared below the constructor, but field initialisers run right after super() and before
     * the constructor body, so the constructor can already add to this list.
     */
    public ObservableArrayList<PraiseItem> praiseItems = new ObservableArrayList<>();
    /**
     * Each praise row binds to the familytree_item_priase layout under the BR.vm variable.
     */
    public ItemBinding<PraiseItem> itemBinding = ItemBinding.of(BR.vm, R.layout.familytree_item_priase);
    public List<PraiseBean> praises = new ArrayList<>();

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ic_dianzan) {
            // Unlike path: the current user's entry is looked up in both lists by comparing each
            // PQD with getmS_PQD; if several match, the last one found is removed, and at most one
            // entry per list is removed.
            if (liked) {
                liked = false;
                likedObservable.set(liked);
                PraiseBean ourBean = null;
                for (PraiseBean praise : praises) {
                    if (praise.getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                        ourBean = praise;
                    }
                }
                if(ourBean!=null){
                    praises.remove(ourBean);
                }

                PraiseItem item0 = null;
                for (PraiseItem item : praiseItems) {
                    if(item.getPqd().equals(InfoEntity.getGlobalInfo().getmS_PQD())){
                        item0 = item;
                    }
                }
                if(praiseItems.size()!=0&&item0!=null){
                    praiseItems.remove(item0);
                }
                // After an unlike the count comes from praiseItems, e.g. three rows that include
                // the user's become 2.
                praiseCount.set(String.valueOf(praiseItems.size()));
            } else {
                // Like path: two beans with the same avatar, nickname and getS_PQD are built, one
                // for praises and one wrapped in the new row, and both are added only if no praise
                // already carries getmS_PQD; the liked flag and the count update either way.
                PraiseBean bean = new PraiseBean(
                        InfoEntity.getGlobalInfo().getS_avatar(),
                        InfoEntity.getGlobalInfo().getS_nickcname(),
                        InfoEntity.getGlobalInfo().getS_PQD());
                boolean containsOur = false;
                for (PraiseBean praise : praises) {
                    if (praise.getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                        containsOur = true;
                    }
                }
                if(!containsOur){
                    PraiseBean praiseBean = new PraiseBean(
                            InfoEntity.getGlobalInfo().getS_avatar(),
                            InfoEntity.getGlobalInfo().getS_nickcname(),
                            InfoEntity.getGlobalInfo().getS_PQD());
                    praises.add(praiseBean);
                    PraiseItem praiseItem = new PraiseItem(viewModel,bean);
                    praiseItems.add(praiseItem);
                }

                liked = true;
                likedObservable.set(liked);
                praiseCount.set(String.valueOf(praiseItems.size()));
            }
            // The view model is called after the local lists change, with tribute.isStatus()
            // rather than the toggled liked value.
            viewModel.praiseWithFlag(this, tribute.isStatus());
        } else if (v.getId() == R.id.tvModuleName) {
            // The module-name view opens chat info for the tribute's own PQD, with the same 1
            // argument PraiseItem uses for its avatar.
            Router.INSTANCE.openChatInfo(tribute.getPQD(),1);
        }
    }
}
