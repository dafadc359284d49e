/*
 * Builds and maintains a paged family-book reader. Loading runs as a chain: loadTree fetches the
 * tree and caches it, loadSeniority builds generation tables, and loadPedigree fetches the book
 * data; applyPedigreeBean then rebuilds the observable items list. That list holds a cover, a
 * catalogue, index pages, genealogy-table pages, paginated text pages and photo-wall pages, and
 * each item's type picks its layout in itemBinding. Later edits patch the list in place: photo
 * add, update and delete go to the repository first, card info is written into table cards, and a
 * section's text is re-paginated. The catalogue is rebuilt whenever the page count changes.
 * Full-screen and zoom changes are broadcast as MessageBus events.
 */
package com.elnodex.familytree.ui.welsalin;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvolin.common.BR;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.BookIndexesData;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.PageItem;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.GenealogyTableDataOne;
import com.elnodex.elnodex.data.entity.SeniorityEntity;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.elnodex.elnodex.data.entity.common.InBackgroundEntity;
import com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean;
import com.elnodex.elnodex.data.shi_xi_data.ShiXiStyleTwoData;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;
import com.elnodex.elnodex.data.zaldaNor.VicNewBean;
import com.norvolin.common.ui.designs.ReadView;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.welsalin.BookItemBase;
import app.welsalin.BookSpectrumContentItem;
import app.welsalin.BookSpectrumCoverItem;
import app.welsalin.BookSpectrumItem;
import app.welsalin.BookIndexItem;
import app.welsalin.GenealogyTableBuilder;
import app.welsalin.GenealogyTableItem;
import app.welsalin.ShiXiTablePage;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import ui.book.catalogue.CatalogueItemVM;
import ui.book.catalogue.CatalogueVM;
import ui.book.page.SpectrumPageVM;
import ui.book.page.SpectrumSinglePageVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.common.binding.command.BindingConsumer;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BookSpectrumVM extends BookBaseVM<FamilyTreeRepository> {
    /**
     * Never assigned here; refreshPageContent calls notifyDataSetChanged on it, so it must be set
     * before any text page is refreshed.
     */
    public BookSpectrumAdapter adapter;
    /**
     * Ordered book pages. applyPedigreeBean always puts the cover at position 0 and the catalogue
     * at position 1, and refreshCatalogue relies on that by casting items.get(1). Catalogue page
     * numbers are 1-based positions in this list.
     */
    public ObservableArrayList<BookItemBase> items = new ObservableArrayList<>();
    /**
     * Sections of the book data, kept from the last applyPedigreeBean call.
     */
    public List<ZaldaNorCepuCallbackBean.DataBean.DatasBean> datas;
    /**
     * List size at the last catalogue rebuild; refreshCatalogue skips the rebuild while the size
     * is unchanged. It starts at 0, so the first refresh always rebuilds.
     */
    public int cachedItemCount;
    /**
     * Book-wide header data (title, editor, hall name and so on) built from the response settings
     * and handed to every page item.
     */
    public PageItem headerPage;

    /**
     * Values returned by getItemType; itemBinding maps each one to a layout, and any other value
     * leaves the binding unset.
     */
    public final static int TYPE_COVER = -1;
    public final static int TYPE_CATALOGUE = 0;
    public final static int TYPE_PAGE_COVER = 1;
    public final static int TYPE_CONTENT = 2;
    public final static int TYPE_IMAGE = 3;
    public final static int TYPE_IMAGE_SINGLE = 6;
    public final static int TYPE_GENEALOGY_TABLE = 4;
    public final static int TYPE_GENEALOGY_TABLE_V1 = 7;
    public final static int TYPE_INDEXES = 5;

    /**
     * Chooses the layout for each page from its item type and binds the page object to the
     * layout's vm variable.
     */
    public ItemBinding<BookItemBase> itemBinding = ItemBinding.of(new OnItemBind<BookItemBase>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BookItemBase item) {
            int type = item.getItemType();
            if (type == TYPE_COVER) {
                itemBinding.set(BR.vm, R.layout.fam_view_book_cover);
            } else if (type == TYPE_CATALOGUE) {
                itemBinding.set(BR.vm, R.layout.fam_view_welsalin_catalogue);
            } else if (type == TYPE_INDEXES) {
                itemBinding.set(BR.vm, R.layout.fam_view_book_indexes);
            } else if (type == TYPE_PAGE_COVER) {
                itemBinding.set(BR.vm, R.layout.fam_view_welsalin_page_cover);
            } else if (type == TYPE_CONTENT) {
                itemBinding.set(BR.vm, R.layout.fam_view_welsalin_content);
            } else if (type == TYPE_IMAGE) {
                itemBinding.set(BR.vm, R.layout.fam_view_book_image);
            } else if (type == TYPE_IMAGE_SINGLE) {
                itemBinding.set(BR.vm, R.layout.fam_view_book_image_single);
            } else if (type == TYPE_GENEALOGY_TABLE_V1) {
                itemBinding.set(BR.vm, R.layout.fam_view_book_genealogy_table_style_zoe_v1);
            } else if (type == TYPE_GENEALOGY_TABLE) {
                itemBinding.set(BR.vm, R.layout.fam_view_book_genealogy_table_style_zoe);
            }
        }
    });
    /**
     * Position of the selected page, -1 until pageSelector first fires; refreshCurrentPage does
     * nothing while it is -1.
     */
    public int selectedIndex = -1;
    /**
     * "6" selects the album branch (six photos per page, albumPage and albumImages) in every photo
     * method; any other value selects the single-image branch.
     */
    public String styleType;
    /**
     * Photo callbacks only patch and refresh pages when this is non-null; it is never assigned
     * here.
     */
    public PageItem currentPage;

    /**
     * Page objects for the photo page being edited; their selectedImageId, itemId and page fields
     * identify the image, the section and the slot in albumImages or singleImages.
     */
    public SpectrumPageVM albumPage;
    public SpectrumSinglePageVM singleImagePage;
    /**
     * Local copies of the photo-wall images. addImagePages replaces them from the section data,
     * and the add, update and delete callbacks patch them after the server confirms.
     */
    public List<ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean> albumImages = new ArrayList<>();
    public List<ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean> singleImages = new ArrayList<>();
    public SingleLiveEvent<PageItem> pageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PageItem> pageSelectEvent = new SingleLiveEvent<>();
    /**
     * Posted by refreshPageContent with the section's first-page position when that differs from
     * the selected position.
     */
    public SingleLiveEvent<Integer> indexEvent = new SingleLiveEvent<>();
    /**
     * Background image URL resolved by loadBackground.
     */
    public ObservableField<String> backgroundImage = new ObservableField<>();


    /**
     * Current zoom state, flipped by toggleZoom.
     */
    public boolean zoomed = false;
    /**
     * Must be assigned before applyPedigreeBean runs, because its visibility is set from the
     * header type without a null check.
     */
    public ConstraintLayout headerLayout;

    /**
     * Carries the raw selected position as text, while zoomLevelText shows the two-digit padded
     * form.
     */
    public SingleLiveEvent<String> pageNumberEvent = new SingleLiveEvent<>();
    /**
     * Card id used by saveCardInfo, and again to reload the card after a save succeeds.
     */
    public ObservableField<String> cardId = new ObservableField<>();

    /**
     * Starts true. Each tap on the root view flips it and posts "full_screen" carrying the value
     * it had before the tap.
     */
    public ObservableBoolean fullScreen = new ObservableBoolean(true);

    @Override
    public void onClick(@NotNull View v) {
        // Only the root view id reacts; a tap while full screen sets false and posts true, and a
        // tap otherwise sets true and posts false.
        if (v.getId() == R.id.fam_fBSpectrum_cL_root) {
            if (fullScreen.get()) {
                fullScreen.set(false);
                MessageBus.getDefault().post(new BusEvent("full_screen", true));
            } else {
                fullScreen.set(true);
                MessageBus.getDefault().post(new BusEvent("full_screen", false));
            }
        }
    }

    /**
     * Fired on page change; it stores the position and updates both the padded label and
     * pageNumberEvent.
     */
    public BindingCommand<Integer> pageSelector = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            selectedIndex = integer;

            setPageNumber(integer);
            pageNumberEvent.setValue(integer + "");
        }
    });

    public String treeId;
    public String title;
    public String bookTitle = "";
    public boolean skipRefresh = true;

    /**
     * Paginator for section text. paginate returns successive page lengths, each counted from
     * where the previous page ended. It must be assigned before applyPedigreeBean meets a text
     * section.
     */
    public ReadView readView;

    /**
     * The repository comes from Injection, so every request here goes through the shared
     * family-tree repository.
     */
    public BookSpectrumVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    /**
     * Reads the tree id and title from the arguments. The book title is the title wrapped in
     * book-title marks plus a suffix, passed through formatFileName.
     */
    @Override
    public void initParams(Bundle arguments, Intent intent) {
        treeId = arguments.getString("module_treeId");
        title = arguments.getString("module_title");
        bookTitle = FilePathUtil.formatFileName("《" + title + "》册谱");
        // The id is stored only when non-empty, so an empty argument leaves any stored value
        // untouched.
        if (!TextUtils.isEmpty(treeId)) {
            SpUtils.put("module_cepu_treeId", treeId);
        }
    }

    /**
     * skipRefresh swallows one "welsalin_refresh" after refreshCurrentPage has cleared it,
     * then resets to true. It starts true, so the first such event reloads. "refresh_module_cepu"
     * always reloads.
     */
    public void handleRefreshEvent(String tag) {
        // Tag must be non-null because equals is called on it; any tag other than the two handled
        // is ignored.
        if (tag.equals("welsalin_refresh")) {
            if (!skipRefresh) {
                skipRefresh = true;
            } else {
                Logger2.log("刷新树谱信息");
                reloadTree();
            }
        } else if (tag.equals("refresh_module_cepu")) {
            Logger2.log("刷新册谱信息");
            reloadTree();
        }
    }

    /**
     * The save control is hidden again on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        saveVisibility.set(View.GONE);
    }

    /**
     * 刷新树
     */
    public void reloadTree() {
        // Restarts the whole load chain: tree, then seniority, then book data.
        loadTree();
    }

    public void loadBackground() {
        // Cached list of built-in backgrounds; it is only read when back_image is not a URL.
        String content = SpUtils.getString("in_background", "");


        InBackgroundEntity inBackgroundEntity = new Gson().fromJson(content, InBackgroundEntity.class);

        // Set by loadPedigree through setGlobalInfo just before this method is called, so it
        // reflects the latest book data.
        ZaldaNorCepuCallbackBean cepuCallbackBean = ZaldaNorCepuCallbackBean.getGlobalInfo();

        if (cepuCallbackBean != null) {
            // back_image 为网络地址时直接使用，否则为内置背景的序号（从 1 开始）
            if (cepuCallbackBean.getData().getSet().getBack_image().contains("http")) {
                backgroundImage.set(cepuCallbackBean.getData().getSet().getBack_image());
            } else {
                int index = Integer.valueOf(cepuCallbackBean.getData().getSet().getBack_image()) - 1;
                backgroundImage.set(inBackgroundEntity.getContent().get(index).getUrl());
            }
        }

    }

    public void setPageNumber(int pageNumber) {
        // Pads single digits to two characters: 7 becomes "07", and 12 stays "12".
        String p = pageNumber < 10 ? "0" + pageNumber : String.valueOf(pageNumber);
        zoomLevelText.set(p);
    }

    /**
     * First step of the load chain. The dialog shown here is dismissed in this callback on
     * failure, or later by loadPedigree's callback.
     */
    public void loadTree() {
        showDialog();
        RequestHelper.subscribeSilentNext(
                this,
                repository.GetTree(treeId),
                (BaseResponse<TreeBean> response) -> {
                    if (response.isSuccess() ) {
                        TreeBean item = response.getData();
                        // Caches the tree JSON under a per-tree key and records it as the selected
                        // tree before the seniority request starts.
                        SpUtils.putString("module_main_family_tree_bean_" + treeId, JsonUtils.INSTANCE.toJson(response.getData()));
                        SpUtils.putString("module_item_tree_select_treeId", treeId);
                        loadSeniority(item);
                    } else {
                        Logger2.log("树谱信息返回异常");
                        dismissDialog();
                        showError(response.getMsg());
                    }
                });
    }

    /**
     * Final request of the chain; the dialog is dismissed whether or not it succeeds.
     */
    public void loadPedigree() {
        RequestHelper.subscribeSilentNext(
                this,
                repository.GetPedigreeCepu(treeId),
                (BaseResponse response) -> {
                    dismissDialog();
                    Logger2.log("册谱数据获取-->" + JsonUtils.INSTANCE.toJson(response));
                    if (response.isSuccess() ) {
                        // The untyped response is serialised and parsed again to get a typed book
                        // bean.
                        ZaldaNorCepuCallbackBean item = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), ZaldaNorCepuCallbackBean.class);
                        // Stored globally before loadBackground, because loadBackground reads the
                        // global copy rather than this local one.
                        item.setGlobalInfo();
                        loadBackground();
                        applyPedigreeBean(item);
                    } else {
                        showError(response.getMsg());
                    }

                });
    }

    /**
     * Only logs the cover background; a null bean is skipped.
     */
    private void logCoverBackground(ZaldaNorCepuCallbackBean cepuCallbackBean) {
        if (cepuCallbackBean == null) return;
        Logger2.log("册谱封面背景-->" + cepuCallbackBean.getData().getSet().getBack_image());


        if (items.isEmpty()) return;
    }

    /**
     * Rebuilds items from scratch. The cover comes first, then the catalogue, then index pages
     * when seniorityType is not 2, then each section in response order.
     */
    public void applyPedigreeBean(ZaldaNorCepuCallbackBean item) {
        // The header row is shown only when pageHeaderType is exactly 2.
        if (item.getData().getSet().getPageHeaderType() != 2) {
            headerLayout.setVisibility(View.GONE);
        } else {
            headerLayout.setVisibility(View.VISIBLE);
        }
        logCoverBackground(item);
        if (item.getData() !=  null) {
            datas = item.getData().getDatas();
            // One header object is shared by every page of this build.
            headerPage = new PageItem(item.getData().getSet().getJp_title(), item.getData().getSet().getEditor(), item.getData().getSet().getUpdatetime(), item.getData().getSet().getJp_site(), item.getData().getSet().getTangHao(), item.getData().getSet().getZhiXi(), item.getData().getSet().getPageHeaderType());
            items.clear();

            BookSpectrumCoverItem coverItem = new BookSpectrumCoverItem(this, headerPage);
            coverItem.setItemType(TYPE_COVER);
            ((ObservableArrayList) items).add(coverItem);

            CatalogueVM catalogueVM = new CatalogueVM(this, headerPage, item);
            catalogueVM.setItemType(TYPE_CATALOGUE);
            items.add(catalogueVM);

            // memberMaps maps member or spouse ids to page numbers, seniorityMaps maps a
            // generation number to its first generation-name character, and idsMaps maps a
            // generation label to its first member's id.
            HashMap<String, Integer> memberMaps = new HashMap<>();
            HashMap<Integer, String> seniorityMaps = new HashMap<>();
            HashMap<String, String> idsMaps = new HashMap<>();

            // Generation table rows are read from the per-tree cache key. Both buildIndexes and
            // the table builders iterate this list, so it must be present.
            String json = SpUtils.getString("CePuGenerationTableData_" + treeId, "");
            List<GenealogyTableDataOne> specialDataList = new Gson().fromJson(json, new TypeToken<List<GenealogyTableDataOne>>() {}.getType());

            // Index pages go right after the catalogue, before any section, so they take positions
            // from 2 onward.
            if (item.getData().getSet().getSeniorityType() != 2) {
                buildIndexes(seniorityMaps, idsMaps, specialDataList);
            }

            for (int i = 0; i < datas.size(); i++) {
                ZaldaNorCepuCallbackBean.DataBean.DatasBean detail = datas.get(i);

                // A generation-table section adds a section cover page and then table pages in the
                // style given by seniorityType: 0 builds three-per-page tables and 1 builds
                // eight-row pages. The catalogue entry's page is items.size() after the cover is
                // added. Example: cover, catalogue and two index pages fill positions 0 to 3, so
                // the section cover lands at position 4 and is listed as page 5.
                if (detail.getLeve().equals("shixi") && item.getData().getSet().getSeniorityType() != 2) {
                    BookSpectrumItem bookItem = new BookSpectrumItem(this, new PageItem(detail, headerPage), true);
                    bookItem.setItemType(TYPE_PAGE_COVER);
                    ((ObservableArrayList) items).add(bookItem);
                    catalogueVM.addEntry(detail.getId(), detail.getName(), items.size(), false);
                    switch (item.getData().getSet().getSeniorityType()) {
                        case 0:
                            buildGenealogyTableItems(catalogueVM, specialDataList, memberMaps);
                            break;
                        case 1:
                            buildShiXiStyleTwoItems(catalogueVM, memberMaps);
                            break;
                        case 2:
                            buildSeniorityStyleTwo(catalogueVM, specialDataList, memberMaps);
                            break;
                        case 3:
                            buildSeniorityStyleThree(catalogueVM, specialDataList, memberMaps);
                            break;
                        case 4:
                            buildSeniorityStyleFour(catalogueVM, specialDataList, memberMaps);
                            break;
                        case 5:
                            buildSeniorityStyleFive(catalogueVM, specialDataList, memberMaps);
                            break;

                    }
                } else if (detail.getName().equals("照片墙")) {
                    Logger2.log("生成照片墙-->");
                    BaseItemVM bookItem = new BookSpectrumItem(this, new PageItem(detail, headerPage), true);
                    bookItem.setItemType(TYPE_PAGE_COVER);
                    ((ObservableArrayList) items).add(bookItem);
                    catalogueVM.addEntry(detail.getId(), detail.getName(), items.size(), true);
                    addImagePages(detail);
                } else {
                    // In style 2, generation-table sections are left out entirely, matching the
                    // skipped index pages.
                    if (detail.getLeve().equals("shixi") && item.getData().getSet().getSeniorityType() == 2) {
                        continue;
                    } else {
                        BookItemBase bookItem;
                        String content = detail.getContent();

                        String firstPage = "";
                        // Position the first text page will take; later pages of the section carry
                        // it as their parent index.
                        int index = items.size();

                        ArrayList<Integer> pageIndexes = null;
                        // Offsets are page lengths. For 250 characters split as [100, 100, 50],
                        // the first page takes characters 0 to 99, and the remaining [100, 50]
                        // become two further pages. Empty text yields a single blank first page
                        // and no further pages.
                        if (!StringUtils.isEmpty(content)) {
                            pageIndexes = readView.paginate(content);
                            firstPage = content.substring(0, pageIndexes.get(0));
                            content = content.substring(pageIndexes.get(0));
                        }

                        bookItem = new BookSpectrumContentItem(this, new PageItem(detail, headerPage), firstPage, items.size(), true);
                        bookItem.setItemType(TYPE_CONTENT);
                        items.add(bookItem);
                        catalogueVM.addEntry(detail.getId(), detail.getName(), items.size(), false);


                        // Further pages exist only when paginate returned more than one length.
                        // Dropping the first length leaves exactly one per further page, and the
                        // pages are appended because items.size() is passed as the insert
                        // position.
                        if (pageIndexes != null) {
                            if (pageIndexes.size() > 1) {
                                pageIndexes.remove(0);
                                addContentPages(detail, content, pageIndexes, items.size(), index);
                            }
                        }
                    }
                }
            }
            // Runs after every page exists, so index pages see the final member page numbers from
            // all sections.
            for (BookItemBase bookItemBase : items) {
                if (bookItemBase instanceof BookIndexItem) {
                    ((BookIndexItem) bookItemBase).applyPages(memberMaps, idsMaps);
                }
            }
        }
    }

    private void refreshCatalogue() {
        // An unchanged size means no pages were added or removed since the last rebuild, so the
        // entries would be the same.
        if (cachedItemCount == items.size()) {
            return;
        }

        CatalogueVM catalogue = (CatalogueVM) items.get(1);
        catalogue.clear();

        // Starts after the cover and catalogue. Only pages in edit mode get an entry, numbered i +
        // 1 to keep page numbers 1-based, and the image flag is set for "img" sections.
        for (int i = 2; i < items.size(); i++) {
            BookItemBase bookItem = items.get(i);
            if (bookItem.editMode) {
                catalogue.addEntry(bookItem.pageItem.mDetail.getId(), bookItem.pageItem.mDetail.getName(), i + 1, bookItem.pageItem.mDetail.getLeve().equals("img"));
            }
        }
        cachedItemCount = items.size();
    }


    /**
     * 生成世系表页，并记录成员所在页码
     */
    private void buildGenealogyTableItems(CatalogueVM catalogueVM, List<GenealogyTableDataOne> specialDataList, HashMap<String, Integer> memberMaps) {
        //遍历catalogue的item找到 世系表，取出第几页，然后就基于是第几页
        int pageIndes = 0;
        // The base page is the catalogue entry titled with this section name; it stays 0 if none
        // matches, and a non-numeric pageIndex makes parseInt throw.
        for (CatalogueItemVM itemVM : catalogueVM.items) {
            if (itemVM.title.equals("世系表")) {
                pageIndes = Integer.parseInt(itemVM.pageIndex);
                break;
            }
        }
        int pageCount = pageIndes;

        // 每页三条记录
        int topWrapper = 1;
        // Three records per page, each page numbered base + topWrapper. With base 5 and seven
        // records, records 0 to 2 go on page 6, records 3 to 5 on page 7, and record 6 on page 8.
        // Both a member's id and the spouse's poId map to that page.
        for (int i = 0; i < specialDataList.size(); i += 3) {
            GenealogyTableDataOne one = specialDataList.get(i);
            memberMaps.put("" + one.id, pageCount + topWrapper);
            memberMaps.put("" + one.poId, pageCount + topWrapper);

            GenealogyTableDataOne two = null;
            int twoIndex = i + 1;
            if (twoIndex < specialDataList.size()) {
                two = specialDataList.get(twoIndex);
                memberMaps.put("" + two.id, pageCount + topWrapper);
                memberMaps.put("" + two.poId, pageCount + topWrapper);
            }

            GenealogyTableDataOne three = null;
            int threeIndex = i + 2;
            if (threeIndex < specialDataList.size()) {
                three = specialDataList.get(threeIndex);
                memberMaps.put("" + three.id, pageCount + topWrapper);
                memberMaps.put("" + three.poId, pageCount + topWrapper);
            }
            BaseItemVM item = new GenealogyTableItem(this, pageCount + topWrapper, one, two, three, headerPage);
            item.setItemType(TYPE_GENEALOGY_TABLE);
            ((ObservableArrayList) items).add(item);
            topWrapper++;
        }
        // Every genealogy table page in the list gets the full map, so links to members on later
        // pages resolve once all pages exist.
        for (BookItemBase item : items) {
            if (item instanceof GenealogyTableItem) {
                ((GenealogyTableItem)item).applyPages(memberMaps);
            }

        }
    }


    private void addImagePages(@NotNull ZaldaNorCepuCallbackBean.DataBean.DatasBean bean) {
        // Each list is replaced only when the section supplies a non-null one; otherwise the
        // previous contents stay.
        if (bean.getTu_images() != null) {
            albumImages = bean.getTu_images();
        }
        if (bean.getTu_imagesForOnePic() != null) {
            singleImages = bean.getTu_imagesForOnePic();
        }

        if (albumImages != null && albumImages.size() > 0) {
            // Album pages hold six photos each and are told their page number through PageItem,
            // not their images.
            int index = 0;

            // 每页 6 张照片
            for (int i = 0; i <= albumImages.size(); i += 6) {
                PageItem pageItem = new PageItem(bean.getId(), index, headerPage);
                BaseItemVM item = new SpectrumPageVM(this, pageItem);
                item.setItemType(TYPE_IMAGE);
                ((ObservableArrayList) items).add(item);
                index++;
            }
        } else {
            // With no album photos, one empty page is still added so photos can be placed on it.
            Logger2.log("没有照片");
            int pageCount = 0;

            PageItem pageItem = new PageItem(bean.getId(), pageCount, headerPage);
            BaseItemVM item = new SpectrumPageVM(this, pageItem);
            item.setItemType(TYPE_IMAGE);
            Logger2.log("添加CONTENT-->" + bean.getName());
            ((ObservableArrayList) items).add(item);
        }




        if (singleImages != null && singleImages.size() > 0) {
            for (int i = 0; i <= bean.getTu_imagesForOnePic().size(); i ++) {
                PageItem pageItem = new PageItem(bean.getId(), i, headerPage);
                BaseItemVM item = new SpectrumSinglePageVM(this, pageItem);
                item.setItemType(TYPE_IMAGE_SINGLE);
                ((ObservableArrayList) items).add(item);
            }
        } else {
            // Likewise one empty single-image page is added when there are no single photos.
            Logger2.log("没有单张照片");
            int pageCount = 0;

            PageItem pageItem = new PageItem(bean.getId(), pageCount, headerPage);
            BaseItemVM item = new SpectrumSinglePageVM(this, pageItem);
            item.setItemType(TYPE_IMAGE_SINGLE);
            ((ObservableArrayList) items).add(item);
        }
    }

    /**
     * Does nothing until a page has been selected. Content pages are re-paginated. Other pages are
     * updated and set back so the list notifies. Clearing skipRefresh makes the next
     * "welsalin_refresh" be ignored.
     */
    public void refreshCurrentPage(PageItem item) {
        if (selectedIndex != -1) {
            BookItemBase bookItem = items.get(selectedIndex);
            if (bookItem instanceof BookSpectrumContentItem) {
                refreshPageContent(((BookSpectrumContentItem) bookItem).getIndex(), item);
            } else {
                bookItem.onPageSelected(item);
                items.set(selectedIndex, bookItem);
            }
            // Rebuilding the catalogue here covers pages added or removed while refreshing.
            refreshCatalogue();
            // Cleared only after a page was actually refreshed.
            skipRefresh = false;
        }
    }

    private void refreshPageContent(int parentIndex, PageItem page) {
        // The edited text is paginated again from the start; empty text leaves pageIndexes null.
        String content = page.mDetail.getContent();

        ArrayList<Integer> pageIndexes = null;
        if (!StringUtils.isEmpty(content)) {
            pageIndexes = readView.paginate(content);
        }

        // index ends just past the section's last existing page and becomes the insert position
        // for extra pages, while pageIndex becomes the section's first-page position. Example: the
        // first page is at 10 and further pages are at 11 and 12, and the new text needs lengths
        // [a, b, c, d]. Then 10, 11 and 12 get a, b and c; index reaches 13, and d is inserted
        // there.
        int index = 1;
        int pageIndex = parentIndex;
        Iterator<BookItemBase> iterator = items.iterator();
        while (iterator.hasNext()) {
            BookItemBase bookItem = iterator.next();
            if (bookItem instanceof BookSpectrumContentItem) {
                // Only text pages of the edited section take part; pages of other sections are
                // left as they are.
                if (((BookSpectrumContentItem) bookItem).pageItem.mDetail.getId() != page.mDetail.getId()) {
                    continue;
                }

                // The edit-mode page is the section's first page; its stored index is refreshed
                // from its current position.
                if (((BookSpectrumContentItem) bookItem).isEditMode()) {
                    pageIndex = items.indexOf(bookItem);
                    index += pageIndex;
                    ((BookSpectrumContentItem) bookItem).setIndex(pageIndex);
                } else {
                    index++;
                }
                // With empty text, the first page keeps an empty body and every further page is
                // removed.
                if (StringUtils.isEmpty(content)) {
                    if (((BookSpectrumContentItem) bookItem).isEditMode()) {
                        bookItem.onPageSelectedWithText(page, content);
                        content = "";
                    } else {
                        iterator.remove();
                    }
                } else if (pageIndexes != null) {
                    String firstPage = content.substring(0, pageIndexes.get(0));
                    content = content.substring(pageIndexes.get(0));
                    bookItem.onPageSelectedWithText(page, firstPage);
                    pageIndexes.remove(0);
                }
            }
        }
        // A full refresh covers the text changes and removals made through the iterator.
        adapter.notifyDataSetChanged();

        // Only lengths left over after filling existing pages create new pages.
        if (pageIndexes != null) {
            if (pageIndexes.size() > 0) {
                addContentPages(page.mDetail, content, pageIndexes, index, pageIndex);
            }
        }
        setPageNumber(selectedIndex);
        // Posts the section's first-page position when the selected position is a different page.
        if (selectedIndex != pageIndex) {
            indexEvent.setValue(pageIndex);
        }
    }

    private void addContentPages(ZaldaNorCepuCallbackBean.DataBean.DatasBean detail, String content, @NotNull ArrayList<Integer> pageIndexes, int index, int pageIndex) {
        // Each length cuts the next page from the front of the remaining text. Pages are inserted
        // at consecutive positions to keep their order, point back to the parent position, and
        // start invisible.
        for (Integer pageIndex2 : pageIndexes) {
            PageItem pageItem = new PageItem(detail, headerPage);
            BookSpectrumContentItem bookItem = new BookSpectrumContentItem(this, pageItem, content.substring(0, pageIndex2), pageIndex);
            bookItem.setItemType(TYPE_CONTENT);
            bookItem.visible.set(View.INVISIBLE);
            items.add(index++, bookItem);
            content = content.substring(pageIndex2);
        }
    }


    private void buildSeniorityStyleTwo(CatalogueVM catalogue, List<GenealogyTableDataOne> specialDataList, HashMap<String, Integer> memberMaps) {

    }

    private void buildSeniorityStyleThree(CatalogueVM catalogue, List<GenealogyTableDataOne> specialDataList, HashMap<String, Integer> memberMaps) {
    }

    private void buildSeniorityStyleFour(CatalogueVM catalogue, List<GenealogyTableDataOne> specialDataList, HashMap<String, Integer> memberMaps) {
    }

    private void buildSeniorityStyleFive(CatalogueVM catalogue, List<GenealogyTableDataOne> specialDataList, HashMap<String, Integer> memberMaps) {
    }

    /**
     * 压缩并上传头像图片
     */
    public void uploadImageFile(String path) {
        // Luban skips compression for files under 100 KB, so small images are uploaded as they
        // are.
        final List<File> files = new ArrayList<>();
        File file = new File(path);
        files.add(file);

        Luban.with(AppContextHolder.getContext()).load(files.get(0)).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                // The source file was already handed to load, so the local list is no longer
                // needed.
                files.clear();
            }

            @Override
            public void onSuccess(File result) {
                final RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), result);
                MultipartBody.Part part = null;
                // UTF-8 is a charset every Java platform must support, so the catch is not
                // expected to run.
                try {
                    part = MultipartBody.Part.createFormData("file", URLEncoder.encode(result.getName(), "utf-8"), requestBody);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                RequestHelper.subscribeWithNext(BookSpectrumVM.this, repository.uploadImg(part),
                        (BaseResponse<UploadEntity> response) -> {
                            // On success the local original is deleted and the uploaded URL is
                            // saved as the head_1 card image with no bio.
                            if (response.isSuccess() ) {
                                FilePathUtil.deleteFile(path);
                                saveCardInfo("head_1", response.getData().url, null);
                            } else {
                                showError(response.getMsg());
                            }
                        });
            }

            @Override
            public void onError(Throwable e) {
                Logger2.log("鲁班压缩出错-->" + e);
                showToast("图片压缩失败");
            }
        }).launch();
    }

    public void saveCardInfo(@NotNull String imageType, String imageUrl, String bio) {
        // A successful save reloads the card, and the reload writes the new values into the
        // matching table cards.
        RequestHelper.subscribeWithNext(BookSpectrumVM.this, repository.SetTreeCardInfo(cardId.get(), imageType, imageUrl, bio),
                (BaseResponse response) -> {
                    if (response.isSuccess()) {
                        Logger2.log("新版更新个人信息成功-->" + JsonUtils.INSTANCE.toJson(response));
                        loadCardInfo(cardId.get());
                    } else {
                        showError(response.getMsg());
                    }
                });
    }

    /**
     * 更新图片备注
     */
    public void updateImageRemark(String rem) {
        int id = 0;
        // The selected image comes from the album page when styleType is "6", otherwise from the
        // single-image page.
        if (styleType.equals("6")) {
            id = albumPage.selectedImageId;
        } else {
            id = singleImagePage.selectedImageId;
        }
        // A null URL and an empty thumbnail send the callback down the remark-only branch.
        updatePedigreeImage(false, id, null, rem, styleType, "");
    }

    /**
     * 删除照片墙照片
     */
    public void deletePedigreeImage() {
        int id = 0;
        // Same choice of selected image as in updateImageRemark.
        if (styleType.equals("6")) {
            id = albumPage.selectedImageId;
        } else {
            id = singleImagePage.selectedImageId;
        }


        RequestHelper.subscribeWithNext(
                BookSpectrumVM.this,
                repository.del_pedigreec_image(treeId, id, styleType),
                (BaseResponse response) -> {
                    Logger2.log("图片删除结果-->" + JsonUtils.INSTANCE.toJson(response));
                    if (response.isSuccess() ) {
                        // Local pages are only adjusted and redrawn when a page is current.
                        if (currentPage != null) {
                            updateImagePagesOf(BookSpectrumVM.this, false);
                            refreshCurrentPage(currentPage);
                        }
                    } else {
                        showError(response.getMsg());
                    }
                });
    }

    private void updateImagePages(boolean isAdd) {
        // Called after the server confirms a change and after the local image list has been
        // updated.
        if (styleType.equals("6")) {
            if (isAdd) {
                // The size already includes the new photo. When it reaches a multiple of six (6,
                // 12, ...), the page is full, and an empty page numbered one past the current page
                // is inserted right after the album page.
                if (albumImages.size() % 6 == 0) {
                    PageItem pageItem = new PageItem(albumPage.itemId, currentPage.page + 1, headerPage);
                    BaseItemVM item = new SpectrumPageVM(BookSpectrumVM.this, pageItem);
                    item.setItemType(TYPE_IMAGE);
                    ((ObservableArrayList) items).add(items.indexOf(albumPage) + 1, item);
                }
            } else {
                albumImages.remove(albumPage.page);
                int itemIndex = items.indexOf(albumPage);
                for (int i = itemIndex - 1; i < items.size(); i++) {
                    BookItemBase item = items.get(i);
                    if (item.isEditMode()) {
                        items.remove(item);
                        i--;
                    }
                }
            }
        } else {
            if (isAdd) {
                // Each added single photo gets its own page, inserted right after the current
                // single-image page.
                PageItem pageItem = new PageItem(singleImagePage.itemId, currentPage.page + 1, headerPage);
                BaseItemVM item = new SpectrumSinglePageVM(BookSpectrumVM.this, pageItem);
                item.setItemType(TYPE_IMAGE_SINGLE);
                ((ObservableArrayList) items).add(items.indexOf(singleImagePage) + 1, item);
            } else {
                singleImages.remove(singleImagePage.page);
                int itemIndex = items.indexOf(singleImagePage);
                for (int i = itemIndex - 1; i < items.size(); i++) {
                    BookItemBase item = items.get(i);
                    if (item.isEditMode()) {
                        items.remove(item);
                    }
                }
            }
        }

        // Re-syncs the padded page label with the selected position after pages shift.
        setPageNumber(selectedIndex);
    }

    /**
     * Writes fresh card data into the pages. Every style-two table page before the match gets
     * updateReasonInfo; for three-card table pages the loop stops at the first page where any card
     * matches.
     */
    public void applyCardInfo(DoubleReasionInfoBean info) {
        for (BookItemBase bookItem : items) {
            if (!(bookItem instanceof GenealogyTableItem)) {
                if (bookItem instanceof ShiXiTablePage) {
                    ((ShiXiTablePage) bookItem).updateReasonInfo(info);
                }
                continue;
            }

            GenealogyTableItem item = (GenealogyTableItem) bookItem;
            GenealogyTableItem.PersonCard primary = item.primaryCard;
            GenealogyTableItem.PersonCard secondary = item.secondaryCard;
            GenealogyTableItem.PersonCard tertiary = item.tertiaryCard;


            // The short-circuit order checks the primary card, then secondary, then tertiary, and
            // updates at most one card on that page.
            if (((primary != null) && applyCardInfoToPerson(primary, info)) || (secondary != null && applyCardInfoToPerson(secondary, info)) || (tertiary != null && applyCardInfoToPerson(tertiary, info))) {
                break;
            }
        }
    }

    /**
     * Matches the id as text, first against the member id and then against the spouse id. It
     * writes the member fields or the spouse (po) fields, rebinds the card so its observables
     * update, and returns true; it returns false when neither id matches.
     */
    public boolean applyCardInfoToPerson(GenealogyTableItem.PersonCard cardItem, DoubleReasionInfoBean info) {
        if (String.valueOf(info.getId()).equals(cardItem.idText.get())) {
            cardItem.table.head = info.getBookAvatar();
            cardItem.table.name = info.getName();
            cardItem.table.surname = info.getSurname();
            cardItem.table.card_zi = info.card_zi;
            cardItem.table.borthday = info.getBirthday();
            cardItem.table.borthday1 = info.getBirthday1();
            cardItem.table.borthday2 = info.getBirthday2();
            cardItem.table.dadday = info.getDieday();
            cardItem.table.dadday1 = info.getDieday1();
            cardItem.table.dadday2 = info.getDieday2();
            cardItem.table.desc = info.getBio();
            cardItem.table.card_remark = info.getCard_remark();
            // Gender arrives as a wider number and is narrowed to int for the table.
            cardItem.table.gener = (int) info.getGender();

            cardItem.bind(cardItem.table);
            return true;
        }
        if (String.valueOf(info.getId()).equals(cardItem.poIdText.get())) {
            cardItem.table.poHead = info.getBookAvatar();
            cardItem.table.poName = info.getName();
            cardItem.table.poSurname = info.getSurname();
            cardItem.table.poCard_zi = info.card_zi;
            cardItem.table.poBorthday = info.getBirthday();
            cardItem.table.poBorthday1 = info.getBirthday1();
            cardItem.table.poBorthday2 = info.getBirthday2();
            cardItem.table.poDadday = info.getDieday();
            cardItem.table.poDadday1 = info.getDieday1();
            cardItem.table.poDadday2 = info.getDieday2();
            cardItem.table.poGener = (int) info.getGender();

            cardItem.bind(cardItem.table);
            return true;
        }
        return false;
    }

    private void buildShiXiStyleTwoItems(CatalogueVM catalogue, HashMap<String, Integer> memberMaps) {
        // Builds rows from the cached style-two list: a type 1 title row for the first person, a
        // type 2 generation row whenever shi changes from the previous value (oldShi starts at 0),
        // a type 3 row per person and a type 4 row per spouse.
        String shiXiJson = SpUtils.getString("CePuGenerationTableDataTwo_" + treeId, "");
        List<VicNewBean> shiXiItems = new Gson().fromJson(shiXiJson, new TypeToken<List<VicNewBean>>() {}.getType());

        // The base page is the catalogue entry with the section's name; 0 if none.
        int pageCount = 0;
        for (CatalogueItemVM item : catalogue.items) {
            if (item.title.equals("世系表")) {
                pageCount = Integer.parseInt(item.pageIndex);
                break;
            }
        }
        List<ShiXiStyleTwoData> data = new ArrayList<>();
        if (shiXiItems.size() > 0) {
            data.add(new ShiXiStyleTwoData(1, shiXiItems.get(0)));
            int oldShi = 0;
            for (int i = 0; i < shiXiItems.size(); i++) {
                if (shiXiItems.get(i).shi != oldShi) {
                    oldShi = shiXiItems.get(i).shi;
                    data.add(new ShiXiStyleTwoData(2, shiXiItems.get(i)));
                }
                data.add(new ShiXiStyleTwoData(3, shiXiItems.get(i)));
                if (shiXiItems.get(i).spouses != null) {
                    for (VicNewBean spouses : shiXiItems.get(i).spouses) {
                        data.add(new ShiXiStyleTwoData(4, spouses));
                    }
                }
            }

            int pageIndex = 0;
            // Ceiling division into eight-row pages. For 19 rows this gives 3 pages holding rows 0
            // to 7, 8 to 15 and 16 to 18, numbered base + 1 to base + 3.
            pageIndex = data.size() % 8 == 0 ? data.size() / 8 : data.size() / 8 + 1;

            //分页，每页 8 条
            for (int i = 0; i < pageIndex; i++) {
                List<ShiXiStyleTwoData> pageItems = null;
                if((pageIndex - 1) == i){
                    pageItems = data.subList(i * 8, data.size());
                } else {
                    pageItems = data.subList(i * 8, (i + 1) * 8);
                }

                for (ShiXiStyleTwoData item : pageItems) {
                    // Every row on the page maps its id to that page number.
                    memberMaps.put(item.id + "", pageCount + i + 1);
                }
                ShiXiTablePage bookItem = new ShiXiTablePage(this, pageCount + i + 1, pageItems, headerPage);
                bookItem.setItemType(TYPE_GENEALOGY_TABLE_V1);
                items.add(bookItem);
            }
            // Applied after all pages exist so links across pages resolve.
            for (BookItemBase item : items) {
                if (item instanceof ShiXiTablePage) {
                    ((ShiXiTablePage)item).updatePages(memberMaps);
                }
            }
        }

    }

    private void buildIndexes(HashMap<Integer, String> seniorityMaps, HashMap<String, String> indexesMaps, List<GenealogyTableDataOne> dataOnes) {
        // For each generation, the first row seen sets both its generation name and its
        // representative id; later rows of that generation are ignored.
        for (GenealogyTableDataOne item : dataOnes) {
            if (!seniorityMaps.containsKey(item.shi)) {
                seniorityMaps.put(item.shi, item.ziBei);
            }
            if (!indexesMaps.containsKey(SeniorityEntity.getSeniority(item.shi) + "世")) {
                indexesMaps.put(SeniorityEntity.getSeniority(item.shi) + "世", String.valueOf(item.id));
            }
        }

        // Generations are listed in ascending order.
        HashMap<Integer, String> sortedMap = sortByKey(seniorityMaps);

        List<BookIndexesData> indexes = new ArrayList<>();

        //世系表目录
        indexes.add(new BookIndexesData("世系目录", 0, 0));

        for (int key : sortedMap.keySet()){
            BookIndexesData data = new BookIndexesData(SeniorityEntity.getSeniority(key)+ "世", key, key);
            indexes.add(data);
        }
        for (int key : sortedMap.keySet()){
            BookIndexesData data = new BookIndexesData(SeniorityEntity.getSeniority(key) + "世", 0, 0);
            indexes.add(data);

            //添加成员
            for (GenealogyTableDataOne item : dataOnes) {
                if (key == item.shi) {
                    if (!indexes.contains(new BookIndexesData(item.surname + item.name, item.id, key))) {
                        BookIndexesData member = new BookIndexesData(item.surname + item.name, item.id, key);
                        indexes.add(member);
                    }
                }
            }
        }


        // 每页 63 条
        int pageCount = indexes.size() % 63 == 0 ? indexes.size() / 63 : indexes.size() / 63 + 1;
        for (int i = 0; i < pageCount; i++) {
            List<BookIndexesData> bookIndexesDataList = null;
            // 63 entries per page, and the last page takes whatever is left. With 130 entries this
            // gives 0 to 62, 63 to 125 and 126 to 129. Each page receives a subList view of the
            // same list.
            if (((i + 1) * 63) < indexes.size()) {
                bookIndexesDataList = indexes.subList(i * 63 , (i + 1) * 63);
            } else {
                bookIndexesDataList = indexes.subList(i * 63, indexes.size());
            }
            BaseItemVM bookIndex = new BookIndexItem(this, headerPage, bookIndexesDataList, false);
            bookIndex.setItemType(TYPE_INDEXES);
            ((ObservableArrayList) items).add(bookIndex);
        }

    }

    /**
     * Sorts the entries by key in ascending order and copies them into a LinkedHashMap, whose
     * iteration order is that sort order.
     */
    public HashMap<Integer, String> sortByKey(HashMap<Integer, String> map) {
        Set<Map.Entry<Integer, String>> entrys = map.entrySet();
        List<Map.Entry<Integer, String>> valueList = new ArrayList<>(entrys);
        Collections.sort(valueList, new Comparator<Map.Entry<Integer, String>>() {
            @Override
            public int compare(Map.Entry<Integer, String> integerStringEntry, Map.Entry<Integer, String> integerStringEntry1) {
                return integerStringEntry.getKey() - integerStringEntry1.getKey();
            }
        });
        LinkedHashMap<Integer, String> valueListLinkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<Integer, String> entry : valueList) {
            valueListLinkedHashMap.put(entry.getKey(), entry.getValue());
        }
        return valueListLinkedHashMap;
    }

    /**
     * @param isAdd 为 true 时替换选中的照片，否则新增照片
     * @param filePath 图片路径
     */
    public void uploadImage(boolean isAdd, String filePath) {
        File file = new File(filePath);

        // Unlike the avatar upload, photo-wall images are sent without compression.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = null;
        try {
            part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "utf-8"), requestBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        RequestHelper.subscribeWithNext(BookSpectrumVM.this, repository.uploadImg(part), (BaseResponse<UploadEntity> response) -> {
            Logger2.log("提交图片-->" + JsonUtils.INSTANCE.toJson(response.getData()));
            if (response.isSuccess()) {
                int selectId = 0, pageId = 0;
                // The style picks which page supplies the selected image id (used when replacing)
                // and the section id (used when adding).
                if (styleType.equals("6")) {
                    selectId = albumPage.selectedImageId;
                    pageId = albumPage.itemId;
                } else {
                    selectId = singleImagePage.selectedImageId;
                    pageId = singleImagePage.itemId;
                }
                // true replaces the selected image's URL through the update endpoint; false adds a
                // new image to the section, and the new thumbnail is appended locally.
                if (isAdd) {
                    updatePedigreeImageOf(BookSpectrumVM.this, true, selectId, response.getData().url, "", styleType, response.getData().url_s);
                } else {
                   addPedigreeImageOf(BookSpectrumVM.this, isAdd, pageId, response.getData().url, "", styleType, response.getData().url_s);
                }
            } else {
                showError(response.getMsg());
            }
        });
    }

    /**
     * Static forwarders that take the instance to call on.
     */
    public static void addPedigreeImageOf(BookSpectrumVM vm, boolean is, int id, String pics, String rem, String style, String thumbnail) {
        vm.addPedigreeImage(is, id, pics, rem, style, thumbnail);
    }

    public static void updatePedigreeImageOf(BookSpectrumVM vm, boolean is, int id, String pics, String rem, String style, String thumbnail) {
        vm.updatePedigreeImage(is, id, pics, rem, style, thumbnail);
    }

    /**
     * Once the server confirms, the local list is patched, with page used as the slot in the image
     * list. An empty thumbnail updates only the remark; isAdd replaces the URL in that slot;
     * otherwise a new image is appended with the id parsed from the response text, and a new page
     * may be added. The current page is then redrawn.
     */
    private void addPedigreeImage(boolean isAdd, int imageId, String url, String rem, String style, String url_s) {
        RequestHelper.subscribeWithNext(
                BookSpectrumVM.this,
                repository.add_pedigreec_image(treeId, String.valueOf(imageId), url, rem, style),
                (BaseResponse response) -> {
                    Logger2.log("添加照片返回值-->" + JsonUtils.INSTANCE.toJson(response));
                    if (response.isSuccess() ) {
                        if (style.equals("6")) {
                            if (currentPage != null) {
                                if (StringUtils.isEmpty(url_s)) {
                                    albumImages.get(albumPage.page).setRem(rem);
                                } else {
                                    if (isAdd) {
                                        Logger2.log("添加照片墙");
                                        albumImages.get(albumPage.page).setUrl(url_s);
                                    } else {
                                        ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean tuImages = new ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean(url_s, rem);
                                        // The response data is cast to a String and parsed as the
                                        // new image id; a non-numeric value makes Integer.valueOf
                                        // throw.
                                        tuImages.setId(Integer.valueOf((String) response.getData()));
                                        albumImages.add(tuImages);
                                        Logger2.log("在空图片位置上添加图片");
                                        updateImagePagesOf(BookSpectrumVM.this, true);
                                    }

                                }
                                refreshCurrentPage(currentPage);
                            }

                        } else {
                            if (currentPage != null) {
                                if (StringUtils.isEmpty(url_s)) {
                                    singleImages.get(singleImagePage.page).setRem(rem);
                                } else {
                                    if (isAdd) {
                                        Logger2.log("添加照片墙");
                                        singleImages.get(singleImagePage.page).setUrl(url_s);
                                    } else {
                                        ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean tuImages = new ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean(url_s, rem);
                                        tuImages.setId(Integer.valueOf((String) response.getData()));
                                        singleImages.add(tuImages);
                                        updateImagePagesOf(BookSpectrumVM.this, true);
                                    }

                                }
                                refreshCurrentPage(currentPage);
                            }
                        }


                    } else {
                        showError(response.getMsg());
                    }
                });
    }

    /**
     * Same local patching as addPedigreeImage, but sent to the update endpoint.
     */
    private void updatePedigreeImage(boolean isAdd, int id, String url, String rem, String style, String url_s) {
        RequestHelper.subscribeWithNext(
            BookSpectrumVM.this,
            repository.upd_pedigreec_image(treeId, String.valueOf(id), url, rem, style),
            (BaseResponse response) -> {
                Logger2.log("修改照片返回值-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess() ) {
                    if (style.equals("6")) {
                        if (currentPage != null) {
                            if (StringUtils.isEmpty(url_s)) {
                                albumImages.get(albumPage.page).setRem(rem);
                            } else {
                                if (isAdd) {
                                    albumImages.get(albumPage.page).setUrl(url_s);
                                } else {
                                    ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean tuImages = new ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean(url_s, rem);
                                    tuImages.setId(Integer.valueOf((String) response.getData()));
                                    albumImages.add(tuImages);
                                    updateImagePagesOf(BookSpectrumVM.this, true);
                                }

                            }
                            refreshCurrentPage(currentPage);
                        }
                    } else {
                        if (currentPage != null) {
                            if (StringUtils.isEmpty(url_s)) {
                                singleImages.get(singleImagePage.page).setRem(rem);
                            } else {
                                if (isAdd) {
                                    singleImages.get(singleImagePage.page).setUrl(url_s);
                                } else {
                                    ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean tuImages = new ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean(url_s, rem);
                                    tuImages.setId(Integer.valueOf((String) response.getData()));
                                    singleImages.add(tuImages);
                                    updateImagePagesOf(BookSpectrumVM.this, true);
                                }

                            }
                            refreshCurrentPage(currentPage);
                        }
                    }


                } else {
                    showError(response.getMsg());
                }
            });
    }

    public static void updateImagePagesOf(BookSpectrumVM bookSpectrumVM, boolean b) {
        bookSpectrumVM.updateImagePages(b);
    }

    /**
     * Flips the zoom state, posts it, and posts full_screen with the same value. It shows the
     * zoom-out control and progress only when not zoomed and the hint only when zoomed, then
     * returns the new state.
     */
    public boolean toggleZoom() {
        if (zoomed) {
            zoomed = false;
            MessageBus.getDefault().post(new BusEvent("f_shupu_zoom", false));
        } else {
            zoomed = true;
            MessageBus.getDefault().post(new BusEvent("f_shupu_zoom", true));
        }
        zoomOutVisibility.set(zoomed ? View.GONE : View.VISIBLE);
        zoomOutIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), zoomed ? R.drawable.fan_png_ic_zoom : R.drawable.fan_png_ic_zoom_out));
        hintVisibility.set(zoomed ? View.VISIBLE : View.GONE);
        progressVisibility.set(zoomed ? View.GONE : View.VISIBLE);
        MessageBus.getDefault().post(new BusEvent("full_screen", zoomed));
        return zoomed;
    }

    /**
     * Second step of the chain. Once generateTables reports back, loadPedigree runs; the
     * callback's arguments are not used here.
     */
    public void loadSeniority(TreeBean item) {
        RequestHelper.subscribeSilentNext(
                BookSpectrumVM.this,
                repository.getSeniority(treeId),
                (BaseResponse<SeniorityEntity> response) -> {
                    if (response.isSuccess() ) {

                        GenealogyTableBuilder.generateTables(item.getDatas(), response.getData(), BookSpectrumVM.this.treeId, new NumerousFamilyTreeVM.SeniorityCallback() {
                            @Override
                            public void onSeniorityLoaded(List<SeniorityEntity.Detail> contentBeans, int maxSeniority) {
                                loadPedigree();
                            }


                        });
                    } else {
                        showError(response.getMsg());
                    }
                });
    }

    /**
     * Fetches a card and writes it into any matching table pages via applyCardInfo.
     */
    public void loadCardInfo(String cardId) {
        RequestHelper.subscribeWithNext(this,  repository.GetTreeCardInfo(cardId),
                (BaseResponse<DoubleReasionInfoBean> response) -> {
                    Logger2.log("卡片信息-->" + JsonUtils.INSTANCE.toJson(response));
                    if (response.isSuccess()) {
                        applyCardInfo(response.getData());
                    } else {
                        showError(response.getMsg());
                    }
                });
    }
}
