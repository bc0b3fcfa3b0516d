/*
 * Searches an object graph by reflection for the first value that the subclass's isTarget accepts,
 * and remembers the chain of field names that led to it. locate first replays the saved path with
 * searchNextPath, loading it once from MMKV. If that fails, it drops the path and runs a
 * depth-first searchFields that only descends into whitelisted classes and skips objects already
 * in searchedObjects. A successful full search rebuilds pathSlots from the record chain and saves
 * it on a background executor. findSlotValue separately reads a named field, then a Map field on
 * that value, and picks the entry whose key contains slotId.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AsyncUtils;
import com.syvetor.basis.utils.KeyValueStore;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

@SuppressWarnings({"SpellCheckingInspection"})
abstract public class FieldSearcher<T> {
    // searchFields gives up once the parent is deeper than 22, so found records sit at depth 23 at
    // most; searchNextPath has no such cap and is bounded only by the length of pathSlots.
    protected static final int MAX_SEARCH_DEPTH = 22;
    private static final String ENCODED_TEXT_A = com.syvetor.vipgift.StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );
    protected static final String ENCODED_TEXT_B = com.syvetor.vipgift.StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );
    protected static final String ENCODED_TEXT_C = com.syvetor.vipgift.StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );
    protected static final String ENCODED_TEXT_D = com.syvetor.vipgift.StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );
    protected static final String ENCODED_TEXT_E = com.syvetor.vipgift.StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );

    // Set after the first load attempt, even when nothing is stored, so the MMKV entry is read at
    // most once per instance.
    private boolean pathLoaded;

    // 搜索路径中的一个节点记录
    @SuppressWarnings("unused")
    public static class SearchRecord<T> {
        public int depth;
        public String className;
        public String name;
        public T value;
        public SearchRecord<T> parent;

        public T target;

        @Override
        public String toString() {
            return com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            )
                    + depth + com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            )
                    + name + '\'' + com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            )
                    + className + '\'' + com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            )
                    + parent + '}';
        }
    }

    // 保存的位置
    private final String cacheKey;
    // Matched as a substring of String map keys in findSlotValue; if it is null, contains throws
    // and that method's catch makes it return null.
    protected String slotId;

    // Opened once in the constructor; it holds the path JSON under cacheKey.
    @SuppressWarnings("FieldCanBeLocal")
    protected final MMKV mmkvStore;
    // 搜索到的对象，避免循环引用
    protected final Set<Object> searchedObjects = new HashSet<>();
    // 搜索失败的标志位
    private boolean searchFailed = false;
    // 只有类名以这些前缀开头的对象才会继续深入搜索
    protected final List<String> whitelistPrefixes;
    // 保存的路径
    protected String[] pathSlots = null;
    // 查找插槽值时，先按此字段名取出对象，再在这个值上进行查找
    protected String searchFieldName;

    // The constructor fills the whitelist from 17 fixed prefixes and keys the cache by the
    // concrete class's simple name, so each subclass keeps its own saved path and instances of the
    // same subclass share one entry.
    public FieldSearcher() {
        super();
        String[] PACK_LIST = {
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
        };
        whitelistPrefixes = new ArrayList<>();
        for (String pkg : PACK_LIST) {
            whitelistPrefixes.add(pkg);
        }

        pathLoaded = false;
        mmkvStore = KeyValueStore.getInstance().getMmkv(com.syvetor.vipgift.StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ));

        cacheKey = getClass().getSimpleName();
    }

    // getCanonicalName is null for anonymous and local classes, so such values never match the
    // whitelist.
    @Nullable
    private String getClassName(@Nullable Class<?> klass) {
        if (null == klass) return null;
        return klass.getCanonicalName();
    }

    // 从MMKV中加载缓存路径
    private void loadPathCache() {
        if (pathLoaded) return;
        String json = mmkvStore.decodeString(cacheKey);
        if (!TextUtils.isEmpty(json)) {
            // Index 0 of a saved path is always null (the root record has no name), so the array
            // can hold null entries.
            List<String> list = JSON.parseArray(json, String.class);
            if (null != list) {
                pathSlots = list.toArray(new String[0]);
            }
        }
        pathLoaded = true;
    }

    // Runs on the cached executor after a successful full search, so the write happens after
    // locate has returned.
    private void saveCache() {
        String json = JSON.toJSONString(pathSlots);
        if (AdSwitch.isEnabled()) {
            logInfo(com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            )
                    + cacheKey + com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            )
                    + json);
        }
        mmkvStore.encode(cacheKey, json);
    }

    // Takes effect only on later findSlotValue calls.
    public void setSlotId(@Nullable String slotId) {
        this.slotId = slotId;
    }

    @SuppressWarnings("unchecked")
    abstract protected boolean isTarget(@NonNull Object value);

    // 根据保存的路径，查找是否可以找出对象
    protected SearchRecord<T> searchNextPath(@NonNull Object object, SearchRecord<T> parent) throws Exception {
        int cursor = parent.depth + 1;
        String name = (null == pathSlots || pathSlots.length <= cursor)
                ? null
                : pathSlots[cursor];
        if (null == name) return null;

        // The current object is recorded before its field is read, so a path that loops back to it
        // stops at the visited check below.
        searchedObjects.add(object);
        Field[] declaredFields = getAllFields(object.getClass());
        Field field = findFieldByName(name, declaredFields);
        if (null == field) return null;

        Object value = field.get(object);
        if (null == value) {
            return null;
        }

        SearchRecord<T> record = new SearchRecord<>();
        record.depth = cursor;
        record.parent = parent;
        record.name = name;
        record.className = getClassName(value.getClass());
        // Generics are erased, so this cast never fails here; value holds any field value, not
        // only a T.
        record.value = (T) value;

        // The target test comes before the visited check, so a target reached a second time still
        // counts.
        if (isTarget(value)) {
            record.className = getClassName(value.getClass());
            record.target = (T) value;

            logRecord(record);
            return record;
        }

        // 已搜索过的对象不再深入
        if (searchedObjects.contains(value)) return null;

        SearchRecord<T> record2 = searchNextPath(value, record);
        if (null != record2 && null != record2.target) {
            return record2;
        }

        return null;
    }

    // Returns the record whose target is set, or null on a miss or on any exception;
    // searchedObjects is cleared on every exit so the next call starts fresh.
    public SearchRecord<T> locate(@NonNull Object targetObject) {
        long start = SystemClock.elapsedRealtime();
        try {
            loadPathCache();
            logDebug(this);
            logDebug(com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));

            // Clears visited objects left over from a previous call on this instance.
            searchedObjects.clear();

            SearchRecord<T> root = new SearchRecord<>();
            root.depth = 0;
            SearchRecord<T> result = null;
            // 如果有缓存的路径，先使用缓存的路径搜索
            if (null != pathSlots) {
                logDebug(com.syvetor.vipgift.StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
                // The root has depth 0, so replay starts at pathSlots[1].
                result = searchNextPath(targetObject, root);
                logDebug(com.syvetor.vipgift.StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));

                searchedObjects.clear();
                if (null != result) {
                    logDebug(com.syvetor.vipgift.StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
                            + (SystemClock.elapsedRealtime() - start)
                            + com.syvetor.vipgift.StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ));

                    searchedObjects.clear();
                    logInfo(com.syvetor.vipgift.StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
                            + Arrays.toString(pathSlots));
                    return result;
                }
                // A stale path is dropped from memory so the full search runs; the MMKV entry
                // keeps the old value until a new path is saved.
                pathSlots = null;
            }

            // The full search ignores any earlier path and starts again from the root.
            result = searchFields(targetObject, root);
            searchedObjects.clear();
            if (null == result) searchFailed = true;
            logDebug(com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            )
                    + (SystemClock.elapsedRealtime() - start)
                    + com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            searchedObjects.clear();
            if (null != result) {
                // Example: a target found at depth 3 gives a 4-slot array, filled by fillPathSlots
                // as [null, a, b, c] from the chain of names.
                pathSlots = new String[result.depth + 1];
                fillPathSlots(result);
                AsyncUtils.CachedExecutor.getInstance().execute(this::saveCache);
            }
            return result;
        } catch (Exception e) {
            // Any reflection or cast failure during either search lands here and yields null.
            searchFailed = true;
            logDebug(e);
            logDebug(com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            )
                    + (SystemClock.elapsedRealtime() - start)
                    + com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            searchedObjects.clear();
            return null;
        }
    }

    // 填充缓存路径，pathSlots 路径按照从前到后的顺序存放数据
    private void fillPathSlots(SearchRecord<T> last) {
        // Recursion ends past the root, whose parent is null.
        if (null == last) return;
        // Each record writes its own name at its depth, so the chain fills the array from the end
        // back to index 0.
        pathSlots[last.depth] = last.name;
        fillPathSlots(last.parent);
    }

    protected void logRecord(@Nullable SearchRecord record) {
        // Record and value logging is done only while AdSwitch is enabled.
        if (!AdSwitch.isEnabled()) return;

        logInfo(record);
        Object value = record.value;
        if (value instanceof JSONObject || value instanceof String) {
            logInfo(com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            )
                    + value);
        }
    }

    // Empty in this class, so all logging is a no-op unless a subclass overrides it.
    protected void logInfo(Object params) {
    }

    protected void logDebug(Object params) {
    }

    // Gives an empty string, not "null", when no path is held.
    public String getPathSlotsJson() {
        if (null != pathSlots) return JSON.toJSONString(pathSlots);
        return "";
    }

    // Collects fields from the class and every superclass up to Object, with subclass fields
    // first; static fields are included and are read like instance fields.
    protected Field[] getAllFields(Class<?> klass) {
        List<Field> result = new ArrayList<>();
        Class<?> k = klass;
        while (null != k) {
            result.addAll(Arrays.asList(k.getDeclaredFields()));
            k = k.getSuperclass();
        }
        return result.toArray(new Field[0]);
    }

    // Returns the first field with the name, so a subclass field hides a same-named superclass
    // field; each field checked is made accessible along the way.
    protected Field findFieldByName(String name, Field[] declaredFields) {
        for (Field f : declaredFields) {
            f.setAccessible(true);
            if (f.getName().equals(name)) {
                return f;
            }
        }
        return null;
    }

    // Compares the declared type exactly, so a field declared as HashMap does not match Map.class.
    protected Field findFieldByNameAndType(String name, Field[] declaredFields, Class<?> type) {
        for (Field f : declaredFields) {
            f.setAccessible(true);
            if (f.getName().equals(name) && f.getType() == type) {
                return f;
            }
        }
        return null;
    }

    // 只有类名以白名单前缀开头的子字段才会继续搜索
    protected boolean matchesWhitelist(Class<?> klass) {
        String className = getClassName(klass);
        if (null != className) {
            for (String prefix : whitelistPrefixes) {
                if (className.startsWith(prefix)) {
                    return true;
                }
            }
        }

        return false;
    }

    // 在指定的对象中搜索，如果可以找到目标数据，返回数据对象
    protected SearchRecord<T> searchFields(@NonNull Object object, SearchRecord<T> parent) throws Exception {
        if (parent.depth > MAX_SEARCH_DEPTH) {
            logDebug(com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            return null;
        }
        // Marking the object visited before descending stops cycles from recursing forever.
        searchedObjects.add(object);
        Field[] declaredFields = getAllFields(object.getClass());
        int cursor = parent.depth + 1;
        for (Field field : declaredFields) {
            field.setAccessible(true);
            String name = field.getName();
            // Reads the value through the accessible field; this can throw, and the exception ends
            // the whole locate call.
            Object value = field.get(object);
            // 跳过空值
            if (null == value) {
                continue;
            }
            Class<?> valueClass = value.getClass();
            SearchRecord<T> record = new SearchRecord<>();
            record.depth = cursor;
            record.parent = parent;
            record.name = name;
            record.className = getClassName(valueClass);
            record.value = (T) value;

            if (isTarget(value)) {
                record.target = (T) value;
                logRecord(record);
                return record;
            }

            // Non-whitelisted values, such as platform types, are neither logged nor descended
            // into.
            if (!matchesWhitelist(valueClass)) continue;

            logRecord(record);
            // 已搜索过的对象不再深入
            if (searchedObjects.contains(value)) continue;

            // Returns a match only when the subtree actually holds a target; otherwise the loop
            // moves on to the next field.
            SearchRecord<T> record2 = searchFields(value, record);
            if (null != record2 && null != record2.target) {
                return record2;
            }
        }

        return null;
    }

    // 查找插槽对应的对象
    protected Object findSlotValue(Object targetObject) {
        try {
            if (null == searchFieldName) return null;

            Field[] declaredFields = getAllFields(targetObject.getClass());
            Field field = findFieldByName(searchFieldName, declaredFields);
            if (null == field) return null;

            Object value0 = field.get(targetObject);
            if (null == value0) return null;

            declaredFields = getAllFields(value0.getClass());
            field = findFieldByNameAndType(com.syvetor.vipgift.StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), declaredFields, Map.class);
            if (null != field) {
                Object value1 = field.get(value0);
                if (value1 instanceof Map) {
                    @SuppressWarnings("unchecked") Map<Object, Object> map = (Map<Object, Object>) value1;
                    for (Object key : map.keySet()) {
                        // Returns the value of the first key found in the map's iteration order,
                        // so with several matching keys the choice depends on that order.
                        if (key instanceof String && ((String) key).contains(slotId)) {
                            return map.get(key);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        return null;
    }

    // 本次查找的结果码：找到的路径深度，未找到为 -1
    protected int currentSourceImpCode() {
        // Counts the root slot too: a target at depth 3 gives 4; -1 means no path is held.
        return null == pathSlots ? -1 : pathSlots.length;
    }

    // Gives the same code as a decimal string, such as "-1" when no path is held.
    protected String resolveSourceImpCode() {
        return String.valueOf(currentSourceImpCode());
    }
}
