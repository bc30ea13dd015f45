package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaPrimitiveType;

/**
 * Stands for java.lang.Double only as far as the predefined types use it: the one shared model of
 * the primitive type double.
 */
public final class Double {

    private static final JavaPrimitiveType PRIMITIVE_TYPE = new JavaPrimitiveType("double");

    static {
        // Static initializers run in textual order, so this block must stay after the field it
        // sets up.
        PRIMITIVE_TYPE.setGenerated(false);
        PRIMITIVE_TYPE.setInGlobalCache(true);
    }

    private Double() {
    }

    public static JavaPrimitiveType getPrimitiveType() {
        return PRIMITIVE_TYPE;
    }
}
