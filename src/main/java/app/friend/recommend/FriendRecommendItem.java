/*
 * Builds a bindable row for one friend recommendation. The constructor reads the detail once and
 * derives all display state from it. The VIP flag drives the name color, the badge and the rank
 * label, and the city-wide and area-wide flags drive two tag visibilities. Clicks are forwarded to
 * the owning view model, which gets the same detail whether it opens the detail page or the
 * add-friend flow.
 */
package app.friend.recommend;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_recommend.FriendRecommendVM;
import com.elnodex.elnodex.data.entity.FriendRecommendEntity;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class FriendRecommendItem extends ItemViewModel<FriendRecommendVM> {
    public FriendRecommendEntity.Detail detail;
    /**
     * Holds a color resource id, not a resolved color value. It changes to the primary color only
     * when the VIP flag is exactly 1.
     */
    public ObservableInt nameColor = new ObservableInt(R.color.common_black);
    public ObservableInt vipVisibility = new ObservableInt(View.GONE);
    public ObservableInt vipIcon = new ObservableInt(R.drawable.fan_png_ic_vip);
    public ObservableInt vipLabelVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> vipLabel = new ObservableField<>();
    public ObservableInt cityWideVisibility = new ObservableInt(View.GONE);
    public ObservableInt areaWideVisibility = new ObservableInt(View.GONE);

    public FriendRecommendItem(@NonNull FriendRecommendVM viewModel,@NotNull FriendRecommendEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
        if(detail.is_vip()==1){
            vipVisibility.set(View.VISIBLE);
            nameColor.set(R.color.fan_Primary);
        }
        // Any nonzero value makes the tag visible, not just 1.
        if(detail.getIscitywide() == 0){
            cityWideVisibility.set(View.GONE);
        }else{
            cityWideVisibility.set(View.VISIBLE);
        }

        if(detail.getIsareawide() == 0){
            areaWideVisibility.set(View.GONE);
        }else{
            areaWideVisibility.set(View.VISIBLE);
        }
        Logger2.log("推荐好友列表vip等级-->"+detail.is_vip());

        // A VIP flag other than 0 or 1 leaves the label at its initial GONE. Under flag 1, ranks 1
        // to 4 map to VIP, VVIP, VVVIP and FVIP. Any other rank shows the label with its text
        // still null.
        switch (detail.is_vip()){
            case 0:
                vipLabelVisibility.set(View.GONE);
                break;

            case 1:
                vipLabelVisibility.set(View.VISIBLE);
                switch (detail.getRank_s()) {
                    case 1:
                        vipLabel.set("VIP");
                        break;

                    case 2:
                        vipLabel.set("VVIP");
                        break;

                    case 3:
                        vipLabel.set("VVVIP");
                        break;

                    case 4:
                        vipLabel.set("FVIP");
                        break;
                }
                break;
        }
    }


    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.llModuleAll){
            viewModel.viewDetail(detail);
        }else if(view.getId() == R.id.tvModuleHello){
            viewModel.openFriendAdd(detail);
        }
    }
}
