/*
 * Static helpers for an Android app covering preference storage, device and package facts, locale
 * and time formatting, unit conversion, image loading, Lottie keyframe parsing, and launching deep
 * links, store pages and web pages. Most lookups go through BaseApp.getApplication(), so the
 * application object must exist before they run. Click handling runs handleClick, then
 * startDeepLink, then handleUrl, which picks a store, deep-link or browser intent and falls back
 * to openUrl; every launch passes through the logging startActivity wrapper. View coverage is
 * measured by collectSiblingRects gathering the rectangles of views drawn later, which
 * calculateCoveredArea unions with the help of binarySearchIndex. The shared state is the lazily
 * filled static caches for the user agent and the status bar height.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.collection.SimpleArrayMap;
import androidx.core.content.ContextCompat;

import app.ad.core.AdLog;
import app.ad.core.ClickCallback;
import app.ad.core.ApplyMethodHolder;
import app.ad.core.CompressionHelper;

import lib.base.core.util.ClickListener;
import app.progress.image.ImageLoader;
import base.ui.core.view.widget.image.effect.BlurTransformation;
import base.ui.core.view.widget.state.holder.EmptyViewHolder;
import base.ui.core.view.widget.state.model.EmptyViewData;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.base.common.R;
import com.base.common.app.BaseApp;
import com.base.common.view.widget.imageView.GlideImageView;
import com.base.common.view.widget.statelayout.StateLayout;
import com.bumptech.glide.Priority;
import com.safedk.android.utils.Logger;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.ColorParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class AppUtils {
    public static int notSetValue = -1;
    /**
     * Cache for getUserAgent; null or empty means not yet resolved, so the next call tries again.
     */
    public static String userAgent;
    /**
     * Cache for getStatusBarHeight in pixels; 0 means not yet read.
     */
    public static int statusBarHeight = 0;
    public static List<Field> fields;

    /**
     * Picks the typed putter from the runtime class of object; any other type is stored as its
     * toString() text, which getData cannot read back with a non-String default. A null object
     * throws inside the outer try and is swallowed, so nothing is written. Every catch here only
     * calls AdLog.getInstance() and otherwise drops the exception.
     */
    public static void saveData(Context context, String key, Object object) {
        try {
            // getData opens the same private file name, so the two must be changed together.
            SharedPreferences sPreferences = context.getSharedPreferences("pref_nm_lib_data", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sPreferences.edit();
            if (object instanceof String) {
                editor.putString(key, (String) object);
            } else if (object instanceof Integer) {
                editor.putInt(key, (Integer) object);
            } else if (object instanceof Boolean) {
                editor.putBoolean(key, (Boolean) object);
            } else if (object instanceof Float) {
                editor.putFloat(key, (Float) object);
            } else if (object instanceof Long) {
                editor.putLong(key, (Long) object);
            } else {
                editor.putString(key, object.toString());
            }
            // use the reflective apply() when it is available, otherwise the editor's own
            try {
                // The holder's Method is invoked on the editor; when it is null, or the invocation
                // throws one of the caught exceptions, control falls through to editor.apply() so
                // the edits are still written.
                Method applyMethod = ApplyMethodHolder.applyMethod;
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                AdLog.getInstance();
            }
            editor.apply();
        } catch (Exception e) {
            AdLog.getInstance();
        }
    }

    /**
     * Reads from the preference file named "config"; returns defaultValue when the key is absent.
     */
    public static int getConfigInt(String key, int defaultValue) {
        return getPrefs("config").getInt(key, defaultValue);
    }

    /**
     * Uses the application context so callers need no Context of their own.
     */
    public static SharedPreferences getPrefs(@Nullable String name) {
        return BaseApp.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Returns the deepest visible view whose bounds strictly contain (x, y). point is the
     * accumulated offset of viewGroup's parent, and each level adds its getX()/getY() before
     * recursing into children. Example: a child at x = 10 with width 20 under a parent offset of
     * (0, 0) matches only x strictly between 10 and 30; points exactly on an edge are excluded.
     */
    @Nullable
    public static View findViewAt(@NonNull View viewGroup, @NonNull Point point, float x, float y) {
        int left = point.x + (int) viewGroup.getX();
        int top = point.y + (int) viewGroup.getY();
        int right = left + viewGroup.getWidth();
        int bottom = top + viewGroup.getHeight();
        // An invisible or gone view ends the search for its whole subtree.
        if (viewGroup.getVisibility() == View.VISIBLE) {
            if (viewGroup instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) viewGroup;
                int count = vg.getChildCount();
                if (count > 0) {
                    // Children are tried from last to first, so the one drawn on top wins where
                    // siblings overlap.
                    for (int i = count - 1; i >= 0; i--) {
                        View child = vg.getChildAt(i);
                        View view = findViewAt(child, new Point(left, top), x, y);
                        if (view != null) {
                            return view;
                        }
                    }
                }
                // Reached only when no child contains the point, so the group itself is the
                // deepest match.
                if (left < x && top < y && right > x && bottom > y) {
                    return viewGroup;
                }
            } else {
                if (left < x && top < y && right > x && bottom > y) {
                    return viewGroup;
                }
            }
        }
        return null;
    }

    /**
     * Reports true when an su file exists in any of the five listed directories, or, failing that,
     * when running "/system/xbin/which su" prints at least one line. An exception while checking a
     * path stops the path scan and moves on to the command.
     */
    public static boolean isRooted() {
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};
        boolean found = false;
        for (String path : paths) {
            try {
                if (new File(path + "su").exists()) {
                    found = true;
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        if (!found) {
            String[] cmd = new String[]{"/system/xbin/which", "su"};
            List<String> list;
            try {
                // Output is read to the end; any line at all counts as found, whatever its text.
                Process process = Runtime.getRuntime().exec(cmd);
                list = new ArrayList<>();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                try {
                    String str;
                    while ((str = reader.readLine()) != null) {
                        list.add(str);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                // A command that cannot be started leaves no list, which the return treats as
                // false.
                list = null;
            }
            return list != null && !list.isEmpty();
        }
        return true;
    }

    /**
     * Adds v only when strictly positive, so zero and negative values never enter the set.
     */
    public static final void addPositive(HashSet<Long> set, long v) {
        if (v > 0L) set.add(v);
    }

    /**
     * Width in pixels of the default display from the application's WindowManager, not of any
     * particular window.
     */
    public static int getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) BaseApp.getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Maps the "languageSelect" config value: 0 follows the system locale, 1 forces Locale.CHINA
     * and 2 Locale.ENGLISH. Any other value falls through to a guess: CHINA when the system
     * language contains "zh" or the country contains "CN", otherwise ENGLISH. Example: value 5 on
     * a zh_TW device gives Locale.CHINA.
     */
    public static Locale getAppLocale() {
        int langType = getConfigInt("languageSelect", 0);
        switch (langType) {
            case 0:
                return getSystemLocale();
            case 1:
                return Locale.CHINA;
            case 2:
                return Locale.ENGLISH;
        }
        if (getSystemLocale().getLanguage().contains("zh") || getSystemLocale().getCountry().contains("CN")) {
            return Locale.CHINA;
        }
        return Locale.ENGLISH;
    }

    /**
     * Primary locale of the application configuration: the first entry of the locale list on API
     * 24 and above, the single legacy locale field below that.
     */
    public static Locale getSystemLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return BaseApp.getApplication().getResources().getConfiguration().getLocales().get(0);
        } else {
            return BaseApp.getApplication().getResources().getConfiguration().locale;
        }
    }

    /**
     * @param millis millis
     * @param formatter <pre>"yyyy-MM-dd HH:mm:ss"</pre>
     */
    public static String formatTime(long millis, SimpleDateFormat formatter) {
        // A millis of 0 means now, so the epoch instant itself cannot be formatted through this
        // method.
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Date date = new Date(millis);
        // Output depends on the formatter's pattern and time zone; SimpleDateFormat keeps mutable
        // state, so a formatter passed here should not be used by several threads at once.
        return formatter.format(date);
    }


    /**
     * Current local time as zero-padded HH:mm:ss in the default time zone; each field under 10
     * gets a leading '0', so 9 h 5 min 7 s becomes "09:05:07". The Calendar is read several times
     * but holds one instant, so the fields stay consistent.
     */
    public static String getTimeString() {
        long timeMillis = System.currentTimeMillis();
        Calendar localTime = Calendar.getInstance();
        localTime.setTimeInMillis(timeMillis);
        int hour = localTime.get(Calendar.HOUR_OF_DAY);
        String timeStr = hour < 10 ? "0" + hour : "" + hour;
        timeStr = timeStr + ":";
        timeStr += localTime.get(Calendar.MINUTE) < 10 ? "0" + localTime.get(Calendar.MINUTE) : "" + localTime.get(Calendar.MINUTE);
        timeStr = timeStr + ":";
        timeStr += localTime.get(Calendar.SECOND) < 10 ? "0" + localTime.get(Calendar.SECOND) : "" + localTime.get(Calendar.SECOND);
        return timeStr;
    }

    /**
     * Looks up the platform "status_bar_height" dimension once and caches it. Zero doubles as the
     * not-yet-read marker, so when the resource is missing or resolves to 0 the lookup repeats on
     * every call.
     */
    public static int getStatusBarHeight() {
        if (statusBarHeight == 0) {
            int resId = getResources2().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                statusBarHeight = getResources2().getDimensionPixelSize(resId);
            }
        }
        return statusBarHeight;
    }

    /**
     * Resources of the application, not of any Activity, so values follow the application
     * configuration.
     */
    public static Resources getResources2() {
        return BaseApp.getApplication().getResources();
    }

    public static int getDimenPx(@DimenRes int res) {
        return getResources2().getDimensionPixelSize(res);
    }

    /**
     * Returns the text from the last '.' to the end, dot included, "" when there is no dot, and
     * null for null. The whole string is searched, so "a.b.png" gives ".png" and a dot in a host
     * name or query also counts.
     */
    public static String getFileExtension(String url) {
        if (url == null) {
            return null;
        }
        int point = url.lastIndexOf(".");
        if (point >= 0) {
            return url.substring(point);
        }
        return "";
    }

    /**
     * Install time in epoch milliseconds from PackageInfo; 0 when the package lookup fails.
     */
    public static long getFirstInstallTime(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Applies each key byte in turn to every data byte, building a new array per key byte, so the
     * caller's array is not modified. Because XOR is associative, the result equals XOR with all
     * key bytes folded into one: key {0x0F, 0xF0} turns each byte b into b ^ 0xFF. An empty key
     * returns the input array itself.
     */
    public static byte[] xorBytes(byte[] a, byte[] key) {
        for (byte element : key) {
            byte[] out = new byte[a.length];
            for (int i = 0; i < a.length; i++) {
                out[i] = (byte) (a[i] ^ element);
            }
            a = out;
        }
        return a;
    }

    /**
     * Decompresses a complete gzip byte array in 4096-byte reads. Any failure, including an
     * IOException for corrupt data or a NullPointerException for null input, is rethrown unchanged
     * through rethrow, so no checked throws clause is needed.
     */
    public static byte[] gunzip(final byte[] p_compressed) {
        try {
            ByteArrayInputStream bis = null;
            GZIPInputStream gis = null;

            try {
                bis = new ByteArrayInputStream(p_compressed);
                gis = new GZIPInputStream(bis);


                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] byReadBuff = new byte[4096];
                int byReadAmt;
                while (-1 != (byReadAmt = gis.read(byReadBuff))) {
                    bos.write(byReadBuff, 0, byReadAmt);
                }

                return bos.toByteArray();

            } finally {
                if (gis != null) {
                    gis.close();
                }
                if (bis != null) {
                    bis.close();
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * XORs the data with the key, encodes it, gzips it and returns the bytes as ISO-8859-1 text.
     */
    public static String encryptAndCompress(String data, String key) {
        try {
            // Both strings become UTF-8 bytes; see xorBytes for how a key of several bytes
            // combines.
            byte[] xor_data = xorBytes(data.getBytes("utf-8"), key.getBytes("utf-8"));
            byte[] s = CompressionHelper.encoder.encode(xor_data);
            byte[] compressed;
            ByteArrayOutputStream out = new ByteArrayOutputStream(4096);
            GZIPOutputStream zipOut = null;
            try {
                // Closing the gzip stream in finally writes its trailer, which is why toByteArray
                // is read only after the finally block; reading earlier would give an incomplete
                // stream.
                zipOut = new GZIPOutputStream(out);
                zipOut.write(s);
                zipOut.flush();
            } finally {
                if (zipOut != null) {
                    zipOut.close();
                }
                out.close();
            }
            compressed = out.toByteArray();
            // ISO-8859-1 maps each byte value 0 to 255 to exactly one char, so the string carries
            // the compressed bytes without loss and getBytes("ISO-8859-1") restores them.
            return new String(compressed, "ISO-8859-1");
        } catch (Exception e) {
            AdLog.getInstance();
        }
        // Any exception, such as a null argument, yields null.
        return null;
    }

    /**
     * True for null, an empty CharSequence, a zero-length array of any component type (checked
     * through reflection), or an empty Collection, Map, SimpleArrayMap or Android sparse
     * container. Any other object, such as a number, is never empty.
     */
    public static boolean isEmpty2(final Object arg) {
        if (arg == null) {
            return true;
        } else if ((arg instanceof CharSequence) && ((CharSequence) arg).length() == 0) {
            return true;
        } else if (arg.getClass().isArray() && Array.getLength(arg) == 0) {
            return true;
        } else
            return (arg instanceof Collection) && ((Collection<?>) arg).isEmpty()
                    || (arg instanceof Map) && ((Map<?, ?>) arg).isEmpty()
                    || (arg instanceof SimpleArrayMap) && ((SimpleArrayMap<?, ?>) arg).isEmpty()
                    || (arg instanceof SparseArray) && ((SparseArray<?>) arg).size() == 0
                    || (arg instanceof SparseBooleanArray) && ((SparseBooleanArray) arg).size() == 0
                    || (arg instanceof SparseIntArray) && ((SparseIntArray) arg).size() == 0
                    || (arg instanceof SparseLongArray) && ((SparseLongArray) arg).size() == 0
                    || (arg instanceof LongSparseArray) && ((LongSparseArray<?>) arg).size() == 0
                    || (arg instanceof LongSparseArray) && ((LongSparseArray<?>) arg).size() == 0;
    }

    /**
     * Lowercase hex MD5 of the UTF-8 bytes, always 32 characters: each byte is masked to 0–255 and
     * values under 16 get a leading '0', so byte 0x0A becomes "0a" rather than "a". A null text
     * throws NullPointerException through rethrow.
     */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(text.getBytes(Charset.forName("UTF-8")));
            final byte[] resultByte = digest.digest();
            final StringBuilder sb = new StringBuilder();
            for (byte b : resultByte) {
                final int v = b & 0xFF;
                if (v < 16) {
                    sb.append('0');
                }
                sb.append(Integer.toHexString(v));
            }

            return sb.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * An Integer model is a drawable resource id, a Bitmap or Drawable is set directly, and
     * anything else, such as a URL String, goes to ImageLoader with Glide RequestOptions. A null
     * model becomes "". A GlideImageView takes blur and placeholder settings from its own fields
     * and ignores isDefaultImg; a plain ImageView uses isDefaultImg[0], defaulting to true when
     * omitted.
     */
    public static void loadImage(@NonNull ImageView imageView, Object model, boolean... isDefaultImg) {
        if (model == null) {
            model = "";
        }
        RequestOptions options;
        if (imageView instanceof GlideImageView) {
            final GlideImageView glideImageView = ((GlideImageView) imageView);
            if (glideImageView != null) {
                // Resource ids, bitmaps and drawables bypass the loader, and this branch returns
                // after them.
                if (model.getClass() == Integer.class || model.getClass() == int.class) {
                    glideImageView.setImageResource((Integer) model);
                } else if (model instanceof Bitmap) {
                    glideImageView.setImageBitmap((Bitmap) model);
                } else if (model instanceof Drawable) {
                    glideImageView.setImageDrawable((Drawable) model);
                } else {
                    final boolean isBlur = glideImageView.isBlur;
                    options = new RequestOptions();
                    // Only FIT_CENTER and CENTER_CROP map to a Glide transform; other scale types
                    // load without one.
                    if (glideImageView.getScaleType().compareTo(ImageView.ScaleType.FIT_CENTER) == 0) {
                        options = options.fitCenter();
                    } else if (glideImageView.getScaleType().compareTo(ImageView.ScaleType.CENTER_CROP) == 0) {
                        options = options.centerCrop();
                    }

                    // Blur replaces the placeholder setup, so a blurred load shows no placeholder
                    // or error drawable.
                    if (isBlur) {
                        options = options.transform(new BlurTransformation(BaseApp.getApplication(), 36, 4));
                    } else {
                        final boolean isDefault = glideImageView.isDefaultImg;
                        // Both drawables fall back to R.drawable.bg_default when the view has
                        // none, and are applied only when the view's isDefaultImg flag is true.
                        final Drawable placeholder = glideImageView.getSiv_placeholder() == null ? AppCompatResources.getDrawable(BaseApp.getApplication(), R.drawable.bg_default)
                                : glideImageView.getSiv_placeholder();
                        final Drawable error = glideImageView.getSiv_placeholder_err() == null ? AppCompatResources.getDrawable(BaseApp.getApplication(), R.drawable.bg_default)
                                : glideImageView.getSiv_placeholder_err();

                        if (isDefault) {
                            options = options.placeholder(placeholder).error(error).priority(Priority.NORMAL);
                        }
                    }

                    // Strings starting with "http" skip the memory cache and keep only the
                    // transformed resource on disk.
                    if (model instanceof String && ((String) model).startsWith("http")) {
                        options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    }
                    ImageLoader ig = glideImageView.getImageLoader();
                    // The load is skipped when the application or the loader's context is null.
                    if (BaseApp.getApplication() != null && ig.getContext() != null) {
                        ig.load(model, null, options);
                    }
                }
            }
            return;
        }
        // Unlike the GlideImageView branch there is no return after these direct sets, so the same
        // model is also passed to a new ImageLoader below.
        if (model.getClass() == Integer.class || model.getClass() == int.class) {
            imageView.setImageResource((Integer) model);
        } else if (model instanceof Bitmap) {
            imageView.setImageBitmap((Bitmap) model);
        } else if (model instanceof Drawable) {
            imageView.setImageDrawable((Drawable) model);
        }

        options = new RequestOptions();
        if (imageView.getScaleType().compareTo(ImageView.ScaleType.FIT_CENTER) == 0) {
            options = options.fitCenter();
        } else if (imageView.getScaleType().compareTo(ImageView.ScaleType.CENTER_CROP) == 0) {
            options = options.centerCrop();
        }

        // No vararg means placeholders are on; passing false turns them off.
        final boolean isDefault = isDefaultImg.length > 0 ? isDefaultImg[0] : true;
        if (isDefault) {
            options = options.placeholder(R.drawable.bg_default).error(R.drawable.bg_default)
                    .priority(Priority.NORMAL);
        }

        if (model instanceof String && ((String) model).startsWith("http")) {
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }
        ImageLoader ig = new ImageLoader(imageView);
        ig.load(model, null, options);
    }

    /**
     * Tries deepLink first; on success reports (true, "ok") and stops. A failed deep link reports
     * (false, message) and then still tries url through handleUrl, after which onFinish runs; if
     * handleUrl throws, onFinish is skipped. A null context does nothing, and callback is used
     * without a null check.
     */
    public static void handleClick(Context context, String deepLink, String url, String extra, ClickCallback callback) {
        if (context != null) {
            if (!TextUtils.isEmpty(deepLink)) {
                String errorMsg = startDeepLink(context, deepLink);
                if (TextUtils.isEmpty(errorMsg)) {
                    callback.onResult(true, "ok");
                    return;
                }
                callback.onResult(false, errorMsg);
            }
            try {
                handleUrl(context, url);
                callback.onFinish();
            } catch (Exception e) {
                AdLog.getInstance();
            }
        }
    }

    // valueParser: one of Lottie's parsers (ColorParser.INSTANCE …); their type is not public.
    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition, Object valueParser) throws IOException {
        return keyframes(reader, composition, 1.0F, valueParser, false);
    }

    // Lottie's KeyframesParser.parse is package-private: reached by reflection.
    @SuppressWarnings("unchecked")
    private static <T> List<Keyframe<T>> keyframes(JsonReader reader, LottieComposition composition, float scale, Object valueParser, boolean multiDimensional) throws IOException {
        // The method is looked up by name and parameter types on every call, and setAccessible
        // lifts its package-private access. An InvocationTargetException is unwrapped so an
        // IOException or parse error thrown inside the parser reaches the caller as itself; a
        // missing class or method is rethrown as the ReflectiveOperationException.
        try {
            Method parse = Class.forName("com.airbnb.lottie.parser.KeyframesParser").getDeclaredMethod("parse", JsonReader.class,
                    LottieComposition.class, float.class, Class.forName("com.airbnb.lottie.parser.ValueParser"), boolean.class);
            parse.setAccessible(true);
            return (List<Keyframe<T>>) parse.invoke(null, reader, composition, scale, valueParser, multiDimensional);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /**
     * Color keyframes at scale 1.0.
     */
    public static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableColorValue(parseKeyframes(reader, composition, ColorParser.INSTANCE));
    }

    /**
     * Same as parseFloat with isDp true.
     */
    public static AnimatableFloatValue parseScaledFloat(JsonReader reader, LottieComposition composition) throws IOException {
        return parseFloat(reader, composition, true);
    }

    public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
        // isDp applies the scale from Utils.dpScale(); otherwise keyframes are read at 1.0.
        return AnimatableValueParser.parseFloat(reader, composition, isDp);
    }

    /**
     * Integer keyframes at scale 1.0, one-dimensional.
     */
    public static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableIntegerValue(parseKeyframes(reader, composition, IntegerParser.INSTANCE));
    }

    /**
     * Point keyframes scaled by Utils.dpScale() and parsed as multi-dimensional, the only call
     * here that sets that flag.
     */
    public static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatablePointValue(AppUtils.<PointF>keyframes(reader, composition, Utils.dpScale(), PointFParser.INSTANCE, true));
    }

    /**
     * Name from this app's own PackageInfo; null if the lookup throws. These four package lookups
     * are synchronized on the AppUtils class, so they run one at a time.
     */
    public static synchronized String getPackageName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            AdLog.getInstance();
        }
        return null;
    }

    /**
     * versionCode of this app, or 0 when the lookup fails.
     */
    public static synchronized int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * versionName, or "" on failure; PackageInfo.versionName itself can be null when none is
     * declared.
     */
    public static synchronized String getAppVersionName(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Resolves the label through labelRes; when the label is not a resource, labelRes is 0,
     * getString throws, and the result is null.
     */
    public static synchronized String getAppName(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            ApplicationInfo appInfo = pi.applicationInfo;
            int stringId = appInfo.labelRes;
            return context.getResources().getString(stringId);
        } catch (Exception e) {
            AdLog.getInstance();
        }
        return null;
    }


    /**
     * Height in pixels of the default display from the application's WindowManager.
     */
    public static int getScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) BaseApp.getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 获取Activity所在屏幕的DisplayMetrics
     */
    public static DisplayMetrics getDisplayMetrics2(Activity act) {
        // Uses the Activity's own WindowManager, so the values follow that Activity's display
        // rather than the application context.
        DisplayMetrics dm = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation: 10 dp at density 2.75 is 27.5,
     * plus 0.5 is 28. For negative dp the truncation rounds toward zero instead.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * scaledDensity includes the user's font scale; 42 px at 3.0 gives 14, plus 0.5 is 14.5,
     * truncated to 14.
     */
    public static int pxToSp(Context context, int pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Same rounding as dpToPx, using the application's display metrics.
     */
    public static int dpToPixels(float dp) {
        return (int) (dp * getResources2().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Only null and length 0 count as empty; a string of spaces does not.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 判断字符串不能为空
     */
    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Bounds in window coordinates from getLocationInWindow, sized by the current width and
     * height; a view not yet laid out gives a zero-sized rectangle at its location.
     */
    public static Rect getScreenRect(View view) {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        return new Rect(loc[0], loc[1], view.getWidth() + loc[0], view.getHeight() + loc[1]);
    }

    /**
     * 计算多个矩形重叠覆盖的总面积，用于把矩形的宽高从int映射到boolean数组、扫描而成
     *
     * @param rectVector 多个矩形的Vector
     * @return 多个矩形重叠覆盖的面积
     */
    public static int calculateCoveredArea(Vector<Rect> rectVector) {
        // Coordinate compression: every left/right edge goes into xValues and every top/bottom
        // edge into yValues, two per rectangle, then both are sorted. Grid cell (ix, iy) stands
        // for the strip between sorted coordinates ix-1..ix and iy-1..iy. An empty vector gives
        // zero-length arrays and an area of 0.
        int count = rectVector.size() * 2;
        int[] xValues = new int[count];
        int[] yValues = new int[count];
        int xi = 0;
        int yi = 0;
        for (int i = 0; i < count / 2; i++) {
            Rect rect = rectVector.elementAt(i);
            xValues[xi++] = rect.left;
            xValues[xi++] = rect.right;
            yValues[yi++] = rect.bottom;
            yValues[yi++] = rect.top;
        }
        Arrays.sort(xValues); // 从小到大排列xValues
        Arrays.sort(yValues); // 从小到大排列yValues

        // 以搜索的有效区矩形之间进行计算
        boolean[][] matrix = new boolean[count][count]; // 矩阵初始化为false
        // Marks every cell inside each rectangle. Starting at index + 1 makes each cell's lower
        // bound the previous sorted coordinate, so column and row 0 are never marked. Repeated
        // coordinates give zero-width cells, which add no area.
        for (int i = 0; i < count / 2; i++) {
            Rect rect = rectVector.elementAt(i);
            int ixStart = binarySearchIndex(xValues, rect.left); // 找到rect.left在xValues中的索引
            int ixEnd = binarySearchIndex(xValues, rect.right); // 找到rect.right在xValues中的索引
            int iyStart = binarySearchIndex(yValues, rect.top); // 找到rect.top在yValues中的索引
            int iyEnd = binarySearchIndex(yValues, rect.bottom); // 找到rect.bottom在yValues中的索引
            for (int ix = ixStart + 1; ix <= ixEnd; ix++) {
                for (int iy = iyStart + 1; iy <= iyEnd; iy++) {
                    matrix[ix][iy] = true;
                }
            }
        }

        // 计算重叠的总面积
        int totalArea = 0;
        // Sums marked cells, so overlapping parts count once. The ternaries read xValues[ix-1]
        // only for marked cells, which always have ix ≥ 1. Example: (0,0,10,10) and (5,5,15,15)
        // give coordinates 0,5,10,15 on both axes and seven marked 5×5 cells, total 175, which
        // equals 100 + 100 − 25.
        for (int ix = 0; ix < count; ix++) {
            for (int iy = 0; iy < count; iy++) {
                int w = matrix[ix][iy] ? xValues[ix] - xValues[ix - 1] : 0;
                int h = matrix[ix][iy] ? yValues[iy] - yValues[iy - 1] : 0;
                totalArea += w * h;
            }
        }

        return totalArea;
    }


    /**
     * 二分搜索值在排序好的整数数组中的索引
     *
     * @param array 升序排列整数数组
     * @param value 要找的整数
     * @return 整数在数组中的索引，如果没有找到，返回 -1
     */
    public static int binarySearchIndex(int[] array, int value) {
        // Searches the half-open range [low, high), keeping the half that can still hold value.
        // With repeated values it returns whichever matching index it meets first, not necessarily
        // the lowest.
        int low = 0;
        int high = array.length;
        int mid;
        while (low < high) {
            mid = low + ((high - low) / 2);
            if (array[mid] == value) {
                return mid;
            }
            if (array[mid] > value) {
                high = mid;
            } else {
                low = mid + 1;
            }
        }
        return -1;
    }


    /**
     * 获取Context对应的Activity，没有则返回null
     */
    public static Activity getActivity(Context context) {
        // Walks the base contexts of ContextWrapper layers until an Activity appears; an
        // Application or Service ends at a base that is not a wrapper and yields null.
        if (null == context) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }


    /**
     * Resolved against the application resources, so the text follows the application
     * configuration.
     */
    public static String getStringRes(int id) {
        return getResources2().getString(id);
    }

    /**
     * Colors each keyword once, searching from where the previous match ended, so keywords must
     * occur in the given order: text "abcabc" with keywords "b", "b" colors ranges 1–2 and 4–5. A
     * keyword that is not found gives index -1, and setSpan then throws IndexOutOfBoundsException.
     * Null text returns an empty builder.
     */
    public static SpannableStringBuilder highlightText(Context context, int color, String text, final String... keyword) {
        if (text != null) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            int startIndex = 0;
            for (int i = 0; i < keyword.length; i++) {
                int index = text.indexOf(keyword[i], startIndex);
                startIndex = index + keyword[i].length();
                // A new span per match is needed, because setting the same span object again would
                // move it rather than add a second highlight.
                spannable.setSpan(new ForegroundColorSpan(color), index, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannable;
        }
        return new SpannableStringBuilder();
    }

    /**
     * A null text throws NullPointerException from the StringBuilder constructor.
     */
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * Chooses the typed getter from defaultObject's class. A null or unsupported default returns
     * null, and a stored value of another type makes the getter throw ClassCastException, which is
     * caught and also yields null.
     */
    public static Object getData(Context context, String key, Object defaultObject) {
        try {

            SharedPreferences sPreferences = context.getSharedPreferences("pref_nm_lib_data", Context.MODE_PRIVATE);
            /**判断值的类型进行获取值*/
            if (defaultObject instanceof String) {
                return sPreferences.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return sPreferences.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sPreferences.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sPreferences.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sPreferences.getLong(key, (Long) defaultObject);
            }


            return null;
        } catch (Exception e) {
            AdLog.getInstance();
        }
        return null;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the view. False means an exception,
     * such as no app handling the URI, stopped the launch; true only means startActivity returned.
     */
    public static boolean openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        } catch (Exception ex) {
            AdLog.getInstance();
            return false;
        }
        return true;
    }

    /**
     * Returns language-country of the configuration's primary locale, such as "en-US"; a locale
     * without a country gives a trailing dash, as in "en-".
     */
    public static String getLocaleTag(Context context) {
        int osVersion = Build.VERSION.SDK_INT;
        Locale loc;
        Configuration config = context.getResources().getConfiguration();
        if (osVersion >= Build.VERSION_CODES.N) {
            loc = config.getLocales().get(0);
        } else {
            loc = config.locale;
        }
        return loc.getLanguage() + '-' + loc.getCountry();
    }

    /**
     * Names the active connection only when it is available and CONNECTED: type 1 gives "WIFI",
     * and type 0 is named by subtype in the table below. Any other type, a subtype outside the
     * table, no active network, or an exception such as a SecurityException gives "unknown".
     */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable()
                        && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    switch (networkInfo.getType()) {
                        case 0: // mobile
                            switch (networkInfo.getSubtype()) {
                                case 1:
                                    return "GPRS";
                                case 2:
                                    return "EDGE";
                                case 3:
                                    return "UMTS";
                                case 4:
                                    return "CDMA";
                                case 5:
                                    return "EVDO0";
                                case 6:
                                    return "EVDOA";
                                case 7:
                                    return "1xRTT";
                                case 8:
                                case 9:
                                    return "HSUPA";
                                case 10:
                                    return "HSPA";
                                case 11:
                                    return "IDEN";
                                case 12:
                                    return "EVDOB";
                                case 13:
                                    return "LTE";
                                case 14:
                                    return "EHRPD";
                                case 15:
                                    return "HSPAP";
                                case 16:
                                    return "GSM";
                                default:
                                    break;
                            }
                            // An unmatched mobile subtype leaves both switches and ends at
                            // "unknown".
                            break;
                        case 1: // wifi
                            return "WIFI";
                        default:
                            break;
                    }
                }
            }
            return "unknown";
        } catch (Exception e) {
            AdLog.getInstance();
            return "unknown";
        }
    }


    /**
     * Returns {channel, started}: channel 1 is an app store, 2 a deep link, 3 a browser, 0 nothing
     * tried; started is 1 when the chosen launch did not fail. Matching uses a lowercased copy
     * while the original string is launched, so case in paths and queries is kept. Empty input
     * gives {0, 0}.
     */
    public static int[] handleUrl(Context context, String expandUrl) {
        final int[] reStats = new int[]{0, 0};
        if (TextUtils.isEmpty(expandUrl)) {
            reStats[1] = 0;
            return reStats;
        }
        String url = expandUrl.toLowerCase();
        boolean isSuccess = false;
        if (url.contains("appmarket://details?")) {
            isSuccess = openAppStore(context, expandUrl, 1);
            reStats[0] = 1;
            reStats[1] = isSuccess ? 1 : 0;
        } else if (url.contains("market://com.huawei.appmarket.applink?") || url.contains("hiapplink://com.huawei.appmarket?")) {
            isSuccess = openAppStore(context, expandUrl, 1);
            reStats[0] = 1;
            reStats[1] = isSuccess ? 1 : 0;
        } else if (url.startsWith("http://www.samsungapps.com/appquery/appdetail.as?")
                || url.startsWith("http://apps.samsung.com/appquery/appdetail.as?")) {
            // Samsung store pages are http URLs, so when the store launch fails the browser
            // fallback below opens them.
            isSuccess = openAppStore(context, expandUrl, 2);
            reStats[0] = 1;
            reStats[1] = isSuccess ? 1 : 0;
        } else if (url.startsWith("https://play.google.com/store/apps/details?")
                || url.startsWith("http://play.google.com/store/apps/details?")) {
            // Play pages also fall back to the browser when the store intent fails.
            isSuccess = openAppStore(context, expandUrl, 3);
            reStats[0] = 1;
            reStats[1] = isSuccess ? 1 : 0;
        } else if (url.contains("market://details?")) {
            isSuccess = openAppStore(context, expandUrl, 0);
            reStats[0] = 1;
            reStats[1] = isSuccess ? 1 : 0;
        } else if (url.startsWith("https://") || url.startsWith("http://")) {
            //pass
        } else {
            //deeplink
            String errorMsg = startDeepLink(context, expandUrl);
            // startDeepLink returns null on success; on failure the same string is retried as a
            // plain VIEW intent and the channel becomes 3.
            isSuccess = errorMsg == null;
            reStats[0] = 2;
            reStats[1] = isSuccess ? 1 : 0;
            if (!isSuccess) {
                reStats[0] = 3;
                isSuccess = openUrl(context, expandUrl);
                reStats[1] = isSuccess ? 1 : 0;
            }
            return reStats;
        }
        // Plain web links always reach here with isSuccess false and go straight to openUrl; store
        // links reach it only after a failed store launch.
        if (!isSuccess && (url.startsWith("https://") || url.startsWith("http://"))) {
            // browse
            reStats[0] = 3;
            isSuccess = openUrl(context, expandUrl);
            reStats[1] = isSuccess ? 1 : 0;
        }

        return reStats;
    }


    /**
     * Returns true whenever getSystemService does not throw; the returned manager is not examined.
     */
    public static boolean hasSensor(Context context) {
        try {
            context.getSystemService(Context.SENSOR_SERVICE);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * On API 24 and above returns LocaleList.toString() of the default list; below that,
     * language-country of the default locale. An exception gives "".
     */
    public static String getLocaleString() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList localeList = LocaleList.getDefault();
                return localeList.toString();
            } else {
                return Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
            }

        } catch (Exception e) {
            AdLog.getInstance();
        }
        return "";
    }

    /**
     * Uppercased SIM country ISO code; with no telephony service, no SIM value or any failure,
     * falls back to the default locale's country, which may itself be empty. Example: no SIM and
     * default locale en_US gives "US".
     */
    public static String getCountryCode(Context paramContext) {
        String countryCode = "";
        try {
            TelephonyManager tm = ((TelephonyManager) paramContext.getSystemService(Context.TELEPHONY_SERVICE));
            if (tm != null) {
                countryCode = tm.getSimCountryIso().toUpperCase();
            }
        } catch (Throwable e) {
            AdLog.getInstance();
        }
        return TextUtils.isEmpty(countryCode) ? Locale.getDefault().getCountry().toUpperCase() : countryCode;
    }

    /**
     * Opens url with ACTION_VIEW in a new task, pinned to the store package named in the case for
     * its type. With a package set, a device without that app throws ActivityNotFoundException and
     * the method returns false, which handleUrl uses to fall back to the browser.
     */
    public static boolean openAppStore(Context context, String url, int type) {
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            switch (type) {
                case 1:
                    intent.setPackage("com.huawei.appmarket");
                    break;
                case 2:
                    // When hasSensor is false the type 2 intent carries no package, so any app
                    // handling the URL may open it.
                    if (hasSensor(context)) {
                        intent.setPackage("com.sec.android.app.samsungapps");
                    }
                    break;
                case 3:
                    intent.setPackage("com.android.vending");
                    break;
                default:
                    if (!hasSensor(context)) {
                        String manufacturer = Build.MANUFACTURER;
                        if ("xiaomi".equalsIgnoreCase(manufacturer)) { //小米
                            if (hasSensor(context)) {
                                intent.setPackage("com.xiaomi.market");
                            }
                        } else if ("huawei".equalsIgnoreCase(manufacturer)) { //华为
                        } else if ("oppo".equalsIgnoreCase(manufacturer)) { //oppo
                            if (hasSensor(context)) {
                                intent.setPackage("com.oppo.market");
                            }
                        } else if ("vivo".equalsIgnoreCase(manufacturer)) { //vivo
                            if (hasSensor(context)) {
                                intent.setPackage("com.bbk.appstore");
                            }
                        }
                    }
                    //默认为GooglePlay
                    intent.setPackage("com.android.vending");
                    break;
            }
            intent.setData(Uri.parse(url));
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * @return null means deeplink success,the others are wrong message
     */
    public static String startDeepLink(Context context, String deepLink) {
        String msg = null;
        if (TextUtils.isEmpty(deepLink)) {
            return "deeplink is empty";
        }
        try {
            Context appContext = context.getApplicationContext();
            PackageManager packageman = appContext.getPackageManager();
            if (packageman == null) {
                return "package is empty";
            }
            // parseUri with flags 0 accepts both intent: URIs and ordinary URIs such as custom
            // schemes.
            Intent intent = Intent.parseUri(deepLink, 0);
            // Adding CATEGORY_BROWSABLE and clearing component and selector makes the intent
            // resolve only through its action, data and package, as a link opened from a browser
            // would; setFlags then replaces any flags the URI carried with NEW_TASK alone.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);

        } catch (Exception e) {
            AdLog.getInstance();
            // Any failure, such as a malformed URI or no matching activity, returns the
            // exception's message.
            msg = e.getMessage();
        }
        return msg;
    }

    /**
     * @return 在视图view中可见的矩形
     */
    public static Vector<Rect> collectVisibleRects(View view) {
        // Shown views with alpha above 0 contribute rectangles in global coordinates. A group with
        // no background or a fully transparent one is looked through and its children collected; a
        // group with a visible background counts as one rectangle, as does a leaf view. Views
        // clipped fully out of sight add nothing, since getGlobalVisibleRect then returns false.
        Vector<Rect> rectVector = new Vector<>();
        if (view.isShown() && view.getAlpha() > 0) {
            if (view instanceof ViewGroup && ((view.getBackground() == null) || (view.getBackground().getAlpha() <= 0))) { // 视图组需要递归进行计算
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childView = viewGroup.getChildAt(i);
                    rectVector.addAll(collectVisibleRects(childView));
                }
            } else { // 视图单元
                Rect rect = new Rect();
                if (view.getGlobalVisibleRect(rect)) {
                    rectVector.add(rect);
                }
            }
        }
        return rectVector;
    }


    /**
     * @return Vector<Rect>，在视图obj兄弟之后可见的矩形
     */
    public static Vector<Rect> collectSiblingRects(View obj) {
        // Gathers rectangles of everything drawn after obj: its later siblings in the parent's
        // child order, then, recursing upward, the later siblings of each ancestor until a parent
        // is not a ViewGroup. Passing the result to calculateCoveredArea gives the total area of
        // those views with overlaps counted once.
        Vector<Rect> sisterViewRects = new Vector<>();
        if (!(obj.getParent() instanceof ViewGroup)) {
            return sisterViewRects;
        }
        ViewGroup parentViewGroup = (ViewGroup) obj.getParent();
        int myViewPos = parentViewGroup.indexOfChild(obj);
        for (int i = myViewPos + 1; i < parentViewGroup.getChildCount(); i++) {
            View siblingView = parentViewGroup.getChildAt(i);
            sisterViewRects.addAll(collectVisibleRects(siblingView));
        }

        sisterViewRects.addAll(collectSiblingRects(parentViewGroup));
        return sisterViewRects;
    }


    /**
     * Resolved with the application context, so the application theme applies to themed colors.
     */
    public static int getColorRes(@ColorRes int id) {
        return ContextCompat.getColor(BaseApp.getApplication(), id);
    }

    /**
     * Converts an sRGB color component to its linear value.
     */
    public static float toLinear(float color) {
        // Values up to 0.04045 lie on the linear segment, larger ones follow the 2.4 power curve;
        // 0.5 becomes about 0.214.
        if (color <= 0.04045f) {
            return color / 12.92f;
        }

        return (float) Math.pow((color + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * Converts a linear color component back to its sRGB value.
     */
    public static float toSrgb(float color) {
        // Inverse of toLinear with the matching threshold 0.0031308; 0.5 becomes about 0.735.
        if (color <= 0.0031308f) {
            return color * 12.92f;
        }

        return (float) (Math.pow(color, 1.0f / 2.4f) * 1.055f - 0.055f);
    }

    /**
     * Blends two colors together, where 0 <= p <= 1, and p = 0 will create a color closer to leftColor, and p = 1 will create a color closer to rightColor.
     */
    public static int blendColors(float p, int leftColor, int rightColor) {
        // Equal colors return unchanged without the float round trip. Alpha is interpolated
        // directly while red, green and blue are interpolated in linear light and converted back,
        // so midpoints come out brighter than plain averaging: p = 0.5 between opaque black and
        // white gives 0xFFBCBCBC rather than about 0xFF808080. p is not clamped, so it must stay
        // within 0..1 for each channel to fit in 8 bits.
        if (leftColor == rightColor) {
            return leftColor;
        }

        int mask = 0xFF;
        // The right shift of a negative ARGB int copies the sign bit, and the 0xFF mask removes
        // those copies, so alpha reads correctly for opaque colors.
        float a1 = ((leftColor >> 24) & mask) / 255f;
        float r1 = toLinear(((leftColor >> 16) & mask) / 255f);
        float g1 = toLinear(((leftColor >> 8) & mask) / 255f);
        float b1 = toLinear(((leftColor) & mask) / 255f);

        float a2 = ((rightColor >> 24) & mask) / 255f;
        float r2 = toLinear(((rightColor >> 16) & mask) / 255f);
        float g2 = toLinear(((rightColor >> 8) & mask) / 255f);
        float b2 = toLinear(((rightColor) & mask) / 255f);

        float a = a1 + (a2 - a1) * p;
        float r = r1 + (r2 - r1) * p;
        float g = g1 + (g2 - g1) * p;
        float b = b1 + (b2 - b1) * p;

        // Alpha 255 shifted left by 24 sets the sign bit, giving the usual negative int for an
        // opaque color.
        return (Math.round(a * 255) << 24) | (Math.round(toSrgb(r) * 255) << 16) | (Math.round(toSrgb(g) * 255) << 8) | (Math.round(toSrgb(b) * 255));
    }

    /**
     * Returns Handler.postDelayed's result, which is false when the main looper is quitting and
     * the runnable was not queued.
     */
    public static boolean postDelayedOnMain(Runnable r, long delayMillis) {
        return BaseApp.getMainHandler().postDelayed(r, delayMillis);
    }


    /**
     * Logs a debug line and starts the activity; a null intent is ignored. Exceptions from
     * startActivity, such as ActivityNotFoundException, reach the caller; openUrl, openAppStore
     * and startDeepLink each catch them.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context paramContext, Intent paramIntent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (paramIntent == null) {
            return;
        }
        paramContext.startActivity(paramIntent);
    }

    /**
     * With data, builds an EmptyViewHolder on contentView, stores it as the view's tag, sets the
     * message only when non-empty and the image only when imgRes is not -1, and makes a click on
     * the whole view show loading and call the layout's refresh listener. Null data returns
     * contentView untouched.
     */
    public static View bindEmptyView(final EmptyViewData data, final StateLayout stateLayout, View contentView) {
        if (data != null) {
            EmptyViewHolder holder;
            holder = new EmptyViewHolder(contentView);
            contentView.setTag(holder);
            if (!TextUtils.isEmpty(data.message)) {
                holder.tvMessage.setText(data.message);
            }
            if (data.imgRes != -1) {
                holder.imgEmpty.setImageResource(data.imgRes);
            }

            contentView.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The listener is read at click time, so one set after binding still works;
                    // with none set the click does nothing, and showLoading always runs before the
                    // refresh call.
                    if (stateLayout.getRefreshLListener() != null) {
                        stateLayout.showLoading();
                        stateLayout.getRefreshLListener().onRefreshClick();
                    }
                }
            });
        }

        return contentView;
    }

    /**
     * Throws x unchanged while the compiler infers T as an unchecked type, so checked exceptions
     * pass without a throws clause. The RuntimeException return never happens; it lets callers
     * write throw rethrow(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Caches the WebView default user agent in userAgent. If WebSettings throws, the http.agent
     * system property is used instead; a null or empty result is looked up again on the next call.
     */
    public static String getUserAgent(Context ctx) {
        if (TextUtils.isEmpty(userAgent)) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(ctx);
            } catch (Throwable e) {
                AdLog.getInstance();
                userAgent = System.getProperty("http.agent");
            }
        }
        return userAgent;
    }

    /**
     * Two fixed decimals with the default locale's symbols and DecimalFormat's half-even rounding:
     * 0.5 gives "0.50", and a comma-decimal locale prints a comma instead of a dot. If
     * NumberFormat returns something other than a DecimalFormat, the cast fails and
     * String.valueOf(f) is returned.
     */
    public static String formatDecimal(float f) {
        try {
            DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
            df.applyPattern("##0.00");
            return df.format(f);
        } catch (Exception e) {
            AdLog.getInstance();
        }
        return String.valueOf(f);
    }

    /**
     * Start of tomorrow in the default time zone: one day is added before hour, minute, second and
     * millisecond are zeroed, so the result is the next midnight after now.
     */
    public static long getTomorrowMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 1);// 增加一天
        calendar.set(Calendar.HOUR_OF_DAY, 0);//初始化-小时
        calendar.set(Calendar.MILLISECOND, 0);//设置毫秒数
        calendar.set(Calendar.SECOND, 0);//设置秒数
        calendar.set(Calendar.MINUTE, 0);//初始化-分钟
        return calendar.getTimeInMillis();
    }

    /**
     * Only an Activity itself counts: a ContextWrapper around one returns false, as do null and
     * finishing or destroyed activities.
     */
    public static boolean isActivityAlive(@Nullable Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the first line of /proc/meminfo, shaped "MemTotal: <n> kB", splits on whitespace and
     * takes the second field as kilobytes; dividing by 1024 gives whole megabytes, so 3809332 kB
     * becomes 3720. An IOException leaves 0, while a non-numeric field throws
     * NumberFormatException to the caller.
     */
    public static long getTotalMemoryMb() {
        long totalMem = 0;
        try {
            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 8192);
            String[] arrayOfString = br.readLine().split("\\s+");
            for (String num : arrayOfString) {
            }
            totalMem = Integer.valueOf(arrayOfString[1]).intValue();
            br.close();
        } catch (IOException e) {
        }
        return totalMem / 1024;
    }

    /**
     * A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss". Locale.CHINA and the fixed zone
     * are applied whatever the device settings, so parsed and formatted times are read in GMT+8.
     */
    public static SimpleDateFormat newDateFormat(String pattern) {
        if (TextUtils.isEmpty(pattern)) pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));// 设置北京时区
        return formatter;
    }

    /**
     * 解析时间转毫秒
     */
    public static long parseDateToMillis(String source) {
        // Builds a SimpleDateFormat pattern from the shape of source, then parses with
        // parseMillis; a mismatch returns 0. The markers 年, 月 and 日 add yyyy年, MM月 and dd日; 月
        // without 年 sets pre to null, which skips every further check and falls back to the
        // default pattern inside newDateFormat.
        String split = "";
        String pre;
        String date = (source == null ? "" : source).replaceAll("\\s+", " ");
        if (date.length() > 0) {
            pre = date.contains("年") ? "yyyy年" : "";
            if (date.contains("月")) {
                pre += "MM月";
                if (!pre.contains("年")) pre = null;
            }
            if (pre != null) {
                if (date.contains("日")) {
                    pre += "dd日";
                } else if (pre.length() > 0) {
                    // Without 日, a text of exactly 10 characters gets dd, a longer one dd plus a
                    // space before the time, and a shorter one no day field.
                    if (date.length() == 10) {
                        pre += "dd";
                    } else if (date.length() > 10) {
                        pre += "dd ";
                    }

                }
                // 拆分
                if (date.contains("-")) {
                    split = "-";
                } else if (date.contains("/")) {
                    split = "/";
                } else if (date.contains(".")) {
                    split = ".";
                }

                // The first of '-', '/', '.' found replaces any marker-built prefix: one separator
                // at index 4 gives yyyy + sep + MM, one at index 2 gives MM + sep + dd, and two or
                // more give yyyy + sep + MM + sep + dd. Example: a ten-character text with two '-'
                // gives yyyy-MM-dd. A single separator elsewhere keeps pre as it was.
                if (!"".equals(split)) {
                    int index = date.indexOf(split);
                    int last_index = date.lastIndexOf(split);
                    if (last_index - index == 0) {
                        if (index == 4) {
                            // 两个
                            pre = "yyyy" + split + "MM";
                        } else if (index == 2) {
                            pre = "MM" + split + "dd";
                        }
                    } else { // 三个
                        pre = "yyyy" + split + "MM" + split + "dd";
                    }
                } else if ("".equals(pre)) {
                    // No markers and no separator means a compact digit string, read as yyyyMMdd.
                    pre = "yyyyMMdd";
                }

                // The distance between the first and last colon picks the time suffix: 0, a single
                // colon, adds HH:mm; 3 adds HH:mm:ss; 6 adds HH:mm:ss:SSS; any other distance adds
                // nothing. The suffix is appended directly, with no space.
                if (date.contains(":")) {
                    int index = date.indexOf(":");
                    int last_index = date.lastIndexOf(":");
                    switch (last_index - index) {
                        case 0: // 只有1个 / hh:mm
                            pre += "HH:mm";
                            break;
                        case 3: // dd HH:mm:ss
                            pre += "HH:mm:ss";
                            break;
                        case 6: // dd HH:mm:ss.SSS
                            pre += "HH:mm:ss:SSS";
                            break;
                    }
                }
            }
        } else {
            // An empty source uses the default pattern, and parsing "" then fails, so the result
            // is 0.
            pre = "yyyy-MM-dd HH:mm:ss";
        }

        SimpleDateFormat format = newDateFormat(pre);
        long millis = parseMillis(source, format);
        return millis;

    }

    public static long parseMillis(String millis, SimpleDateFormat format) {
        // Whitespace runs become single spaces and null becomes "", matching the text the pattern
        // was built from. Any parse failure returns 0, which cannot be told apart from the epoch
        // instant.
        millis = (millis == null ? "" : millis).replaceAll("\\s+", " ");
        Date date = null;
        try {
            date = format.parse(millis);
        } catch (Exception e) {
        }
        return date != null ? date.getTime() : 0;
    }

    public static String getDeviceModel(Context context) {
        // The context is not used; Build.MODEL is a static device property.
        return Build.MODEL;
    }

    /** The name of the mobile network operator, or "" when there is none. */
    public static String getCarrierName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? "" : manager.getNetworkOperatorName();
    }
}
