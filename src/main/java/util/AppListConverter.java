/*
 * Turns a list of AppInfo into one JSON string and back, using one shared Gson instance.
 */
package util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import model.AppInfo;

/**
 * Room type converter for Folder.appAddFolder: the folder's app list is stored as one JSON text.
 */
public final class AppListConverter {
    private static final Gson GSON = new Gson();
    /**
     * The anonymous TypeToken subclass keeps the ArrayList<AppInfo> element type at run time, so
     * parseList builds AppInfo objects rather than plain maps.
     */
    private static final Type LIST_TYPE = new TypeToken<ArrayList<AppInfo>>() {}.getType();

    public static String fromArrayList(List<AppInfo> apps) {
        return GSON.toJson(apps);
    }

    public static List<AppInfo> parseList(String value) {
        return GSON.fromJson(value, LIST_TYPE);
    }
}
