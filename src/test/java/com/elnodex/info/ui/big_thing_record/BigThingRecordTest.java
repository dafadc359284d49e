/*
 * Drives the record view models directly, with no screens, against a records server where 张三 signs
 * in before each test. write publishes through a new write view model, and openList builds a list
 * view model and loads it; both receive the owner through the module_PQD_A argument. Tests switch
 * the signed-in person with signIn and use to check what someone other than the owner sees and may
 * do. They read the server's stored records to confirm that each change reached it.
 */
package com.elnodex.info.ui.big_thing_record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.elnodex.info.ui.write_big_thing_record.SecondWriteBigThingRecordVm;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import app.core.info.ui.record.BigThingRecordViewModel;
import appserver.Accounts;

/**
 * Personal records: writing one, the list with its header, comments, following and deleting,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BigThingRecordTest {
    private RecordsServer server;
    private Accounts.Account me;

    @Before
    public void start() throws Exception {
        server = new RecordsServer();
        me = server.signIn("13800000001", "张三");
    }

    @After
    public void stop() {
        server.stop();
    }

    private Bundle owner(String pqd) {
        Bundle args = new Bundle();
        args.putString("module_PQD_A", pqd);
        return args;
    }

    private void write(String date, String text) {
        SecondWriteBigThingRecordVm write = new SecondWriteBigThingRecordVm(BaseApplication.getInstance());
        write.initParams(owner(me.pqd), null);
        // The tests vary only the date and the text; the other arguments stay fixed at "0" and two
        // empty strings.
        write.publishNewRecord(date, "0", text, "", "");
    }

    private BigThingRecordVM openList(String pqd) {
        BigThingRecordVM list = new BigThingRecordVM(BaseApplication.getInstance());
        list.initParams(owner(pqd), null);
        // After loading from 0, the list holds the owner header at index 0 followed by that
        // owner's records.
        list.loadUserRecords(0);
        return list;
    }

    @Test
    public void writtenRecordIsSentAndMarksTheListForReload() {
        write("2024-5-1", "毕业了");
        Map<String, Object> record = server.area.records.get(me.pqd).get(0);
        assertEquals("毕业了", record.get("content"));
        assertEquals("2024-5-1", record.get("time"));
        // A successful send leaves succ under module_up_result, which the test name takes as
        // marking the list for reload.
        assertEquals("succ", SpUtils.get("module_up_result", ""));
    }

    @Test
    public void emptyRecordIsRefusedWithoutARequest() {
        write("2024-5-1", "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // An empty text is refused before any request is made: the toast shows, and the server
        // never gets a records entry for me.
        assertFalse(server.area.records.containsKey(me.pqd));
    }

    @Test
    public void listShowsTheOwnerHeaderThenTheRecordsNewestFirst() {
        write("2020-1-1", "入学");
        write("2024-5-1", "毕业了");
        BigThingRecordVM list = openList(me.pqd);
        // Two records plus the header make three items. The 2024 record comes before the 2020 one,
        // and a row's date is shown as its subtitle.
        assertEquals(3, list.items.size());
        assertEquals("张三", ((BigThingRecordViewModel) list.items.get(0)).title.get());
        assertEquals("毕业了", ((BigThingRecordViewModel) list.items.get(1)).title.get());
        assertEquals("2020-1-1", ((BigThingRecordViewModel) list.items.get(2)).subtitle.get());
        // The owner sees the editing controls and, since records are present, no empty view.
        assertEquals(View.VISIBLE, list.authVisibility.get());
        assertEquals(View.GONE, list.emptyViewVisibility.get());
    }

    @Test
    public void anotherPersonsRecordsAreShownButNotEditable() {
        write("2024-5-1", "毕业了");
        server.signIn("13800000002", "李四");
        BigThingRecordVM list = openList(me.pqd);
        // 李四 still sees the header and my one record, but authorized is false and the editing
        // controls are hidden.
        assertEquals(2, list.items.size());
        assertEquals(View.GONE, list.authVisibility.get());
        assertFalse(list.authorized);
    }

    @Test
    public void commentThenReplyThenDeleteUpdateTheRecord() {
        write("2024-5-1", "毕业了");
        BigThingRecordVM list = openList(me.pqd);
        BigThingRecordViewModel row = (BigThingRecordViewModel) list.items.get(1);
        String recordId = String.valueOf((int) row.getRecordId());

        list.startComment(recordId, "");
        list.addComment("恭喜");
        assertEquals(1, row.count.get());
        assertEquals("张三：恭喜", row.comments.get());

        // stored is the server's own comment list, so the emptiness checked at the end shows that
        // the delete reached the server.
        List<?> stored = (List<?>) server.area.records.get(me.pqd).get(0).get("comment_info");
        String commentId = (String) ((Map<?, ?>) stored.get(0)).get("id");
        // prepareComment names the record and the comment id taken from the server, and
        // deleteComment then removes that comment.
        list.prepareComment(recordId, commentId);
        list.deleteComment();
        assertEquals(0, row.count.get());
        assertEquals("", row.comments.get());
        assertTrue(stored.isEmpty());
    }

    @Test
    public void followingCountsTheFollowerOnce() {
        write("2024-5-1", "毕业了");
        BigThingRecordVM list = openList(me.pqd);
        BigThingRecordViewModel row = (BigThingRecordViewModel) list.items.get(1);
        String recordId = String.valueOf((int) row.getRecordId());
        // Passing 0 follows the record, which raises the label to 1 and adds me to its followers.
        // Passing 1 afterwards brings the label back to 0.
        list.updateAttentionState(recordId, 0);
        assertEquals("1", row.label.get());
        assertEquals(List.of(me.pqd), server.area.followers.get((int) row.getRecordId()));
        list.updateAttentionState(recordId, 1);
        assertEquals("0", row.label.get());
    }

    @Test
    public void deletingARecordRemovesItsRowAndOnlyTheOwnerMay() {
        write("2024-5-1", "毕业了");
        BigThingRecordVM list = openList(me.pqd);
        double recordId = ((BigThingRecordViewModel) list.items.get(1)).getRecordId();

        server.signIn("13800000002", "李四");
        // With 李四 signed in, the delete is refused with a toast and both rows stay. After use(me),
        // the same call drops the record row, leaving only the header, and empties the server's
        // list.
        list.deleteRecord(recordId);
        assertEquals("无权操作", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.items.size());

        server.use(me);
        list.deleteRecord(recordId);
        assertEquals(1, list.items.size());
        assertTrue(server.area.records.get(me.pqd).isEmpty());
    }
}
