/*
 * Binds the older screen's update dialog view to its view model and last message. It also shows or
 * hides the URL area depending on whether that message carries a URL.
 */
package app.updatedialog;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnodex.info.databinding.InfoDialogOldUpdateApkBinding;
import com.elnodex.info.ui.main.OldMainActivity;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

public class OldMainUpdateDialogClick extends OnInputConfirmListener {
    public final OldMainActivity activity;

    public OldMainUpdateDialogClick(OldMainActivity activity) {
        // 这里的activity就是onClick的上下文
        this.activity = activity;
    }

    @Override
    public void onBindView(View view) {
        // The view must be the root of the old update dialog layout for this binding type.
        InfoDialogOldUpdateApkBinding binding = DataBindingUtil.bind(view);
        // Keeps a view model that is already set and fills it only on the first bind.
        if (binding.getViewModel() == null) {
            binding.setViewModel(activity.viewModel);
        }
        binding.setMessage(activity.lastMessage);
        // A null or empty URL hides the URL area. lastMessage and its content must be non-null
        // when the dialog binds.
        if (TextUtils.isEmpty(activity.lastMessage.getContent().getUrl())) {
            activity.viewModel.urlVisibility.set(View.GONE);
        } else {
            activity.viewModel.urlVisibility.set(View.VISIBLE);
        }
    }
}
