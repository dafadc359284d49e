/*
 * Keeps, in memory, the server side of personal and family records and their comments, follows and
 * edit logs, of tree albums and their photos, of friend circle posts with their likes and
 * comments, and of family notices. register binds each POST route to a handler, and the record
 * routes pass in either the personal or the family store, while edits, comments, follows and log
 * reads find a record by id across both stores. Ids come from per-kind counters held in this
 * object, with one comment counter shared by records and posts. New items go to the front of their
 * lists, and pages are cut from those lists by page number or by a record id bound. Content fields
 * arrive as JSON text inside a form field and are read by the nested MiniJson.
 */
package appserver.areas;

import appserver.Accounts;
import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server's family records, albums and friend circle: each person's
 * records and each family's chronicle (text, date, pictures) with their followers and comments,
 * and the descriptions given to album photos. Records are kept per owner (a person's PQD or a
 * family's id), newest first; only a record's writer may delete it.
 */
public class FamilyRecords implements Area {

    /** Records as BigThingRecordCallbackBean.DatasBean reads them, per owner PQD, newest first. */
    public final Map<String, List<Map<String, Object>>> records = new LinkedHashMap<>();
    /** Family chronicle entries, in the same shape, per family id, newest first. */
    public final Map<String, List<Map<String, Object>>> familyRecords = new LinkedHashMap<>();
    /** Who follows which record: record id to the followers' PQDs. */
    public final Map<Integer, List<String>> followers = new LinkedHashMap<>();
    /**
     * Friend circle posts as FriendPlazaCallbackBean.DataBean and FriendCircleCallbackBean read
     * them, newest first; likers by post id (their PQDs).
     */
    public final List<Map<String, Object>> posts = new ArrayList<>();
    public final Map<Integer, List<String>> likers = new LinkedHashMap<>();
    /** Albums as RalviLiaCallbackBean.DatasBean reads them, with the family trees they belong to as the app sent them (TreeId, "" for none). */
    public final List<Map<String, Object>> albums = new ArrayList<>();
    /** Album photo descriptions by photo id. */
    public final Map<String, String> photoDescriptions = new LinkedHashMap<>();
    private int lastRecordId, lastCommentId, lastPostId, lastAlbumId, lastPhotoId;
    /** Each album's photos as TelteNorBean.InfoBean reads them, plus the day ("time") and uploader ("PQD"), by album id, newest first. */
    public final Map<String, List<Map<String, Object>>> albumPhotos = new LinkedHashMap<>();
    /** Each record's edit log as CatalogueEditTimeListBean.DatasBean reads it, by record id, newest first. */
    public final Map<String, List<Map<String, Object>>> recordLogs = new LinkedHashMap<>();
    /** Family notices: TreeId, Type (1 all, 2 five-degree relatives, 3 direct relatives), content and the writer's PQD. */
    public final List<Map<String, Object>> notices = new ArrayList<>();

    @Override
    public void register(AppServer server) {
        server.post("/api/user/get_user_record", call -> recordPage(server, call, records, false));
        server.post("/api/user/add_user_record", call -> addRecord(call, records));
        server.post("/api/user/edit_user_record", this::editRecord);
        server.post("/api/user/del_user_record", call -> deleteRecord(call, records));
        server.post("/api/user/add_userrecord_comment", this::addComment);
        server.post("/api/user/del_userrecord_comment", this::deleteComment);
        server.post("/api/user/up_userrecord_attention", this::follow);
        server.post("/api/user/get_family_record", call -> recordPage(server, call, familyRecords, true));
        server.post("/api/user/add_family_record", call -> addRecord(call, familyRecords));
        server.post("/api/user/edit_family_record", this::editRecord);
        server.post("/api/user/del_family_record", call -> deleteRecord(call, familyRecords));
        server.post("/api/user/add_familyrecord_comment", this::addComment);
        server.post("/api/user/del_familyrecord_comment", this::deleteComment);
        server.post("/api/user/up_familyrecord_attention", this::follow);
        server.post("/api/user/edit_userphoto_resource", this::describePhoto);
        server.post("/api/apiv2/AddTreePhoto", this::addAlbum);
        server.post("/api/apiv2/GetTreePhoto", this::albumList);
        server.post("/api/apiv2/SetTreePhoto", this::editAlbum);
        server.post("/api/friendscircle/add_circleaction", this::addPost);
        server.post("/api/friendscircle/get_more", call -> postPage(server, call, null));
        server.post("/api/friendscircle/get_circleaction_info", call -> userCircle(server, call));
        server.post("/api/friendscircle/action_praise", call -> like(server, call));
        server.post("/api/friendscircle/action_comment", this::commentPost);
        server.post("/api/friendscircle/del_comment", this::deletePostComment);
        server.post("/api/friendscircle/end_circleaction", this::deletePost);
        server.post("/api/user/get_userphoto_resource", this::albumPhotoPage);
        server.post("/api/user/del_userphoto_resource", this::deleteAlbumPhotos);
        server.post("/api/user/add_userphoto_resource", this::addAlbumPhotos);
        server.post("/api/apiv2/GetTreePhotoAuth", call -> photoAuth(server, call));
        server.post("/api/user/GetUserRecordLog", this::recordLog);
        server.post("/api/user/GetFamilyRecordLog", this::recordLog);
        server.post("/api/apiv2/NewFamilyAnnouncement", this::addNotice);
        server.post("/api/friendscircle/praise_list", call -> likeList(server, call));
        server.post("/api/friendscircle/dynamic_list", call -> interactions(server, call));
        server.post("/api/user/GetUserRecordInteract", call -> recordInteractions(server, call, records));
        server.post("/api/user/GetFamilyRecordInteract", call -> recordInteractions(server, call, familyRecords));
        server.post("/api/friendscircle/get_more_info", call -> {
            Map<String, Object> post = post(call.field("id"));
            return post == null ? Reply.fail("动态不存在") : Reply.ok(shownPost(server, call.user(), post));
        });
    }

    /**
     * Ten records a page, older than end_id (0 for the newest), with the owner's header. A person's
     * records may be written (auth 1) by that person, a relative's with no account by who may edit
     * their tree; a family's by anyone of it.
     */
    private Reply recordPage(AppServer server, Call call, Map<String, List<Map<String, Object>>> store, boolean family) {
        Accounts.Account caller = call.user();
        String ownerPqd = call.field("PQD_A").isEmpty() ? caller.pqd : call.field("PQD_A");
        Accounts.Account owner = family ? null : server.accounts.byPqd(ownerPqd);
        // a relative with no account is a tree's member, by id: who may edit that tree (creator, managers) writes their records
        Object[] kin = family || owner != null ? null : server.area(FamilyTrees.class).memberById(ownerPqd);
        @SuppressWarnings("unchecked")
        Map<String, Object> relative = kin == null ? Map.of() : (Map<String, Object>) kin[1];
        boolean mayWrite = family || ownerPqd.equals(caller.pqd) || kin != null && server.area(FamilyTrees.class).level((FamilyTrees.Tree) kin[0], caller.pqd) <= 3;
        double endId = call.field("end_id").isEmpty() ? 0 : Double.parseDouble(call.field("end_id"));
        List<Map<String, Object>> page = new ArrayList<>();
        for (Map<String, Object> record : store.getOrDefault(ownerPqd, List.of())) {
            int id = (Integer) record.get("record_id");
            if ((endId == 0 || id < endId) && page.size() < 10) {
                Map<String, Object> shown = new LinkedHashMap<>(record);
                List<String> fans = followers.getOrDefault(id, List.of());
                shown.put("is_atten", fans.contains(caller.pqd));
                shown.put("atten_count", String.valueOf(fans.size()));
                shown.put("is_auth", caller.pqd.equals(record.get("PQD")) ? "1" : "0");
                page.add(shown);
            }
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", owner != null ? "" + owner.info.get("nickname") + owner.info.get("nickcname") : kin != null ? "" + relative.get("surname") + relative.get("name") : "");
        info.put("ance", "");
        info.put("mS_avatar", owner != null ? owner.info.get("avatar") : relative.getOrDefault("head", ""));
        info.put("auth", mayWrite ? 1 : 0);
        // a family's page is its tree's: the caller is bound to it as its creator or a member bound to an account
        FamilyTrees.Tree tree = family ? server.area(FamilyTrees.class).treeById(ownerPqd) : null;
        boolean bound = false;
        for (Map<String, Object> member : tree == null ? List.<Map<String, Object>>of() : tree.members) bound |= caller.pqd.equals(member.get("PQD"));
        info.put("binding", bound ? 1 : 0);
        info.put("topviewimg", tree == null ? "" : java.util.Objects.toString(server.area(GenealogyBooks.class).treeSetting(tree.id, "topviewimg"), ""));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("info", info);
        data.put("datas", page);
        return Reply.ok(data);
    }

    /** A new record of the owner (PQD_A); content is the app's JSON {content, img}. */
    private Reply addRecord(Call call, Map<String, List<Map<String, Object>>> store) {
        Accounts.Account caller = call.user();
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("record_id", ++lastRecordId);
        record.put("PQD", caller.pqd);
        record.put("updatetype", "1");
        record.put("comment_count", 0);
        record.put("comment_info", new ArrayList<Map<String, Object>>());
        fill(record, call);
        log(record, caller, 1);
        store.computeIfAbsent(call.field("PQD_A"), k -> new ArrayList<>()).add(0, record);
        return Reply.ok("发布成功", null);
    }

    private Reply editRecord(Call call) {
        Accounts.Account caller = call.user();
        Map<String, Object> record = record(call.field("record_id"));
        if (record == null) return Reply.fail("记录不存在");
        fill(record, call);
        log(record, caller, 2);
        record.put("updatetype", "0");
        return Reply.ok("修改成功", null);
    }

    private void fill(Map<String, Object> record, Call call) {
        Map<?, ?> content = (Map<?, ?>) MiniJson.parse(call.field("content"));
        List<Map<String, Object>> resources = new ArrayList<>();
        Object images = content.get("img");
        if (images instanceof List) {
            for (Object url : (List<?>) images) {
                Map<String, Object> resource = new LinkedHashMap<>();
                resource.put("resource", url);
                resource.put("url", url);
                resource.put("video_img", "");
                resource.put("width", 0);
                resource.put("height", 0);
                resources.add(resource);
            }
        }
        record.put("content", content.get("content") == null ? "" : content.get("content"));
        record.put("time", call.field("time"));
        record.put("times", call.field("time"));
        record.put("is_lunar", call.field("is_lunar").isEmpty() ? 0 : Integer.parseInt(call.field("is_lunar")));
        record.put("resource", resources);
        record.put("updatetime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date())); // shown as it is
    }

    /** Only the record's writer may delete it. */
    private Reply deleteRecord(Call call, Map<String, List<Map<String, Object>>> store) {
        Accounts.Account caller = call.user();
        List<Map<String, Object>> own = store.getOrDefault(call.field("PQD_A"), List.of());
        Map<String, Object> record = record(call.field("record_id"));
        if (record == null || !own.contains(record)) return Reply.fail("记录不存在");
        if (!caller.pqd.equals(record.get("PQD"))) return Reply.fail("无权操作");
        own.remove(record);
        return Reply.ok("删除成功", null);
    }

    /** A comment, or a reply to the comment to_commentid; answers the comment as the app shows it. */
    @SuppressWarnings("unchecked")
    private Reply addComment(Call call) {
        Accounts.Account caller = call.user();
        Map<String, Object> record = record(call.field("record_id"));
        if (record == null) return Reply.fail("记录不存在");
        if (call.field("text").isEmpty()) return Reply.fail("请输入评论");
        List<Map<String, Object>> comments = (List<Map<String, Object>>) record.get("comment_info");
        String toName = "";
        for (Map<String, Object> earlier : comments) {
            if (earlier.get("id").equals(call.field("to_commentid"))) toName = (String) earlier.get("name");
        }
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", String.valueOf(++lastCommentId));
        comment.put("PQD", caller.pqd);
        comment.put("name", caller.info.get("nickname"));
        comment.put("text", call.field("text"));
        comment.put("to_name", toName);
        comment.put("to_gxname", "");
        comments.add(comment);
        record.put("comment_count", comments.size());
        Map<String, Object> answer = new LinkedHashMap<>(comment);
        answer.put("id", lastCommentId);
        return Reply.ok("评论成功", answer);
    }

    /** Only the comment's writer may delete it. */
    @SuppressWarnings("unchecked")
    private Reply deleteComment(Call call) {
        Accounts.Account caller = call.user();
        for (List<Map<String, Object>> own : allRecords()) {
            for (Map<String, Object> record : own) {
                List<Map<String, Object>> comments = (List<Map<String, Object>>) record.get("comment_info");
                for (Map<String, Object> comment : comments) {
                    if (comment.get("id").equals(call.field("comment_id"))) {
                        if (!caller.pqd.equals(comment.get("PQD"))) return Reply.fail("无权操作");
                        comments.remove(comment);
                        record.put("comment_count", comments.size());
                        return Reply.ok("删除成功", null);
                    }
                }
            }
        }
        return Reply.fail("评论不存在");
    }

    /** code 0 follows the record, 1 stops following it. */
    private Reply follow(Call call) {
        Accounts.Account caller = call.user();
        Map<String, Object> record = record(call.field("record_id"));
        if (record == null) return Reply.fail("记录不存在");
        List<String> fans = followers.computeIfAbsent((Integer) record.get("record_id"), k -> new ArrayList<>());
        fans.remove(caller.pqd);
        if ("0".equals(call.field("code"))) fans.add(caller.pqd);
        return Reply.ok("操作成功", null);
    }

    /** A new album of the caller, in the family tree TreeId or of their own ("" tree). */
    private Reply addAlbum(Call call) {
        Accounts.Account caller = call.user();
        if (call.field("title").isEmpty()) return Reply.fail("请输入相册名称");
        Map<String, Object> album = new LinkedHashMap<>();
        album.put("id", String.valueOf(++lastAlbumId));
        album.put("title", call.field("title"));
        album.put("img", call.field("cover"));
        album.put("total", "0");
        album.put("is_default", "0");
        album.put("PQD", caller.pqd);
        album.put("TreeId", call.field("TreeId"));
        album.put("stick", call.field("stick"));
        album.put("is_friend", call.field("is_friend"));
        albums.add(album);
        return Reply.ok("创建成功", null);
    }

    /** The trees an album is in: its TreeId, one id or the list the permission page sends (["1","2"]); none for "". */
    private static List<?> treeIds(Map<String, Object> album) {
        String ids = java.util.Objects.toString(album.get("TreeId"), "");
        return ids.startsWith("[") ? (List<?>) MiniJson.parse(ids) : ids.isEmpty() ? List.of() : List.of(ids);
    }

    /** The owner renames an album and sets its cover, pin and sharing. */
    private Reply editAlbum(Call call) {
        for (Map<String, Object> album : albums) {
            if (!album.get("id").equals(call.field("id"))) continue;
            if (!call.user().pqd.equals(album.get("PQD"))) return Reply.fail("无权编辑");
            album.put("title", call.field("title"));
            album.put("img", call.field("cover"));
            album.put("stick", call.field("stick"));
            album.put("is_friend", call.field("is_friend"));
            return Reply.ok("编辑成功", null);
        }
        return Reply.fail("相册不存在");
    }

    /**
     * The albums of the family tree TreeId; without one, the caller's own albums outside any tree
     * and those other people share with relatives (is_friend 1). auth: the caller may add here.
     */
    private Reply albumList(Call call) {
        Accounts.Account caller = call.user();
        String tree = call.field("TreeId");
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> album : albums) {
            boolean own = caller.pqd.equals(album.get("PQD"));
            boolean inTree = !treeIds(album).isEmpty();
            if (tree.isEmpty() ? !inTree && (own || "1".equals(album.get("is_friend"))) : treeIds(album).contains(tree)) {
                shown.add(album);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("auth", true);
        data.put("datas", shown);
        data.put("total", String.valueOf(shown.size()));
        data.put("ph_url", "");
        data.put("url", "");
        return Reply.ok(data);
    }

    /** A post of the caller: type 1 text, 2 pictures, 3 video; content is the app's JSON {content, img}. */
    private Reply addPost(Call call) {
        Accounts.Account caller = call.user();
        Map<?, ?> content = (Map<?, ?>) MiniJson.parse(call.field("content"));
        if ((content.get("content") == null || "".equals(content.get("content"))) && !(content.get("img") instanceof List && !((List<?>) content.get("img")).isEmpty())) {
            return Reply.fail("请输入内容");
        }
        List<Map<String, Object>> resources = new ArrayList<>();
        if (content.get("img") instanceof List) {
            for (Object url : (List<?>) content.get("img")) {
                Map<String, Object> resource = new LinkedHashMap<>();
                resource.put("url", url);
                resource.put("width", "0");
                resource.put("height", "0");
                resource.put("video_img", "");
                resources.add(resource);
            }
        }
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("id", ++lastPostId);
        post.put("type", call.field("type").isEmpty() ? 1 : Integer.parseInt(call.field("type")));
        post.put("PQD", caller.pqd);
        post.put("address", call.field("address"));
        post.put("auth", call.field("auth"));
        post.put("text", content.get("content") == null ? "" : content.get("content"));
        post.put("resource", resources);
        post.put("comment_info", new ArrayList<Map<String, Object>>());
        post.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date())); // shown as it is
        post.put("riqi", "刚刚");
        posts.add(0, post);
        return Reply.ok("发布成功", null);
    }

    /** Ten posts a page (page 1 first), of one person or of everyone, as the caller sees them. */
    private Reply postPage(AppServer server, Call call, String ownerPqd) {
        return Reply.ok(postList(server, call, ownerPqd));
    }

    private List<Map<String, Object>> postList(AppServer server, Call call, String ownerPqd) {
        Accounts.Account caller = call.user();
        int page = call.field("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(call.field("page")));
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> post : posts) {
            if (ownerPqd == null || ownerPqd.equals(post.get("PQD"))) shown.add(shownPost(server, caller, post));
        }
        return new ArrayList<>(shown.subList(Math.min(shown.size(), (page - 1) * 10), Math.min(shown.size(), page * 10)));
    }

    /** One person's circle (PQD_B, else the caller): their card and their posts. */
    private Reply userCircle(AppServer server, Call call) {
        Accounts.Account caller = call.user();
        String ownerPqd = call.field("PQD_B").isEmpty() ? caller.pqd : call.field("PQD_B");
        Accounts.Account owner = server.accounts.byPqd(ownerPqd);
        List<Map<String, Object>> page = postList(server, call, ownerPqd);
        int count = 0;
        for (Map<String, Object> post : posts) if (ownerPqd.equals(post.get("PQD"))) count++;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", owner == null ? "" : owner.info.get("nickname"));
        info.put("avatar", owner == null ? "" : owner.info.get("avatar"));
        info.put("gxname", "");
        info.put("cover_url", "");
        info.put("signstr", owner == null ? "" : owner.info.get("bio"));
        info.put("vip", "0");
        info.put("rank_s", 0);
        info.put("count", count);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("info", info);
        data.put("data", page);
        return Reply.ok(data);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> shownPost(AppServer server, Accounts.Account caller, Map<String, Object> post) {
        Accounts.Account writer = server.accounts.byPqd((String) post.get("PQD"));
        List<String> fans = likers.getOrDefault((Integer) post.get("id"), List.of());
        List<String> avatars = new ArrayList<>();
        for (String pqd : fans) {
            Accounts.Account fan = server.accounts.byPqd(pqd);
            avatars.add(fan == null ? "" : (String) fan.info.get("avatar"));
        }
        Map<String, Object> shown = new LinkedHashMap<>(post);
        shown.put("name", writer == null ? "" : writer.info.get("nickname"));
        shown.put("avatar", writer == null ? "" : writer.info.get("avatar"));
        shown.put("gxname", "");
        shown.put("vip", "0");
        shown.put("rank_s", 0);
        shown.put("praise", fans.size());
        shown.put("is_praise", fans.contains(caller.pqd));
        shown.put("praise_arr", avatars);
        shown.put("comment", ((List<Object>) post.get("comment_info")).size());
        shown.put("count", ((List<Object>) post.get("comment_info")).size());
        return shown;
    }

    /** cancel 0 likes the post, 1 takes the like back. */
    private Reply like(AppServer server, Call call) {
        Accounts.Account caller = call.user();
        Map<String, Object> post = post(call.field("action_id"));
        if (post == null) return Reply.fail("动态不存在");
        List<String> fans = likers.computeIfAbsent((Integer) post.get("id"), k -> new ArrayList<>());
        fans.remove(caller.pqd);
        if (!"1".equals(call.field("cancel"))) fans.add(caller.pqd);
        return Reply.ok("操作成功", null);
    }

    /** A comment on a post, or a reply (to_commentid names the comment answered). */
    @SuppressWarnings("unchecked")
    private Reply commentPost(Call call) {
        Accounts.Account caller = call.user();
        Map<String, Object> post = post(call.field("action_id"));
        if (post == null) return Reply.fail("动态不存在");
        if (call.field("comment_content").isEmpty()) return Reply.fail("请输入评论");
        List<Map<String, Object>> comments = (List<Map<String, Object>>) post.get("comment_info");
        String answered = "";
        for (Map<String, Object> earlier : comments) {
            if (String.valueOf(earlier.get("id")).equals(call.field("to_commentid"))) answered = (String) earlier.get("PQD");
        }
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", ++lastCommentId);
        comment.put("PQD", caller.pqd);
        comment.put("PQD_B", answered);
        comment.put("name", caller.info.get("nickname"));
        comment.put("avatar", caller.info.get("avatar"));
        comment.put("comment_content", call.field("comment_content"));
        comment.put("aite", "");
        comment.put("vip", "0");
        comment.put("vip_b", "0");
        comment.put("rank_s", 0);
        comment.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        comment.put("riqi", "刚刚");
        comments.add(comment);
        return Reply.ok("评论成功", comment);
    }

    /** Only the comment's writer may delete it. */
    @SuppressWarnings("unchecked")
    private Reply deletePostComment(Call call) {
        Accounts.Account caller = call.user();
        for (Map<String, Object> post : posts) {
            List<Map<String, Object>> comments = (List<Map<String, Object>>) post.get("comment_info");
            for (Map<String, Object> comment : comments) {
                if (String.valueOf(comment.get("id")).equals(call.field("commentid"))) {
                    if (!caller.pqd.equals(comment.get("PQD"))) return Reply.fail("无权操作");
                    comments.remove(comment);
                    return Reply.ok("删除成功", null);
                }
            }
        }
        return Reply.fail("评论不存在");
    }

    /** Only the post's writer may delete it. */
    private Reply deletePost(Call call) {
        Accounts.Account caller = call.user();
        Map<String, Object> post = post(call.field("id"));
        if (post == null) return Reply.fail("动态不存在");
        if (!caller.pqd.equals(post.get("PQD"))) return Reply.fail("无权操作");
        posts.remove(post);
        return Reply.ok("删除成功", null);
    }

    private Map<String, Object> post(String id) {
        if (id.isEmpty()) return null;
        int wanted = (int) Double.parseDouble(id);
        for (Map<String, Object> post : posts) {
            if ((Integer) post.get("id") == wanted) return post;
        }
        return null;
    }

    private Reply describePhoto(Call call) {
        call.user();
        if (call.field("id").isEmpty()) return Reply.fail("照片不存在");
        photoDescriptions.put(call.field("id"), call.field("desc"));
        return Reply.ok("修改成功", null);
    }

    /** Notes in the record's edit log who wrote it: type 1 created, 2 updated. */
    private void log(Map<String, Object> record, Accounts.Account caller, int type) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("PQD", caller.pqd);
        entry.put("name", caller.info.getOrDefault("nickname", ""));
        entry.put("gx_name", caller.pqd.equals(record.get("PQD")) ? "本人" : "亲友");
        entry.put("type", type);
        entry.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        recordLogs.computeIfAbsent(String.valueOf(record.get("record_id")), k -> new ArrayList<>()).add(0, entry);
    }

    /** One page (20) of a record's edit log. */
    private Reply recordLog(Call call) {
        call.user();
        if (record(call.field("record_id")) == null) return Reply.fail("记录不存在");
        List<Map<String, Object>> log = recordLogs.getOrDefault(String.valueOf((int) Double.parseDouble(call.field("record_id"))), List.of());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("datas", slice(log, call.field("page"), 20));
        return Reply.ok(data);
    }

    private static List<Map<String, Object>> slice(List<Map<String, Object>> all, String page, int size) {
        int from = (page.isEmpty() ? 0 : Integer.parseInt(page) - 1) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    /** One page (20) of an album's photos, grouped by day; auth: the caller uploaded the photo. */
    private Reply albumPhotoPage(Call call) {
        Accounts.Account caller = call.user();
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> photo : slice(albumPhotos.getOrDefault(call.field("photo_id"), List.of()), call.field("page"), 20)) {
            Map<String, Object> last = groups.isEmpty() ? null : groups.get(groups.size() - 1);
            if (last == null || !last.get("time").equals(photo.get("time"))) {
                last = new LinkedHashMap<>();
                last.put("time", photo.get("time"));
                last.put("info", new ArrayList<Map<String, Object>>());
                groups.add(last);
            }
            Map<String, Object> info = new LinkedHashMap<>(photo);
            info.put("auth", caller.pqd.equals(photo.get("PQD")));
            ((List<Map<String, Object>>) last.get("info")).add(info);
        }
        return Reply.ok(groups);
    }

    /**
     * The pictures of content (the app's JSON {content, img}) join the album photo_id as the
     * caller's, dated today, each described by the text; the album counts them and takes the
     * first as its cover when it has none.
     */
    private Reply addAlbumPhotos(Call call) {
        Accounts.Account caller = call.user();
        Map<String, Object> album = null;
        for (Map<String, Object> a : albums) if (a.get("id").equals(call.field("photo_id"))) album = a;
        if (album == null) return Reply.fail("相册不存在");
        Map<?, ?> content = (Map<?, ?>) MiniJson.parse(call.field("content"));
        if (!(content.get("img") instanceof List) || ((List<?>) content.get("img")).isEmpty()) return Reply.fail("请选择图片");
        List<Map<String, Object>> photos = albumPhotos.computeIfAbsent(call.field("photo_id"), k -> new ArrayList<>());
        for (Object url : (List<?>) content.get("img")) {
            Map<String, Object> photo = new LinkedHashMap<>();
            photo.put("id", ++lastPhotoId);
            photo.put("resource", url);
            photo.put("video_img", "");
            photo.put("time", java.time.LocalDate.now().toString());
            photo.put("PQD", caller.pqd);
            photos.add(0, photo);
            if (content.get("content") != null && !"".equals(content.get("content"))) photoDescriptions.put(String.valueOf(lastPhotoId), (String) content.get("content"));
            if (album.get("img") == null || "".equals(album.get("img"))) album.put("img", url);
        }
        album.put("total", String.valueOf(photos.size()));
        return Reply.ok("上传成功", null);
    }

    /** id: the JSON array of the photo ids to delete; only their uploader may delete them. */
    private Reply deleteAlbumPhotos(Call call) {
        Accounts.Account caller = call.user();
        List<?> ids = (List<?>) MiniJson.parse(call.field("id"));
        int deleted = 0;
        for (List<Map<String, Object>> photos : albumPhotos.values()) {
            for (java.util.Iterator<Map<String, Object>> it = photos.iterator(); it.hasNext(); ) {
                Map<String, Object> photo = it.next();
                if (ids.contains(String.valueOf(photo.get("id")))) {
                    if (!caller.pqd.equals(photo.get("PQD"))) return Reply.fail("无权删除");
                    it.remove();
                    deleted++;
                }
            }
        }
        return deleted == 0 ? Reply.fail("图片不存在") : Reply.ok("删除成功", null);
    }

    /** Who may see an album (id): shared with relatives (is_friend), and each of the caller's trees, on when the album is that tree's. */
    private Reply photoAuth(AppServer server, Call call) {
        Accounts.Account caller = call.user();
        Map<String, Object> album = null;
        for (Map<String, Object> a : albums) if (a.get("id").equals(call.field("id"))) album = a;
        List<Map<String, Object>> datas = new ArrayList<>();
        for (FamilyTrees.Tree tree : server.area(FamilyTrees.class).trees(caller)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("treeid", tree.id);
            row.put("title", tree.title);
            row.put("is_switch", album != null && treeIds(album).contains(String.valueOf(tree.id)) ? "1" : "0");
            datas.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_friend", album == null || album.get("is_friend") == null || "".equals(album.get("is_friend")) ? "0" : album.get("is_friend"));
        data.put("datas", datas);
        return Reply.ok(data);
    }

    /** Who liked a post (action_id), as LikeCallbackBean reads them, 20 a page. */
    private Reply likeList(AppServer server, Call call) {
        call.user();
        Map<String, Object> post = post(call.field("action_id"));
        if (post == null) return Reply.fail("动态不存在");
        List<Map<String, Object>> all = new ArrayList<>();
        for (String pqd : likers.getOrDefault((Integer) post.get("id"), List.of())) {
            Accounts.Account fan = server.accounts.byPqd(pqd);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", fan.id);
            row.put("PQD", pqd);
            row.put("name", fan.info.getOrDefault("nickname", ""));
            row.put("avatar", fan.info.getOrDefault("avatar", ""));
            row.put("signstr", fan.info.getOrDefault("bio", ""));
            row.put("gx_name", "");
            row.put("action_id", post.get("id"));
            all.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", all.size());
        data.put("datas", slice(all, call.field("page"), 20));
        return Reply.ok(data);
    }

    /**
     * Others' comments (flag 2) and likes (flag 1) on the caller's posts, as InteractionCallbackBean
     * reads them, newest post first, 20 a page.
     */
    @SuppressWarnings("unchecked")
    private Reply interactions(AppServer server, Call call) {
        Accounts.Account caller = call.user();
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> post : posts) {
            if (!caller.pqd.equals(post.get("PQD"))) continue;
            List<Map<String, Object>> comments = new ArrayList<>((List<Map<String, Object>>) post.get("comment_info"));
            java.util.Collections.reverse(comments);
            for (Map<String, Object> comment : comments) {
                if (!caller.pqd.equals(comment.get("PQD"))) all.add(interaction(server, post, (String) comment.get("PQD"), 2, (String) comment.get("comment_content")));
            }
            for (String pqd : likers.getOrDefault((Integer) post.get("id"), List.of())) {
                if (!caller.pqd.equals(pqd)) all.add(interaction(server, post, pqd, 1, ""));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("datas", slice(all, call.field("page"), 20));
        return Reply.ok(data);
    }

    private Map<String, Object> interaction(AppServer server, Map<String, Object> post, String pqd, int flag, String comment) {
        Accounts.Account who = server.accounts.byPqd(pqd);
        List<?> resources = (List<?>) post.get("resource");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", post.get("id"));
        row.put("action_id", post.get("id"));
        row.put("active_PQD", pqd);
        row.put("name", who == null ? "" : who.info.getOrDefault("nickname", ""));
        row.put("avatar", who == null ? "" : who.info.getOrDefault("avatar", ""));
        row.put("gx_name", "");
        row.put("flag", flag);
        row.put("comment_content", comment);
        row.put("type", post.get("type"));
        row.put("content", post.get("text"));
        row.put("resource", resources.isEmpty() ? "" : ((Map<?, ?>) resources.get(0)).get("url"));
        row.put("time", post.get("riqi"));
        return row;
    }

    /**
     * Others' comments and replies on the caller's records of the owner to_PQD (a person's PQD or a
     * family's id), as CatalogueIntarectBean reads them: type 2 (the caller may reply), the comment
     * as text content (imagetype 0), newest record and comment first, 20 a page.
     */
    @SuppressWarnings("unchecked")
    private Reply recordInteractions(AppServer server, Call call, Map<String, List<Map<String, Object>>> store) {
        Accounts.Account caller = call.user();
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> record : store.getOrDefault(call.field("to_PQD"), List.of())) {
            if (!caller.pqd.equals(record.get("PQD"))) continue;
            List<Map<String, Object>> comments = new ArrayList<>((List<Map<String, Object>>) record.get("comment_info"));
            java.util.Collections.reverse(comments);
            for (Map<String, Object> comment : comments) {
                if (caller.pqd.equals(comment.get("PQD"))) continue;
                Accounts.Account who = server.accounts.byPqd((String) comment.get("PQD"));
                List<?> resources = (List<?>) record.get("resource");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("PQD", comment.get("PQD"));
                row.put("name", comment.get("name"));
                row.put("avatar", who == null ? "" : who.info.getOrDefault("avatar", ""));
                row.put("content", comment.get("text"));
                row.put("image", resources.isEmpty() ? "" : ((Map<?, ?>) resources.get(0)).get("url"));
                row.put("imagetype", 0);
                row.put("type", 2);
                row.put("count", record.get("comment_count"));
                row.put("replyname", comment.get("to_name"));
                row.put("replyPQD", "");
                row.put("replycontent", "");
                row.put("time", record.get("time"));
                all.add(row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("datas", slice(all, call.field("page"), 20));
        return Reply.ok(data);
    }

    /** A family notice to all (Type 1), to the five-degree relatives (Type 2) or to the direct relatives (Type 3). */
    private Reply addNotice(Call call) {
        Accounts.Account caller = call.user();
        if (call.field("content").isEmpty()) return Reply.fail("请输入公告内容");
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("TreeId", call.field("TreeId"));
        notice.put("Type", call.field("Type"));
        notice.put("content", call.field("content"));
        notice.put("PQD", caller.pqd);
        notices.add(0, notice);
        return Reply.ok("发布成功", null);
    }

    /** The record of the given id ("12" or "12.0"), or null. */
    public Map<String, Object> record(String id) {
        if (id.isEmpty()) return null;
        int wanted = (int) Double.parseDouble(id);
        for (List<Map<String, Object>> own : allRecords()) {
            for (Map<String, Object> record : own) {
                if ((Integer) record.get("record_id") == wanted) return record;
            }
        }
        return null;
    }

    private List<List<Map<String, Object>>> allRecords() {
        List<List<Map<String, Object>>> all = new ArrayList<>(records.values());
        all.addAll(familyRecords.values());
        return all;
    }

    /** Reads the JSON the app sends inside a form field: objects, arrays, strings, numbers, true/false/null. */
    static final class MiniJson {
        private final String text;
        private int at;

        private MiniJson(String text) {
            this.text = text;
        }

        /**
         * Empty text gives an empty map here, unlike standard JSON, which rejects empty input.
         */
        static Object parse(String text) {
            return text.isEmpty() ? new LinkedHashMap<>() : new MiniJson(text).value();
        }

        private Object value() {
            skip();
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                at++;
                skip();
                if (text.charAt(at) == '}') { at++; return map; }
                while (true) {
                    skip();
                    String key = (String) value();
                    skip();
                    at++; // ':'
                    map.put(key, value());
                    skip();
                    // Any character other than the closing brace is taken as the comma, and the
                    // colon skip above checks nothing either, so some text that standard JSON
                    // rejects is still read here.
                    if (text.charAt(at++) == '}') return map;
                }
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                at++;
                skip();
                if (text.charAt(at) == ']') { at++; return list; }
                while (true) {
                    list.add(value());
                    skip();
                    if (text.charAt(at++) == ']') return list;
                }
            }
            if (c == '"') {
                StringBuilder out = new StringBuilder();
                at++;
                while (text.charAt(at) != '"') {
                    char ch = text.charAt(at++);
                    if (ch == '\\') {
                        char esc = text.charAt(at++);
                        if (esc == 'u') { out.append((char) Integer.parseInt(text.substring(at, at + 4), 16)); at += 4; }
                        else out.append(esc == 'n' ? '\n' : esc == 't' ? '\t' : esc);
                    } else {
                        out.append(ch);
                    }
                }
                at++;
                return out.toString();
            }
            int start = at;
            while (at < text.length() && ",}] \n".indexOf(text.charAt(at)) < 0) at++;
            String word = text.substring(start, at);
            if (word.equals("null")) return null;
            if (word.equals("true") || word.equals("false")) return Boolean.valueOf(word);
            // Every number becomes a Double, so an id sent as 12 reads as 12.0. Double.valueOf
            // also takes words that JSON does not allow, such as NaN, Infinity or a trailing d, so
            // these are read as numbers here rather than rejected.
            return Double.valueOf(word);
        }

        private void skip() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) at++;
        }
    }
}
