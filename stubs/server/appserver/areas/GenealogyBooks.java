package appserver.areas;

import appserver.Accounts;
import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Reply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server's genealogy book: each tree's book (its settings and its
 * catalogue of sections: text, lineage tables, photo wall), the book's background and cover
 * images, and the tree's generation names.
 */
public class GenealogyBooks implements Area {

    static final List<String> BACKGROUNDS = List.of("/photo/book_bg1.jpg", "/photo/book_bg2.jpg", "/photo/book_bg3.jpg",
            "/photo/book_bg4.jpg", "/photo/book_bg5.jpg");
    static final List<String> COVERS = List.of("/photo/book_cover1.jpg", "/photo/book_cover2.jpg", "/photo/book_cover3.jpg",
            "/photo/book_cover4.jpg", "/photo/book_cover5.jpg");

    public static final class Book {
        /** ZaldaNorCepuCallbackBean.DataBean.SetBean. */
        public final Map<String, Object> set = new LinkedHashMap<>();
        /** Sections as DatasBean reads them, in catalogue order. */
        public final List<Map<String, Object>> sections = new ArrayList<>();
    }

    private AppServer server;
    private final Map<Integer, Book> books = new HashMap<>();
    private int lastSectionId;

    @Override
    public void register(AppServer server) {
        this.server = server;
        server.post("/api/apiv2/NewGetPedigreeCepu", this::pedigree);
        server.post("/api/common/in_backgrounds", call -> Reply.ok(backgrounds()));
        server.post("/api/common/upd_pedigreeccata_content", this::setContent);
        server.post("/api/common/add_pedigreec_image", this::addImage);
        server.post("/api/common/upd_pedigreec_image", this::setImage);
        server.post("/api/common/del_pedigreec_image", this::deleteImage);
        server.post("/api/common/add_pedigreecepu_cata", this::addSection);
        server.post("/api/common/upd_pedigreecepu_cata", this::renameSection);
        server.post("/api/common/del_pedigreecepu_cata", this::deleteSection);
        server.post("/api/common/huan_pedigreecepu_cata", this::swapSections);
        server.post("/api/apiv2/SetTreeAIS", this::setTreeSetting);
        server.post("/api/apiv2/UnbindTreeCard", this::unbindCard);
        server.post("/api/user/DeriveTreeLog", this::exportRequest);
    }

    /** The tree's settings (title, area, bio, auth...) as the tree settings wrote them. */
    private final Map<Integer, Map<String, String>> treeSettings = new HashMap<>();
    /** Trees whose export the owner asked for, as too large to export on the phone. */
    public final List<String> exportRequests = new ArrayList<>();

    public synchronized String treeSetting(int treeId, String key) {
        return treeSettings.getOrDefault(treeId, Map.of()).get(key);
    }

    private FamilyTrees.Tree tree(Accounts.Account account, String treeId) {
        for (FamilyTrees.Tree tree : server.area(FamilyTrees.class).trees(account)) {
            if (String.valueOf(tree.id).equals(treeId)) return tree;
        }
        return null;
    }

    /** Saves one setting of the caller's tree (SetKey, SetVal). */
    private synchronized Reply setTreeSetting(Call call) {
        FamilyTrees.Tree tree = tree(call.user(), call.field("TreeId"));
        if (tree == null) return Reply.fail("家谱不存在");
        if (call.field("SetKey").isEmpty()) return Reply.fail("参数错误");
        treeSettings.computeIfAbsent(tree.id, id -> new LinkedHashMap<>()).put(call.field("SetKey"), call.field("SetVal"));
        return Reply.ok("设置成功", null);
    }

    private synchronized Reply unbindCard(Call call) {
        FamilyTrees.Tree tree = tree(call.user(), call.field("TreeId"));
        if (tree == null) return Reply.fail("家谱不存在");
        treeSettings.computeIfAbsent(tree.id, id -> new LinkedHashMap<>()).put("binding", "0");
        return Reply.ok("解除绑定成功", null);
    }

