/*
 * Holds the values for the family tree menu screen and turns its button clicks into navigation.
 * treeId, title and tid are filled by FamilyTreeMoreFragment.initData, and each click reads their
 * current values. Any value that was never set is passed to the router as null.
 */
package com.elnodex.familytree.ui.more;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.familytree.DoubleFiveBlessingBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.base.core.ui.widget.gesture.GestureListener;

import org.jetbrains.annotations.NotNull;

public class FamilyTreeMoreVM extends BaseVM<FamilyTreeRepository> {
    public ObservableField<DoubleFiveBlessingBean> blessing = new ObservableField<>();
    public SingleLiveEvent<String> treeId = new SingleLiveEvent<>();
    public SingleLiveEvent<String> title = new SingleLiveEvent<>();
    public SingleLiveEvent<String> tid = new SingleLiveEvent<>();

    public FamilyTreeMoreVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    public GestureListener viewState;

    /**
     * Dispatches on the clicked view's id. Two entries use navigate with a route path, and the
     * others call Router methods with treeId, title and tid as each one needs. A click on any
     * other id does nothing.
     */
    @Override
    public void onClick(@NotNull View view1) {
        if (view1.getId() == R.id.famliyKb) {
            Logger2.log("家族快报");
            Router.INSTANCE.openFamilyCatalogue(treeId.getValue(), title.getValue(),tid.getValue());
        }else if (view1.getId() == R.id.famliyCwjs) {
            navigate("/FamilyTree/appellation_calculation");

        } else if (view1.getId() == R.id.famliyJnr) {
            Router.INSTANCE.openJiazuMemorialDay(treeId.getValue(),title.getValue());

        } else if (view1.getId() == R.id.famliyWf) {
            Router.INSTANCE.openAddTreeWufu(treeId.getValue(),title.getValue());

        } else if (view1.getId() == R.id.famliyCm) {
            navigate("/FamilyTree/ancestral_halls");

        } else if (view1.getId() == R.id.famliyGrsj) {
            // Only the title and a fixed 0 are forwarded here; this entry does not use treeId or
            // tid.
            Router.INSTANCE.openEventHistory(title.getValue(), 0);

        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Hides the shared title bar from BaseVM on this screen.
        setTitleBarVisibility(View.GONE);
    }
}
