/*
 * Handles the user-info response. On success it copies fields into AdConfig2.userInfo and records
 * a server and local clock pair in ServerTime. It then stores userInfo, fires a stat once per
 * registration-day value and, while a stored flag is false, uploads the AppsFlyer id. On success
 * or failure alike, it finally requests A/B tests with AbConfigCallback, which carries startup on.
 */
package app.tyf;

import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.beltanex.net.bean.UAFRes;
import com.beltanex.net.bean.ULRsp;
import com.beltanex.net.util.ActionCallback;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.beltanex.log.TYFStat;

import app.net.AbApi;
import app.net.UpdateCallback;
import app.net.UpdateClient;
import prefs.PrefsStore;
import common.ServerTime;
import codec.StringDecoder;

public class UserInfoCallback implements ActionCallback {
    @Override
    public void OnCompleted(boolean isOk, Object o) {
        // The cast happens before the isOk check; on failure rsp is never read.
        ULRsp rsp = (ULRsp) o;
        if (isOk) {
            AdConfig2.userInfo.uid = rsp.uid;
            // Entries in more are read through toString and Double, so "3.0" becomes 3. A missing
            // key throws NullPointerException.
            AdConfig2.userInfo.huoyueDays = Double.valueOf(rsp.more.get(StringDecoder.decode("", "")).toString()).intValue();
            AdConfig2.userInfo.zhuceDays = Double.valueOf(rsp.more.get(StringDecoder.decode("", "")).toString()).intValue();
            // BigDecimal accepts exponent forms such as "1.7E12", giving 1700000000000.
            AdConfig2.userInfo.createTimeStamp = new BigDecimal(rsp.more.get(StringDecoder.decode("", "")).toString()).longValue();
            AdConfig2.userInfo.now = rsp.now;
            AdConfig2.userInfo.local = rsp.local;
            AdConfig2.userInfo.yaoqingma = rsp.inviteC;
            TimeZone tz = TimeZone.getDefault();
            int offset = tz.getRawOffset();
            String fmt = StringDecoder.decode("", "");
            SimpleDateFormat formatter = new SimpleDateFormat(fmt);
            // The offset becomes whole hours by integer division: 19800000 ms gives 5, dropping
            // the half hour, and -18000000 gives -5. The raw offset leaves out daylight saving.
            formatter.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("", "") + offset / 1000 / 60 / 60));
            Date d = null;
            try {
                d = formatter.parse(AdConfig2.userInfo.now);
            } catch (ParseException e) {
                // An unparseable time string throws here, which also skips the A/B fetch at the
                // end.
                throw new RuntimeException(e);
            }
            // getRealServerTimestamp uses this pair to add locally elapsed time to the server
            // time.
            ServerTime.serverMillis = d.getTime();
            ServerTime.localMillis = System.currentTimeMillis();
            PrefsStore.putObject(StringDecoder.decode("", ""), AdConfig2.userInfo);
            // The key ends in zhuceDays, so the stat fires once for each registration-day value
            // and again when that value changes.
            String key = StringDecoder.decode("", "") + AdConfig2.userInfo.zhuceDays;
            boolean r = PrefsStore.getBoolean(key, false);
            if (!r) {
                key = StringDecoder.decode("", "") + AdConfig2.userInfo.zhuceDays;
                TYFStat.h(key, null);
                key = StringDecoder.decode("", "") + AdConfig2.userInfo.zhuceDays;
                SharedPreferences.Editor edit = PrefsStore.getPrefs().edit();
                edit.putBoolean(key, true);
                edit.apply();
            }
            key = StringDecoder.decode("", "");
            r = PrefsStore.getBoolean(key, false);
            if (!r) {
                UpdateClient client = UpdateClient.getInstance();
                String appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(AdConfig2.application);
                UAFRes res = new UAFRes();
                res.appsflyerID = appsFlyerUID;
                res.path = client.buildPath(res, UpdateClient.APPSFLYER_ID_PATH);
                res.method = StringDecoder.decode("", "");
                // The path is already on the bean from buildPath, so send receives an empty string
                // as its path argument.
                client.send(res, "", new UpdateCallback(client));
            }
        }
        // This runs whether or not the response succeeded, so A/B config and the init counter in
        // AbConfigCallback still advance.
        AbApi.getInstance().fetchAbTests(StringDecoder.decode("", ""), new AbConfigCallback());
    }
}
