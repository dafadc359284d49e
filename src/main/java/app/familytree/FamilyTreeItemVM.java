/*
 * Presents one family-tree record as a list row and lets the row's phone button start a call. The
 * constructor copies the record's title, initiator, family number and headcount into observable
 * strings for data binding. onClick reacts only to the phone view and passes the record's mobile
 * to callPhone, which builds a dial intent.
 */
package app.familytree;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.XiuPuShiData;
import com.elnodex.info.R;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class FamilyTreeItemVM extends ItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> initiator = new ObservableField<>();
    public ObservableField<String> familyNo = new ObservableField<>();
    public ObservableField<String> population = new ObservableField<>();

    public XiuPuShiData.DatasBean familyData;

    public FamilyTreeItemVM(@NonNull BaseViewModel viewModel,XiuPuShiData.DatasBean datasBean) {
        super(viewModel);

        familyData = datasBean;

        title.set(familyData.title);
        initiator.set("发起人：" + familyData.name);
        familyNo.set("家谱号：" + familyData.coding);
        // The headcount zong is cast to int, which drops any fraction, so a value of 12.0 shows as
        // "12人".
        population.set("人    数：" + (int)familyData.zong + "人");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (R.id.iixpsPhone == v.getId()) {

            // A null or empty mobile ends the click here, so no intent with a bare "tel:" URI is
            // built.
            if(TextUtils.isEmpty(familyData.mobile)){
                return;
            }

            callPhone(familyData.mobile);

        } else {
            v.getId();
        }
    }

    public void callPhone(String mobile) {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + mobile);
            intent.setData(data);
            // The call is started from the application context rather than an Activity, and
            // Android requires NEW_TASK when starting an activity from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
