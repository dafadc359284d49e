/*
 * Wraps one background photo choice from a MusicCallbackBean entry. The constructor turns the
 * bean's desc and url into visibilities for a description badge, the picture and an add
 * placeholder. Clicks are checked against the user's VIP status before the view model is asked to
 * select or clear the background. The checked flag is set only from outside, through setChecked.
 */
package app.ui.background;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.change_background_photo.ChangeBackGroundPhotoVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.other.MusicCallbackBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class BackgroundPhotoItem extends ItemViewModel<BaseVM> {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableInt urlVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt addVisibility = new ObservableInt(View.GONE);
    public ObservableInt descVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean checked = new ObservableBoolean(false);
    public MusicCallbackBean.DataBean.ZuxianMusicBean data;

    public BackgroundPhotoItem(@NonNull ChangeBackGroundPhotoVM viewModel, MusicCallbackBean.DataBean.ZuxianMusicBean data) {
        super(viewModel);
        this.data = data;
        // A desc of "1" hides the badge, and every other value, null included, shows it.
        if ("1".equals(data.getDesc())) {
            descVisibility.set(View.GONE);
        } else {
            descVisibility.set(View.VISIBLE);
        }

        // Without a url the add placeholder takes the picture's place.
        if (!TextUtils.isEmpty(data.getUrl())) {
            url.set(data.getUrl());
            urlVisibility.set(View.VISIBLE);
            addVisibility.set(View.GONE);
        } else {
            urlVisibility.set(View.GONE);
            addVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Updates the bean and the bound field together; the visibilities chosen in the constructor
     * are not recomputed here.
     */
    public void setUrl(String url) {
        this.data.setUrl(url);
        this.url.set(url);
    }

    public String getUrl() {
        return this.data.getUrl();
    }

    public void setChecked(boolean checked) {
        this.checked.set(checked);
    }

    @Override
    public void onClick(View v) {
        // The VIP gate below runs before this id is compared, so a gated tap only fires
        // dismissEvent, whatever view was tapped.
        int id = v.getId();
        // items whose desc is not "1" are only available to VIP users
        if (!"1".equals(data.getDesc()) && InfoEntity.getGlobalInfo().vip.equals("0")) {
            ((ChangeBackGroundPhotoVM) viewModel).dismissEvent.call();
            return;
        }
        if (id == R.id.fam_fBackground_pSIV_one) {
            // An entry missing either its type or its url clears the current selection rather than
            // selecting an empty address.
            if (TextUtils.isEmpty(data.getType()) || TextUtils.isEmpty(data.getUrl())) {
                ((ChangeBackGroundPhotoVM) viewModel).clearSelection();
            } else {
                ((ChangeBackGroundPhotoVM) viewModel).selectBackground(data.getUrl());
            }
        }
    }
}
