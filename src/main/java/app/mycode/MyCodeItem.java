/*
 * Turns one gift-code record into a row showing the ticket, a usage label and colour chosen by
 * status, a VIP name prefix and an optional remark. Taps go to MyCodeVM.onTicketClick with a "1"
 * or "0" flag, and the view model can later push a new remark in through applyBio.
 */
package app.mycode;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.my.MyGiveCodeBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.my_code.MyCodeVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

import org.jetbrains.annotations.NotNull;

public class MyCodeItem extends ItemViewModel<MyCodeVM> {
    public ObservableField<String> ticketText = new ObservableField<>();
    public ObservableField<String> usageText = new ObservableField<>();
    public ObservableField<String> bioText = new ObservableField<>();
    public ObservableField<String> vipNameText = new ObservableField<>();
    /**
     * These initial colours remain for any status other than 0 or 1, because the switch below does
     * not touch them in that case.
     */
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
    public ObservableInt bioColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_grey_555555));
    public ObservableField<String> exampleText = new ObservableField<>();
    public MyGiveCodeBean.DataBean.DatasBean giveCodeData;

    public MyCodeItem(@NonNull MyCodeVM viewModel, @NotNull MyGiveCodeBean.DataBean.DatasBean giveCodeData) {
        super(viewModel);
        this.giveCodeData = giveCodeData;
        ticketText.set(giveCodeData.getTicket());
        // The status is cast to int, so any fractional part is dropped before matching. Values
        // other than 0 and 1 leave usageText null.
        switch ((int) giveCodeData.getStatus()) {
            case 0:
                usageText.set("未使用");
                textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
                exampleText.set("例如送给了小明");
                break;
            case 1:
                bioText.set(giveCodeData.getBio());
                bioColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
                usageText.set("已使用（" + giveCodeData.getUsinfo() + ")");
                textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                break;
            default:
                break;
        }
        vipNameText.set((giveCodeData.getVip_name() + ": "));
        // This block runs after the switch. For status 1 with a non-empty bio, the black remark
        // colour set above is replaced by red. With an empty bio, status 1 keeps black and shows
        // the bio as given.
        if (!TextUtils.isEmpty(giveCodeData.getBio())) {
            bioText.set(giveCodeData.getBio());
            bioColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
        }
    }

    /**
     * Uses the same red as a non-empty remark loaded from the server, so a remark set here looks
     * the same as a stored one.
     */
    public void applyBio(String bio) {
        bioText.set(bio);
        bioColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
    }

    public double getGiveCodeId() {
        return giveCodeData.getId();
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // The copy view sends "1" and the hint view sends "0". Any other view id is ignored.
        if (id == R.id.tvModuleCopy) {
            viewModel.onTicketClick(giveCodeData, "1");
        } else if (id == R.id.tvModuleHint) {
            viewModel.onTicketClick(giveCodeData, "0");
        }
    }
}
