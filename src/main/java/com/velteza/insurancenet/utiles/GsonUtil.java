package com.velteza.insurancenet.utiles;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class GsonUtil {

    private static final Gson gson = new Gson();

    /**
     * type is the full list type, e.g. new TypeToken&lt;List&lt;X&gt;&gt;(){}.getType(). The list is
     * returned raw: Kotlin callers cast the result, which leaves no type argument to infer.
     */
    public static List parseJsonToList(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String getBeanToJson(Object object) {
        return gson.toJson(object);
    }
}
