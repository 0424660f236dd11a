/*
 * Stores and loads values in the one private preferences file named by SpConstant, through static
 * methods that reopen it on each call. Plain values go straight in, while lists and the user
 * object are written as Gson JSON strings and parsed back with GsonUtil. List readers always
 * return a new list, empty when nothing is stored or parsing throws, and getUserBean falls back to
 * an empty user. The recently-used list depends on the stored user, because its key is built from
 * that user's id.
 */
package com.velteza.insurancenet.sharepreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.HelpBean;
import com.velteza.insurancenet.bean.HistoryBean;
import com.velteza.insurancenet.bean.UserBean;
import com.velteza.insurancenet.utiles.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpHelper {

    /**
     * Looked up through the application context on every call, so these helpers work from any
     * class without a Context being passed in.
     */
    private static SharedPreferences getSp() {
        return BaseApplication.getApplication().getSharedPreferences(SpConstant.sharePreference_user, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor() {
        SharedPreferences sp = getSp();
        return sp.edit();
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * getter called right after sees the new value.
     */
    public static void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        SharedPreferences sp = getSp();
        // A missing key reads as false, which cannot be told apart from a stored false.
        return sp.getBoolean(key, false);
    }

    public static void saveString(String key, String value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putString(key, value).apply();
    }

    public static String getString(String key) {
        SharedPreferences sp = getSp();
        return sp.getString(key, "");
    }

    public static void saveInt(String key, int value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putInt(key, value).apply();
    }

    public static int getInt(String key) {
        SharedPreferences sp = getSp();
        // Missing keys read as -1; the same default is used for float and long below.
        return sp.getInt(key, -1);
    }

    public static void saveFloat(String key, float value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putFloat(key, value).apply();
    }

    public static float getFloat(String key) {
        SharedPreferences sp = getSp();
        return sp.getFloat(key, -1);
    }

    public static void saveLong(String key, long value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putLong(key, value).apply();
    }

    public static long getLong(String key) {
        SharedPreferences sp = getSp();
        return sp.getLong(key, -1);
    }

    public static void saveHistorySearch(List<HistoryBean> list, String key) {
        // A null or empty list is stored as "", which the matching getter turns back into an empty
        // list.
        String json = "";
        if (list != null && !list.isEmpty()) {
            Gson gson = new Gson();
            json = gson.toJson(list);
        }
        SharedPreferences.Editor editor = getEditor();
        editor.putString(key, json).apply();
    }

    public static List<HistoryBean> getHistorySearch(String key) {
        List<HistoryBean> list = new ArrayList<>();
        SharedPreferences sp = getSp();
        String json = sp.getString(key, "");
        // The empty string covers both a missing key and a saved empty list.
        if (!TextUtils.isEmpty(json)) {
            try {
                // Any parse failure is caught and ignored, leaving the caller an empty list rather
                // than an exception.
                List<HistoryBean> list1 = GsonUtil.parseJsonToList(json, new TypeToken<List<HistoryBean>>() {
                }.getType());
                list.addAll(list1);
            } catch (Exception e) {

            }
        }
        return list;
    }

    public static void saveUser(UserBean.UserDTO user) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = getEditor();
        editor.putString(SpConstant.USER, gson.toJson(user)).apply();
    }

    /**
     * Reads back what saveUser wrote.
     */
    public static UserBean.UserDTO getUserBean() {
        SharedPreferences sp = getSp();
        // The default is null here, unlike the other getters, so a missing user can be detected
        // before parsing.
        String json = sp.getString(SpConstant.USER, null);
        UserBean.UserDTO userDTO = null;
        if (json != null) {
            userDTO = GsonUtil.parseJsonToBean(json, UserBean.UserDTO.class);
        }
        // Callers never receive null from this path; they get an empty UserDTO when no user is
        // saved or parsing yields null.
        return userDTO == null ? new UserBean.UserDTO() : userDTO;
    }

    public static void saveToken(String token) {
        SharedPreferences.Editor editor = getEditor();
        editor.putString(SpConstant.USER_TOKEN, token).apply();
    }

    public static String getToken() {
        SharedPreferences sp = getSp();
        return sp.getString(SpConstant.USER_TOKEN, "");
    }

    /**
     * Same JSON handling as the keyed overload below, but always writes to the profession key.
     */
    public static void saveDictDataList(List<DictBean.DictDataListDTO> list) {
        String json = "";
        if (list != null && !list.isEmpty()) {
            Gson gson = new Gson();
            json = gson.toJson(list);
        }
        SharedPreferences.Editor editor = getEditor();
        editor.putString(SpConstant.DICT_DATA_PROFESSION, json).apply();
    }

    public static List<DictBean.DictDataListDTO> getDictDataList() {
        List<DictBean.DictDataListDTO> list = new ArrayList<>();
        SharedPreferences sp = getSp();
        String json = sp.getString(SpConstant.DICT_DATA_PROFESSION, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                List<DictBean.DictDataListDTO> list1 = GsonUtil.parseJsonToList(json, new TypeToken<List<DictBean.DictDataListDTO>>() {
                }.getType());
                list.addAll(list1);
            } catch (Exception e) {

            }
        }
        return list;
    }

    /**
     * Each dictionary type is stored under the key the caller passes, usually one of the
     * DICT_DATA_ constants.
     */
    public static void saveDictDataList(List<DictBean.DictDataListDTO> list, String key) {
        String json = "";
        if (list != null && !list.isEmpty()) {
            Gson gson = new Gson();
            json = gson.toJson(list);
        }
        SharedPreferences.Editor editor = getEditor();
        editor.putString(key, json).apply();
    }

    public static List<DictBean.DictDataListDTO> getDictDataList(String key) {
        List<DictBean.DictDataListDTO> list = new ArrayList<>();
        SharedPreferences sp = getSp();
        String json = sp.getString(key, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                List<DictBean.DictDataListDTO> list1 = GsonUtil.parseJsonToList(json, new TypeToken<List<DictBean.DictDataListDTO>>() {
                }.getType());
                list.addAll(list1);
            } catch (Exception e) {

            }
        }
        return list;
    }

    public static void saveHelpList(List<HelpBean> list) {
        String json = "";
        if (list != null && !list.isEmpty()) {
            Gson gson = new Gson();
            json = gson.toJson(list);
        }
        SharedPreferences.Editor editor = getEditor();
        // The key is the current user's id joined to the suffix, for example id 42 gives
        // "42recentlyUsed", so each user keeps a separate list and changing the saved user changes
        // which list is read.
        editor.putString(getUserBean().getId() + SpConstant.RECENTLY_USED, json).apply();
    }

    public static List<HelpBean> getHelpList() {
        List<HelpBean> list = new ArrayList<>();
        SharedPreferences sp = getSp();
        // Must build the same key as saveHelpList; an id that concatenates as null reads from
        // "nullrecentlyUsed".
        String json = sp.getString(getUserBean().getId() + SpConstant.RECENTLY_USED, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                List<HelpBean> list1 = GsonUtil.parseJsonToList(json, new TypeToken<List<HelpBean>>() {
                }.getType());
                list.addAll(list1);
            } catch (Exception e) {

            }
        }
        return list;
    }
}
