/*
 * Binds the update dialog's view to the main activity's view model and latest push message. It
 * also shows or hides the URL area depending on whether that message carries a URL.
 */
package app.updatedialog;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnodex.info.databinding.InfoDialogUpdateApkBinding;
import com.elnodex.info.ui.main.MainActivity;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

public class MainUpdateDialogClick extends OnInputConfirmListener {
    public final MainActivity activity;

    public MainUpdateDialogClick(MainActivity activity) {
        // 这里的activity就是onClick的上下文
        this.activity = activity;
    }

    @Override
    public void onBindView(View view) {
        // The view must be the root of the update dialog layout for this binding type.
        InfoDialogUpdateApkBinding binding = DataBindingUtil.bind(view);
        // Keeps a view model that is already set and fills it only on the first bind.
        if (binding.getViewModel() == null) {
            binding.setViewModel(activity.viewModel);
        }
        binding.setMessage(activity.pushMessage);
        // TextUtils.isEmpty is true for both null and "", so a missing URL hides the URL area.
        // pushMessage and its content must be non-null by now.
        if (TextUtils.isEmpty(activity.pushMessage.getContent().getUrl())) {
            activity.viewModel.urlVisibility.set(View.GONE);
        } else {
            activity.viewModel.urlVisibility.set(View.VISIBLE);
        }
    }
}
