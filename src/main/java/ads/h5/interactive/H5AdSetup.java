/*
 * Builds an H5AdLoader in one pass. It sets the context and a new H5AdController, then the page
 * list and the per-language texts, both parsed from the same remote config key as two different
 * models, then country and language. A missing source leaves that loader field at whatever
 * H5AdLoader itself starts it with.
 */
package ads.h5.interactive;

import android.content.Context;

import com.beltanex.lib.TYFRemoteConfig;

import java.util.Locale;

import app.config.model.H5TxtConfig;
import app.config.model.UrlConfig;
import app.device.DeviceUtils;

/**
 * What the owner of an H5AdLoader (the main screen) fills it with: the H5 pages and their texts from the
 * "H5adNMsdkControl" settings, a controller, and the device's country and language.
 */
public final class H5AdSetup {

    public static H5AdLoader create(Context context) {
        H5AdLoader loader = new H5AdLoader();
        loader.context = context;
        loader.controller = new H5AdController(context);
        UrlConfig urls = TYFRemoteConfig.getExtra("H5adNMsdkControl", UrlConfig.class);
        if (urls != null) {
            loader.h5Infos = urls.getUrls();
        }
        H5TxtConfig texts = TYFRemoteConfig.getExtra("H5adNMsdkControl", H5TxtConfig.class);
        if (texts != null) {
            loader.localeConfigs = texts.getTxt();
        }
        // DeviceUtils.country stays null until CountryThread sets it; null or empty keeps the
        // loader's own value.
        if (DeviceUtils.country != null && !DeviceUtils.country.isEmpty()) {
            loader.country = DeviceUtils.country;
        }
        loader.language = Locale.getDefault().getLanguage();
        return loader;
    }
}
