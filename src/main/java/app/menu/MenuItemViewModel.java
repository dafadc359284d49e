/*
 * Builds one row of a menu screen from an optional web menu entry and routes its click. Each
 * constructor is tied to one parent view model type and fills the observable title, color,
 * visibility flags and image URLs that the row layout binds to; a null entry stands for a fixed
 * built-in row. onClick then checks the parent's runtime type and uses the same detail and
 * itemType pair to fire an event or open a web page or the suggestion screen. The constructors'
 * choices and the click branches therefore have to stay in step.
 */
package app.menu;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import com.elnodex.info.ui.notice.NoticeVM;
import com.elnodex.info.ui.setting.about.AboutVM;
import com.elnodex.info.ui.setting.help.HelpVM;
import com.elnodex.info.ui.surname_calture.SurnameCaltureVM;

import app.constants.Router;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class MenuItemViewModel extends ItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Holds a color resource id rather than a resolved color value; the help and surname culture
     * constructors switch it to the primary color for the suggestion row.
     */
    public ObservableInt titleColor = new ObservableInt(R.color.fan_TxtGray);
    public ObservableInt textVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> iconUrl = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableInt descriptionVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableInt showArrow = new ObservableInt(1);
    public ObservableInt imageVisibility = new ObservableInt(View.GONE);

    public H5MenuEntity.Detail detail;

    /**
     * For About rows, 1, 2 or 3 with no detail picks a fixed built-in row, and 0 marks a row
     * backed by a detail entry. Only the About constructor sets it, so rows of other screens keep
     * 0.
     */
    public int itemType;

    /*关于页面*/
    public MenuItemViewModel(@NonNull AboutVM viewModel, H5MenuEntity.Detail detail, int itemType) {
        super(viewModel);
        // Only these four combinations set a title. Any other pair leaves the title empty and
        // this.detail null; for example, a detail passed with itemType 1 is dropped, and the row
        // then clicks like the built-in itemType 1 row.
        if (detail == null && itemType == 3) {
            title.set("版本更新  ");
        } else if (detail == null && itemType == 1) {
            title.set("服务商  ");
        } else if (detail == null && itemType == 2) {
            title.set("发展中心  ");
        } else if (detail != null && itemType == 0) {
            this.detail = detail;
            title.set(this.detail.getName());
        }
        this.itemType = itemType;
    }

    /*帮助页面*/
    public MenuItemViewModel(@NonNull HelpVM viewModel, H5MenuEntity.Detail detail) {
        super(viewModel);
        // A null entry makes this the fixed suggestion row, shown in the primary color; onClick
        // opens the suggestion screen for it.
        if (detail == null) {
            title.set("《我要提建议》");
            titleColor.set(R.color.fan_Primary);
        } else {
            this.detail = detail;
            title.set(this.detail.getName());
        }
        // Type 0 shows a text row with an icon and an optional description, and type 1 replaces
        // the text with a full image. Any other type keeps the defaults: text visible, image and
        // description hidden.
        if (detail != null) {
            //可能有 type字段代表显示效果
            switch (detail.getType()) {
                case 0:
                    imageVisibility.set(View.GONE);
                    textVisibility.set(View.VISIBLE);
                    title.set(this.detail.getName());
                    iconUrl.set(this.detail.getIcon_image());
                    // TextUtils.isEmpty treats both null and "" as empty, so the description line
                    // shows only for a non-empty desc.
                    if (TextUtils.isEmpty(this.detail.getDesc())) {
                        descriptionVisibility.set(View.GONE);
                    } else {
                        descriptionVisibility.set(View.VISIBLE);
                        description.set(this.detail.getDesc());
                    }
                    break;
                case 1:
                    imageVisibility.set(View.VISIBLE);
                    textVisibility.set(View.GONE);
                    imageUrl.set(detail.getIcon_image());
                    break;
            }
        }
    }


    /*姓氏文化页面*/
    public MenuItemViewModel(@NonNull SurnameCaltureVM viewModel, H5MenuEntity.Detail detail) {
        // Fills the row exactly as the help constructor does; only the parent type differs, and
        // that decides which branch of onClick runs.
        super(viewModel);
        if (detail == null) {
            title.set("《我要提建议》");
            titleColor.set(R.color.fan_Primary);
        } else {
            this.detail = detail;
            title.set(this.detail.getName());
        }
        if (detail != null) {
            //可能有 type字段代表显示效果
            switch (detail.getType()) {
                case 0:
                    imageVisibility.set(View.GONE);
                    textVisibility.set(View.VISIBLE);
                    title.set(this.detail.getName());
                    iconUrl.set(this.detail.getIcon_image());
                    if (TextUtils.isEmpty(this.detail.getDesc())) {
                        descriptionVisibility.set(View.GONE);
                    } else {
                        descriptionVisibility.set(View.VISIBLE);
                        description.set(this.detail.getDesc());
                    }
                    break;
                case 1:
                    imageVisibility.set(View.VISIBLE);
                    textVisibility.set(View.GONE);
                    imageUrl.set(detail.getIcon_image());
                    break;
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Branches are checked in this order against the parent's runtime type; a parent of any
        // other type makes the click do nothing.
        if (viewModel instanceof AboutVM) {
            // Mirrors the About constructor: itemType 3, 1 and 2 with no detail fire the parent's
            // three events, and itemType 0 with a detail opens the entry's URL in InfoWebActivity
            // with its name, content and icon.
            if (detail == null && itemType == 3) {
                ((AboutVM) viewModel).storageEvent.call();
            } else if (detail == null && itemType == 1) {
                ((AboutVM) viewModel).qysEvent.call();
            } else if (detail == null && itemType == 2) {
                ((AboutVM) viewModel).qdsEvent.call();
            } else if (detail != null && itemType == 0) {
                Router.INSTANCE.openWebPageWithIcon(
                        InfoWebActivity.class,
                        detail.getName(),
                        detail.getUrl(),
                        detail.getContent(),
                        detail.getIcon()
                );
            }
        } else if (viewModel instanceof HelpVM) {
            // A null detail is the suggestion row built by the constructor.
            if (detail == null) {
                Router.INSTANCE.openSuggest();
            } else {
                ((HelpVM) viewModel).openWebPage(
                        detail.getName(),
                        detail.getUrl(),
                        detail.getContent(),
                        detail.getIcon()
                );
            }
        } else if (viewModel instanceof SurnameCaltureVM) {
            if (detail == null) {
                Router.INSTANCE.openSuggest();
            } else {
                ((SurnameCaltureVM) viewModel).openWebPage(
                        detail.getName(),
                        detail.getUrl(),
                        detail.getContent(),
                        detail.getIcon()
                );
            }
        } else if (viewModel instanceof NoticeVM) {
            // Notice parents follow the same pattern, but open pages through their own
            // openNoticeWeb method.
            if (detail == null) {
                Router.INSTANCE.openSuggest();
            } else {
                ((NoticeVM) viewModel).openNoticeWeb(
                        detail.getName(),
                        detail.getUrl(),
                        detail.getContent(),
                        detail.getIcon()
                );
            }
        }
    }
}
