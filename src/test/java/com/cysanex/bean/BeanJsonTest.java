/*
 * Checks the JSON helpers of BaseBean, which fill the bean instance they are given, and the
 * helpers R_UpdateImage uses to bundle uploaded image entries.
 */
package com.cysanex.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BeanJsonTest {

    @Test
    public void jsonToBeansAndBack() {
        R_SysMessage ok = (R_SysMessage) BaseBean.jsonToObject(
                "{\"ret\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"1\",\"title\":\"欢迎\",\"create_time\":1493352644207}]}",
                new R_SysMessage());
        assertEquals("欢迎", ok.data.get(0).title);
        assertEquals(1493352644207L, (long) ok.data.get(0).create_time);

        // With a non-success ret such as 22005, the test expects the very instance passed in back,
        // with ret and msg filled, data left null though the JSON has it, and direct as set
        // beforehand.
        R_SysMessage failed = new R_SysMessage();
        failed.direct = 2;
        assertSame(failed, BaseBean.jsonToObject("{\"ret\":22005,\"msg\":\"参数错误\",\"data\":[{}]}", failed));
        assertEquals(22005, (int) failed.ret);
        assertEquals("参数错误", failed.msg);
        assertNull(failed.data);
        assertEquals(2, failed.direct);

        R_Version untouched = new R_Version();
        // Null input yields ret 400, while JSON with no ret yields 0.
        assertEquals(400, (int) BaseBean.jsonToObject(null, untouched).ret);
        assertEquals(0, (int) BaseBean.jsonToObject("{\"msg\":\"x\"}", new R_Version()).ret);

        R_Version version = new R_Version();
        version.ret = 200;
        version.data = new Version();
        version.data.down_url = "http://d.example/a.apk";
        R_Version back = (R_Version) BaseBean.jsonToObject(BaseBean.ObjecttoJson(version), new R_Version());
        assertEquals("http://d.example/a.apk", back.data.down_url);
        List<BaseBean> beans = Collections.singletonList(version);
        assertEquals("[" + BaseBean.ObjecttoJson(version) + "]", BaseBean.ArraytoJson(beans));
    }

    @Test
    public void uploadedImagesJsonAndUrls() {
        String a = "{\"file\":\"a.png\",\"url\":\"http://i.example/a.png\"}";
        String b = "{\"file\":\"b.png\",\"url\":\"http://i.example/b.png\"}";
        // Entries are keyed by their index and embedded as given: [a, b] gives {"0":a,"1":b}; an
        // empty list gives {} and null gives an empty string.
        assertEquals("{\"0\":" + a + ",\"1\":" + b + "}", R_UpdateImage.getJson(Arrays.asList(a, b)));
        assertEquals("{}", R_UpdateImage.getJson(Collections.<String>emptyList()));
        assertEquals("", R_UpdateImage.getJson(null));
        // The expected result holds only a's url, so b, which follows the entry that isn't JSON,
        // is not included.
        assertEquals(Arrays.asList("http://i.example/a.png"), R_UpdateImage.getImageList(Arrays.asList(a, "not json", b)));
    }
}
