/*
 * Checks that urls differing only in their query get the same cache file name. A file made under
 * the name for token=1 is served when token=2 is asked for, while a url with no file comes back
 * unchanged.
 */
package lib.base.core.media.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.HttpProxyCacheServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HashCodeFileNameGeneratorTest {

    /** The video player's cache, built as MyVideoPlayer builds it, finds a video whatever its query. */
    @Test
    public void cachedVideoIsPlayedFromCacheUnderAnyQuery() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HashCodeFileNameGenerator names = new HashCodeFileNameGenerator();
        HttpProxyCacheServer proxy = new HttpProxyCacheServer.Builder(context)
                .maxCacheSize(1024 * 1024 * 1024)
                .fileNameGenerator(names).build();
        File cached = new File(new File(context.getCacheDir(), "video-cache"),
                names.generate("https://v.example/a.mp4?token=1"));
        // The file goes in video-cache under the cache dir, where the proxy looks; mkdirs returns
        // false if that folder already exists, so this needs a fresh cache dir.
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());

        assertEquals(Uri.fromFile(cached).toString(), proxy.getProxyUrl("https://v.example/a.mp4?token=2"));
        assertEquals("https://v.example/b.mp4?token=2", proxy.getProxyUrl("https://v.example/b.mp4?token=2"));
    }
}
