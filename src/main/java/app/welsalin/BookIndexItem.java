/*
 * Builds the model for a book's index page. The constructor splits the index entries into three
 * columns held in observable fields. The add_lin_text_leimu binding adapter draws each column as
 * equal-height rows, padded to 21. applyPages later fills in page numbers and notifies the fields
 * so the adapter runs again. Entries with id 0 are drawn as category headings. The other entries
 * are drawn as a name and page row, and clicking that row posts its page on the message bus.
 */
package app.welsalin;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookSpectrumVM;
import com.elnodex.elnodex.data.BookIndexesData;
import com.elnodex.elnodex.data.PageItem;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookIndexItem extends BookItemBase {

    /**
     * Each column gets a new list in the constructor, and applyPages changes the entries of these
     * lists in place.
     */
    public ObservableField<List<BookIndexesData>> firstGroup = new ObservableField<>(new ArrayList<>());
    public ObservableField<List<BookIndexesData>> secondGroup = new ObservableField<>(new ArrayList<>());
    public ObservableField<List<BookIndexesData>> thirdGroup = new ObservableField<>(new ArrayList<>());

    public List<BookIndexesData> indexes;

    public BookIndexItem(BookSpectrumVM vm, PageItem pageItem, List<BookIndexesData> indexes, boolean editMode) {
        super(vm, editMode);
        this.pageItem = pageItem;
        this.indexes = indexes;

        List<BookIndexesData> groupList01 = new ArrayList<>();
        List<BookIndexesData> groupList02 = new ArrayList<>();
        List<BookIndexesData> groupList03 = new ArrayList<>();

        // Positions 0 to 20 go to the first column, 21 to 41 to the second, and all from 42 on to
        // the third, so only the third column can hold more than 21 entries. Example: 50 entries
        // split into 21, 21 and 8.
        for (int i = 0; i < indexes.size(); i++) {
            if (i <= 20) {
                groupList01.add(indexes.get(i));
            } else if (i <= 41) {
                groupList02.add(indexes.get(i));
            } else {
                groupList03.add(indexes.get(i));
            }
        }

        firstGroup.set(groupList01);
        secondGroup.set(groupList02);
        thirdGroup.set(groupList03);
    }


    @Override
    public void onItemClick(View v) {
        if (viewModel instanceof BookSpectrumVM) {
            ((BookSpectrumVM) viewModel).toggleZoom();
        }
    }

    // 将页码写回各分组的索引数据
    public void applyPages(HashMap<String, Integer> map, HashMap<String, String> idByName) {
        // A name found in idByName takes precedence. Its value becomes the key into map. Otherwise
        // the id is used directly.
        List<BookIndexesData> groupList01 = firstGroup.get();
        List<BookIndexesData> groupList02 = secondGroup.get();
        List<BookIndexesData> groupList03 = thirdGroup.get();
        // 等同处理
        for (BookIndexesData dataOneChild : groupList01) {
            if (idByName.containsKey(dataOneChild.name)) {
                dataOneChild.page = map.get(idByName.get(dataOneChild.name));
            } else {
                if (dataOneChild.id != 0) {
                    dataOneChild.page = map.get(dataOneChild.id + "");
                }
            }
        }
        for (BookIndexesData dataOneChild : groupList02) {
            if (idByName.containsKey(dataOneChild.name)) {
                dataOneChild.page = map.get(idByName.get(dataOneChild.name));
            } else {
                if (dataOneChild.id != 0) {
                    dataOneChild.page = map.get(dataOneChild.id + "");
                }
            }
        }
        for (BookIndexesData dataOneChild : groupList03) {
            if (idByName.containsKey(dataOneChild.name)) {
                dataOneChild.page = map.get(idByName.get(dataOneChild.name));
            } else {
                if (dataOneChild.id != 0) {
                    dataOneChild.page = map.get(dataOneChild.id + "");
                }
            }
        }
        // The lists were changed in place and set() is never called, so these calls are what make
        // data binding run bindIndexList again with the new pages.
        firstGroup.notifyChange();
        secondGroup.notifyChange();
        thirdGroup.notifyChange();
    }


    @BindingAdapter("add_lin_text_leimu")
    public static void bindIndexList(LinearLayout layout, List<BookIndexesData> list) {
        // Views from an earlier binding are removed first, so each call rebuilds the column from
        // scratch. A null or empty list leaves the column blank, with no padding.
        layout.removeAllViews();
        if (list == null || list.size() <= 0) {
            return;
        }
        for (BookIndexesData data : list) {
            LinearLayout index = (LinearLayout) LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.book_indexes_new_child_item, null);


            TextView tv_leimu = index.findViewById(R.id.binciLeiMu);
            LinearLayout ll_indexItem = index.findViewById(R.id.binciItem);
            TextView tv_name = index.findViewById(R.id.binciName);
            TextView tv_page = index.findViewById(R.id.binciPageIndex);

            // A nonzero id shows the name and page row. An id of 0 shows only the heading text and
            // hides the row.
            if (data.id != 0) {
                tv_leimu.setVisibility(View.GONE);
                ll_indexItem.setVisibility(View.VISIBLE);
                tv_name.setText(data.name);
                tv_page.setText(String.valueOf(data.page));
            } else {
                tv_leimu.setText(data.name);
                tv_leimu.setVisibility(View.VISIBLE);
                ll_indexItem.setVisibility(View.GONE);


            }
            ll_indexItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry's page is read when the row is clicked and sent as the event
                    // payload.
                    MessageBus.getDefault().post(new BusEvent("ZaldaNorCepuFragment_to_page", data.page));
                }
            });
            layout.addView(index);
            // The view was inflated without a parent, so it only has LinearLayout params after
            // addView. Height 0 with weight 1 shares the column height equally among the rows.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) index.getLayoutParams();
            params.height = 0;
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.weight = 1;
        }

        // 不足21行时用空行补齐
        if (list.size() < 21) {
            // Blank rows, with both children hidden, pad the column to 21 rows so row heights
            // match across columns. Example: 8 entries get 13 blank rows, and 21 or more entries
            // get none.
            for (int k = 0; k < 21 - list.size(); k++) {
                LinearLayout index02 = (LinearLayout) LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.book_indexes_new_child_item, null);

                TextView tv_leimu02 = index02.findViewById(R.id.binciLeiMu);
                LinearLayout ll_indexItem02 = index02.findViewById(R.id.binciItem);
                tv_leimu02.setVisibility(View.GONE);
                ll_indexItem02.setVisibility(View.GONE);

                layout.addView(index02);
                LinearLayout.LayoutParams params02 = (LinearLayout.LayoutParams) index02.getLayoutParams();
                params02.height = 0;
                params02.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params02.weight = 1;
            }
        }
    }
}
