/*
 * Feeds a list widget from a list of regional partner beans. The count, item and id methods index
 * straight into the list held by the adapter. getView inflates one row layout per new view, caches
 * its three child views in a ViewHolder tag, and fills image, description and price from the bean
 * at that position. The list is stored by reference, not copied, so the caller's later edits to it
 * are what the adapter reads.
 */
package app.agent.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnodex.elnodex.data.HouseFamilyList;
import com.elnodex.elnodex.data.reginalpartner.ToBeRegionalPartnerBean;
import com.elnodex.info.R;

import app.lib.common.utils.ImageLoader2;

import java.util.List;

public class AgentListAdapter extends BaseAdapter {

    public OnSelectListener listener;

    public Context context;

    public List<ToBeRegionalPartnerBean.DataBean> agents;

    public AgentListAdapter(Context context, List<ToBeRegionalPartnerBean.DataBean> agents) {
        super();
        this.context = context;
        this.agents = agents;
    }

    @Override
    public int getCount() {
        return agents.size();
    }

    @Override
    public Object getItem(int position) {
        return agents.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    public class ViewHolder {
        public ImageView image; //动态显示的图像
        public TextView text;
        public TextView price;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a fresh view is inflated and searched; a recycled convertView already carries its
        // ViewHolder in its tag from an earlier call, which skips the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_jiapu_cashier_agent_list, parent, false); //加载布局
            viewHolder = new ViewHolder();
            viewHolder.image = (ImageView) convertView.findViewById(R.id.ijcalImage);
            viewHolder.text = (TextView) convertView.findViewById(R.id.ijcalText);
            viewHolder.price = (TextView) convertView.findViewById(R.id.ijcalPrice);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // All three views are rebound on every call, because a recycled row still shows the
        // previous item's values.
        ImageLoader2.load(agents.get(position).img, viewHolder.image);
        viewHolder.text.setText(agents.get(position).desc);
        // The price is prefixed with the yuan sign, so a price of 99 shows as ￥99.
        viewHolder.price.setText("￥" + agents.get(position).price);
        return convertView;
    }

    public interface OnSelectListener {
        void onSelect(HouseFamilyList houseFamilyList);
    }

}
