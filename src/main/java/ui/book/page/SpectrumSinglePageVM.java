/*
 * Single-image page of the book: page number p shows entry p of the owning BookSpectrumVM's
 * singleImages in one observable slot, rebinding whenever the page is selected or checked for an
 * extra panel. Zoom, tap and long-press handling mirror the six-image page but use singleImages,
 * style type "1" and the owner's singleImagePage field.
 */
package ui.book.page;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookSpectrumVM;
import com.elnodex.elnodex.data.PageItem;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import app.constants.Router;
import app.welsalin.BookItemBase;
import com.norvolin.common.utils.tool.StringUtils;

import java.util.ArrayList;

public class SpectrumSinglePageVM extends BookItemBase {

    /**
     * page starts as the page number and resolveClickedImage may overwrite it; selectedImageId
     * stays -1 unless a click resolved an image.
     */
    public int itemId, page, selectedImageId = -1;
    public SinglePageImageSlot slot = new SinglePageImageSlot();

    public SpectrumSinglePageVM(@NonNull BookSpectrumVM viewModel, PageItem pageItem) {
        super(viewModel, false);
        this.pageItem = pageItem;
        bindPage(pageItem);
    }

    /**
     * A null item keeps the current pageItem; the slot is cleared before rebinding, so a page past
     * the list's end shows the empty state.
     */
    private void bindPage(PageItem item) {
        if (item != null) {
            this.pageItem = item;
            this.itemId = this.pageItem.mI_id;
            this.page = this.pageItem.page;
        }
        slot.setImage("", "");
        bindImage();
    }

    private void bindImage() {
        int idx = this.pageItem.page;
        if (((BookSpectrumVM) this.viewModel).singleImages.size() <= idx)
            return;
        ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean img = ((BookSpectrumVM) this.viewModel).singleImages.get(idx);
        if (img == null)
            return;
        slot.setImage(img.getUrl(), img.getRem());
    }

    @Override
    public void onPageSelected(PageItem pageItem) {
        bindPage(pageItem);
    }

    public static class SinglePageImageSlot {
        public ObservableField<String> imageUrl = new ObservableField<>();
        public ObservableField<String> imageRemark = new ObservableField<>();

        public ObservableInt imageVisibility = new ObservableInt(View.VISIBLE);
        public ObservableInt remarkVisibility = new ObservableInt(View.GONE);

        public void setImage(String url, String remark) {
            this.imageUrl.set(url);
            this.imageRemark.set(remark);
            this.imageVisibility.set(StringUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
            this.remarkVisibility.set(StringUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public boolean hasExtraPanel() {
        bindPage(null);
        int idx = this.pageItem.page;
        // True only when fewer than page images exist: page 5 with 3 images gives true, while page
        // 3 with 3 images gives false even though no image is shown.
        return ((BookSpectrumVM) this.viewModel).singleImages.size() < idx;
    }

    private void updateSlotVisibility(SinglePageImageSlot slot, boolean zoom) {
        // Only an empty slot reacts to zoom: it is hidden when zoomed and shown otherwise.
        if (StringUtils.isEmpty(slot.imageUrl.get())) {
            slot.imageVisibility.set(zoom ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fam_bSpectrum_iV_zoom) {
            BaseViewModel viewModel = this.viewModel;
            if (viewModel instanceof BookSpectrumVM) {
                boolean zoom = ((BookSpectrumVM) viewModel).toggleZoom();
                this.updateSlotVisibility(slot, zoom);
            }
        } else {
            resolveClickedImage(view);

            // Reached when no image resolves for the clicked view.
            if (selectedImageId == -1) {
                ((BookSpectrumVM) this.viewModel).styleType = "1";
                ((BookSpectrumVM) this.viewModel).singleImagePage = this;
                ((BookSpectrumVM) this.viewModel).pageSelectEvent.setValue(pageItem);
            } else {
                ArrayList<String> images = new ArrayList<>();
                for (ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean imagesBean : ((BookSpectrumVM) this.viewModel).singleImages) {
                    images.add(imagesBean.getUrl());
                }
                // Opens the viewer over all single-image URLs, starting at the index held in page.
                Router.INSTANCE.openCheckBigThingRecord(images, page, 0, "spectrum", "");
            }
        }
    }

    @Override
    public void onItemLongClick(View view) {
        if (view.getId() != R.id.fam_bSpectrum_iV_zoom) {
            resolveClickedImage(view);
            // Nothing is posted when no image resolves.
            if (selectedImageId != -1) {
                ((BookSpectrumVM) this.viewModel).styleType = "1";
                ((BookSpectrumVM) this.viewModel).singleImagePage = this;
                ((BookSpectrumVM) this.viewModel).pageEvent.setValue(pageItem);
            }
        }
    }

    private void resolveClickedImage(View view) {
        int id = view.getId();
        this.selectedImageId = -1;
        // Unlike on the six-slot page, ids other than fam_vBImage_i_one do not return early: the
        // lookup still runs with page as it currently stands, so they can resolve an image too.
        try {
            if (id == R.id.fam_vBImage_i_one) {
                this.page = this.pageItem.page;
            }
            // A missing index throws and the exception is swallowed, so selectedImageId stays -1.
            this.selectedImageId = (int) ((BookSpectrumVM) this.viewModel).singleImages.get(this.page).getId();
        } catch (Exception ex) {
        }
    }
}
