/*
 * Hosts the cover settings screen and binds its layout to CoverStyleVM through BR.vm. initData
 * builds the input dialogs and subscribes to message-bus date and location events, registering
 * both subscriptions with RxBusUtil so release can remove them. initViewObservable turns the view
 * model's single-shot events into dialogs or navigation, and each confirmed value is handed back
 * to the view model, which saves it to the server. onResume reloads the background config, which
 * also refills the bound fields.
 */
package com.elnodex.familytree.ui.welsalin.style;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamilytreeFragmentCoverStyleBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.CommomDateBackBean;
import com.elnodex.elnodex.data.familytree.ChangeWriteLocation;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;
import com.norvolin.common.base.mvvm.base.BaseActivity;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/FamilyTree/welsalin_setting")
public  class CoverStyleFragment extends BaseFragment<FamilytreeFragmentCoverStyleBinding, CoverStyleVM>  {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_cover_style;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initData() {
        // One shared dialog serves four text fields; its title and prefilled text are reset every
        // time inputEvent fires.
        inputDialog = InputDialog.create(getContext(), "", "输入内容");
        eventSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread()) //切换到主线程
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        // The value under this key must be a CommomDateBackBean; every other key
                        // goes to onAddressSelected, which acts only on "addcity".
                        if (event.getKey().equals("allDateSelectBack")) {
                            CommomDateBackBean beanBrack = (CommomDateBackBean) event.getValue();
                            viewModel.setUpdateTime(beanBrack.date);
                        } else {
                            viewModel.onAddressSelected(event);
                        }
                    }
                });
        // Registered so that release can remove it when the fragment is torn down.
        RxBusUtil.add(eventSubscription);
        locationSubscription = MessageBus.getDefault().toObservable(ChangeWriteLocation.class)
                .observeOn(AndroidSchedulers.mainThread()) //切换到主线程
                .subscribe(new Consumer<ChangeWriteLocation>() {
                    @Override
                    public void accept(ChangeWriteLocation event) throws Exception {
                        // A location change updates three places so they stay in step: the bound
                        // siteName, the global cepu bean, and the server field jp_site.
                        viewModel.siteName.set(event.address);
                        ZaldaNorCepuCallbackBean.getGlobalInfo().getData().getSet().setJp_site(event.address);
                        viewModel.saveTreeField(CoverStyleVM.SITE_KEY, event.address);
                    }
                });
        RxBusUtil.add(locationSubscription);
        // Separate dialog for titleEditEvent, limited to 10 characters of plain text.
        familyNameDialog = InputDialog.create(getContext(), "请输入家谱名称", "", "");
        ((InputDialog) familyNameDialog).setMaxLength(10);
        ((InputDialog) familyNameDialog).setInputType(InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public void initViewObservable() {
        // shareEvent carries "1" or "2"; the observer builds a new radio dialog for each value and
        // stores it in radioDialog.
        viewModel.shareEvent.observe(getViewLifecycleOwner(), new ShowRadioDialogObserver(this));
        viewModel.inputEvent.observe(getViewLifecycleOwner(), new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(final Pair<Integer, String> pair) {
                // Codes match updateField: 1 title, 2 editor, 3 hall name, 4 branch; any other
                // code keeps the previous title. The text is prefilled with pair.second, the
                // current value from cepuBean.
                if (pair.first == 1) {
                    inputDialog.setTitle("请输入家谱名称");

                } else if (pair.first == 2) {
                    inputDialog.setTitle("请输入主编人");
                } else if (pair.first == 3) {
                    inputDialog.setTitle("请输入堂号");
                } else if (pair.first == 4) {
                    inputDialog.setTitle("请输入支系");
                }
                ((InputDialog) inputDialog).setInputText(pair.second);
                inputDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view, String data) {
                        // The dialog closes first; updateField then marks the screen modified and
                        // saves the value.
                        inputDialog.dismiss();
                        viewModel.updateField(pair.first, data);
                    }
                });
            }
        });
        viewModel.timeEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Opens the time chooser with type 1 and TimeType 1; a date posted back under
                // "allDateSelectBack" is handled by the subscription in initData.
                Bundle params = new Bundle();
                params.putInt("type", 1);
                params.putInt("TimeType", 1);
                viewModel.navigate("/FamilyTree/choose_time", params);
            }
        });
        viewModel.titleEditEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                familyNameDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view, String data) {
                        familyNameDialog.dismiss();
                        // Saves under jp_title and updates the bound title. Unlike updateField(1,
                        // ...), it neither writes cepuBean nor sets modified.
                        viewModel.saveTreeField(CoverStyleVM.TITLE_KEY, data);
                        viewModel.title.set(data);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Run on every resume because backgroundConfig is needed to resolve numeric image indices;
        // loadBackground then calls applyBeanToFields.
        viewModel.loadBackground();
    }

    /**
     * Reassigned by ShowRadioDialogObserver for each dialog shown, and dismissed by the dialog's
     * two button listeners.
     */
    public BaseDialog radioDialog;
    public BaseDialog familyNameDialog;//族谱名称
    public BaseDialog inputDialog;
    public Disposable eventSubscription;
    public Disposable locationSubscription;

    /**
     * Casts the inherited activity field; the radio dialog uses it as its host.
     */
    public BaseActivity getHostActivity() {
        return (BaseActivity) activity;
    }

    @Override
    public void release() {
        RxBusUtil.remove(eventSubscription);
        RxBusUtil.remove(locationSubscription);
    }


}
