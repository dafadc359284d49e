/*
 * Lays out one notice menu entry as either a side-style row or a main-style tile, and opens it on
 * tap. The constructor switches on detail.getType(). Type 0 fills the name, icon and an optional
 * description and shows the side layout. Type 1 fills typeOneIcon and shows the main layout. Any
 * other type keeps the field defaults, which show the side layout with empty text. onClick opens
 * the notice's web page through NoticeVM, or opens the suggestion screen when detail is null.
 */
package app.notice;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.info.ui.notice.NoticeVM;

import app.constants.Router;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class NoticeItemVM extends ItemViewModel {
    public H5MenuEntity.Detail detail;

    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> iconImage = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    public ObservableInt descVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> typeOneIcon = new ObservableField<>();

    public ObservableInt typeOneVisibility = new ObservableInt(1);
    public ObservableInt mainVisibility = new ObservableInt(View.GONE);
    public ObservableInt sideVisibility = new ObservableInt(View.VISIBLE);

    public NoticeItemVM(NoticeVM viewModel, H5MenuEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;

        // detail must not be null here, because getType() is called on it with no check.
        switch (detail.getType()) {
            case 0:
                mainVisibility.set(View.GONE);
                sideVisibility.set(View.VISIBLE);
                name.set(this.detail.getName());
                iconImage.set(this.detail.getIcon_image());
                // A null or empty description hides its view; otherwise the view is shown and the
                // text is set.
                if (TextUtils.isEmpty(this.detail.getDesc())) {
                    descVisibility.set(View.GONE);
                } else {
                    descVisibility.set(View.VISIBLE);
                    desc.set(this.detail.getDesc());
                }

                break;
            case 1:
                // Type 1 swaps the layouts, showing the main tile and hiding the side row, and
                // leaves name and desc unset.
                mainVisibility.set(View.VISIBLE);
                sideVisibility.set(View.GONE);
                typeOneIcon.set(detail.getIcon_image());
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing unless the parent is a NoticeVM.
        if (viewModel instanceof NoticeVM) {
            if (detail == null) {
                Router.INSTANCE.openSuggest();
            } else {
                ((NoticeVM) viewModel).openNoticeWeb(this.detail.getName(), detail.getUrl(), this.detail.getContent(), this.detail.getIcon());
            }
        }
    }
}
