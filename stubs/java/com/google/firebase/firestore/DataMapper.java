// Stand-in for part of Cloud Firestore (com.google.firebase:firebase-firestore, not served by any registry):
// turns the app's model objects (public getters/setters and public fields) into stored field maps and back,
// compares stored values and reads dotted field paths. Written for the in-memory store of FirebaseFirestore.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stored values are: null, Boolean, Long, Double, String, Date, DocumentReference, List and
 * Map&lt;String, Object&gt; (and FieldValue markers while a write is being applied).
 */
final class DataMapper {

    private static final int MAX_DEPTH = 500;
    private static final Map<Class<?>, Bean> BEANS = new HashMap<>();

    private DataMapper() {
    }

    /** A document's data: a Map or a model object, turned into a field map. */
    static Map<String, Object> serializeDocument(Object data) {
        if (data == null) {
            throw new IllegalArgumentException("Provided data must not be null.");
        }
        Object value = serialize(data, 0);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + data.getClass().getName());
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) value;
        return map;
    }

    static Object serialize(Object o) {
        return serialize(o, 0);
    }

    @SuppressWarnings("unchecked")
    private static Object serialize(Object o, int depth) {
        if (depth > MAX_DEPTH) {
            throw new IllegalArgumentException("Exceeded maximum depth of " + MAX_DEPTH + ", which likely indicates there's an object cycle");
        }
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof FieldValue
                || o instanceof DocumentReference) {
            return o;
        }
        // A Character becomes a one-letter String here, while Firestore's mapper rejects
        // Characters.
        if (o instanceof Character) {
            return String.valueOf(o);
        }
        // Short and Byte are stored as Long here, and below any other Number becomes a Double;
        // Firestore's mapper rejects every number type other than int, long, float and double.
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
            return ((Number) o).longValue();
        }
        if (o instanceof Float || o instanceof Double) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Date) {
            return new Date(((Date) o).getTime());
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                out.put((String) e.getKey(), serialize(e.getValue(), depth + 1));
            }
            return out;
        }
        if (o instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object e : (Collection<Object>) o) {
                out.add(serialize(e, depth + 1));
            }
            return out;
        }
        if (o.getClass().isArray()) {
            // Object arrays become lists here; Firestore's mapper rejects every array with the
            // message below.
            if (o instanceof Object[]) {
                List<Object> out = new ArrayList<>();
                for (Object e : (Object[]) o) {
                    out.add(serialize(e, depth + 1));
                }
                return out;
            }
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        // Getters and public fields are read here without honouring @Exclude or @PropertyName,
        // which Firestore's mapper applies.
        Bean bean = bean(o.getClass());
        Map<String, Object> out = new LinkedHashMap<>();
        for (String name : bean.properties) {
            Object value;
            try {
                Method getter = bean.getters.get(name);
                value = getter != null ? getter.invoke(o) : bean.fields.get(name).get(o);
            } catch (Exception e) {
                throw new RuntimeException("Could not read property '" + name + "' of " + o.getClass().getName(), e);
            }
            if (value == null && bean.serverTimestamps.contains(name)) {
                out.put(name, FieldValue.serverTimestamp());
            } else {
                out.put(name, serialize(value, depth + 1));
            }
        }
        return out;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> cls) {
        @SuppressWarnings("unchecked")
        T t = (T) convert(data, cls, 0);
        return t;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Type type, int depth) {
        if (depth > MAX_DEPTH) {
            throw new RuntimeException("Exceeded maximum depth of " + MAX_DEPTH);
        }
        if (value == null) {
            return null;
        }
        if (type instanceof WildcardType) {
            return convert(value, ((WildcardType) type).getUpperBounds()[0], depth);
        }
        if (type instanceof TypeVariable) {
            return deepCopy(value);
        }
        if (type instanceof GenericArrayType) {
            throw new RuntimeException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (Collection.class.isAssignableFrom(raw)) {
                if (!(value instanceof List)) {
                    throw new RuntimeException("Expected a List while deserializing, but got a " + value.getClass().getName());
                }
                List<Object> out = new ArrayList<>();
                for (Object e : (List<Object>) value) {
                    out.add(convert(e, p.getActualTypeArguments()[0], depth + 1));
                }
                return out;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!(value instanceof Map)) {
                    throw new RuntimeException("Expected a Map while deserializing, but got a " + value.getClass().getName());
                }
                Map<String, Object> out = new LinkedHashMap<>();
                for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                    out.put(e.getKey(), convert(e.getValue(), p.getActualTypeArguments()[1], depth + 1));
                }
                return out;
            }
            return convert(value, raw, depth);
        }
        Class<?> c = (Class<?>) type;
        if (c == Object.class) {
            return deepCopy(value);
        }
        if (c == String.class) {
            // Any value is turned into text here; Firestore's mapper throws when a stored value
            // that is not a String is read into a String.
            return value instanceof String ? value : String.valueOf(value);
        }
        if (c == Boolean.class || c == boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            // A non-Boolean becomes true only for the text "true" in any case and false otherwise;
            // Firestore's mapper throws instead.
            return Boolean.parseBoolean(String.valueOf(value));
        }
        if (c == Integer.class || c == int.class) {
            // number() also parses numeric text, and intValue() wraps a long outside the int range
            // without an error; Firestore's mapper rejects text and throws on values outside the
            // int range.
            return number(value).intValue();
        }
        if (c == Long.class || c == long.class) {
            return number(value).longValue();
        }
        if (c == Double.class || c == double.class) {
            return number(value).doubleValue();
        }
        if (c == Float.class || c == float.class) {
            return number(value).floatValue();
        }
        if (c == Short.class || c == short.class) {
            return number(value).shortValue();
        }
        if (c == Number.class) {
            return number(value);
        }
        if (c == Date.class) {
            if (value instanceof Date) {
                return new Date(((Date) value).getTime());
            }
            // A number is taken as epoch milliseconds here; Firestore's mapper accepts only a Date
            // or a Timestamp for a Date.
            if (value instanceof Number) {
                return new Date(((Number) value).longValue());
            }
            throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to Date");
        }
        if (c.isEnum()) {
            return Enum.valueOf((Class<Enum>) c, String.valueOf(value));
        }
        if (c == DocumentReference.class) {
            return value;
        }
        if (Collection.class.isAssignableFrom(c) || Map.class.isAssignableFrom(c)) {
            return deepCopy(value);
        }
        if (c.isArray()) {
            throw new RuntimeException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (!(value instanceof Map)) {
            throw new RuntimeException("Can't convert object of type " + value.getClass().getName() + " to type " + c.getName());
        }
        return toBean((Map<String, Object>) value, c, depth);
    }

    private static Number number(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
                // reported below
            }
        }
        throw new RuntimeException("Failed to convert a value of type " + value.getClass().getName() + " to a number");
    }

    private static Object toBean(Map<String, Object> data, Class<?> c, int depth) {
        Object target;
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            target = ctor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Class " + c.getName() + " does not define a no-argument constructor.", e);
        }
        Bean bean = bean(c);
        for (Map.Entry<String, Object> e : data.entrySet()) {
            String name = e.getKey();
            try {
                Method setter = bean.setters.get(name);
                if (setter != null) {
                    Type t = setter.getGenericParameterTypes()[0];
                    if (e.getValue() == null && setter.getParameterTypes()[0].isPrimitive()) {
                        continue;
                    }
                    setter.invoke(target, convert(e.getValue(), t, depth + 1));
                    continue;
                }
                // Firestore's mapper logs a warning for a stored field with no matching setter or
                // field; here such a field is passed over without one.
                Field f = bean.fields.get(name);
                if (f == null) {
                    f = bean.privateFields.get(name);
                }
                if (f != null) {
                    if (e.getValue() == null && f.getType().isPrimitive()) {
                        continue;
                    }
                    f.set(target, convert(e.getValue(), f.getGenericType(), depth + 1));
                }
                // A field the class does not know is ignored.
            } catch (RuntimeException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new RuntimeException("Could not set property '" + name + "' of " + c.getName(), ex);
            }
        }
        return target;
    }

    /** Copies a stored value so a snapshot or a model object never shares state with the store. */
    @SuppressWarnings("unchecked")
    static Object deepCopy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), deepCopy(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object e : (List<Object>) value) {
                out.add(deepCopy(e));
            }
            return out;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copyMap(Map<String, Object> map) {
        return map == null ? null : (Map<String, Object>) deepCopy(map);
    }

    /** Equality of stored values; whole and fractional numbers of the same value are equal. */
    @SuppressWarnings("unchecked")
    static boolean valuesEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Long && b instanceof Long) {
                return a.equals(b);
            }
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof List && b instanceof List) {
            List<Object> la = (List<Object>) a, lb = (List<Object>) b;
            if (la.size() != lb.size()) {
                return false;
            }
            for (int i = 0; i < la.size(); i++) {
                if (!valuesEqual(la.get(i), lb.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Map && b instanceof Map) {
            Map<String, Object> ma = (Map<String, Object>) a, mb = (Map<String, Object>) b;
            if (ma.size() != mb.size()) {
                return false;
            }
            for (Map.Entry<String, Object> e : ma.entrySet()) {
                if (!mb.containsKey(e.getKey()) || !valuesEqual(e.getValue(), mb.get(e.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        return a.equals(b);
    }

    private static int typeRank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Date) return 3;
        if (v instanceof String) return 4;
        if (v instanceof DocumentReference) return 5;
        if (v instanceof List) return 6;
        return 7;
    }

    /** Orders values as the queries do: by kind first (null, boolean, number, date, text, ...), then by value. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int ra = typeRank(a), rb = typeRank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        switch (ra) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) {
                    return Long.compare((Long) a, (Long) b);
                }
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Date) a).compareTo((Date) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 5:
                return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 6: {
                List<Object> la = (List<Object>) a, lb = (List<Object>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(la.size(), lb.size());
            }
            default:
                // Maps and other values of this rank are ordered by hash code here, while
                // Firestore compares maps key by key.
                return Integer.compare(a.hashCode(), b.hashCode());
        }
    }

    static final Object MISSING = new Object();

    /** The value at a dotted field path, or MISSING. */
    @SuppressWarnings("unchecked")
    static Object getField(Map<String, Object> data, String fieldPath) {
        Object cur = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(cur instanceof Map) || !((Map<String, Object>) cur).containsKey(part)) {
                return MISSING;
            }
            cur = ((Map<String, Object>) cur).get(part);
        }
        return cur;
    }

    private static String propertyName(String rest) {
        int i = 0;
        while (i < rest.length() && Character.isUpperCase(rest.charAt(i))) {
            i++;
        }
        return rest.substring(0, i).toLowerCase() + rest.substring(i);
    }

    private static synchronized Bean bean(Class<?> c) {
        Bean b = BEANS.get(c);
        if (b == null) {
            b = new Bean(c);
            BEANS.put(c, b);
        }
        return b;
    }

    private static final class Bean {
        final List<String> properties = new ArrayList<>();
        final Map<String, Method> getters = new LinkedHashMap<>();
        final Map<String, Method> setters = new LinkedHashMap<>();
        final Map<String, Field> fields = new LinkedHashMap<>();
        final Map<String, Field> privateFields = new LinkedHashMap<>();
        final List<String> serverTimestamps = new ArrayList<>();

        Bean(Class<?> c) {
            for (Method m : c.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
                    continue;
                }
                String n = m.getName();
                if (m.getParameterTypes().length == 0 && m.getReturnType() != void.class) {
                    String prop = null;
                    if (n.startsWith("get") && n.length() > 3) {
                        prop = propertyName(n.substring(3));
                    } else if (n.startsWith("is") && n.length() > 2
                            && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
                        prop = propertyName(n.substring(2));
                    }
                    if (prop != null && !getters.containsKey(prop)) {
                        getters.put(prop, m);
                        if (m.isAnnotationPresent(ServerTimestamp.class)) {
                            serverTimestamps.add(prop);
                        }
                    }
                } else if (m.getParameterTypes().length == 1 && n.startsWith("set") && n.length() > 3) {
                    String prop = propertyName(n.substring(3));
                    if (!setters.containsKey(prop)) {
                        setters.put(prop, m);
                    }
                }
            }
            for (Field f : c.getFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod)) {
                    continue;
                }
                fields.put(f.getName(), f);
                if (f.isAnnotationPresent(ServerTimestamp.class) && !serverTimestamps.contains(f.getName())) {
                    serverTimestamps.add(f.getName());
                }
            }
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || Modifier.isFinal(mod)
                            || privateFields.containsKey(f.getName())) {
                        continue;
                    }
                    try {
                        f.setAccessible(true);
                        privateFields.put(f.getName(), f);
                    } catch (RuntimeException ignored) {
                        // not settable; only setters and public fields are used then
                    }
                }
            }
            properties.addAll(getters.keySet());
            for (String name : fields.keySet()) {
                if (!properties.contains(name)) {
                    properties.add(name);
                }
            }
        }
    }
}
