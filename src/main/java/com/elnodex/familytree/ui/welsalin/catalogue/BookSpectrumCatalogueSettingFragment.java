/*
 * Screen for managing a list of catalogue entries. It loads the entries from JSON saved in SpUtils
 * and shows them in a RecyclerView. It turns view-model events into a bottom action popup and
 * input dialogs for adding, renaming and deleting entries. Drag reordering stays off until the
 * view model reports edit mode. During a drag, each row swap is applied to the local list at once
 * and recorded as a pair of entry ids, and the pairs are sent to the server through the view model
 * when the drag ends. The observers set up in initViewObservable use the dialogs, popup and touch
 * helper that initData creates.
 */
package com.elnodex.familytree.ui.welsalin.catalogue;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.adapter.AdapterCatalogueItem;
import com.elnodex.familytree.databinding.FamFragmentBookSpectrumCatalogueSettingBinding;
import com.elnodex.familytree.databinding.FamPopupCatalogueSettingBinding;
import com.elnodex.elnodex.BaseFragment;
import com.google.gson.Gson;
import com.norvolin.common.ui.designs.recyclerview.touch.DefaultItemTouchHelper;

import app.constants.InputDialog;
import com.norvolin.common.BR;
import app.family.module.ui.book.catalogue.CatalogueData;
import ui.book.catalogue.CatalogueSettingVM;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import app.kit.core.ui.widget.touch.listener.OnItemMoveListener;
import app.kit.core.ui.widget.touch.listener.OnItemStateChangedListener;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/FamilyTree/welsalin_catalogue_setting")
public class BookSpectrumCatalogueSettingFragment extends BaseFragment<FamFragmentBookSpectrumCatalogueSettingBinding, BookSpectrumCatalogueSettingVM> {
    /**
     * Shared by the add and rename flows, so each flow sets its own title and hint right before
     * showing it.
     */
    public BaseDialog nameDialog;
    public DefaultItemTouchHelper touchHelper;
    public FamPopupCatalogueSettingBinding popupBinding;
    public FreedomPopup actionPopup;
    public BaseDialog confirmDialog;
    /**
     * Ids of the two entries in the latest move step, or -1 when no move has been recorded since
     * the last save.
     */
    public int dragFrom = -1, dragTo = -1;
    /**
     * Id pairs recorded in drag order, one per onMove step. A drag across three rows yields three
     * pairs, which are replayed to the server in the same order on release.
     */
    private final List<int[]> pendingSwaps = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.fam_fragment_welsalin_catalogue_setting;
    }

    @Override
    public void initData() {
        // This key must hold CatalogueData JSON. Each entry becomes one row view model that shares
        // this screen's view model.
        String catalogueJson = SpUtils.getString("BookSpectrumCatalogueVM_Json", "");
        for (CatalogueData.CatalogueEntry catalogueEntry : new Gson().fromJson(catalogueJson, CatalogueData.class).getEntries()) {
            viewModel.items.add(new CatalogueSettingVM(viewModel, catalogueEntry));
        }
        nameDialog = InputDialog.create(getContext(), "", "请输入名字");
        ((InputDialog) nameDialog).setMaxLength(10);
        actionPopup = new FreedomPopup(getActivity());
        View rootView = View.inflate(getContext(), R.layout.fam_popup_catalogue_setting, null);
        popupBinding = DataBindingUtil.bind(rootView);
        // Hands the popup the view model's clickCommand for its row taps.
        popupBinding.setClick(viewModel.clickCommand);
        actionPopup.setContentView(rootView);
        actionPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        actionPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);


        // Used only as the delete confirmation; its confirm listener receives just the view.
        confirmDialog = new InputDialog(getContext(), true);
        confirmDialog.setTitle("删除此目录?");

        // The view model keeps the adapter so its network callbacks can redraw rows after adding
        // or deleting.
        viewModel.adapter = new AdapterCatalogueItem(viewModel.items);
        binding.recyclerView.setAdapter(viewModel.adapter);

        touchHelper = new DefaultItemTouchHelper();
        // Drag starts disabled; editModeEvent switches long-press drag on and off later.
        touchHelper.setLongPressDragEnabled(false);
        touchHelper.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                int fromPosition = from.getAdapterPosition();
                int toPosition = to.getAdapterPosition();
                // The list is swapped first, so afterwards fromPosition holds the entry that was
                // at toPosition. For example, moving a row from 2 to 3 records the id of the old
                // row 3 as dragFrom and the dragged entry's id as dragTo.
                Collections.swap(viewModel.items, fromPosition, toPosition);
                viewModel.adapter.notifyItemMoved(fromPosition, toPosition);
                dragFrom = viewModel.items.get(fromPosition).entry.getId();
                dragTo = viewModel.items.get(toPosition).entry.getId();
                pendingSwaps.add(new int[]{dragFrom, dragTo});
                return true;
            }

            @Override
            public void onItemRelease(RecyclerView.ViewHolder viewHolder) {

            }

        });
        touchHelper.setOnItemStateChangedListener(new OnItemStateChangedListener() {
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int dropPosition) {
                // 0 means the dragged item was released; save the swaps on the server
                if (dropPosition == 0) {
                    // A release with no recorded move, or one whose last pair has equal ids, sends
                    // nothing.
                    if (dragFrom == -1 || dragTo == -1 || dragFrom == dragTo) {
                        return;
                    }
                    for (int[] swap : pendingSwaps) {
                        viewModel.swapPositions(swap[0], swap[1]);
                    }
                    // Clearing the list and resetting both ids lets the next drag start from an
                    // empty record.
                    pendingSwaps.clear();
                    dragFrom = -1;
                    dragTo = -1;
                }
            }
        });
        touchHelper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void initViewObservable() {
        viewModel.editModeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                touchHelper.setLongPressDragEnabled(aBoolean);
            }
        });
        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Deletion asks for confirmation first. The request acts on the view model's
                // selectedItem, which must still be the row the popup was opened for.
                actionPopup.dismiss();
                confirmDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        confirmDialog.dismiss();
                        viewModel.deleteCatalogue();
                    }
                });
            }
        });
        viewModel.addEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isText) {
                actionPopup.dismiss();
                if (isText) {
                    nameDialog.setTitle("添加文本目录");
                    ((InputDialog) nameDialog).setHint("请输入文本目录");
                } else {
                    nameDialog.setTitle("添加相册目录");
                    ((InputDialog) nameDialog).setHint("请输入相册目录");
                }
                nameDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view, String content) {
                        nameDialog.dismiss();
                        // Empty input closes the dialog without sending a request.
                        if (StringUtils.isEmpty(content)) {
                            return;
                        }

                        // The text flow sends content and the album flow sends img; the view model
                        // turns img into the entry's boolean flag.
                        String type = isText ? "content" : "img";
                        viewModel.addCatalogue(type, content);
                    }
                });
            }
        });
        viewModel.editItemEvent.observe(this, new Observer<CatalogueSettingVM>() {
            @Override
            public void onChanged(CatalogueSettingVM catalogueSettingVM) {
                actionPopup.dismiss();
                if (catalogueSettingVM == null) return;
                nameDialog.setTitle("编辑目录");
                ((InputDialog) nameDialog).setHint("请输入目录名称");
                nameDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view, String content) {
                        nameDialog.dismiss();
                        if (StringUtils.isEmpty(content)) {
                            return;
                        }

                        // The row captured when the dialog opened is the one renamed, even if the
                        // selection changes while the dialog is open.
                        viewModel.renameCatalogue(catalogueSettingVM, content);
                    }
                });
            }
        });
        viewModel.showPopupEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEditMode) {

                TextView textViewModify = actionPopup.getContentView().findViewById(R.id.fam_pCSetting_tV_modify);
                TextView textViewDelete = actionPopup.getContentView().findViewById(R.id.fam_pCSetting_tV_delete);
                // Delete is offered only for a selected entry that is not fixed and whose name
                // does not contain the text checked here.
                if (viewModel.selectedItem != null && (!viewModel.selectedItem.entry.isFixed() && !viewModel.selectedItem.entry.getName().contains("世系表"))) {
                    textViewDelete.setVisibility(View.VISIBLE);
                } else {
                    textViewDelete.setVisibility(View.GONE);
                }
                // isEditMode is true when a row was selected and false when the add button opened
                // the popup. In add mode delete is always hidden and the modify row becomes the
                // add-text entry.
                if (isEditMode) {
                    textViewModify.setText("编辑文本目录");
                    textViewDelete.setText("删除");
                } else {
                    textViewDelete.setVisibility(View.GONE);
                    textViewModify.setText("添加文本目录");
                }

                // The popup is anchored to the bottom of the list's window.
                actionPopup.showAtLocation(binding.recyclerView, Gravity.BOTTOM, 0, 0);
            }
        });
    }
}
