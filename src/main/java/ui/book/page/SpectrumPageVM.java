/*
 * Six-image album page of the book: page number p shows entries p*6 to p*6+5 of the owning
 * BookSpectrumVM's albumImages in six observable slots, rebinding whenever the page is selected or
 * checked for an extra panel. A tap on the zoom view toggles the owner's zoom and hides or shows
 * the empty slots, and a tap on a slot with an image opens a viewer over the whole album. A tap
 * that resolves no image hands this page to the owner through pageSelectEvent, while a long press
 * on a slot with an image posts it through pageEvent.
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

public class SpectrumPageVM extends BookItemBase {

    /**
     * page starts as the page number, but resolveClickedImage overwrites it with an album index;
     * selectedImageId stays -1 unless a clicked slot resolved to an image.
     */
    public int itemId, page, selectedImageId = -1;
    public ImageSlot slotOne = new ImageSlot();
    public ImageSlot slotTwo = new ImageSlot();
    public ImageSlot slotThree = new ImageSlot();
    public ImageSlot slotFour = new ImageSlot();
    public ImageSlot slotFive = new ImageSlot();
    public ImageSlot slotSix = new ImageSlot();

    public SpectrumPageVM(@NonNull BookSpectrumVM viewModel, PageItem pageItem) {
        super(viewModel, false);
        this.pageItem = pageItem;
        bindPage(pageItem);
    }

    /**
     * A null item keeps the current pageItem and only rebinds the slots. Every slot is cleared
     * first, so slots past the album's end show the empty state.
     */
    private void bindPage(PageItem item) {
        if (item != null) {
            this.pageItem = item;
            this.itemId = this.pageItem.mI_id;
            this.page = this.pageItem.page;
        }
        slotOne.setImage("", "");
        slotTwo.setImage("", "");
        slotThree.setImage("", "");
        slotFour.setImage("", "");
        slotFive.setImage("", "");
        slotSix.setImage("", "");
        bindImages();
    }

    private void bindImages() {
        // Page 2, for example, covers album indices 12 to 17.
        int base = this.pageItem.page * 6;
        for (int idx = 0; idx < 6; idx++) {
            // Stops at the first missing or null image, leaving that slot and the later ones
            // cleared.
            if (((BookSpectrumVM) this.viewModel).albumImages.size() <= (base + idx))
                return;
            ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean img = ((BookSpectrumVM) this.viewModel).albumImages.get(base + idx);
            if (img == null)
                return;
            if (idx == 0) {
                slotOne.setImage(img.getUrl(), img.getRem());
            } else if (idx == 1) {
                slotTwo.setImage(img.getUrl(), img.getRem());
            } else if (idx == 2) {
                slotThree.setImage(img.getUrl(), img.getRem());
            } else if (idx == 3) {
                slotFour.setImage(img.getUrl(), img.getRem());
            } else if (idx == 4) {
                slotFive.setImage(img.getUrl(), img.getRem());
            } else {
                slotSix.setImage(img.getUrl(), img.getRem());
            }
        }
    }

    @Override
    public void onPageSelected(PageItem pageItem) {
        bindPage(pageItem);
    }

    public static class ImageSlot {
        public ObservableField<String> imageUrl = new ObservableField<>();
        public ObservableField<String> imageRemark = new ObservableField<>();

        public ObservableInt imageVisibility = new ObservableInt(View.VISIBLE);
        public ObservableInt remarkVisibility = new ObservableInt(View.GONE);

        public void setImage(String url, String remark) {
            this.imageUrl.set(url);
            this.imageRemark.set(remark);
            // imageVisibility is VISIBLE for an empty url and GONE once a url is set; the remark
            // view shows only for a non-empty remark.
            this.imageVisibility.set(StringUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
            this.remarkVisibility.set(StringUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public boolean hasExtraPanel() {
        // Rebinds the current page, then reports true only when the album holds fewer than page*6
        // images; for example, 10 images on page 2 gives 10 < 12, which is true, and page 0 never
        // qualifies.
        bindPage(null);
        int base = this.pageItem.page * 6;
        return ((BookSpectrumVM) this.viewModel).albumImages.size() < base;
    }

    private void updateSlotVisibility(ImageSlot slot, boolean zoom) {
        // Only empty slots react: zoom on hides them and zoom off shows them again, while filled
        // slots keep the GONE set by setImage.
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
                this.updateSlotVisibility(slotOne, zoom);
                this.updateSlotVisibility(slotTwo, zoom);
                this.updateSlotVisibility(slotThree, zoom);
                this.updateSlotVisibility(slotFour, zoom);
                this.updateSlotVisibility(slotFive, zoom);
                this.updateSlotVisibility(slotSix, zoom);
            }
        } else {
            resolveClickedImage(view);

            // A non-slot view, or a slot with no album image behind it, lands here.
            if (selectedImageId == -1) {
                ((BookSpectrumVM) this.viewModel).albumPage = this;
                ((BookSpectrumVM) this.viewModel).styleType = "6";
                ((BookSpectrumVM) this.viewModel).pageSelectEvent.setValue(pageItem);
            } else {
                // The viewer gets every album URL and, as its start position, the album index that
                // resolveClickedImage stored in page.
                ArrayList<String> images = new ArrayList<>();
                for (ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean imagesBean : ((BookSpectrumVM) this.viewModel).albumImages) {
                    images.add(imagesBean.getUrl());
                }
                Router.INSTANCE.openCheckBigThingRecord(images, page, 0, "spectrum", "");
            }
        }
    }

    @Override
    public void onItemLongClick(View view) {
        if (view.getId() != R.id.fam_bSpectrum_iV_zoom) {
            resolveClickedImage(view);
            // Long presses on empty slots do nothing.
            if (selectedImageId != -1) {
                ((BookSpectrumVM) this.viewModel).styleType = "6";
                ((BookSpectrumVM) this.viewModel).albumPage = this;
                ((BookSpectrumVM) this.viewModel).pageEvent.setValue(pageItem);
            }
        }
    }

    /**
     * Sets page to the album index of the clicked slot. Other view ids leave page as it was and
     * resolve no image. A missing index or any other exception leaves
     * selectedImageId at -1.
     */
    private void resolveClickedImage(View view) {
        int id = view.getId();
        this.selectedImageId = -1;
        try {
            if (id == R.id.fam_vBImage_i_one) {
                // Slot k (counted from 0) maps to page*6 + k, so slot three on page 1 gives index
                // 8.
                this.page = this.pageItem.page * 6;

            } else if (id == R.id.fam_vBImage_i_two) {
                this.page = 1 + this.pageItem.page * 6;

            } else if (id == R.id.fam_vBImage_i_three) {
                this.page = 2 + this.pageItem.page * 6;

            } else if (id == R.id.fam_vBImage_i_four) {
                this.page = 3 + this.pageItem.page * 6;

            } else if (id == R.id.fam_vBImage_i_five) {
                this.page = 4 + this.pageItem.page * 6;

            } else if (id == R.id.fam_vBImage_i_six) {
                this.page = 5 + this.pageItem.page * 6;

            } else {
                return;
            }
            this.selectedImageId = (int) ((BookSpectrumVM) this.viewModel).albumImages.get(this.page).getId();
        } catch (Exception ex) {
        }
    }
}
