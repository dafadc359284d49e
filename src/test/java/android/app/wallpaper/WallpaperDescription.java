package android.app.wallpaper;

/**
 * Host part: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its fields and
 * methods, and SDK 35's android-all (the tests' SDK) has none, so WallpaperManager could not load.
 * Nothing uses it; it only has to exist.
 */
public final class WallpaperDescription {
}
