package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaPrimitiveType;

/**
 * Stands for java.lang.Long only as far as the predefined types use it: the one shared model of
 * the primitive type long.
 */
public final class Long {

    private static final JavaPrimitiveType PRIMITIVE_TYPE = new JavaPrimitiveType("long");

    static {
        // Static initializers run in textual order, so this block must remain below the field it
        // configures.
        PRIMITIVE_TYPE.setGenerated(false);
        PRIMITIVE_TYPE.setInGlobalCache(true);
    }

    private Long() {
    }

    public static JavaPrimitiveType getPrimitiveType() {
        return PRIMITIVE_TYPE;
    }
}
