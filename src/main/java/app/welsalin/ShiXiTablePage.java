/*
 * Shows one row of a genealogy book page as columns built from ShiXiStyleTwoData items through a
 * data-binding adapter. The page keeps its items in an observable field. The binding inflates a
 * title, generation, main-person or spouse column for each item and pads short rows with a blank
 * column. Clicking a name or bio opens another screen and records that column's views in static
 * fields. updateReasonInfo later rewrites those views with the edited data, and updatePages fills
 * in each father's page number.
 */
package app.welsalin;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookSpectrumVM;
import com.elnodex.elnodex.data.PageItem;
import com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean;
import com.elnodex.elnodex.data.shi_xi_data.ShiXiStyleTwoData;
import com.elnodex.elnodex.view.VerticalTextView;

import com.norvolin.common.utils.AppContextHolder;
import app.constants.Router;

import java.util.HashMap;
import java.util.List;

public class ShiXiTablePage extends BookItemBase {

    /**
     * The items for this page's row; updatePages and updateReasonInfo change the items inside this
     * list in place.
     */
    public ObservableField<List<ShiXiStyleTwoData>> dataList = new ObservableField<>();
    // 最近点击的条目视图，简介或人员修改后用于刷新
    public static TextView lastNameView;
    /**
     * Both fields are static, so they are shared by every page and hold the views of whichever
     * column was clicked last on any page. Only the click handlers set them, and updateReasonInfo
     * needs them set before it runs.
     */
    public static VerticalTextView lastBioView;

    public ShiXiTablePage(BookSpectrumVM viewModel, int style, List<ShiXiStyleTwoData> datas, PageItem pageInfo) {
        super(viewModel, false);
        pageItem = pageInfo;
        dataList.set(datas);
    }

