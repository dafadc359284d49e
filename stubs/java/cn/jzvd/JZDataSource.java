package cn.jzvd;

/**
 * Stand-in for the JiaoZi video player's data source, with the member names the app uses: c is
 * the title and c() the url being played.
 */
public class JZDataSource {
    public final String url;
    public String c;

    public JZDataSource(String url, String title) {
        this.url = url;
        this.c = title;
    }

    public Object c() {
        return url;
    }
}
