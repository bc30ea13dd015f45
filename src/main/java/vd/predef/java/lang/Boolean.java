package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaPrimitiveType;

/**
 * Stands for java.lang.Boolean only as far as the predefined types use it: the one shared model of
 * the primitive type boolean.
 */
public final class Boolean {

    private static final JavaPrimitiveType PRIMITIVE_TYPE = new JavaPrimitiveType("boolean");

    static {
        // Static initializers run in textual order, so this block must stay below the field it
        // configures.
        PRIMITIVE_TYPE.setGenerated(false);
        PRIMITIVE_TYPE.setInGlobalCache(true);
    }

    private Boolean() {
    }

    public static JavaPrimitiveType getPrimitiveType() {
        return PRIMITIVE_TYPE;
    }
}
