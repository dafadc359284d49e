/*
 * Builds the cover page of the book view from the global ZaldaNorCepuCallbackBean: a date caption
 * from the set's update time and a cover image URL. The constructor passes true to BookItemBase,
 * fills the date, then calls loadBackground. Both steps sit in one try block, so any exception is
 * printed and leaves the remaining fields unset. Any click on the item toggles zoom on the view
 * model.
 */
package app.welsalin;

import android.view.View;

import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.welsalin.BookSpectrumVM;
import com.elnodex.elnodex.data.PageItem;
import com.elnodex.elnodex.data.entity.common.InBackgroundEntity;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;
import com.google.gson.Gson;

import app.media.ChineseNumbers;
import com.norvolin.common.utils.tool.SpUtils;

public class BookSpectrumCoverItem extends BookItemBase {
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> coverUrl = new ObservableField<>();

    public BookSpectrumCoverItem(BookSpectrumVM viewModel, PageItem pageItem) {
        super(viewModel, true);
        this.pageItem = pageItem;

        try {
            // A dash-separated update time is split into three integers in the order given to
            // ChineseNumbers.formatDate, and "日" is appended. A value without a dash is shown as
            // it is.
            if (ZaldaNorCepuCallbackBean.getGlobalInfo().getData().getSet().getUpdatetime().contains("-")) {
                String[] split = ZaldaNorCepuCallbackBean.getGlobalInfo().getData().getSet().getUpdatetime()
                        .split("-");
                dateText.set(ChineseNumbers.formatDate(
                        Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2])
                ) + "日");
            } else {
                dateText.set(ZaldaNorCepuCallbackBean.getGlobalInfo().getData().getSet().getUpdatetime());

            }
            loadBackground();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadBackground() {
        // 读取封面信息
        String bgJsonString = SpUtils.getString("in_background", "");
        // The stored cover list is read from the JSON saved under "in_background" in SpUtils. It
        // is used only when cover_image is a number.
        InBackgroundEntity bgEntity = new Gson().fromJson(bgJsonString, InBackgroundEntity.class);

        ZaldaNorCepuCallbackBean spectrumDetail = ZaldaNorCepuCallbackBean.getGlobalInfo();

        if (spectrumDetail != null) {
            // A cover_image that contains "http" is used directly as the URL.
            if (spectrumDetail.getData().getSet().getCover_image().contains("http")) {
                coverUrl.set(spectrumDetail.getData().getSet().getCover_image());
            } else {
                // 非链接时为封面序号，从1开始
                int i = Integer.valueOf(spectrumDetail.getData().getSet().getCover_image()) - 1;
                // A numeric cover_image is a 1-based index into the stored cover list, so a value
                // of 3 reads element 2. A non-numeric or out-of-range value throws, and the
                // constructor's catch handles it.
                coverUrl.set(bgEntity.getCover().get(i).getUrl());
            }

        }
    }


    @Override
    public void onItemClick(View v) {
        ((BookSpectrumVM) viewModel).toggleZoom();
    }
}
