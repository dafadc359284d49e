/*
 * Wraps one user tree list entry as a bindable row for the anniversary import screen. The
 * constructor copies the entry's title, name and bio into observable fields, putting fixed labels
 * before the name and bio. A click on the parent view flips the expanded flag, which the layout
 * can bind to; it starts collapsed.
 */
package app.anniversary;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.import_anniversary.AnniversaryImportVM;
import com.elnodex.elnodex.data.entity.UserTreeListEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class AnniversaryImportItem extends ItemViewModel<AnniversaryImportVM> {
    public UserTreeListEntity.DataBean data;

    public ObservableBoolean expanded = new ObservableBoolean(false);

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> sender = new ObservableField<>();
    public ObservableField<String> bio = new ObservableField<>();

    public AnniversaryImportItem(@NonNull AnniversaryImportVM viewModel, UserTreeListEntity.DataBean data) {
        super(viewModel);
        this.expanded.set(false);
        this.data = data;
        this.title.set(data.getTitle());
        this.sender.set("发起人:" + data.getName());
        this.bio.set("简介:" + data.getBio());
    }

    @Override
    public void onClick(View view) {
        // Clicks on any other view id are ignored, so only the parent view toggles expansion.
        if (view.getId() == R.id.parentView) {
            if (expanded.get()) {
                expanded.set(false);
            } else {
                expanded.set(true);
            }
        }
    }
}
