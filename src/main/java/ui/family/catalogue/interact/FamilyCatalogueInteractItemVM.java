/*
 * Maps one interaction record to bound fields for a row of the catalogue interaction list. The
 * constructor reads the record once and copies name, time, avatar and count. The news flag picks
 * newsColor, and the record type chooses between deleteVisibility, replyVisibility or the quoted
 * reply block. The image type chooses between text, image and hidden-image layouts. Nothing is
 * recomputed later, and taps on the row are ignored.
 */
package ui.family.catalogue.interact;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_catalogue_interact.FamilyCatalogueInteractVM;
import com.elnodex.elnodex.data.catalogue.CatalogueIntarectBean;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

import org.jetbrains.annotations.NotNull;

public class FamilyCatalogueInteractItemVM extends ItemViewModel<FamilyCatalogueInteractVM>{
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public ObservableInt replyVisibility = new ObservableInt(View.GONE);
    public ObservableInt newsColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> replyContent = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableInt contentVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableInt subtitleColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_side_bar_txt_color));
    public ObservableInt imageVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt imageVisibility2 = new ObservableInt(View.GONE);
    public ObservableField<String> image = new ObservableField<>();
    public ObservableInt imageHiddenVisibility = new ObservableInt(View.GONE);
    public ObservableInt replyVisibility2 = new ObservableInt(View.GONE);
    public ObservableField<String> replyTitle = new ObservableField<>();
    public ObservableField<String> replyName = new ObservableField<>();
    public ObservableField<String> replyText = new ObservableField<>();
    public CatalogueIntarectBean.DataBean.DatasBean bean;

    public FamilyCatalogueInteractItemVM(@NonNull FamilyCatalogueInteractVM viewModel, @NotNull CatalogueIntarectBean.DataBean.DatasBean bean) {
        super(viewModel);
        this.bean = bean;

        // An empty name leaves title null rather than binding an empty string.
        if (!TextUtils.isEmpty(bean.getName())){
            title.set(bean.getName());
        }
        if (bean.isNews()){
            newsColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.COLOR_RED));
        }else {
            newsColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
        }

        time.set(bean.getTime());
        avatar.set(bean.getAvatar());
        // The int cast keeps the label a whole number; if the getter returns a floating value, 5.0
        // shows as "5" rather than "5.0".
        countText.set(String.valueOf((int)bean.getCount()));

        // Types other than 1 and 2 leave both deleteVisibility and replyVisibility at their
        // default GONE.
        switch ((int) bean.getType()){
            case 1:
                deleteVisibility.set(View.VISIBLE);
                replyVisibility.set(View.GONE);

                replyContent.set(bean.getReplycontent());

                // A type 1 record with both getReplyPQD and getReplyname non-empty is shown as a
                // reply. deleteVisibility is set back to GONE, and the quoted block shows the
                // replier's name and the reply content.
                if (!(TextUtils.isEmpty(bean.getReplyPQD())) && !TextUtils.isEmpty(bean.getReplyname())) {
                    Logger2.log(bean.getReplyname() + "回复-->" + bean.getName());

                    deleteVisibility.set(View.GONE);
                    replyVisibility2.set(View.VISIBLE);

                    replyName.set(bean.getReplyname());
                    replyText.set(bean.getReplycontent());
                }
                break;
            case 2:
                deleteVisibility.set(View.GONE);
                replyVisibility.set(View.VISIBLE);
                break;
        }



        // Image type 0 shows the text content, 1 shows the image, and 2 shows the image plus the
        // hidden overlay. Any other value leaves all three visibilities at GONE and binds neither
        // content nor image.
        switch ((int) bean.getImagetype()) {
            case 0:
                imageVisibility.set(View.VISIBLE);
                imageVisibility2.set(View.GONE);
                imageHiddenVisibility.set(View.GONE);

                content.set(bean.getContent());
                break;
            case 1:
                imageVisibility.set(View.GONE);
                imageVisibility2.set(View.VISIBLE);
                imageHiddenVisibility.set(View.GONE);
                image.set(bean.getImage());
                break;
            case 2:
                imageHiddenVisibility.set(View.VISIBLE);
                imageVisibility.set(View.GONE);

                imageVisibility2.set(View.VISIBLE);
                image.set(bean.getImage());
                break;
            default:
                break;

        }

    }

    /**
     * Row taps are not handled here; the row has no click behaviour of its own.
     */
    @Override
    public void onClick(@NotNull View view) {

    }


}
