/*
 * Item view model for one turnover order row. The constructor copies the DataBean once into
 * observable display strings: the buyer, the price, the tree, the optional master line and three
 * labelled order fields. Nothing updates them later, and the row ignores clicks.
 */
package genealogy.museum.xps;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.memberAndOder.GenealogyTurnoverData;
import com.elnodex.info.ui.genealogy_museum_xps.GenealogyMuseumXPSVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

public class MuseumXpsItem extends BaseItemVM<GenealogyMuseumXPSVM> {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userMobile = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> treeLabel = new ObservableField<>();
    public ObservableField<String> masterLabel = new ObservableField<>();
    public ObservableInt masterVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> orderNumber = new ObservableField<>();
    public ObservableField<String> payTime = new ObservableField<>();
    public ObservableField<String> orderNote = new ObservableField<>();
    public GenealogyTurnoverData.DataBean bean;

    public MuseumXpsItem(@NonNull GenealogyMuseumXPSVM itemWriterVM, GenealogyTurnoverData.DataBean bean) {
        super(itemWriterVM);
        this.bean = bean;
        userName.set(bean.uname);
        userMobile.set(bean.umobile);
        // The price always carries a leading "+", so a price of 30 shows as "+30".
        price.set("+" + bean.price);
        // The tree name and code are joined as "name(code)", so a name "A" with code 7 gives
        // "A(7)".
        treeLabel.set(bean.treename+"("+bean.treecode+")");
        // isEmpty treats null and "" alike. The label gets master details and shows only when
        // rname is present; it is GONE when rname is missing.
        if(TextUtils.isEmpty(bean.rname)){
            // The label is still set to its bare prefix, so the field is not left null while the
            // row is hidden.
            masterLabel.set("修谱师：");
            masterVisibility.set(View.GONE);
        }else {
            masterLabel.set("修谱师："+bean.rname + "  " + bean.rmobile);
            masterVisibility.set(View.VISIBLE);
        }
        // Each of the three order lines keeps its fixed label before the raw value from the bean.
        orderNumber.set("订单编号："+bean.ordersn);
        payTime.set("付款时间：" + bean.pay_time);
        orderNote.set("订单备注："+ bean.bio);
    }

    @Override
    public void onClick(View v) {
        // no view of this item handles a click
        v.getId();
    }
}
