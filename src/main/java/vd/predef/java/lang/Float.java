package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaPrimitiveType;

/**
 * Stands for java.lang.Float only as far as the predefined types use it: the one shared model of
 * the primitive type float.
 */
public final class Float {

    private static final JavaPrimitiveType PRIMITIVE_TYPE = new JavaPrimitiveType("float");

    static {
        // This must stay below the field declaration. Otherwise, in textual order, it would run
        // while the field is still null.
        PRIMITIVE_TYPE.setGenerated(false);
        PRIMITIVE_TYPE.setInGlobalCache(true);
    }

    private Float() {
    }

    public static JavaPrimitiveType getPrimitiveType() {
        return PRIMITIVE_TYPE;
    }
}