    private synchronized Reply exportRequest(Call call) {
        if (tree(call.user(), call.field("TreeId")) == null) return Reply.fail("家谱不存在");
        exportRequests.add(call.field("TreeId"));
        return Reply.ok("已提交", null);
    }

    /** Adds a text section at the end of the catalogue; its id is the answer's data. */
    private synchronized Reply addSection(Call call) {
        Book book = book(call.user(), call.field("p_id"));
        if (book == null) return Reply.fail("家谱不存在");
        if (call.field("name").isEmpty()) return Reply.fail("请输入目录名称");
        Map<String, Object> section = section(call.field("name"), "text", "");
        book.sections.add(section);
        return Reply.ok("添加成功", String.valueOf(section.get("id")));
    }

    private synchronized Reply renameSection(Call call) {
        Book book = book(call.user(), call.field("p_id"));
        Map<String, Object> section = book == null ? null : find(book.sections, call.field("id"));
        if (section == null) return Reply.fail("目录不存在");
        section.put("name", call.field("name"));
        return Reply.ok("修改成功", null);
    }

    private synchronized Reply deleteSection(Call call) {
        Book book = book(call.user(), call.field("p_id"));
        Map<String, Object> section = book == null ? null : find(book.sections, call.field("id"));
        if (section == null) return Reply.fail("目录不存在");
        book.sections.remove(section);
        return Reply.ok("删除成功", null);
    }

    /** Swaps the places of two sections (id and on_id) in the catalogue. */
    private synchronized Reply swapSections(Call call) {
        Book book = book(call.user(), call.field("p_id"));
        Map<String, Object> a = book == null ? null : find(book.sections, call.field("id"));
        Map<String, Object> b = book == null ? null : find(book.sections, call.field("on_id"));
        if (a == null || b == null) return Reply.fail("目录不存在");
        java.util.Collections.swap(book.sections, book.sections.indexOf(a), book.sections.indexOf(b));
        Object weigh = a.get("weigh");
        a.put("weigh", b.get("weigh"));
        b.put("weigh", weigh);
        return Reply.ok("修改成功", null);
    }

    /** The book of the caller's tree id, made with the default catalogue when first asked; null when the caller has no such tree. */
    public Book book(Accounts.Account account, String treeId) {
        for (FamilyTrees.Tree tree : server.area(FamilyTrees.class).trees(account)) {
            if (String.valueOf(tree.id).equals(treeId)) {
                return books.computeIfAbsent(tree.id, id -> newBook(tree));
            }
        }
        return null;
    }

    private Book newBook(FamilyTrees.Tree tree) {
        Book book = new Book();
        book.set.put("jp_title", tree.title);
        book.set.put("jp_title_zx", "");
        book.set.put("jp_title_th", "");
        book.set.put("back_image", "1");
        book.set.put("back_id", "1");
        book.set.put("is_showSurname", 1);
        book.set.put("cepuStyle", 0);
        book.set.put("templeType", 0);
        book.set.put("zhiXi", "");
        book.set.put("tangHao", "");
        book.set.put("jp_site", "");
        book.set.put("flipDirection", 0);
        book.set.put("seniorityType", 0);
        book.set.put("updatetime", new java.text.SimpleDateFormat("yyyy-M-d").format(new java.util.Date(Long.parseLong(tree.createtime) * 1000))); // as the app sends jp_riqi
        book.set.put("editor", tree.owner.info.get("nickname") + "" + tree.owner.info.get("nickcname"));
        book.set.put("cover_image", "1");
        book.set.put("cover_id", "1");
        book.set.put("pageHeader", "");
        book.set.put("pageHeaderType", 1);
        book.set.put("is_set", "0");
        book.sections.add(section("序言", "text", ""));
        book.sections.add(section("世系", "shixi", ""));
        book.sections.add(section("照片墙", "img", ""));
        return book;
    }

    public Map<String, Object> section(String name, String leve, String content) {
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("id", ++lastSectionId);
        section.put("name", name);
        section.put("leve", leve);
        section.put("content", content);
        section.put("weigh", lastSectionId);
        section.put("tu_images", new ArrayList<>());
        return section;
    }

