/*
 * Wraps one family-tree person as a settings list row whose click opens that person's info page
 * through the router.
 */
package ui.setting;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.ui.setting.SettingVM;
import com.elnodex.elnodex.data.entity.FamilyTreeEntity;

import app.constants.Router;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class PersonSettingVM extends ItemViewModel<SettingVM> {

    public FamilyTreeEntity.Family.Person person;

    public PersonSettingVM(@NonNull SettingVM viewModel, FamilyTreeEntity.Family.Person person) {
        super(viewModel);
        this.person = person;
    }

    @Override
    public void onClick(View v) {
        // The base click handling runs first, then the router gets the person's S_PQD value with
        // the fixed argument 1.
        super.onClick(v);
        //查看资料
        Router.INSTANCE.openChatInfo(person.getS_PQD(), 1);
    }
}
