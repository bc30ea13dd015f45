package vd.util;

import com.gs.gapp.metamodel.java.JavaArrayType;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaPackage;
import com.gs.gapp.metamodel.java.JavaType;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the shared packages, array types and generic types that the predefined types refer to.
 * It is reached from their static initialisers and their lazy getters, so from several threads at
 * once.
 */
public final class Cache {

    /**
     * Keyed by qualified name; computeIfAbsent runs the constructor at most once per name, so
     * concurrent first calls all get the same package.
     */
    private static final Map<String, JavaPackage> PACKAGES = new ConcurrentHashMap<>();

    /** Keyed by element type and dimension. Types compare by identity, so each key is one pair. */
    private static final Map<List<Object>, JavaClass> ARRAY_TYPES = new ConcurrentHashMap<>();

    /** Keyed by the raw type followed by the type arguments. */
    private static final Map<List<JavaType>, JavaParameterizedType> PARAMETERIZED_TYPES = new ConcurrentHashMap<>();

    private Cache() {
    }

    /**
     * @return the one package object for that qualified name
     */
    public static JavaPackage getJavaPackage(String qualifiedName) {
        return PACKAGES.computeIfAbsent(qualifiedName, JavaPackage::new);
    }

    /**
     * @return the one array type for that element type and dimension
     */
    public static JavaClass getArrayType(JavaType type, int dimension) {
        // List.of rejects a null element, so a null element type throws NullPointerException
        // before any array type is made; the dimension is boxed and compares by value.
        return ARRAY_TYPES.computeIfAbsent(List.of(type, dimension), key -> predefined(new JavaArrayType(type, dimension)));
    }

    /**
     * @return the generic type raw&lt;typeArguments&gt;, shared by calls with the same raw type and
     *         arguments
     */
    public static JavaParameterizedType getParameterizedType(JavaClass raw, JavaType... typeArguments) {
        // An ArrayList key, compared element by element; it must not change once it is in the map.
        List<JavaType> key = new ArrayList<>();
        key.add(raw);
        key.addAll(Arrays.asList(typeArguments));
        // The mapping function must not call back into this cache: ConcurrentHashMap forbids
        // updating other keys while it computes one.
        return PARAMETERIZED_TYPES.computeIfAbsent(key, k -> predefined(new JavaParameterizedType(raw, typeArguments)));
    }

    /** Marks a type made here as existing code in the global cache, like every predefined element. */
    private static <T extends JavaType> T predefined(T type) {
        type.setGenerated(false);
        type.setInGlobalCache(true);
        return type;
    }
}
