/*
 * Edits the content of one catalogue entry. The entry arrives as PageItem JSON under the "data"
 * argument, and its content at opening time is kept as originalContent. Both the back click and
 * the right "完成" text run saveContent. saveContent closes the screen without a request when
 * nothing changed. Otherwise it sends the new content with the tree id read from preferences, and
 * on success posts the edited PageItem on MessageBus before closing.
 */
package com.elnodex.familytree.ui.welsalin;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.PageItem;
import com.google.gson.Gson;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import app.constants.RequestHelper;
import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Consumer;

/**
 * 修改谱目录内容
 */
public class BookModifyContentVM extends BaseVM<FamilyTreeRepository> {

    //谱目录item
    public PageItem pageItem;
    //通铺id
    public String treeId;
    /**
     * Snapshot of the entry's content when the screen opened. saveContent compares
     * pageItem.mDetail's current content against it.
     */
    public String originalContent;
    public BookModifyContentVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // Read once at construction; it falls back to an empty string when no tree id is stored
        // under that key.
        treeId = SpUtils.get("module_cepu_treeId", "");
        Logger2.log("BookModifyContentVM treeId-->" + treeId);
    }

    @Override
    public void initParams(Bundle arguments, Intent intent) {
        // Expects the "data" argument to hold PageItem JSON that includes mDetail, because the
        // next two lines read from it.
        pageItem = new Gson().fromJson(arguments.getString("data"), PageItem.class);
        originalContent = pageItem.mDetail.getContent();
        setTitle(pageItem.mDetail.getName());
    }

    @Override
    public void onClick(@NotNull View v) {
        // Routing the click and the right text both through saveContent means every way of leaving
        // goes through the same change check.
        saveContent();
    }

    @Override
    public void onRightClick(View v) {
        saveContent();
    }
    /**
     * 保存目录
     */
    private void saveContent() {
        // If both the edited and the original content are empty, the screen closes without a
        // request.
        if (StringUtils.isEmpty(pageItem.mDetail.getContent()) && StringUtils.isEmpty(originalContent)) {
            finish();
            return;
        }
        // Example: original "A" and edited "A" closes without a request; edited "AB" sends the
        // update.
        if (pageItem.mDetail.getContent().equals(originalContent)) {
            //编辑内容跟原来一样
            finish();
        } else {
            RequestHelper.subscribeWithNext(this, repository.upd_pedigreeccata_content(treeId, String.valueOf(pageItem.mDetail.getId()), pageItem.mDetail.getContent()), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse response) throws Exception {
                    Logger2.log("修改通铺目录内容返回值-->" + JsonUtils.INSTANCE.toJson(response));
                    if (response.isSuccess()) {
                        // The same pageItem object is posted, so subscribers receive the edited
                        // content.
                        MessageBus.getDefault().post(pageItem);
                        finish();
                    }
                    // The message is shown after both success and failure. On failure the screen
                    // stays open, so the user can try again.
                    showMessage(response.getMsg());
                }
            });
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setRightText("完成", R.color.common_control_white);
    }
}
