/*
 * Static helpers over one private SharedPreferences file. They store the report title and content
 * strings, plus a flag and a count kept per user. The per-user keys end with the logged-in user's
 * uid, or 0 when no user is set, so each account keeps its own values. Every write uses apply().
 */
package com.jalvomex.bie.seeyalive.diasel;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel;
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel;

/**
 * 说明：数据持久化
 */
public final class SelPreferenceUtil {

    /**
     * All helpers share this single file, opened in private mode.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("chat-sel-pref", Context.MODE_PRIVATE);
    }

    /**
     * A missing key returns null.
     */
    public static String readStringPreference(Context context, String name) {
        SharedPreferences preferences = getPreferences(context.getApplicationContext());
        return preferences.getString(name, null);
    }

    public static void writeStringPreference(Context context, String name, String value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putString(name, value);
        editor.apply();
    }
    public static final String SEL_REPORT_TITLE = "report_title";
    public static final String SEL_REPORT_CONTENT = "report_content";
    /**
     * The delete helpers take no context; they use the one from AppMangerSel.
     */
    public static void deleteTitleKeyPre() {
        SharedPreferences.Editor editor = getPreferences(AppMangerSel.getContextSel()).edit();
        editor.remove(SEL_REPORT_TITLE);
        editor.apply();
    }
    public static void deleteContentKeyPre() {
        SharedPreferences.Editor editor = getPreferences(AppMangerSel.getContextSel()).edit();
        editor.remove(SEL_REPORT_CONTENT);
        editor.apply();
    }

    private static boolean readBooleanPre(Context context, String key, boolean defValue) {
        SharedPreferences preferences = getPreferences(context.getApplicationContext());
        return preferences.getBoolean(key, defValue);
    }

    private static void writeBooleanPre(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences(context.getApplicationContext()).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * The flag is false until writeFirstStatusWarValue sets it; initFirstStatusWarValue sets it
     * back to false.
     */
    public static boolean readFirstStatusWarValue(Context context) {
        return readBooleanPre(context, readStatusWarFirstKey(), false);
    }

    public static void initFirstStatusWarValue(Context context) {
        writeBooleanPre(context, readStatusWarFirstKey(), false);
    }


    /**
     * A missing key reads as 0.
     */
    private static int readIntPre(Context context, String key) {
        SharedPreferences preferences = getPreferences(context.getApplicationContext());
        return preferences.getInt(key, 0);
    }

    public static void writeFirstStatusWarValue(Context context) {
        writeBooleanPre(context, readStatusWarFirstKey(), true);
    }

    /**
     * The count is read from the per-user status_war_ key and returns 0 if nothing was stored.
     */
    public static int readStatusWarValue(Context context) {
        return readIntPre(context, readStatusControlKey());
    }

    private static void writeIntPre(Context context, String key, int value) {
        SharedPreferences.Editor editor = getPreferences(context.getApplicationContext()).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void writeStatusWarValue(Context context, int num) {
        writeIntPre(context, readStatusControlKey(), num);
    }

    /**
     * The key is built from the uid: uid 42 gives "status_war_first42", and no user gives
     * "status_war_first0". The control key follows the same pattern with "status_war_".
     */
    private static String readStatusWarFirstKey() {
        UserInfoLiveSel userInfo = UserInfoLiveSel.INSTANCE;
        return "status_war_first" + (userInfo.getValue() == null ? 0 :userInfo.getValue().getUid());
    }
    private static String readStatusControlKey() {
        UserInfoLiveSel userInfo = UserInfoLiveSel.INSTANCE;
        return "status_war_" + (userInfo.getValue() == null ? 0 :userInfo.getValue().getUid());
    }

}
