/*
 * Builds the bindable text for one row of a genealogy museum detail list from one of three server
 * beans: a turnover order, a family-tree record or a repairer record. Each constructor stores its
 * bean in the matching field and fills only the observable fields that its row shows. The other
 * two bean fields stay null. onClick picks a route by view id and fills a Bundle from the parent
 * view model's museumId and the stored bean before navigating.
 */
package app.genealogy.museum2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.memberAndOder.GenealogyJiaPuManagerData;
import com.elnodex.elnodex.data.memberAndOder.GenealogyTurnoverData;
import com.elnodex.elnodex.data.memberAndOder.GenealogyXiuPuShiManagerData;
import com.elnodex.info.R;
import com.elnodex.info.ui.genealogy_museum_detail_list.GenealogyMuseumDetailListVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

public class GenealogyMuseumDetailItem extends BaseItemVM<GenealogyMuseumDetailListVM> {
    public ObservableField<String> ownerName = new ObservableField<>();
    public ObservableField<String> ownerMobile = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> treeText = new ObservableField<>();
    public ObservableField<String> repairerText = new ObservableField<>();
    /**
     * Starts as VISIBLE. The turnover and family-tree constructors set it according to whether a
     * repairer name is present, and the repairer constructor leaves it at VISIBLE.
     */
    public ObservableInt repairerVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> orderSnText = new ObservableField<>();
    public ObservableField<String> payTimeText = new ObservableField<>();
    public ObservableField<String> remarkText = new ObservableField<>();//备注

    /**
     * Only the bean passed to the constructor is assigned. The other two remain null, and onClick
     * depends on that.
     */
    public GenealogyTurnoverData.DataBean turnoverData;
    public GenealogyJiaPuManagerData.DataBean jiaPuData;
    public GenealogyXiuPuShiManagerData.DataBean xiuPuShiData;

    public GenealogyMuseumDetailItem(@NonNull GenealogyMuseumDetailListVM viewModel, GenealogyTurnoverData.DataBean turnoverData, int position) {
        super(viewModel);
        this.itemType = position;
        this.turnoverData = turnoverData;
        ownerName.set(turnoverData.uname);
        ownerMobile.set(turnoverData.umobile);
        // Plain string concatenation is used, so a price of 12.5 shows as "+12.5" and a null price
        // shows as "+null".
        priceText.set("+" + turnoverData.price);
        // The tree name is followed by its code in parentheses, for example treename "Li" and
        // treecode "A1" give "Li(A1)".
        treeText.set(turnoverData.treename + "(" + turnoverData.treecode + ")");
        // A null or empty rname clears the repairer text and sets the flag to VISIBLE. Otherwise
        // the text carries the repairer's name and mobile, separated by two spaces, and the flag
        // becomes GONE.
        if (TextUtils.isEmpty(turnoverData.rname)) {
            repairerText.set("");
            repairerVisibility.set(View.VISIBLE);
        } else {
            repairerText.set("修谱师：" + turnoverData.rname + "  " + turnoverData.rmobile);
            repairerVisibility.set(View.GONE);
        }
        orderSnText.set("订单编号：" + turnoverData.ordersn);
        payTimeText.set("付款时间：" + turnoverData.pay_time);
        remarkText.set("订单备注：" + turnoverData.bio);
    }

    //分配修谱师界面显示
    public GenealogyMuseumDetailItem(@NonNull GenealogyMuseumDetailListVM viewModel, GenealogyJiaPuManagerData.DataBean jiaPuData, int position) {
        super(viewModel);
        this.itemType = position;
        this.jiaPuData = jiaPuData;
        ownerName.set(jiaPuData.title);
        treeText.set("家谱号：" + jiaPuData.coding);
        // Applies the same repairer rule as the turnover constructor, using the family-tree bean's
        // rname and rmobile.
        if (TextUtils.isEmpty(jiaPuData.rname)) {
            repairerText.set("");
            repairerVisibility.set(View.VISIBLE);
        } else {
            repairerText.set("修谱师：" + jiaPuData.rname + "  " + jiaPuData.rmobile);
            repairerVisibility.set(View.GONE);
        }
        payTimeText.set("开通时间：" + jiaPuData.createtime);
        priceText.set("已交" + jiaPuData.price + "元");
    }

    //分配修谱师界面显示
    public GenealogyMuseumDetailItem(@NonNull GenealogyMuseumDetailListVM viewModel, GenealogyXiuPuShiManagerData.DataBean xiuPuShiData, int position) {
        super(viewModel);
        this.itemType = position;
        this.xiuPuShiData = xiuPuShiData;
        // A null nickname part becomes an empty string, but a null mobile still prints as "null"
        // through concatenation. For example, nickname "Wang", nickcname null and mobile "139"
        // give "Wang  139".
        ownerName.set((xiuPuShiData.nickname == null ? "" : xiuPuShiData.nickname)
                + (xiuPuShiData.nickcname == null ? "" : xiuPuShiData.nickcname) + "  " + xiuPuShiData.mobile);
        // Keeps only the text before the first space, so "A B" becomes "A", and a value with no
        // space is kept whole. createtime must be non-null or this line throws.
        payTimeText.set("加入时间：" + xiuPuShiData.createtime.split(" ")[0]);
        priceText.set("营业额：" + xiuPuShiData.price);
    }

    @Override
    public void onClick(View v) {
        // Each branch dereferences the bean filled by one particular constructor. A branch
        // therefore runs without a NullPointerException only on items built by that constructor.
        int id = v.getId();
        if (id == R.id.jpFenPeiXiuPuShiClick) {//分配修谱师
            Bundle bundle = new Bundle();
            bundle.putString("jpmuseumid", viewModel.museumId);
            bundle.putString("jpcode", jiaPuData.coding);
            viewModel.navigate("/Info/genealogy_museum_distribution", bundle);
        } else if (id == R.id.xiupushiDetailClick) {//分配修谱师 修谱师详情
            Bundle bundle = new Bundle();
            bundle.putString("user_pqd", xiuPuShiData.PQD);
            viewModel.navigate("/Info/genealogy_museum_xps", bundle);
        } else if (id == R.id.fenpeixiufushiClick) {//分配修复师
            Bundle bundle = new Bundle();
            bundle.putString("jpmuseumid", viewModel.museumId);
            // The turnover row sends its treecode under the same "jpcode" key and to the same
            // route as the family-tree branch. The distribution screen therefore gets the same
            // bundle shape from both row kinds.
            bundle.putString("jpcode", turnoverData.treecode);
            viewModel.navigate("/Info/genealogy_museum_distribution", bundle);

        }

    }
}
