/*
 * Builds one tile of the albums list from type. Type "2" makes a fixed create-album tile with its
 * add marker visible, and any other type shows the album's title, cover and photo count. onClick
 * repeats the same type test to send a tap either to album creation or to the album's photo
 * screen, passing along the stored auth flag and module id.
 */
package app.modules.familytree.items.ralvilia;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.familytree.RalviLiaCallbackBean;
import com.elnodex.familytree.ui.family_photo.RalviLiaVM;

import app.constants.Router;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * One tile of the albums list: an album (type "3": cover, name, photo count) that opens its
 * photos, or the trailing "2" tile that creates a new album.
 */
public class RalviLiaItem extends ItemViewModel<RalviLiaVM> {
    public RalviLiaCallbackBean.DataBean.DatasBean album;
    public String type, total, phUrl, url, moduleId;
    public boolean auth;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableInt addVisibility = new ObservableInt(View.GONE);

    public RalviLiaItem(@NonNull RalviLiaVM viewModel, RalviLiaCallbackBean.DataBean.DatasBean album, String type,
                        String total, String phUrl, String url, boolean auth, String moduleId) {
        super(viewModel);
        this.album = album;
        this.type = type;
        this.total = total;
        this.phUrl = phUrl;
        this.url = url;
        this.auth = auth;
        this.moduleId = moduleId;
        // Type "2" never reads album, so album may be null for that tile; every other type
        // dereferences it here and in onClick.
        if ("2".equals(type)) {
            title.set("新建相册");
            addVisibility.set(View.VISIBLE);
        } else {
            title.set(album.title);
            cover.set(album.img);
            // The count is the album's total followed by a suffix; for example, a total of 12
            // becomes "12张".
            countText.set(album.total + "张");
        }
    }

    @Override
    public void onClick(View view) {
        if ("2".equals(type)) {
            // A null module id is passed on as an empty string.
            Router.INSTANCE.openCreateRalviLia(moduleId == null ? "" : moduleId);
        } else {
            // A null default flag, cover or module id becomes an empty string, and auth is sent as
            // "1" or "0".
            Router.INSTANCE.openTelteNor(album.id, album.is_default == null ? "" : album.is_default, album.total, album.title,
                    album.img == null ? "" : album.img, auth ? "1" : "0", album.PQD, moduleId == null ? "" : moduleId);
        }
    }
}
