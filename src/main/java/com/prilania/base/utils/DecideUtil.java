/*
 * Stores a map from titles to label lists in shared preferences as a single JSON string, plus a
 * separate selected key; the add and delete helpers each load the whole map, change one entry and
 * write the whole map back.
 */
package com.prilania.base.utils;

import android.content.Context;

import app.common.text.util.StringUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.base.entitys.Constant;
import com.viterbi.common.util.SharedPreferencesUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class DecideUtil {

    /**
     * Returns a new empty map when nothing is stored, so callers can modify the result without a
     * null check.
     */
    public static LinkedHashMap<String, List<String>> getMap(Context context){
        String json = SharedPreferencesUtil.getString(context, Constant.KEY_DECIDE_LINKED_HASHMAP);
        if (StringUtil.isEmpty(json)) {
            return new LinkedHashMap<>();
        }
        Gson gson = new Gson();
        // The TypeToken keeps the generic type so Gson builds a LinkedHashMap, which keeps entries
        // in their stored order.
        return gson.fromJson(json, new TypeToken<LinkedHashMap<String, List<String>>>(){}.getType());
    }

    public static void setMap(Context context, LinkedHashMap<String, List<String>> decideMap){
        Gson gson = new Gson();
        String json = gson.toJson(decideMap);
        SharedPreferencesUtil.putString(context, Constant.KEY_DECIDE_LINKED_HASHMAP,json);
    }

    public static void addToMap(Context context, String title, List<String> labelList){
        LinkedHashMap<String, List<String>> decideMap = getMap(context);
        // put replaces the list of an existing title in place; a new title is appended at the end
        // of the order.
        decideMap.put(title, labelList);
        setMap(context, decideMap);
    }

    public static void deleteFromMap(Context context, String title, List<String> labelList){
        LinkedHashMap<String, List<String>> decideMap = getMap(context);
        // When the title is absent the map is left unchanged, but it is still written back.
        if (decideMap.containsKey(title)){
            decideMap.remove(title);
        }
        setMap(context, decideMap);
    }

    public static String getSelectedKey(Context context){
        return SharedPreferencesUtil.getString(context, Constant.KEY_SELECTED_KEY);
    }

    public static void setSelectedKey(Context context, String key){
        SharedPreferencesUtil.putString(context,Constant.KEY_SELECTED_KEY, key);
    }

}
