/*
 * A share-option row that shows a path string and an icon. Clicking it asks the owning
 * `ShareVicVM` to share that path wrapped in a `ViewToPDFBean`.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.man.ShareVicVM;
import com.elnodex.elnodex.data.familytree.ViewToPDFBean;

import org.jetbrains.annotations.NotNull;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class SharePdfItem extends ItemViewModel<ShareVicVM> {

    public ObservableField<Drawable> drawable = new ObservableField<>();

    public ObservableField<String> text = new ObservableField<>();

    public String path;

    /**
     * `resource` is a drawable resource id, loaded through the application context. The same
     * `path` string is used both as the displayed text and as the share target.
     */
    public SharePdfItem(ShareVicVM vicVM, String path, int resource) {
        super(vicVM);
        this.text.set(path);
        drawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), resource));
        this.path = path;
    }

    @Override
    public void onClick(@NotNull View v) {
        // Each click builds a new bean from `path`.
        viewModel.share(new ViewToPDFBean( path));
    }

    public void release() {

    }
}
