/*
 * Builds the bindable state for one name-origin list row from a data bean, and forwards clicks on
 * the module view to the owning NameOriginVM. The constructor derives every display value once: it
 * builds a member count and splits the nickname across two character slots with matching
 * visibility flags. Later changes to the bean are not reflected in these fields. The items list
 * and adapter pair nested DreamKeywordItemVM rows with a fixed binding variable and layout.
 */
package app.data.model.name;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.familytree.FirendNameOriginCallBackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.name_origin.NameOriginVM;

import com.norvolin.common.BR;
import app.ui.dreaminterpret.DreamKeywordItemVM;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NameOriginItemVM extends ItemViewModel<NameOriginVM>
{
    public FirendNameOriginCallBackBean.DataBean bean;
    public ObservableField<String> firstChar = new ObservableField<>();
    public ObservableField<String> secondChar = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableInt nameVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt index = new ObservableInt();
    public ObservableInt secondVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableArrayList<DreamKeywordItemVM> items = new ObservableArrayList<>();
    public ItemBinding<DreamKeywordItemVM> adapter = ItemBinding.of(BR.dreamKeywordVariable, R.layout.info_item_item_dream_interpret);


    public NameOriginItemVM(@NonNull NameOriginVM wishListVM, FirendNameOriginCallBackBean.DataBean bean, int index)
    {
        super(wishListVM);
        this.bean = bean;
        // The count is the size of the bean's PQD list with "人" appended, so a list of three
        // entries gives "3人".
        countText.set(bean.getPQD().size() + "人");
        this.index.set(index);
        // A length of two or more shows the first two characters in separate slots. Characters
        // after the second are not shown.
        if (bean.getNickname().length() > 1)
        {
            nameVisibility.set(View.INVISIBLE);
            secondVisibility.set(View.VISIBLE);
            firstChar.set(bean.getNickname().substring(0, 1));
            secondChar.set(bean.getNickname().substring(1, 2));

        } else
        {
            firstChar.set(bean.getNickname());
            nameVisibility.set(View.VISIBLE);
            // secondChar still gets a fixed character, but its slot stays INVISIBLE, which keeps
            // its layout space without showing it.
            secondChar.set("鞠");
            secondVisibility.set(View.INVISIBLE);

        }

    }

    @Override
    public void onClick(View v)
    {
        // Only clicks whose view id is llModule reach the parent; any other view bound to this
        // handler does nothing.
        if (v.getId() == R.id.llModule)
        {
            viewModel.onItemClick(bean);
        }
    }
}
