/*
 * Backs the merge-out screen. The toolbar's right-side 完成 button checks the bound input text and,
 * when it is non-empty, sends a merge request for sourceFqd with that text; the screen closes only
 * on success. verifyPassword is a second path: it first checks a password through the user
 * repository, submits the same merge only when that check passes, and otherwise toasts the server
 * message.
 */
package com.elnodex.familytree.ui.combinations;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;

import app.constants.RequestHelper;
import com.norvolin.common.utils.tool.StringUtils;

import io.reactivex.functions.Consumer;

public class EmigrationVM extends BaseVM<FamilyTreeRepository> {

    /**
     * 迁出家谱的fqd
     */
    public String sourceFqd;

    /**
     * 输入框的输入内容
     */
    public ObservableField<String> inputText = new ObservableField<>();

    public EmigrationVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("合并家谱");
        setRightText("完成", R.color.common_control_white);
    }

    @Override
    public void onRightClick(View view) {
        // Empty input stops here with a toast, so this button never reaches submitMerge with empty
        // text.
        if (StringUtils.isEmpty((CharSequence) inputText.get())) {
            showToast("您输入的内容为空");
            return;
        }
        submitMerge();
    }

    private void submitMerge() {
        // On a failed response this consumer neither closes the screen nor shows a message, so the
        // user stays on the form.
        RequestHelper.subscribeWithNext(this, repository.add_merge(sourceFqd, inputText.get()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    finish();
                }
            }
        });
    }

    /**
     * This path goes straight to submitMerge after a passing check, without the empty-input test
     * that onRightClick applies.
     */
    public void verifyPassword(String psd) {
        RequestHelper.subscribeWithNext(this, Injection.provideUserRepository().verifyPsd(psd), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    submitMerge();
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }
}
