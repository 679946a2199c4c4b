package util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import model.AppInfo;

/**
 * Room type converter for Folder.appAddFolder: the folder's app list is stored as one JSON text.
 */
public final class AppListConverter {

    public static String fromArrayList(List<AppInfo> apps) {
        return new Gson().toJson(apps);
    }

    public static List<AppInfo> parseList(String value) {
        return new Gson().fromJson(value, new TypeToken<ArrayList<AppInfo>>() {}.getType());
    }
}
