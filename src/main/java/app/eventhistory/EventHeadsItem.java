/*
 * Holds the bound state for a row of up to three person heads. The constructor fills a joined
 * name, an optional parenthesised alias and a visibility flag for each slot from its DatasBean,
 * and onClick maps the clicked head view back to its person and opens that person's record through
 * the Router. The slots are independent of each other. A slot whose person is null or has an empty
 * surname is hidden with GONE rather than shown blank.
 */
package app.eventhistory;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.constants.Router;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.event_history.EventHistoryVM;
import com.elnodex.elnodex.data.TreeBean.DatasBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.StringUtils;

public class EventHeadsItem extends ItemViewModel<EventHistoryVM> {
    public ObservableField<String> fullName1 = new ObservableField<>();
    public ObservableField<String> fullName2 = new ObservableField<>();
    public ObservableField<String> fullName3 = new ObservableField<>();
    public ObservableField<String> alias1 = new ObservableField<>();
    public ObservableField<String> alias2 = new ObservableField<>();
    public ObservableField<String> alias3 = new ObservableField<>();
    /**
     * These start VISIBLE, but the constructor sets each one on every path, so the initial value
     * is only seen before construction finishes.
     */
    public ObservableInt visibility1 = new ObservableInt(View.VISIBLE);
    public ObservableInt visibility2 = new ObservableInt(View.VISIBLE);
    public ObservableInt visibility3 = new ObservableInt(View.VISIBLE);

    public DatasBean person1;
    public DatasBean person2;
    public DatasBean person3;

    public EventHeadsItem(@NonNull EventHistoryVM viewModel, DatasBean person1, DatasBean person2,DatasBean person3){
        super(viewModel);
        this.person1 = person1;
        this.person2 = person2;
        this.person3 = person3;
        // Both checks matter: the null check guards the surname read, and an empty surname hides
        // the slot even when the rest of the bean is filled.
        if (person1 != null && !TextUtils.isEmpty(this.person1.surname)) {
            visibility1.set(View.VISIBLE);
            // Surname and given name are joined with no separator, e.g. surname X and name Y give
            // XY.
            String fullName = this.person1.surname + this.person1.getName();
            fullName1.set(fullName);
            if (StringUtils.isEmpty(person1.getGxname())) {
                alias1.set("");
            } else {
                // The parentheses are added here so the layout can append the alias directly; an
                // empty alias becomes "" rather than "()".
                alias1.set("(" + person1.getGxname() + ")");
            }
        } else {
            visibility1.set(View.GONE);
        }
        if (person2 != null && !TextUtils.isEmpty(this.person2.surname)) {
            visibility2.set(View.VISIBLE);
            String fullName = this.person2.surname + this.person2.getName();
            fullName2.set(fullName);
            if (StringUtils.isEmpty(person2.getGxname())) {
                alias2.set("");
            } else {
                alias2.set("(" + person2.getGxname() + ")");
            }
        } else {
            visibility2.set(View.GONE);
        }
        if (person3 != null && !TextUtils.isEmpty(this.person3.surname)) {
            visibility3.set(View.VISIBLE);
            String fullName = this.person3.surname + this.person3.getName();
            fullName3.set(fullName);
            if (StringUtils.isEmpty(person3.getGxname())) {
                alias3.set("");
            } else {
                alias3.set("(" + person3.getGxname() + ")");
            }
        } else {
            visibility3.set(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // These are separate ifs rather than else-ifs, but a view has one id, so at most one
        // branch runs.
        if (v.getId()== R.id.llHead1){
            // The PQD string is preferred as the record key, and the numeric id as text is used
            // only when it is empty. The person is used without a null check, which holds for
            // visible slots since only non-null people are shown.
            if(!TextUtils.isEmpty(person1.getPQD())){
                Router.INSTANCE.openBigThingRecord(person1.getPQD(),person1.getIs_living());
            }else{
                Router.INSTANCE.openBigThingRecord(String.valueOf(person1.getId()),person1.getIs_living());
            }
        }
        if (v.getId()== R.id.llHead2){
            if(!TextUtils.isEmpty(person2.getPQD())){
                Router.INSTANCE.openBigThingRecord(person2.getPQD(),person2.getIs_living());
            }else{
                Router.INSTANCE.openBigThingRecord(String.valueOf(person2.getId()),person2.getIs_living());
            }
        }
        if (v.getId()== R.id.llHead3){
            if(!TextUtils.isEmpty(person3.getPQD())){
                Router.INSTANCE.openBigThingRecord(person3.getPQD(),person3.getIs_living());
            }else{
                Router.INSTANCE.openBigThingRecord(String.valueOf(person3.getId()),person3.getIs_living());
            }
        }
    }
}
