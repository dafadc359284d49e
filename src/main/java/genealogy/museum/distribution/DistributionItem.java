/*
 * Item view model for one distribution row. The constructor formats the DataBean once into a user
 * line and an amount line. A tap on btnSure sends the bean's PQD to the owning view model's
 * submitMerit.
 */
package genealogy.museum.distribution;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.memberAndOder.GenealogyXiuPuShiManagerData;
import com.elnodex.info.R;
import com.elnodex.info.ui.genealogy_museum_distribution.GenealogyMuseumDistributionVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

public class DistributionItem extends BaseItemVM<GenealogyMuseumDistributionVM> {
    public ObservableField<String> userInfo = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public GenealogyXiuPuShiManagerData.DataBean bean;

    public DistributionItem(@NonNull GenealogyMuseumDistributionVM itemWriterVM,GenealogyXiuPuShiManagerData.DataBean bean) {
        super(itemWriterVM);
        this.bean = bean;
        // Nickname and nickcname are joined with no separator; a null field counts as empty.
        userInfo.set((bean.nickname == null ? "" : bean.nickname)
                + (bean.nickcname == null ? "" : bean.nickcname) + "  " + bean.mobile);
        // The price is appended as-is after the label, so a price of 12.5 shows as "营业额：12.5".
        amountText.set("营业额："+ bean.price);
    }

    @Override
    public void onClick(View v) {
        // Any other view id is ignored, so only the confirm button submits.
        if(v.getId() == R.id.btnSure){
            viewModel.submitMerit(bean.PQD);
        }
    }
}