    /**
     * Item type 1 inflates the title column, 2 the shi column, 3 the zhuxi column and 4 the peiou
     * column. Other types add nothing. Old columns are cleared first, so a null or empty list
     * leaves the row empty.
     */
    @BindingAdapter(value = {"add_lin_text_v1"})
    public static void bindTableItems(LinearLayout linearLayout, List<ShiXiStyleTwoData> datas) {
        linearLayout.removeAllViews();
        if (datas == null || datas.size() <= 0) {
            return;
        }

        for (ShiXiStyleTwoData itemData : datas) {
            switch (itemData.itemType) {
                case 1: {
                    LinearLayout itemView = (LinearLayout) LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.item_genealogy_table_v1_title, null);
                    // The view is inflated without a parent, so it has no layout params until
                    // addView gives it the LinearLayout defaults. That is why getLayoutParams is
                    // read only after adding, and why the cast to LinearLayout.LayoutParams holds.
                    linearLayout.addView(itemView);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                    params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                    params.width = 0;
                    // A width of 0 with a weight of 1 gives every column an equal share of the
                    // row.
                    params.weight = 1;
                    TextView titleView = itemView.findViewById(R.id.igtvitTitle);
                    titleView.setText(itemData.title);
                }
                break;
                case 2: {
                    LinearLayout itemView = (LinearLayout) LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.item_genealogy_table_v1_shi, null);
                    linearLayout.addView(itemView);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                    params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                    params.width = 0;
                    params.weight = 1;
                    TextView titleView = itemView.findViewById(R.id.igtvstTitle);
                    titleView.setText(itemData.title);
                }
                break;
                case 3: {
                    LinearLayout itemView = (LinearLayout) LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.item_genealogy_table_v1_zhuxi, null);
                    linearLayout.addView(itemView);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                    params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                    params.width = 0;
                    params.weight = 1;
                    TextView chenhWeiView = itemView.findViewById(R.id.igtvizhuxiChengwei);
                    chenhWeiView.setText(itemData.chengwei);
                    TextView fnameView = itemView.findViewById(R.id.igtvizhuxiFname);
                    fnameView.setText(itemData.fName);
                    ImageView arrowView = itemView.findViewById(R.id.igtvizhuxiArrow);
                    TextView fpageView = itemView.findViewById(R.id.igtvizhuxiFpage);
                    // fPage is always set as text; the check below hides it, together with the
                    // arrow, when there is no father name.
                    fpageView.setText(String.valueOf(itemData.fPage));
                    if (TextUtils.isEmpty(itemData.fName)) {
                        arrowView.setVisibility(View.GONE);
                        fpageView.setVisibility(View.GONE);
                    } else {
                        arrowView.setVisibility(View.VISIBLE);
                        fpageView.setVisibility(View.VISIBLE);
                    }

                    // Shorter text gets a larger font: a father name of up to two characters is
                    // drawn at 8dip and a longer one at 6dip. The person name below uses 14dip and
                    // 9.3dip on the same rule. fName and name must not be null, because length()
                    // is called on them.
                    if (itemData.fName.length() <= 2) {
                        fnameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                    } else {
                        fnameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6);
                    }
                    final TextView nameView = itemView.findViewById(R.id.igtvizhuxiName);
                    nameView.setText(itemData.name);
                    if (itemData.name.length() <= 2) {
                        nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    } else {
                        nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.3f);
                    }
                    TextView shiView = itemView.findViewById(R.id.igtvizhuxiShi);
                    shiView.setText(itemData.shiStr);
                    final VerticalTextView bioView = itemView.findViewById(R.id.igtvizhuxiBio);
                    // 简介超过149字截断，括号换成竖排括号
                    String tempBio = itemData.bio;
                    // Example: a 200-character bio keeps its first 149 characters plus one
                    // appended character, 150 in all. A bio of exactly 149 characters is shown
                    // whole.
                    if (tempBio.length() > 149) {
                        tempBio = tempBio.substring(0, 149) + "\uE796";
                    }
                    tempBio = tempBio.replace("（", "︵").replace("）", "︶").replace("(", "︵").replace(")", "︶");
                    bioView.setText(tempBio);
                    View desContent = itemView.findViewById(R.id.igtvizhuxiBioLL);
                    // The handler records this column's views before routing, so updateReasonInfo
                    // can write into them later. The editor receives the full bio, not the
                    // shortened one.
                    desContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            lastNameView = nameView;
                            lastBioView = bioView;
                            Router.INSTANCE.openModifyPersonDesc(itemData.id, itemData.bio, false);
                        }
                    });
                    View nameRl = itemView.findViewById(R.id.igtvizhuxiNameRl);
                    // Clicking the name opens the person's card, again recording the views first.
                    nameRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            lastNameView = nameView;
                            lastBioView = bioView;
                            Router.INSTANCE.openCardInformation(itemData.id);
                        }
                    });
                }
                break;
                case 4: {
                    // The spouse column has no father or generation text. Its name sizing, bio
                    // shortening and click routing match the main-person column.
                    LinearLayout itemView = (LinearLayout) LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.item_genealogy_table_v1_peiou, null);
                    linearLayout.addView(itemView);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                    params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                    params.width = 0;
                    params.weight = 1;
                    final TextView nameView = itemView.findViewById(R.id.igtviZhuXiPeiName);
                    nameView.setText(itemData.name);
                    if (itemData.name.length() <= 2) {
                        nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    } else {
                        nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.3f);
                    }
                    final VerticalTextView bioView = itemView.findViewById(R.id.igtviZhuXiPeiBio);
                    // 简介超过149字截断，括号换成竖排括号
                    String tempBio = itemData.bio;
                    if (tempBio.length() > 149) {
                        tempBio = tempBio.substring(0, 149) + "\uE796";
                    }
                    tempBio = tempBio.replace("（", "︵").replace("）", "︶").replace("(", "︵").replace(")", "︶");
                    bioView.setText(tempBio);
                    View desContent = itemView.findViewById(R.id.igtviZhuXiPeiBioLL);
                    desContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            lastNameView = nameView;
                            lastBioView = bioView;
                            Router.INSTANCE.openModifyPersonDesc(itemData.id, itemData.bio, false);
                        }
                    });
                    View nameRl = itemView.findViewById(R.id.igtviZhuXiPeiNameRl);
                    nameRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            lastNameView = nameView;
                            lastBioView = bioView;
                            Router.INSTANCE.openCardInformation(itemData.id);
                        }
                    });
                }
                break;
            }
        }

        // Pads the row to eight weight units: with five items, the blank column gets weight 3 and
        // takes the space of three missing columns. A size of zero never reaches here because of
        // the early return.
        if (datas.size() != 8 && datas.size() != 0) {
            int remainingSlots = 8 - datas.size();
            LinearLayout itemView = (LinearLayout) LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.item_genealogy_table_v1_empty, null);
            linearLayout.addView(itemView);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            params.width = 0;
            params.weight = remainingSlots;
        }
    }

    @Override
    public void onItemClick(View view) {
        int id = view.getId();
        // Only the zoom button is handled, and only when the view model is a BookSpectrumVM.
        if (id == R.id.fam_bSpectrum_iV_zoom) {
            if (viewModel instanceof BookSpectrumVM) {
                ((BookSpectrumVM) viewModel).toggleZoom();
            }
        }
    }


    public void updatePages(HashMap<String, Integer> allPersonPageIndex) {
        List<ShiXiStyleTwoData> datas = dataList.get();
        // Each item with a father id gets that father's page index from the map; items without one
        // keep their current fPage.
        for (ShiXiStyleTwoData itemData : datas) {
            if (!TextUtils.isEmpty(itemData.fid)) {
                itemData.fPage = allPersonPageIndex.get(itemData.fid);
            }
        }
        // set receives the same list instance, which ObservableField does not treat as a change,
        // so notifyChange is needed to tell observers.
        dataList.set(datas);
        dataList.notifyChange();
    }

    /**
     * 更新简介和人员参数
     */
    public void updateReasonInfo(DoubleReasionInfoBean doubleReasionInfoBean) {
        List<ShiXiStyleTwoData> datas = dataList.get();
        for (ShiXiStyleTwoData itemData : datas) {
            // Items match when their id text equals the bean's numeric id written as text; items
            // with no id are skipped.
            if (TextUtils.isEmpty(itemData.id) || !itemData.id.equals(String.valueOf(doubleReasionInfoBean.id))) {
                continue;
            }
            itemData.bio = doubleReasionInfoBean.bio;
            if (itemData.itemType == 4) {
                // Spouse items (type 4) show the surname with a suffix, while other types show the
                // name.
                itemData.name = doubleReasionInfoBean.surname + "氏";
            } else {
                itemData.name = doubleReasionInfoBean.name;
            }
            // The new text is written straight into the last clicked views, not through rebinding.
            // If several items share the id, each match writes into the same two views.
            lastNameView.setText(itemData.name);
            String tempBio = itemData.bio;
            // Applies the same 149-character cut and vertical bracket swap as bindTableItems, so
            // the refreshed bio looks like a freshly bound one.
            if (tempBio.length() > 149) {
                tempBio = tempBio.substring(0, 149) + "\uE796";
            }
            tempBio = tempBio.replace("（", "︵").replace("）", "︶").replace("(", "︵").replace(")", "︶");
            lastBioView.setText(tempBio);
        }
        // Setting the same list again sends no change notification, so only the direct setText
        // calls above update the screen.
        dataList.set(datas);
    }


}
