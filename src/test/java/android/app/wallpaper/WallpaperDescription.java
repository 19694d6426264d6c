// Empty stand-in for an SDK 36 class that android-all 15 lacks. Robolectric 4.18.1's wallpaper
// shadow declares fields of this type, so without it WallpaperManager.getInstance throws
// NoClassDefFoundError under SDK 35. See README.md.
package android.app.wallpaper;

/**
 * Left without members, since only the class needs to exist.
 */
public class WallpaperDescription {
}
