/*
 * Backs a genealogy table page that shows up to three people, each with spouse, dates, parents and
 * children. The constructor binds each non-null record into a PersonCard of observable fields. The
 * static binding adapters attach click listeners that open person screens or post bus events. Each
 * listener reads the shared static currentTreeBean at click time and does nothing when its auth
 * value is 4. Once page numbers are known, applyPages writes them into each card's child, father
 * and mother data and binds the card again so the labels show them.
 */
package app.welsalin;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookSpectrumVM;
import com.elnodex.elnodex.data.PageItem;
import com.elnodex.elnodex.data.entity.GenealogyTableDataOne;
import com.elnodex.elnodex.data.entity.SeniorityEntity;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;

import app.constants.Router;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.common.kit.util.tool.DateTextBinder;
import com.norvolin.common.utils.tool.SpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GenealogyTableItem extends BookItemBase {

    /**
     * Static, so it is shared by every instance and by the static adapters. Each constructor
     * reloads it from SpUtils, so listeners see the most recently stored selection.
     */
    public static ZaldaNorListBean.DataBean currentTreeBean;

    /**
     * Visibility for the second and third slots. The constructor sets it to INVISIBLE when that
     * slot's record is null, so the slot keeps its space.
     */
    public int pageVisibilityH = View.VISIBLE;
    public int pageVisibilityI = View.VISIBLE;
    public int viewType;

    public GenealogyTableItem(BookSpectrumVM vm,
                              int viewType,
                              GenealogyTableDataOne primary,
                              GenealogyTableDataOne secondary,
                              GenealogyTableDataOne tertiary,
                              PageItem pageItem) {
        // Edit mode is always false for this page type.
        super(vm,false);
        currentTreeBean = (ZaldaNorListBean.DataBean) SpUtils.getObject("module_item_tree_select_bean");
        this.viewType = viewType;
        this.pageItem = pageItem;
        if (primary != null) {
            this.primaryCard = new PersonCard();
            this.primaryCard.bind(primary);
        }
        if (secondary != null) {
            this.secondaryCard = new PersonCard();
            this.secondaryCard.bind(secondary);
        } else {
            pageVisibilityH = View.INVISIBLE;
        }
        if (tertiary != null) {
            this.tertiaryCard = new PersonCard();
            this.tertiaryCard.bind(tertiary);
        } else {
            pageVisibilityI = View.INVISIBLE;
        }
    }

    /**
     * A card stays null when its record was null, and applyPages checks each card before using it.
     */
    public PersonCard primaryCard;
    public PersonCard secondaryCard;
    public PersonCard tertiaryCard;

    //点击换头像按钮
    @BindingAdapter("changeHeadClick")
    public static void bindHeadClick(View textView, PersonCard card) {

        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Clicks are ignored when the current tree's auth value is 4. Every listener in
                // this class starts with the same check.
                if(currentTreeBean.getAuth() == 4){
                    return;
                }
                // A card whose record had id 0 has an empty idText, so nothing is posted. The
                // payload joins id and generation: id 12 and gener 3 give "12-3".
                if (TextUtils.isEmpty(card.idText.get())) {
                    return;
                }
                MessageBus.getDefault().post(new BusEvent("genTableChangeHeadClick", card.idText.get() + "-" + card.gener.get()));
            }
        });
    }

    //点击换配偶
    @BindingAdapter("changePoHeadClick")
    public static void bindPoHeadClick(View textView, PersonCard card) {

        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(currentTreeBean.getAuth() == 4){
                    return;
                }
                if (TextUtils.isEmpty(card.poIdText.get())) {
                    return;
                }
                // The spouse uses the same event key as the person's own head click, so only the
                // id in the payload tells them apart.
                MessageBus.getDefault().post(new BusEvent("genTableChangeHeadClick", card.poIdText.get() + "-" + card.poGenerText.get()));
            }
        });
    }

    //点击进入个人资料卡
    @BindingAdapter("changeNameClick")
    public static void bindNameClick(TextView textView, String id) {

        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(currentTreeBean.getAuth() == 4){
                    return;
                }
                // Opens the card only for a non-empty id.
                if (!TextUtils.isEmpty(id)) {
                    Router.INSTANCE.openCardInformation(id);
                }
            }
        });
    }

    //点击进入父母资料卡
    @BindingAdapter("fatherAndMatherClick")
    public static void bindFatherMotherClick(TextView textView, String id) {

        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(currentTreeBean.getAuth() == 4){
                    return;
                }
                // An id text built by concatenation, as fatherIdText and matherIdText are in bind,
                // reads "null" for a null id. That string is rejected just like an empty one.
                if (TextUtils.isEmpty(id) || "null".equals(id)) {
                    return;
                }
                Router.INSTANCE.openCardInformation(id);
            }
        });
    }

    //输入人物简介
    @BindingAdapter("changeDescClick")
    public static void bindDescClick(TextView textView, String name) {

        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(currentTreeBean.getAuth() == 4){
                    return;
                }
                // The view's tag must hold a value, since its string form is passed with the name
                // to the description editor.
                TextView tit = (TextView) view;
                Router.INSTANCE.openModifyPersonDesc(name, tit.getTag().toString(), false);
            }
        });
    }

    @BindingAdapter("add_lin_text")
    public static void bindChildList(LinearLayout layout, List<GenealogyTableDataOne.GenealogyTableDataOneChild> list) {
        // Old child views are cleared first, so a null or empty list leaves the layout empty.
        layout.removeAllViews();
        if (list == null || list.size() <= 0) {
            return;
        }
        for (GenealogyTableDataOne.GenealogyTableDataOneChild child : list) {
            TextView text = (TextView) LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.book_genealogy_table_new_child_item, null);
            // Each child appears as its name followed by its page in parentheses: a child with
            // page 7 shows "Name(7)".
            text.setText(child.name + "(" + child.page + ")");
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(currentTreeBean.getAuth() == 4){
                        return;
                    }
                    Router.INSTANCE.openCardInformation(child.id + "");
                }
            });
            layout.addView(text);
        }
    }

    @Override
    public void onItemClick(View v) {
        // Only the zoom button toggles zoom; other clicks on this page do nothing.
        if (v.getId() == R.id.fam_bSpectrum_iV_zoom && viewModel instanceof BookSpectrumVM) {
            ((BookSpectrumVM) viewModel).toggleZoom();
        }
    }

    /**
     * Inner class holding the display state of one person and their spouse. bind can be called
     * again on the same record to refresh every field.
     */
    public class PersonCard {

        public GenealogyTableDataOne table;
        /**
         * bind sets this to the record's chs list, and the add_lin_text adapter renders it.
         */
        public ObservableField<List<GenealogyTableDataOne.GenealogyTableDataOneChild>> children = new ObservableField<>();
        public ObservableField<String> head = new ObservableField<>("");
        public ObservableField<String> idText = new ObservableField<>("");
        public ObservableField<String> gener = new ObservableField<>("");
        public ObservableField<String> fullName = new ObservableField<>("");
        public ObservableField<String> cardZi = new ObservableField<>("");
        public ObservableField<String> seniority = new ObservableField<>();
        public ObservableField<String> rankText = new ObservableField<>();
        public ObservableField<String> birthText = new ObservableField<>();
        public ObservableField<String> birthMark = new ObservableField<>();
        public ObservableField<String> deathText = new ObservableField<>();
        public ObservableField<String> deathMark = new ObservableField<>();
        public ObservableField<String> ziBei = new ObservableField<>();
        public ObservableField<String> siblingCount = new ObservableField<>();
        public ObservableField<String> descWithName = new ObservableField<>();
        public ObservableField<String> desc = new ObservableField<>();
        public ObservableField<String> fatherLabel = new ObservableField<>();
        public ObservableField<String> fatherPageText = new ObservableField<>();
        public ObservableField<String> fatherIdText = new ObservableField<>();
        public ObservableField<String> matherLabel = new ObservableField<>();
        public ObservableField<String> matherPageText = new ObservableField<>();
        public ObservableField<String> matherIdText = new ObservableField<>();
        /**
         * Starts at the larger title size; bind then picks the size from the length of the
         * generation label.
         */
        public ObservableInt titleTextSize = new ObservableInt(DimenHolder.ScreenUtil2.dp2px(16.84));

        public ObservableField<String> poHead = new ObservableField<>("");
        public ObservableField<String> poIdText = new ObservableField<>("");
        public ObservableField<String> poGenerText = new ObservableField<>("");
        public ObservableField<String> poFullName = new ObservableField<>("");
        public ObservableField<String> poCardZi = new ObservableField<>("");
        public ObservableField<String> poBirthText = new ObservableField<>();
        public ObservableField<String> poBirthMark = new ObservableField<>();
        public ObservableField<String> poDeathText = new ObservableField<>();
        public ObservableField<String> poDeathMark = new ObservableField<>();

        public void bind(GenealogyTableDataOne item) {
            this.table = item;

            // Head images are only overwritten with non-empty values, so binding again never
            // clears an image that was already set.
            if (!TextUtils.isEmpty(item.head)) {
                head.set(item.head);
            }
            if (!TextUtils.isEmpty(item.poHead)) {
                poHead.set(item.poHead);
            }


            // 本人
            if (item.id != 0) {
                // Only a nonzero id fills these fields. With id 0, the id and generation texts are
                // cleared, which turns off the head click, while fullName and cardZi keep whatever
                // they held before.
                fullName.set(item.surname + item.name);
                cardZi.set(item.card_zi);
                idText.set(item.id + "");
                gener.set(item.gener + "");
            } else {
                idText.set("");
                gener.set("");
            }
            // 关联配偶
            if (item.poId != 0) {
                poFullName.set(item.poSurname + item.poName);
                poCardZi.set(item.poCard_zi);
                poIdText.set(item.poId + "");
                poGenerText.set(item.poGener + "");
            } else {
                poIdText.set("");
                poGenerText.set("");
            }

            String resultShi = SeniorityEntity.getSeniority(item.shi);
            seniority.set("第" + resultShi + "世");
            // The label is a one-character prefix and a one-character suffix around the seniority
            // text. A length under 4 therefore means a one-character seniority and the larger
            // font, and two or more characters switch to 12dp.
            if (seniority.get().length() < 4) {
                titleTextSize.set(DimenHolder.ScreenUtil2.dp2px(16.84));
            } else {
                titleTextSize.set(DimenHolder.ScreenUtil2.dp2px(12));
            }
            // Rank 1 gets its own fixed wording. Other ranks are converted with the same
            // SeniorityEntity helper used for the generation.
            if (item.rank == 1) {
                rankText.set("排行老大");
            } else {
                rankText.set("排行老" + SeniorityEntity.getSeniority(item.rank));
            }
            siblingCount.set("兄妹" + item.sisOrBorCount + "人");
            if (!TextUtils.isEmpty(item.desc)) {
                desc.set(item.desc);
                if (TextUtils.isEmpty(item.card_remark)) {
                    descWithName.set(item.desc);
                } else {
                    descWithName.set(item.card_remark + " - " + item.desc);
                }
                // The \s* alternative matches every run of whitespace, including tabs and line
                // breaks, so all whitespace is removed before the length check.
                Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
                Matcher matcher = pattern.matcher(descWithName.get());
                String compactDesc = matcher.replaceAll("");
                // Only text longer than 101 characters is cut. Example: 150 characters become the
                // first 101 plus an ellipsis, while exactly 101 characters stay whole.
                if (compactDesc.length() > 101) {
                    descWithName.set(compactDesc.substring(0, 101) + "...");
                } else {
                    descWithName.set(compactDesc);
                }
            } else {
                desc.set("");
                // The prompt text uses fullName, so this branch must run after fullName is set
                // above.
                if (TextUtils.isEmpty(item.card_remark)) {
                    descWithName.set("点击输入" + fullName.get() + "的个人简介");
                } else {
                    descWithName.set(item.card_remark + " - " + "点击输入" + fullName.get() + "的个人简介");
                }

            }

            if (TextUtils.isEmpty(item.fatherName)) {
                fatherLabel.set("");
            } else {
                fatherLabel.set(item.fatherName + "(" + item.fatherPage + ")");
            }
            // The page and id texts are set even when the name is empty. A null fatherId becomes
            // the text "null", which the parent click adapter checks for.
            fatherPageText.set(item.fatherPage + "");
            fatherIdText.set(item.fatherId + "");
            if (TextUtils.isEmpty(item.matherName)) {
                matherLabel.set("");
            } else {
                matherLabel.set(item.matherName + "(" + item.matherPage + ")");
            }
            matherPageText.set(item.matherPage + "");
            matherIdText.set(item.matherId + "");
            // Without a ziBei value, a fixed placeholder is shown in the same brackets.
            if (!TextUtils.isEmpty(item.ziBei)) {
                ziBei.set("︵" + item.ziBei + "︶");
            } else {
                ziBei.set("︵字辈︶");
            }

            // A flag value of 1 selects the alternate field borthday1; any other value uses
            // borthday. The death date follows the same rule with dadday2.
            if (item.borthday2 == 1) {
                DateTextBinder.INSTANCE.bind(birthText, item.borthday1);//出生日期
            } else {
                DateTextBinder.INSTANCE.bind(birthText, item.borthday);//出生日期
            }
            if (item.dadday2 == 1) {
                DateTextBinder.INSTANCE.bind(deathText, item.dadday1);//过世日期
            } else {
                DateTextBinder.INSTANCE.bind(deathText, item.dadday);//过世日期
            }
            // The marks depend on the text the binder just wrote, so they must come after the date
            // binding. An empty date leaves its mark empty.
            if (!TextUtils.isEmpty(birthText.get())) {
                birthMark.set("生");
            } else {
                birthMark.set("");
            }
            if (!TextUtils.isEmpty(deathText.get())) {
                deathMark.set("卒");
            } else {
                deathMark.set("");
            }


            // 配偶
            if (item.poBorthday2 == 1) {
                DateTextBinder.INSTANCE.bind(poBirthText, item.poBorthday1);//出生日期
            } else {
                DateTextBinder.INSTANCE.bind(poBirthText, item.poBorthday);//出生日期
            }
            if (item.poDadday2 == 1) {
                DateTextBinder.INSTANCE.bind(poDeathText, item.poDadday1);//过世日期
            } else {
                DateTextBinder.INSTANCE.bind(poDeathText, item.poDadday);//过世日期
            }
            // The spouse's marks follow the same rule as the person's own and are derived from the
            // bound spouse dates.
            if (!TextUtils.isEmpty(poDeathText.get())) {
                poDeathMark.set("卒");
            } else {
                poDeathMark.set("");
            }

            // 生
            if (!TextUtils.isEmpty(poBirthText.get())) {
                poBirthMark.set("生");
            } else {
                poBirthMark.set("");
            }
            // When binding again, the list is the same object, and set() does not report a value
            // whose reference is unchanged. notifyChange forces the add_lin_text adapter to redraw
            // the children with their new pages.
            children.set(item.chs);
            children.notifyChange();
        }
    }

    // 将页码写回子女和父母的数据并重新绑定
    public void applyPages(HashMap<String, Integer> map) {
        // A null or empty map leaves all data and cards untouched.
        if (map == null || map.size() <= 0) {
            return;
        }
        if (primaryCard != null) {
            // 子女页码存到数据里
            if (primaryCard.table.chs != null) {
                // Keys are ids as strings: a child with id 25 takes map.get("25"). After bind,
                // children holds the same list as table.chs.
                for (GenealogyTableDataOne.GenealogyTableDataOneChild dataOneChild : primaryCard.children.get()) {
                    dataOneChild.page = map.get(dataOneChild.id + "");
                }
            }
            if (!TextUtils.isEmpty(primaryCard.table.fatherId)) {
                // Parent ids are already strings and are used as keys directly.
                primaryCard.table.fatherPage = map.get(primaryCard.table.fatherId);
            }

            if (!TextUtils.isEmpty(primaryCard.table.matherId)) {
                primaryCard.table.matherPage = map.get(primaryCard.table.matherId);
            }
            // 将原有的数据重新绑定，上一步已将子女和父母的页码放入数据中，重新绑定即可显示出来
            primaryCard.bind(primaryCard.table);
        }
        // 同上
        if (secondaryCard != null) {
            // The secondary and tertiary cards get the same treatment, iterating table.chs
            // directly.
            if (secondaryCard.table.chs != null) {
                for (GenealogyTableDataOne.GenealogyTableDataOneChild dataOneChild : secondaryCard.table.chs) {
                    dataOneChild.page = map.get(dataOneChild.id + "");
                }
            }
            if (!TextUtils.isEmpty(secondaryCard.table.fatherId)) {
                secondaryCard.table.fatherPage = map.get(secondaryCard.table.fatherId);
            }

            if (!TextUtils.isEmpty(secondaryCard.table.matherId)) {
                secondaryCard.table.matherPage = map.get(secondaryCard.table.matherId);
            }
            secondaryCard.bind(secondaryCard.table);
        }

        if (tertiaryCard != null) {
            if (tertiaryCard.table.chs != null) {
                for (GenealogyTableDataOne.GenealogyTableDataOneChild dataOneChild : tertiaryCard.table.chs) {
                    dataOneChild.page = map.get(dataOneChild.id + "");
                }
            }


            if (!TextUtils.isEmpty(tertiaryCard.table.fatherId)) {
                tertiaryCard.table.fatherPage = map.get(tertiaryCard.table.fatherId);
            }

            if (!TextUtils.isEmpty(tertiaryCard.table.matherId)) {
                tertiaryCard.table.matherPage = map.get(tertiaryCard.table.matherId);
            }
            tertiaryCard.bind(tertiaryCard.table);
        }
    }
}
