/*
 * View model for the empty photo album screen. initParams keeps the album values from the launch
 * Bundle and sets whether the hint is shown. The add photo button later passes three of those
 * values on to the add photo route and closes this screen.
 */
package com.elnodex.familytree.ui.none_photo;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;

import org.jetbrains.annotations.NotNull;

public class NonePhotoVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Starts VISIBLE and is set again in initParams.
     */
    public ObservableInt hintVisibility = new ObservableInt(View.VISIBLE);
    public String photoPqd;
    public String photoId;
    public String defaultPhoto;
    public String hint;

    public NonePhotoVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // Read from the launch Bundle; an absent key leaves the field null, and it is passed on to
        // the router unchanged.
        photoPqd = bundle.getString("module_PQD_A");
        photoId = bundle.getString("module_photo_id");
        defaultPhoto = bundle.getString("module_default");
        hint = bundle.getString("module_hint");

        // A non-empty hint hides the hint view (GONE). A null or empty hint shows it.
        if (!TextUtils.isEmpty(hint)) {
            hintVisibility.set(View.GONE);
        } else {
            hintVisibility.set(View.VISIBLE);
        }
        Logger2.log("添加图片PQD_A-->" + photoPqd);
        Logger2.log("添加图片photo_id-->" + photoId);
        Logger2.log("是否默认相册defaultPhoto-->" + defaultPhoto);
    }

    @Override
    public void onClick(@NotNull View view) {
        if (view.getId() == R.id.btnModuleAddPhoto) {
            Logger2.log("去添加相片");
            // The hint is not forwarded; only the album key, photo id and default flag are passed.
            Router.INSTANCE.openAddRalviLia(photoPqd, photoId, defaultPhoto);
            // Closes this screen once the add photo screen has been requested.
            finish();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
