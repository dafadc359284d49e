/*
 * Feeds a list view with history entries, one row per HistoryEntity.Detail, showing its year and
 * title. The adapter keeps the list it was given rather than a copy, so it reads that list on
 * every call, and changes to it appear once the view refreshes. Rows are recycled through a view
 * holder stored in each row's tag.
 */
package historylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.HouseFamilyList;
import com.elnodex.elnodex.data.entity.HistoryEntity;

import java.util.List;

public class HistoryAdapter extends BaseAdapter {
    public Context context;
    public List<HistoryEntity.Detail> items;
    public HouseSelectListener listener;

    public HistoryAdapter(Context context, List<HistoryEntity.Detail> items) {
        this.context = context;
        this.items = items;
    }


    public void setListener(HouseSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id, so an id follows the position and not the entry when
        // the list is reordered.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        HistoryViewHolder holder;
        // A null view means no recycled row is available, so the layout is inflated and its two
        // text views are looked up once and kept in the holder.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_home_page_history_list, viewGroup, false);
            holder = new HistoryViewHolder();
            holder.yearView = view.findViewById(R.id.ihphlYear);
            holder.contentView = view.findViewById(R.id.ihphlContent);
            view.setTag(holder);
        } else {
            holder = (HistoryViewHolder) view.getTag();
        }
        // The year gets the character 年 appended, so a year of 1950 shows as 1950年.
        holder.yearView.setText(String.valueOf(items.get(i).year + "年"));
        holder.contentView.setText(items.get(i).title);

        return view;
    }


    public class HistoryViewHolder {
        public TextView yearView;
        public TextView contentView;

    }

    public interface HouseSelectListener {
        void onSelect(HouseFamilyList houseFamilyList);
    }
}