    /** ZaldaNorCepuCallbackBean.DataBean: the book's settings and its sections. */
    private Reply pedigree(Call call) {
        Book book = book(call.user(), call.field("p_id"));
        if (book == null) return Reply.fail("家谱不存在");
        applySettings(book, server.area(Worship.class).hall(call.field("p_id")).settings);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("set", book.set);
        data.put("datas", book.sections);
        return Reply.ok(data);
    }

    /** The book's settings as the book's setting screens wrote them with SetTree (key there, field of the set here). */
    static final Map<String, String> BOOK_KEYS = Map.of("jp_title", "jp_title", "jp_editor", "editor", "tangHao", "tangHao",
            "zhiXi", "zhiXi", "jp_site", "jp_site", "jp_riqi", "updatetime", "jp_cover", "cover_image", "jp_background", "back_image",
            "seniorityType", "seniorityType", "pageHeaderType", "pageHeaderType");

    private static void applySettings(Book book, Map<String, String> settings) {
        for (Map.Entry<String, String> key : BOOK_KEYS.entrySet()) {
            String value = settings.get(key.getKey());
            if (value == null) continue;
            book.set.put(key.getValue(), book.set.get(key.getValue()) instanceof Integer ? Integer.valueOf(value) : value);
        }
    }

    private Map<String, Object> find(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> entry : list) {
            if (String.valueOf(entry.get("id")).equals(id)) return entry;
        }
        return null;
    }

    /** A text section's content. */
    private Reply setContent(Call call) {
        Book book = book(call.user(), call.field("p_id"));
        Map<String, Object> section = book == null ? null : find(book.sections, call.field("id"));
        if (section == null) return Reply.fail("目录不存在");
        section.put("content", call.field("content"));
        return Reply.ok("修改成功", null);
    }

    /** The photo wall's images: type 6 the six-image pages, type 1 the single-image pages. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> images(Book book, String type) {
        for (Map<String, Object> section : book.sections) {
            if ("img".equals(section.get("leve"))) {
                return (List<Map<String, Object>>) section.computeIfAbsent("1".equals(type) ? "tu_imagesForOnePic" : "tu_images", key -> new ArrayList<>());
            }
        }
        return new ArrayList<>();
    }

    /** Adds an image (url and remark) to the photo wall. */
    private Reply addImage(Call call) {
        Book book = book(call.user(), call.field("p_id"));
        if (book == null) return Reply.fail("家谱不存在");
        if (call.field("url").isEmpty()) return Reply.fail("请选择照片");
        List<Map<String, Object>> images = images(book, call.field("type"));
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("id", ++lastSectionId);
        image.put("url", call.field("url"));
        image.put("rem", call.field("remark"));
        image.put("weigh", images.size() + 1);
        images.add(image);
        return Reply.ok("添加成功", null);
    }

    /** Replaces an image's url (when sent) and remark. */
    private Reply setImage(Call call) {
        Book book = book(call.user(), call.field("p_id"));
        Map<String, Object> image = book == null ? null : find(images(book, call.field("type")), call.field("id"));
        if (image == null) return Reply.fail("照片不存在");
        if (!call.field("url").isEmpty()) image.put("url", call.field("url"));
        image.put("rem", call.field("remark"));
        return Reply.ok("修改成功", null);
    }

    private Reply deleteImage(Call call) {
        Book book = book(call.user(), call.field("p_id"));
        Map<String, Object> image = book == null ? null : find(images(book, call.field("type")), call.field("id"));
        if (image == null) return Reply.fail("照片不存在");
        images(book, call.field("type")).remove(image);
        return Reply.ok("删除成功", null);
    }

    /** InBackgroundEntity: the page backgrounds and covers a book can take, numbered from 1. */
    private Map<String, Object> backgrounds() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("content", images("背景", BACKGROUNDS));
        data.put("cover", images("封面", COVERS));
        return data;
    }

    private List<Map<String, Object>> images(String name, List<String> urls) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) list.add(Map.of("name", name + (i + 1), "url", urls.get(i)));
        return list;
    }
}
