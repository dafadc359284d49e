/*
 * Parses sample JSON replies into the app's response beans as the screens do: first into a
 * BaseResponse, then back to JSON with Gson, then into the specific callback bean. Each test
 * checks that nested objects, lists and unusually named keys survive that round trip. One test
 * checks PayResult reading its fields from a plain string map, including an empty map.
 */
package com.elnodex.elnodex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.entity.common.PayResult;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.elnodex.elnodex.data.regionalPartner.MyRegionalPartnerBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBeansTest {

    /** The screens take a raw BaseResponse, write it back to JSON and read it as the callback bean. */
    private static <T> T viaBaseResponse(String reply, Class<T> type) {
        // When data is held loosely, Gson keeps numbers as doubles; the second read turns values
        // such as 7.0 back into the bean's int fields.
        BaseResponse response = new Gson().fromJson(reply, BaseResponse.class);
        return new Gson().fromJson(new Gson().toJson(response), type);
    }

    @Test
    public void familyRecordReplyReadsBackAsBigThingRecordBean() {
        BigThingRecordCallbackBean bean = viaBaseResponse("{\"code\":1,\"msg\":\"ok\",\"data\":{"
                + "\"info\":{\"name\":\"张三\",\"auth\":1,\"binding\":0,\"avatar\":\"a.png\"},"
                + "\"datas\":[{\"record_id\":7,\"content\":\"建祠\",\"is_atten\":true,\"comment_count\":2,"
                + "\"resource\":[{\"url\":\"p.jpg\",\"width\":300,\"height\":200}],"
                + "\"comment_info\":[{\"name\":\"李四\",\"text\":\"好\"}]}]}}", BigThingRecordCallbackBean.class);

        BigThingRecordCallbackBean.DataBean.InfoBean info = bean.getData().getInfo();
        assertEquals("张三", info.getName());
        assertEquals(1, info.getAuth());
        // The JSON key avatar is read back through getmS_avatar, so the bean maps that key to a
        // differently named field.
        assertEquals("a.png", info.getmS_avatar());
        BigThingRecordCallbackBean.DataBean.DatasBean record = bean.getData().getDatas().get(0);
        assertEquals(7, record.getRecord_id());
        assertTrue(record.isIs_atten());
        assertEquals(2, record.getComment_count());
        // BigThingItemVM sizes the first image by width / height.
        assertEquals(1.5f, record.getResource().get(0).getWidth() / record.getResource().get(0).getHeight(), 0f);
        assertEquals("好", record.getComment_info().get(0).getText());
    }

    @Test
    public void webSetReplyKeepsItsBannerAndBackgroundLists() {
        MusicCallbackBean bean = viaBaseResponse("{\"code\":1,\"data\":{"
                + "\"homePic\":[{\"url\":\"h.jpg\",\"web_url\":\"https://x\",\"web_type\":\"2\"}],"
                + "\"temBack\":[{\"url\":\"b.jpg\"}],\"bepedigreeTopPic\":[{\"url\":\"t.jpg\",\"k\":1}]}}",
                MusicCallbackBean.class);

        MusicCallbackBean.DataBean.HomePicBean pic = bean.getData().getHomePic().get(0);
        assertEquals("h.jpg", pic.getUrl());
        // web_type arrives as the string "2" and stays a string in the bean, so it is parsed
        // before comparing.
        assertEquals(2, Integer.parseInt(pic.getWeb_type()));
        assertEquals(1, bean.getData().getTemBack().size());
        // Lists the app only stores again keep every key they came with.
        assertEquals("[{\"url\":\"t.jpg\",\"k\":1.0}]", new Gson().toJson(bean.getData().getBepedigreeTopPic()));
    }

    @Test
    public void cashFiguresReplyKeepsItsAddressBookCount() {
        // The key Txl starts with a capital letter; the empty reward string and the empty agency
        // list still parse alongside it.
        MyRegionalPartnerBean bean = viaBaseResponse("{\"code\":1,\"msg\":\"成功\",\"data\":{"
                + "\"Txl\":3,\"jnr\":2,\"invite_1\":1,\"reward\":\"\",\"agency\":[]}}", MyRegionalPartnerBean.class);
        assertEquals(3, bean.getData().getTxl());
        assertEquals(2, bean.getData().getJnr());
    }

    @Test
    public void payResultReadsStatusAndResultOfTheSdkMap() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "9000");
        raw.put("result", "{\"trade_no\":\"1\"}");
        raw.put("memo", "");
        // The map's strings are passed through unchanged; 9000 is only a sample status here.
        PayResult result = new PayResult(raw);
        assertEquals("9000", result.getResultStatus());
        assertEquals("{\"trade_no\":\"1\"}", result.getResult());

        // With no resultStatus key, the getter gives null rather than throwing.
        assertNull(new PayResult(new HashMap<>()).getResultStatus());
    }
}
